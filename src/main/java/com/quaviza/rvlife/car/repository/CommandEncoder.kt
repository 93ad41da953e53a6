/*
 * Declares the conversion of a Command into raw bytes, the opposite direction of ResponseDecoder.
 */
package com.quaviza.rvlife.car.repository

import com.quaviza.rvlife.car.impl.Command

interface CommandEncoder {
    fun encode(command: Command): ByteArray
}
