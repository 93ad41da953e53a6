/*
 * Formats one byte as two lowercase hex digits, e.g. -1 as "ff".
 */
package com.quaviza.rvlife.car.viewmodel

internal object DecodeScenesStatusHexFormatter : (Byte) -> CharSequence {
    override fun invoke(it: Byte): CharSequence = String.format("%02x", it)
}
