/*
 * Parses a length-prefixed, big-endian vehicle status payload into one NearControlVehicleStatus
 * per typed record. A two-byte length selects the record area. Each record is a two-byte type
 * followed by a fixed-size body whose byte count comes from vehicleStatusRecordSize, and every
 * value is stored as a decimal string with its byte offset inside the record. Parsing stops at the
 * first record whose body would overrun the area, and the collected records are returned sorted by
 * id.
 */
package com.quaviza.rvlife.car.viewmodel

import com.quaviza.rvlife.car.data.model.NearControlVehicleStatus
import com.quaviza.rvlife.car.data.model.StatusInfo
import java.nio.ByteBuffer

fun decodeVehicleStatus(payload: ByteArray): List<NearControlVehicleStatus> {
    val result = mutableListOf<NearControlVehicleStatus>()

    // Fewer than two bytes cannot hold the length prefix, so the result is empty.
    if (payload.size < 2) return result
    val combinedLength = ByteBuffer.wrap(payload, 0, 2).short.toInt()
    // The signed short reads 0x8000 and above as negative, so such lengths, and any longer than
    // the bytes after the prefix, yield an empty list. Bytes past the stated length are ignored.
    if (combinedLength < 0 || combinedLength > payload.size - 2) return result
    val combined = ByteArray(combinedLength)
    System.arraycopy(payload, 2, combined, 0, combinedLength)

    val carTypeData = mutableListOf<Any>()

    var index = 0
    // Continues while a whole type header fits, so a lone trailing byte is ignored.
    while (index + 2 <= combinedLength) {
        val headerTypeData =
            ByteBuffer.wrap(combined, index, 2).short.toInt()
        index += 2
        // A truncated body ends parsing but keeps the records already decoded. Unknown types have
        // size 0 and match no branch, so only their header is skipped and the next two bytes are
        // read as a new type.
        if (index + vehicleStatusRecordSize(headerTypeData) > combinedLength) break

        when (headerTypeData) {
            0x0001 -> {
                // The id is the type written in decimal, so 0x1001 becomes "4097" and 0x000A
                // becomes "10".
                val keyId = headerTypeData.toString()

                val values = mutableListOf<StatusInfo>()
                var drivingModsVal = 0

                // Type 1 uses 12 bytes: two big-endian uint16 values at offsets 0 and 2, then
                // eight uint8 values at offsets 4 to 11, matching its entry in
                // vehicleStatusRecordSize.
                for (i in 0 until 2) {
                    val data = ByteBuffer.wrap(combined, index, 2).short
                    // toUShort keeps 0xFFFF as "65535" instead of the signed -1.
                    values.add(StatusInfo((drivingModsVal), "uint16", data.toUShort().toString()))
                    drivingModsVal += 2
                    index += 2
                }

                for (i in 2 until 10) {
                    // Single bytes are read as unsigned, so 0xFF is stored as "255".
                    val data = ByteBuffer.wrap(combined, index, 1).get()
                    values.add(StatusInfo((drivingModsVal), "uint8", data.toUByte().toString()))
                    drivingModsVal++
                    index++
                }

                result.add(NearControlVehicleStatus(keyId, values))
            }

            0x0002 -> {
                val keyId = headerTypeData.toString()

                val values = mutableListOf<StatusInfo>()
                var drivingModsVal = 0

                for (i in 0 until 2) {
                    // Each uint8-only record stores the byte index, counting from 0, as the first
                    // field of its StatusInfo.
                    values.add(StatusInfo((drivingModsVal), "uint8", combined[index].toUByte().toString()))
                    drivingModsVal++
                    index++
                }

                result.add(NearControlVehicleStatus(keyId, values))
            }

            0x0003 -> {
                val keyId = headerTypeData.toString()

                val values = mutableListOf<StatusInfo>()
                var drivingModsVal = 0

                for (i in 0 until 5) {
                    values.add(StatusInfo((drivingModsVal), "uint8", combined[index].toUByte().toString()))
                    drivingModsVal++
                    index++
                }

                result.add(NearControlVehicleStatus(keyId, values))
            }

            0x0004 -> {
                val keyId = headerTypeData.toString()

                val values = mutableListOf<StatusInfo>()
                var drivingModsVal = 0

                for (i in 0 until 6) {
                    values.add(StatusInfo((drivingModsVal), "uint8", combined[index].toUByte().toString()))
                    drivingModsVal++
                    index++
                }

                result.add(NearControlVehicleStatus(keyId, values))
            }

            0x0005 -> {
                val keyId = headerTypeData.toString()

                val values = mutableListOf<StatusInfo>()
                var drivingModsVal = 0

                for (i in 0 until 10) {
                    values.add(StatusInfo((drivingModsVal), "uint8", combined[index].toUByte().toString()))
                    drivingModsVal++
                    index++
                }

                result.add(NearControlVehicleStatus(keyId, values))
            }

            0x0006 -> {
                val keyId = headerTypeData.toString()

                val values = mutableListOf<StatusInfo>()
                var drivingModsVal = 0

                for (i in 0 until 6) {
                    values.add(StatusInfo((drivingModsVal), "uint8", combined[index].toUByte().toString()))
                    drivingModsVal++
                    index++
                }

                result.add(NearControlVehicleStatus(keyId, values))
            }

            0x0007 -> {
                val keyId = headerTypeData.toString()

                val values = mutableListOf<StatusInfo>()
                var drivingModsVal = 0

                for (i in 0 until 2) {
                    values.add(StatusInfo((drivingModsVal), "uint8", combined[index].toUByte().toString()))
                    drivingModsVal++
                    index++
                }

                result.add(NearControlVehicleStatus(keyId, values))
            }

            0x0009 -> {
                val keyId = headerTypeData.toString()

                val values = mutableListOf<StatusInfo>()
                var drivingModsVal = 0

                for (i in 0 until 5) {
                    values.add(StatusInfo((drivingModsVal), "uint8", combined[index].toUByte().toString()))
                    drivingModsVal++
                    index++
                }

                result.add(NearControlVehicleStatus(keyId, values))
            }

            0x000A -> {
                val keyId = headerTypeData.toString()

                val values = mutableListOf<StatusInfo>()
                var drivingModsVal = 0

                for (i in 0 until 11) {
                    values.add(StatusInfo((drivingModsVal), "uint8", combined[index].toUByte().toString()))
                    drivingModsVal++
                    index++
                }

                result.add(NearControlVehicleStatus(keyId, values))
            }

            0x000B -> {
                val keyId = headerTypeData.toString()

                val values = mutableListOf<StatusInfo>()
                // Type 0x000B holds one byte at offset 0.
                values.add(StatusInfo(0, "uint8", combined[index].toUByte().toString()))
                index++

                result.add(NearControlVehicleStatus(keyId, values))
            }

            0x1001 -> {
                val keyId = headerTypeData.toString()

                val values = mutableListOf<StatusInfo>()
                var drivingModsVal = 0

                for (i in 0 until 7) {
                    values.add(StatusInfo((drivingModsVal), "uint8", combined[index].toUByte().toString()))
                    drivingModsVal++
                    index++
                }

                result.add(NearControlVehicleStatus(keyId, values))
            }

            0x000C -> {
                val keyId = headerTypeData.toString()

                val values = mutableListOf<StatusInfo>()
                var drivingModsVal = 0

                for (i in 0 until 2) {
                    values.add(StatusInfo((drivingModsVal), "uint8", combined[index].toUByte().toString()))
                    drivingModsVal++
                    index++
                }

                result.add(NearControlVehicleStatus(keyId, values))
            }
        }
    }

    // Sorts by the id parsed as an integer, so if a record of type 0x000B comes before one of type
    // 0x0002 in the payload, "2" still ends up before "11". The stable sort keeps repeated types
    // in payload order.
    if (result.size > 1) result.sortBy { it.carStatusId.toInt() }

    return result
}

/**
 * Gives the body size in bytes for each type. Every value must equal what the matching branch in
 * decodeVehicleStatus consumes, or the overrun check and the next header position fall out of
 * step. Types not listed return 0.
 */
private fun vehicleStatusRecordSize(type: Int): Int = when (type) {
    0x0001 -> 12
    0x0002, 0x0007, 0x000C -> 2
    0x0003, 0x0009 -> 5
    0x0004, 0x0006 -> 6
    0x0005 -> 10
    0x000A -> 11
    0x000B -> 1
    0x1001 -> 7
    else -> 0
}
