/*
 * Shared types for the vehicle socket protocol. A Command carries one frame's header fields and
 * payload, plus two unbounded queues on which a reply frame or a heartbeat reply can be passed to
 * whoever takes from them. ConnectionStatus reports a link going up or down with an optional
 * cause, and the two exceptions signal a bad start marker or a bad checksum. CommandQueues groups
 * one client's queues for commands waiting to send, sendedCmdQueue, heartbeat traffic and received
 * car and scene status frames, and SocketQueues backs each of them with its own
 * LinkedBlockingQueue.
 */
package com.quaviza.rvlife.car.impl

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

/**
 * 一帧指令：## 命令标识 应答标志 唯一识别码(17) 加密方式 数据长度(2) 数据 校验码。
 * attach 原样带到响应上；两个队列各收一条应答帧。
 */
class Command(
    val commandId: Byte,
    val responseId: Byte,
    val uniqueId: ByteArray,
    val encryption: Byte,
    val payload: ByteArray,
    var attach: Any?
) {
    val responseQueue: BlockingQueue<ByteArray> = LinkedBlockingQueue()
    val heartBeatResponseQueue: BlockingQueue<ByteArray> = LinkedBlockingQueue()
}

data class ConnectionStatus(val status: Status, val error: Throwable?) {
    enum class Status { CONNECTED, DISCONNECTED }
}

class InvalidPacketException : Exception("起始符错误")

class InvalidChecksumException : Exception("校验码错误")

// 加密帧（02 RSA，03 AES）的密钥：车机未提供，指令以明文 01 收发
const val aes128Key = "0000000000000000"
val rsaPrivateKeyStr: String? = null
val rsaPublicKeyStr: String? = null

/**
 * 每个 socket 客户端自有一组队列（车辆、场景各一组），仓库经由客户端取用。
 */
interface CommandQueues {
    val sendingCmdQueue: BlockingQueue<Command>
    val sendedCmdQueue: BlockingQueue<Command>
    val heartBeatSendingQueue: BlockingQueue<Command>
    val heartBeatSendedQueue: BlockingQueue<Command>
    val receivedCarStatusQueue: BlockingQueue<ByteArray>
    val receivedScenesStatusQueue: BlockingQueue<ByteArray>
}

class SocketQueues : CommandQueues {
    override val sendingCmdQueue = LinkedBlockingQueue<Command>()
    override val sendedCmdQueue = LinkedBlockingQueue<Command>()
    override val heartBeatSendingQueue = LinkedBlockingQueue<Command>()
    override val heartBeatSendedQueue = LinkedBlockingQueue<Command>()
    override val receivedCarStatusQueue = LinkedBlockingQueue<ByteArray>()
    override val receivedScenesStatusQueue = LinkedBlockingQueue<ByteArray>()
}
