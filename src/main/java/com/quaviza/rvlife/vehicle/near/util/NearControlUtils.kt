/*
 * Turns a numeric type code into an IntType and writes an Int into a big-endian byte array of that
 * type's width. Signed and unsigned types of the same width produce identical bytes.
 */
package com.quaviza.rvlife.vehicle.near.util

import java.nio.ByteBuffer

/**
 * Codes 0 to 5 follow the enum order, and any other code falls back to UINT8.
 */
fun detectIntType(type: Int): IntType {
    return when (type) {
        0 -> IntType.UINT8
        1 -> IntType.INT8
        2 -> IntType.UINT16
        3 -> IntType.INT16
        4 -> IntType.UINT32
        5 -> IntType.INT32
        else -> IntType.UINT8
    }
}

fun intToBytes(number: Int, type: IntType): ByteArray {
    val bb = when (type) {
        IntType.UINT8, IntType.INT8 -> ByteBuffer.allocate(1)
        IntType.UINT16, IntType.INT16 -> ByteBuffer.allocate(2)
        IntType.UINT32, IntType.INT32 -> ByteBuffer.allocate(4)
    }
    when (type) {
        // Narrow types keep only the low-order bytes, so 300 as UINT8 becomes 0x2C.
        IntType.UINT8, IntType.INT8 -> bb.put(number.toByte())
        IntType.UINT16, IntType.INT16 -> bb.putShort(number.toShort())
        IntType.UINT32, IntType.INT32 -> bb.putInt(number)
    }
    return bb.array()
}
