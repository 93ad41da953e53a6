/*
 * Contract for turning one received byte packet into a Command.
 */
package com.quaviza.rvlife.car.repository

import com.quaviza.rvlife.car.impl.Command

interface ResponseDecoder {
    fun decode(packet: ByteArray): Command
}
