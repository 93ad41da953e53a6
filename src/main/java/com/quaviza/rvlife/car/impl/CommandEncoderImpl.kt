/*
 * Serializes a Command into one frame of 25 plus payload bytes: "##", command id, reply flag,
 * unique id cut or zero-padded to 17 bytes, encryption, big-endian 2-byte payload length, payload
 * and checksum.
 */
package com.quaviza.rvlife.car.impl

import com.quaviza.rvlife.car.repository.CommandEncoder
import java.nio.ByteBuffer
import javax.inject.Inject

class CommandEncoderImpl @Inject constructor() : CommandEncoder {
    override fun encode(command: Command): ByteArray {
        val packet = ByteBuffer.allocate(25 + command.payload.size)
            .put('#'.code.toByte()).put('#'.code.toByte())
            .put(command.commandId).put(command.responseId)
            .put(command.uniqueId.copyOf(17))
            .put(command.encryption)
            .putShort(command.payload.size.toShort())
            .put(command.payload)
            .array()
        // allocate left the final byte zero and calcChecksum stops before it, so the checksum
        // covers exactly the finished header and payload.
        packet[packet.size - 1] = CommandUtil.calcChecksum(packet)
        return packet
    }
}
