/*
 * Decodes a hex-written response frame for manual checking and turns a vehicle-status payload into
 * NearControlVehicleStatus records. main parses dash-separated hex text into bytes, lets
 * ResponseDecoderImpl split out the command id and payload, and prints both in hex. It then
 * decodes the payload and prints the resulting list. decodeVehicleStatus reads a length-prefixed
 * body as a run of records, each a two-byte id whose value fixes how many fields follow and how
 * wide they are. Each record becomes one status holding its id as decimal text and one StatusInfo
 * per field, and the list is sorted by id before it is returned.
 */
package com.quaviza.rvlife.test

import com.quaviza.rvlife.car.data.model.NearControlVehicleStatus
import com.quaviza.rvlife.car.data.model.StatusInfo
import com.quaviza.rvlife.car.impl.CommandEncoderImpl
import com.quaviza.rvlife.car.impl.ResponseDecoderImpl
import com.quaviza.rvlife.car.viewmodel.decodeVehicleStatus
import java.nio.ByteBuffer

/**
 * Runs one captured frame through ResponseDecoderImpl and prints the command id, the payload bytes
 * and the decoded status list.
 */
fun main() {

    // Each dash-separated pair is parsed as base 16, and toByte keeps only the low eight bits, so
    // "f0" becomes the signed byte -16.
    val cmdBytes = "23-23-f0-fd-31-33-39-31-32-33-34-35-36-37-38-00-00-00-00-00-00-01-00-16-00-14-00-05-01-00-00-00-00-00-00-00-00-00-00-04-01-00-00-00-00-00-3c".split("-").toTypedArray().map {
        it.toInt(radix = 16).toByte()
    }
    val toByteArray = cmdBytes.toByteArray()

    val commandEncoderImpl = CommandEncoderImpl()
    val decode = ResponseDecoderImpl().decode(toByteArray)
    // %02X pads to at least two uppercase hex digits, so a command id of 1 prints as "01".
    val commandId = String.format("%02X",decode.commandId)
    println(commandId)
    val bodyBytes = decode.payload
    // Java's formatter prints a negative Byte as its unsigned value, so -16 appears as "F0" and
    // the output can be compared with the input text.
    val joinToString = bodyBytes.joinToString("-", transform = { String.format("%02X", it) })
    println(joinToString)

    val list = decodeVehicleStatus(bodyBytes)

    println(list)


}

/**
 * Reads a big-endian unsigned 16-bit body length, then walks the body as records made of a
 * two-byte status id followed by the fixed fields for that id. Example: payload 00 03 00 0B 2A
 * gives length 3 and id 0x000B with one uint8 field "42", so the result is a single status with id
 * "11".
 */
fun decodeVehicleStatus(payload: ByteArray): List<NearControlVehicleStatus> {
    val carStatuses = mutableListOf<NearControlVehicleStatus>()
    //2个字节数据长度
    val lengthArr = ByteArray(2)
    System.arraycopy(payload, 0, lengthArr, 0, lengthArr.size)
    // ByteBuffer reads big-endian by default, and masking with 0xFFFF keeps lengths above 32767
    // positive, so FF FE gives 65534 rather than -2.
    val length = ByteBuffer.wrap(lengthArr).short.toInt() and 0xFFFF
    val statusArr = ByteArray(length)
    // Bytes after the declared length are ignored, and a payload shorter than 2 + length makes
    // arraycopy throw IndexOutOfBoundsException.
    System.arraycopy(payload, 2, statusArr, 0, length)

    var pos = 0
    // pos grows by 2 for each id plus the field width of a matched id, so the loop ends once the
    // body is used up or an index throws.
    while (pos < length) {
        // wrap starts reading at pos; if fewer than two bytes remain, wrap throws rather than
        // returning a partial id.
        val statusId = ByteBuffer.wrap(statusArr, pos, 2).short
        pos += 2
        // An id with no branch, such as 0x0008, only skips its two id bytes, so the bytes after it
        // are read as the next id.
        when (statusId) {
            // Record 0x0001 spans 12 bytes: two unsigned 16-bit fields, then eight unsigned bytes.
            // Offset counts fields, not bytes, so the byte fields get offsets 2 to 9.
            0x0001.toShort() -> {
                val statusInfos = mutableListOf<StatusInfo>()
                //2个字节
                for (i in 0 until 2) {
                    // The mask makes the 16-bit value unsigned, so FF FF is stored as "65535", not
                    // "-1".
                    val temp = ByteBuffer.wrap(statusArr, pos, 2).short.toInt() and 0xFFFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint16",
                            value = temp.toString()
                        )
                    )
                    // Each uint16 field uses two bytes, so after this loop pos has moved 4 bytes
                    // past the id.
                    pos += 2
                }
                //8个字节
                for (i in 2 until 10) {
                    // A one-byte wrap is read with get(), and the mask keeps it unsigned, so 0xFF
                    // is stored as "255".
                    val temp = ByteBuffer.wrap(statusArr, pos, 1).get().toInt() and 0xFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint8",
                            value = temp.toString()
                        )
                    )
                    pos += 1
                }
                carStatuses.add(
                    NearControlVehicleStatus(
                        carStatusId = statusId.toString(),
                        statusInfo = statusInfos
                    )
                )
            }

            // Each remaining id reads a fixed count of unsigned bytes. 0x0002, 0x0007 and 0x000C
            // read 2; 0x0003 and 0x0009 read 5; 0x0004 and 0x0006 read 6; 0x0005 reads 10; 0x000A
            // reads 11; 0x000B reads 1; and 0x1001 reads 7.
            0x0002.toShort() -> {
                val statusInfos = mutableListOf<StatusInfo>()
                for (i in 0 until 2) {
                    // Reading past the end of statusArr throws ArrayIndexOutOfBoundsException when
                    // a record is shorter than its id needs.
                    val temp = statusArr[pos].toInt() and 0xFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint8",
                            value = temp.toString()
                        )
                    )
                    pos += 1
                }
                carStatuses.add(
                    NearControlVehicleStatus(
                        carStatusId = statusId.toString(),
                        statusInfo = statusInfos
                    )
                )
            }

            0x0003.toShort() -> {
                val statusInfos = mutableListOf<StatusInfo>()
                for (i in 0 until 5) {
                    val temp = statusArr[pos].toInt() and 0xFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint8",
                            value = temp.toString()
                        )
                    )
                    pos += 1
                }
                carStatuses.add(
                    NearControlVehicleStatus(
                        carStatusId = statusId.toString(),
                        statusInfo = statusInfos
                    )
                )
            }

            0x0004.toShort() -> {
                val statusInfos = mutableListOf<StatusInfo>()
                for (i in 0 until 6) {
                    val temp = statusArr[pos].toInt() and 0xFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint8",
                            value = temp.toString()
                        )
                    )
                    pos += 1
                }
                carStatuses.add(
                    NearControlVehicleStatus(
                        carStatusId = statusId.toString(),
                        statusInfo = statusInfos
                    )
                )
            }

            0x0005.toShort() -> {
                val statusInfos = mutableListOf<StatusInfo>()
                for (i in 0 until 10) {
                    val temp = statusArr[pos].toInt() and 0xFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint8",
                            value = temp.toString()
                        )
                    )
                    pos += 1
                }
                carStatuses.add(
                    NearControlVehicleStatus(
                        carStatusId = statusId.toString(),
                        statusInfo = statusInfos
                    )
                )
            }

            0x0006.toShort() -> {
                val statusInfos = mutableListOf<StatusInfo>()
                for (i in 0 until 6) {
                    val temp = statusArr[pos].toInt() and 0xFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint8",
                            value = temp.toString()
                        )
                    )
                    pos += 1
                }
                carStatuses.add(
                    NearControlVehicleStatus(
                        carStatusId = statusId.toString(),
                        statusInfo = statusInfos
                    )
                )
            }

            0x0007.toShort() -> {
                val statusInfos = mutableListOf<StatusInfo>()
                for (i in 0 until 2) {
                    val temp = statusArr[pos].toInt() and 0xFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint8",
                            value = temp.toString()
                        )
                    )
                    pos += 1
                }
                carStatuses.add(
                    NearControlVehicleStatus(
                        carStatusId = statusId.toString(),
                        statusInfo = statusInfos
                    )
                )
            }

            0x0009.toShort() -> {
                val statusInfos = mutableListOf<StatusInfo>()
                for (i in 0 until 5) {
                    val temp = statusArr[pos].toInt() and 0xFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint8",
                            value = temp.toString()
                        )
                    )
                    pos += 1
                }
                carStatuses.add(
                    NearControlVehicleStatus(
                        carStatusId = statusId.toString(),
                        statusInfo = statusInfos
                    )
                )
            }

            // With 11 one-byte fields this record spans 13 bytes including its id, so the next id
            // starts at the old pos plus 13.
            0x000A.toShort() -> {
                val statusInfos = mutableListOf<StatusInfo>()
                for (i in 0 until 11) {
                    val temp = statusArr[pos].toInt() and 0xFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint8",
                            value = temp.toString()
                        )
                    )
                    pos += 1
                }
                carStatuses.add(
                    NearControlVehicleStatus(
                        carStatusId = statusId.toString(),
                        statusInfo = statusInfos
                    )
                )
            }

            0x000B.toShort() -> {
                val statusInfos = mutableListOf<StatusInfo>()
                for (i in 0 until 1) {
                    val temp = statusArr[pos].toInt() and 0xFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint8",
                            value = temp.toString()
                        )
                    )
                    pos += 1
                }
                carStatuses.add(
                    NearControlVehicleStatus(
                        carStatusId = statusId.toString(),
                        statusInfo = statusInfos
                    )
                )
            }

            0x000C.toShort() -> {
                val statusInfos = mutableListOf<StatusInfo>()
                for (i in 0 until 2) {
                    val temp = statusArr[pos].toInt() and 0xFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint8",
                            value = temp.toString()
                        )
                    )
                    pos += 1
                }
                carStatuses.add(
                    NearControlVehicleStatus(
                        carStatusId = statusId.toString(),
                        statusInfo = statusInfos
                    )
                )
            }

            // 0x1001 is the only id above 0x000C in this table, so after sorting it always comes
            // last, as 4097.
            0x1001.toShort() -> {
                val statusInfos = mutableListOf<StatusInfo>()
                for (i in 0 until 7) {
                    val temp = statusArr[pos].toInt() and 0xFF
                    statusInfos.add(
                        StatusInfo(
                            offset = i,
                            dataType = "uint8",
                            value = temp.toString()
                        )
                    )
                    pos += 1
                }
                carStatuses.add(
                    NearControlVehicleStatus(
                        carStatusId = statusId.toString(),
                        statusInfo = statusInfos
                    )
                )
            }
        }
    }

    // The ids are parsed back to Int so the order is numeric: "9" comes before "10", where string
    // order would put "10" first. sortBy is stable, so repeated ids keep the order they arrived
    // in.
    if (carStatuses.size > 1) {
        carStatuses.sortBy { it.carStatusId.toInt() }
    }
    return carStatuses
}
