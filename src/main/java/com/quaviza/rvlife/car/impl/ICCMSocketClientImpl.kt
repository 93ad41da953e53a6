/*
 * Exchanges length-prefixed frames with a device over one TCP socket. Commands taken from the
 * delegated queues are encoded and written, and incoming frames are read field by field, joined
 * back together and handed either to the command that waits for them or to a status queue. connect
 * replaces the socket, so it has to run before send, sendHeartBeat or receive can reach the peer,
 * and disconnect closes it. Both writers share writeMutex, so command bytes and heartbeat bytes
 * are not interleaved, and readMutex admits one reader at a time. Every call runs on
 * Dispatchers.IO and returns exceptions inside a Result.
 */
package com.quaviza.rvlife.car.impl

import android.util.Log
import com.quaviza.rvlife.car.repository.CommandEncoder
import com.quaviza.rvlife.car.repository.ICCMSocketClient
import java.io.IOException
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private const val TAG = "ICCMRepository"

/**
 * The queue properties used below, such as sendingCmdQueue and receivedCarStatusQueue, come from
 * the single SocketQueues instance created when the client is constructed and delegated to through
 * CommandQueues.
 */
class ICCMSocketClientImpl @Inject constructor(private val commandEncoder: CommandEncoder) :
    ICCMSocketClient, CommandQueues by SocketQueues() {

    /**
     * Starts as an unconnected Socket and is reassigned on every connect; the other methods read
     * whichever socket is current when they run.
     */
    private var socket = Socket()
    /**
     * Held for the whole of one frame read, so two receive calls cannot split a frame's bytes
     * between them.
     */
    private val readMutex = Mutex()
    /**
     * Shared by send and sendHeartBeat so one drain finishes its writes before the other starts.
     */
    private val writeMutex = Mutex()
    override suspend fun connect(ipAddress: String, port: Int): Result<ConnectionStatus> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // A new Socket is needed each time because a java.net.Socket that is closed or
                // already connected cannot be connected again.
                socket = Socket()
                // No timeout is given, so this blocks until the connection succeeds or fails; a
                // failure is caught by runCatching and becomes Result.failure.
                socket.connect(InetSocketAddress(ipAddress, port))
                Log.d(TAG, "connect $socket")
                ConnectionStatus(ConnectionStatus.Status.CONNECTED, null)
            }.onSuccess {
                Log.d(TAG, "sended command in socket success")
            }.onFailure {
                Log.d(TAG, "connected  in socket failed ${it.stackTrace} ${it.stackTraceToString()}")
            }
        }
    }

    override suspend fun send(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // The lock is held across the whole drain loop, not per command, so a heartbeat
                // cannot be written between two queued commands.
                writeMutex.withLock {
                    Log.d(TAG, "socket send message$socket")
                    while (true) {
                        // Waits up to one second for a command; on timeout poll yields null and
                        // the loop ends, so an empty queue still returns success after about a
                        // second.
                        val command = sendingCmdQueue.poll(1, TimeUnit.SECONDS) ?: break
                        val message = commandEncoder.encode(command)
                        Log.d(
                            "ICCMRepository--车控",
                            "发送指令  ${commandEncoder.encode(command)
                                .joinToString(" ") { "%02x".format(it) }
                            }"
                        )
                        // The whole encoded frame is written and flushed before the command is
                        // recorded as sent.
                        socket.getOutputStream().run {
                            write(message)
                            flush()
                        }
                        // The command reaches sendedCmdQueue, where receive looks for it, only
                        // after a successful flush; if the write throws, the command is already
                        // off sendingCmdQueue and is in neither queue.
                        sendedCmdQueue.put(command)
                        Log.d(
                            "ICCMRepository--车控",
                            "发送指令完成  ${commandEncoder.encode(command)
                                .joinToString(" ") { "%02x".format(it) }
                            }  sendingCmdQueue: ${sendingCmdQueue.size}"
                        )
                        // Ends the drain at once when nothing is left instead of waiting another
                        // second; with three commands queued, the call returns right after the
                        // third write.
                        if (sendingCmdQueue.isEmpty()) break
                    }
                }
            }.onSuccess {
                Log.d(TAG, "sended command in socket success")
            }.onFailure {
                Log.d(
                    TAG,
                    "sended command in socket failed ${it.stackTrace} ${it.stackTraceToString()}"
                )
            }
        }
    }


    /**
     * Same drain pattern as send, but it takes from the heartbeat queues and moves each written
     * heartbeat into heartBeatSendedQueue for the 0xE1 branch of receive.
     */
    override suspend fun sendHeartBeat(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                writeMutex.withLock {
                    Log.d(TAG, "socket send message$socket")
                    while (true) {
                        val command = heartBeatSendingQueue.poll(1, TimeUnit.SECONDS) ?: break
                        val message = commandEncoder.encode(command)
                        socket.getOutputStream().run {
                            write(message)
                            flush()
                        }
                        heartBeatSendedQueue.put(command)
                        Log.d(
                            TAG, "sended hearbeat command in socket " + message.joinToString(
                                separator = "-"
                            ) { "%02x".format(it) } + " "
                        )
                        if (heartBeatSendingQueue.isEmpty()) break
                    }
                }
            }.onSuccess {
                Log.d(TAG, "sended command in socket success")
            }.onFailure {
                Log.d(
                    TAG,
                    "sended command in socket failed ${it.stackTrace} ${it.stackTraceToString()}"
                )
            }
        }
    }

    /**
     * Blocks until one complete frame has been read. With isDispatch false the raw frame is
     * returned and no queue is touched; with true it is also routed by its command id byte.
     */
    override suspend fun receive(isDispatch: Boolean): Result<ByteArray> {
        return withContext(Dispatchers.IO) {
            runCatching {
                readMutex.withLock {
                    val input = socket.getInputStream()
                    Log.d(TAG, "got input stream")
                    var totalBytesRead = 0
                    Log.d(TAG, "start read message")

                    // InputStream.read may return fewer bytes than asked, so this loops until
                    // length bytes have arrived. A -1 means the stream ended partway through the
                    // frame, and the IOException makes the whole receive fail.
                    fun readFully(input: InputStream, length: Int): ByteArray {
                        val buffer = ByteArray(length)
                        var bytesRead = 0
                        while (bytesRead < length) {
                            val read = input.read(buffer, bytesRead, length - bytesRead)
                            if (read == -1) {
                                throw IOException("Unexpected end of stream")
                            }
                            bytesRead += read
                        }
                        totalBytesRead += length
                        Log.d(TAG, "read $length bytes, total $totalBytesRead bytes")
                        return buffer
                    }

                    // Read the message fields in order
                    val startSign = readFully(input, 2)
                    Log.d(TAG, "read start sign: ${startSign.contentToString()}")

                    // The first byte of this field selects the dispatch branch below.
                    val commandId = readFully(input, 1)
                    Log.d(TAG, "read command id: ${commandId.contentToString()}")

                    val responseId = readFully(input, 1)
                    Log.d(TAG, "read response id: ${responseId.contentToString()}")

                    // The unique id field is a fixed 17 bytes.
                    val uniqueId = readFully(input, 17)
                    Log.d(TAG, "read unique id: ${uniqueId.contentToString()}")

                    val encryption = readFully(input, 1)
                    Log.d(TAG, "read encryption: ${encryption.contentToString()}")

                    // Handle data length (02 bytes) and data (variable length)
                    val dataLengthBytes = readFully(input, 2)
                    // The length is read as an unsigned big-endian short, so bytes 00 10 give 16.
                    val dataLength = ByteBuffer.wrap(dataLengthBytes).short.toInt() and 0xFFFF
                    Log.d(TAG, "read data length: $dataLength")

                    // A length of zero gives an empty array without calling read; the largest
                    // possible length is 65535.
                    val data = readFully(input, dataLength)
                    Log.d(TAG, "read data: ${data.contentToString()}")

                    val checkCode = readFully(input, 1)
                    Log.d(TAG, "read check code: ${checkCode.contentToString()}")

                    // The fixed fields add up to 2+1+1+17+1+2+1 = 25 bytes, so a frame with 16
                    // data bytes totals 41.
                    Log.d(TAG, "received message: $totalBytesRead bytes")
                    val allBytesArray = listOf(
                        startSign,
                        commandId,
                        responseId,
                        uniqueId,
                        encryption,
                        dataLengthBytes,
                        data,
                        checkCode
                    )
                    // The fields are joined in wire order, so allBytes is the frame exactly as it
                    // was received.
                    val allBytes: ByteArray = allBytesArray.reduce { acc, bytes -> acc + bytes }
                    Log.d(TAG, "all bytes: ${allBytes.joinToString(separator = "-") {"%02x".format(it)} }")

                    // Without dispatch the frame goes back to the caller and no sent command is
                    // consumed.
                    if (!isDispatch) return@withLock allBytes
                    // Dispatch received message to respective commands
                    when (commandId[0]) {
                        0xE0.toByte() -> {
                            Log.d(TAG, "receive login response")
                            // Takes the next sent command, waiting up to one second, on the
                            // premise that responses come back in the order the commands were
                            // sent.
                            val command = sendedCmdQueue.poll(1000, TimeUnit.MILLISECONDS)
                            if (command != null) {
                                if (command.commandId == 0xE0.toByte()) {
                                    Log.d(TAG, "receive login response and put in queue")
                                    (command.responseQueue).put(allBytes)
                                } else {
                                    Log.d(TAG, "receive response but not login command put back")
                                    // A command with a different id is put back on sendedCmdQueue
                                    // so it can still be matched later; this frame is then
                                    // delivered to no command.
                                    sendedCmdQueue.put(command)
                                }
                            } else {
                                // The frame is not queued anywhere, but it is still returned to
                                // the caller.
                                Log.d(TAG, "receive login response but no command in queue")
                            }
                        }

                        0xE1.toByte() -> {
                            Log.d(TAG, "receive heart beat response")
                            // Heartbeat responses are matched only against heartBeatSendedQueue,
                            // so they never consume an ordinary command.
                            val command =
                                heartBeatSendedQueue.poll(1000, TimeUnit.MILLISECONDS)

                            if (command != null) {
                                if (command.commandId == 0xE1.toByte()) {
                                    Log.d(TAG, "receive heart beat response and put in queue")
                                    // The frame goes to the heartbeat's own
                                    // heartBeatResponseQueue, not to responseQueue.
                                    command.heartBeatResponseQueue.put(allBytes)
                                } else {
                                    Log.d(
                                        TAG,
                                        "receive response but not heart beat command put back"
                                    )
                                    heartBeatSendedQueue.put(command)
                                }
                            } else {
                                Log.d(
                                    TAG,
                                    "receive heart beat response but no command in queue"
                                )
                            }
                        }

                        0xE2.toByte() -> {
                            Log.d("ICCMRepository--车控", "receive controll response")
                            // Matched the same way as the 0xE0 branch, against sendedCmdQueue,
                            // with the same one-second wait.
                            val command = sendedCmdQueue.poll(1000, TimeUnit.MILLISECONDS)
                            if (command != null) {
                                if (command.commandId == 0xE2.toByte()) {
                                    command.responseQueue.put(allBytes)
                                    Log.d(
                                        "ICCMRepository--车控",
                                        "receive controll response and put in queue ${command.responseQueue.size}"
                                    )
                                } else {
                                    Log.d(
                                        "ICCMRepository--车控",
                                        "receive response but not login command put back"
                                    )
                                    sendedCmdQueue.put(command)
                                }
                            } else {
                                Log.d(
                                    TAG,
                                    "receive controll response but no command in queue"
                                )
                            }
                        }

                        0xF0.toByte() -> {
                            Log.d(TAG, "receive car status response")
                            // No sent command is needed for this branch; every 0xF0 frame is put
                            // on receivedCarStatusQueue.
                            receivedCarStatusQueue.put(allBytes)
                            Log.d(TAG, "putted receive car status response  in queue")
                        }

                        else -> {
                            // Frames with any other id are only logged, and no queue changes.
                            Log.d(TAG, "receive unknown response")
                        }
                    }
                    // The frame is returned whether or not it matched a command.
                    allBytes
                }
            }.onSuccess {
                Log.d(TAG, "reading successful")
            }.onFailure {
                Log.d(TAG, "reading failed with exception", it)
            }
        }
    }

    /**
     * Closes whichever socket is current; a later connect creates a new Socket instead of reusing
     * this one.
     */
    override suspend fun disconnect(): Result<ConnectionStatus> {
        return withContext(Dispatchers.IO) {
            runCatching {
                socket.close()
                ConnectionStatus(ConnectionStatus.Status.DISCONNECTED, null)
            }
        }
    }

}
