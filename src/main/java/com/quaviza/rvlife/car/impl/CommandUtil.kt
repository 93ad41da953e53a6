/*
 * Builds protocol commands and computes frame checksums. Every builder goes through command(),
 * which fixes the reply flag to APP_SENDER, the encryption byte to 0x01 and the unique id to the
 * device id's bytes, so only the command id and payload differ between them; scene requests put
 * their operation byte, and for choose and edit the scene id or value, in front of the caller's
 * payload.
 */
package com.quaviza.rvlife.car.impl

import com.quaviza.rvlife.BaseApplication

object CommandUtil {
    // APP 发出的指令应答标志
    private const val APP_SENDER = 0xFC

    /**
     * BCC：命令标识起到数据末字节逐字节异或（起始符 ## 异或为 0，不影响结果）。
     */
    fun calcChecksum(packet: ByteArray): Byte {
        var bcc = 0
        // Starts at index 2 and stops before the last byte, the checksum slot; for example the
        // bytes E0 FC 01 give 1D.
        for (i in 2 until packet.size - 1) bcc = bcc xor packet[i].toInt()
        return bcc.toByte()
    }

    /**
     * Zero-padded or cut to 17 bytes, the unique-id width the encoder also writes.
     */
    fun generateAppUniqueId(): ByteArray = BaseApplication.deviceId.toString(true).toByteArray().copyOf(17)

    private fun command(commandId: Int, payload: ByteArray) =
        Command(commandId.toByte(), APP_SENDER.toByte(), generateAppUniqueId(), 0x01, payload, null)

    // 近车：登录 E0，心跳 E1（车控 E2 由 CarViewModel.buildLocalCommand 拼接）
    fun generateLoginCommand(payload: ByteArray) = command(0xE0, payload)

    fun generateHeartBeatCommand(payload: ByteArray) = command(0xE1, payload)

    // 场景：0x81 请求，数据首字节为操作（2 选择场景，3 登录，4 查询场景状态，5 编辑场景），应答 0x11 [操作, 结果]；心跳 0x85，应答 0x15
    fun generateLoginScenesCommand(payload: ByteArray) = command(0x81, byteArrayOf(3) + payload)

    fun generateChooseScenesCommand(payload: ByteArray, scenesId: Byte) = command(0x81, byteArrayOf(2, scenesId) + payload)

    fun generateGetScenesStatusCommand(payload: ByteArray) = command(0x81, byteArrayOf(4) + payload)

    fun generateEditScenesCommand(payload: ByteArray, scenesValue: ByteArray) = command(0x81, byteArrayOf(5) + scenesValue + payload)

    fun generateHeartBeatScenesCommand(payload: ByteArray) = command(0x85, payload)
}
