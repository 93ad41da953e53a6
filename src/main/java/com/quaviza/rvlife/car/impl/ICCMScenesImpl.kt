/*
 * Exchanges framed byte commands with a device over one TCP socket, with the blocking work run on
 * the IO dispatcher. connect replaces the socket. send and sendHeartBeat drain their own outgoing
 * queues, encode and write each command, then move it to a matching sent queue. receive reads one
 * whole frame and, when asked, routes it by its command id byte, either to the reply queue of the
 * command at the head of a sent queue or to the status queue. Writers share one mutex and readers
 * another, so a read can overlap a write but two writers never interleave bytes. Each method
 * returns failures inside a Result instead of throwing them.
 */
package com.quaviza.rvlife.car.impl

import android.util.Log
import com.quaviza.rvlife.car.repository.CommandEncoder
import com.quaviza.rvlife.car.repository.ICCMSocketClient
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * SocketQueues() is built once per instance, so every ICCMScenesImpl owns its own set of queues
 * behind the delegated CommandQueues members.
 */
class ICCMScenesImpl @Inject constructor(
    private val commandEncoder: CommandEncoder
) : ICCMSocketClient, CommandQueues by SocketQueues() {
    /**
     * Starts unconnected. connect closes it and swaps in a new one, and the methods read this
     * field on each use. Until connect succeeds, any stream access on it throws, and the calling
     * method returns that as a failed Result.
     */
    private var socket = Socket()
    /**
     * Only one coroutine parses a frame at a time, so a second reader cannot take bytes from the
     * middle of another reader's frame.
     */
    private val readMutex = Mutex()
    /**
     * send and sendHeartBeat both hold this mutex, so a heartbeat's bytes cannot land inside a
     * command's bytes on the stream.
     */
    private val writeMutex = Mutex()

/**
 * 从发送队列中取出待发送的指令并发送
 */

    override suspend fun send(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            writeMutex.withLock {

                Log.d("ICCMRepository", "scenes socket send message" + socket)
                while (true) {
                    val command = sendingCmdQueue.poll(1, TimeUnit.SECONDS)

                    if (command != null) {
                        val bytes = commandEncoder.encode(command)

                        Log.e(
                            "ICCMRepository",
                            "发送指令  " + commandEncoder.encode(command)
                                .joinToString(" ") { it.toUByte().toString(16).padStart(2, '0') }
                        )

                        val outputStream = socket.getOutputStream()
                        outputStream.write(bytes)
                        outputStream.flush()
                        // The command is recorded only after the flush returns, so a command whose
                        // write throws is never recorded in sendedCmdQueue.
                        sendedCmdQueue.put(command)
                        Log.e(
                            "ICCMRepository",
                            "scenes sended command in socket  " + bytes.joinToString("-") { it.toUByte().toString(16).padStart(2, '0') }
                        )
                    }


                    if (command == null || sendingCmdQueue.isEmpty()) {
                        break
                    }

                }
            }
        }
            .onSuccess {
                Log.d("ICCMRepository", "sended command in socket success")

            }
            .onFailure { e ->
                Log.d(
                    "ICCMRepository",
                    "sended command in socket failed " + e.stackTrace + " " + e.stackTraceToString()
                )

            }
    }


    /**
     * 发送心跳队列中的心跳包
     */
    override suspend fun sendHeartBeat(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            writeMutex.withLock {

                Log.d("ICCMRepository", "scenes socket send message" + socket)
                while (true) {
                    val command = heartBeatSendingQueue.poll(1, TimeUnit.SECONDS)

                    if (command != null) {
                        val bytes = commandEncoder.encode(command)

                        val outputStream = socket.getOutputStream()
                        outputStream.write(bytes)
                        outputStream.flush()
                        heartBeatSendedQueue.put(command)
                        Log.d(
                            "ICCMRepository",
                            "scenes sended hearbeat command in socket " + bytes.joinToString("-") { it.toUByte().toString(16).padStart(2, '0') } + " "
                        )
                    }


                    if (command == null || heartBeatSendingQueue.isEmpty()) {
                        break
                    }

                }
            }
        }
            .onSuccess {
                Log.d("ICCMRepository", "sended command in socket success")

            }
            .onFailure { e ->
                Log.d(
                    "ICCMRepository",
                    "sended command in socket failed " + e.stackTrace + " " + e.stackTraceToString()
                )

            }
    }

    /**
     * Blocks until exactly one frame has arrived and returns its bytes joined in wire order,
     * whatever isDispatch is. When isDispatch is false, no queue is touched.
     */
    override suspend fun receive(isDispatch: Boolean): Result<ByteArray> =
        withContext(Dispatchers.IO) {
            runCatching {
                readMutex.withLock {
                    val inputStream = socket.getInputStream()
                    Log.d("ICCMRepository", "scenes got input stream")
                    var total = 0
                    // Loops because read may return fewer bytes than asked for. A -1 before size
                    // bytes have arrived throws IOException, which becomes the failed Result.
                    // total counts the bytes of this frame only, since it is declared inside each
                    // receive call.
                    fun readFully(size: Int): ByteArray {
                        val byteArray = ByteArray(size)
                        var offset = 0
                        while (offset < size) {
                            val read = inputStream.read(byteArray, offset, size - offset)
                            if (read == -1) {
                                throw IOException("scenes Unexpected end of stream")
                            }
                            offset += read
                        }
                        total += size
                        Log.d(
                            "ICCMRepository",
                            "scenes read $size bytes, total $total bytes"
                        )
                        return byteArray
                    }
                    Log.d("ICCMRepository", "scenes start read message")
                    // Fields are read in a fixed order with fixed sizes: a 2-byte start sign, the
                    // command id, the response id, a 17-byte unique id, an encryption byte and a
                    // 2-byte length, then the data and one check byte. No field is compared with
                    // an expected value.
                    var byteArray = readFully(2)
                    val start0 = byteArray
                    Log.d("ICCMRepository", "scenes read start sign: ${byteArray.contentToString()}")
                    byteArray = readFully(1)
                    val start1 = byteArray
                    Log.d("ICCMRepository", "scenes read command id: ${byteArray.contentToString()}")
                    byteArray = readFully(1)
                    val start2 = byteArray
                    Log.d("ICCMRepository", "scenes read response id: ${byteArray.contentToString()}")
                    byteArray = readFully(17)
                    val start3 = byteArray
                    Log.d("ICCMRepository", "scenes read unique id: ${byteArray.contentToString()}")
                    byteArray = readFully(1)
                    val start4 = byteArray
                    Log.d("ICCMRepository", "scenes read encryption: ${byteArray.contentToString()}")

                    byteArray = readFully(2)
                    val start5 = byteArray
                    // The length field is read big-endian, which is ByteBuffer's default, as an
                    // unsigned short, 0 to 65535. A frame with 4 data bytes is
                    // 2+1+1+17+1+2+4+1 = 29 bytes.
                    val dataLength = ByteBuffer.wrap(byteArray).short.toInt() and 0xFFFF
                    Log.d("ICCMRepository", "scenes read data length: $dataLength")
                    if (dataLength == 121){
                        Log.d("ICCMRepository", "112")
                    }
                    // A zero length gives an empty data array, and reading moves straight on to
                    // the check byte.
                    byteArray = readFully(dataLength)
                    val start6 = byteArray
                    Log.d("ICCMRepository", "scenes read data: ${byteArray.contentToString()}")
                    byteArray = readFully(1)
                    val start7 = byteArray
                    Log.d("ICCMRepository", "scenes read check code: ${byteArray.contentToString()}")
                    Log.d("ICCMRepository", "scenes received message: $total bytes")

                    // Concatenating the eight arrays makes allBytes.size equal to total, for
                    // example 29 when there are 4 data bytes.
                    val allBytes = listOf(start0, start1, start2, start3, start4, start5, start6, start7).reduce { cat, next -> cat + next }
                    Log.d(
                        "ICCMRepository",
                        "scenes all bytes: " + allBytes.joinToString("-") {
                            it.toUByte().toString(16).padStart(2, '0')
                        }
                    )

                    // start1[0].toInt() sign-extends, so ids of 0x80 and above arrive as negative
                    // ints. That is why the last branch turns 0x86 into a byte first, giving -122.
                    // 0x11, 0x13, 0x15 and 0x16 match as plain positive ints.
                    if (isDispatch) {
                        // 按指令 ID 分发结果
                        when (start1[0].toInt()) {
                            0x11.toInt() -> {
                                Log.d("ICCMRepository", "scenes receive login response")
                                val command =
                                    sendedCmdQueue.poll(1000, TimeUnit.MILLISECONDS)
                                if (command != null) {
                                    if (command.commandId.toInt() == -127) {
                                        Log.d(
                                            "ICCMRepository",
                                            "scenes receive login response and put in queue"
                                        )
                                        // The whole frame, header and check byte included, goes to
                                        // this command's own responseQueue.
                                        command.responseQueue.put(allBytes)
                                    } else {
                                        Log.d(
                                            "ICCMRepository",
                                            "scenes receive response but not login command put back"
                                        )
                                        sendedCmdQueue.put(command)
                                    }

                                } else {

                                    Log.d(
                                        "ICCMRepository",
                                        "scenes receive login response but no command in queue"
                                    )

                                }
                            }

                            0x15.toInt() -> {
                                Log.d("ICCMRepository", "scenes receive heart beat response")
                                val command =
                                    heartBeatSendedQueue.poll(1000, TimeUnit.MILLISECONDS)
                                if (command != null) {
                                    if (command.commandId.toInt() == -123) {
                                        Log.d(
                                            "ICCMRepository",
                                            "scenes receive heart beat response and put in queue"
                                        )
                                        command.responseQueue.put(allBytes)
                                    } else {
                                        Log.d(
                                            "ICCMRepository",
                                            "scenes receive response but not heart beat command put back"
                                        )
                                        heartBeatSendedQueue.put(command)
                                    }

                                } else {

                                    Log.d(
                                        "ICCMRepository",
                                        "scenes receive heart beat response but no command in queue"
                                    )

                                }

                            }
                            0x13 -> {
                                Log.d("ICCMRepository", "scenes receive car status response")

                                // Status frames with ids 0x13, 0x16 and 0x86 all land in
                                // receivedScenesStatusQueue, and none of them is matched to a sent
                                // command.
                                receivedScenesStatusQueue.put(allBytes)
                                Log.d(
                                    "ICCMRepository",
                                    "scenes putted receive car status response  in queue"
                                )
                            }
                            0x16 -> {
                                Log.d("ICCMRepository", "scenes receive car status response")

                                receivedScenesStatusQueue.put(allBytes)
                                Log.d(
                                    "ICCMRepository",
                                    "scenes putted receive car status response  in queue"
                                )
                            }
                            0x86.toByte().toInt() -> {
                                Log.d("ICCMRepository", "scenes receive car status response")

                                receivedScenesStatusQueue.put(allBytes)
                                Log.d(
                                    "ICCMRepository",
                                    "scenes putted receive car status response  in queue"
                                )
                            }
                            else -> Log.d(
                                "ICCMRepository",
                                "scenes receive unknown response"
                            )
                        }
                    }

                    // Returned for every id, unknown ones included.
                    allBytes
                }
            }
                .onSuccess {
                    Log.d("ICCMRepository", "scenes reading successful")
                }
                .onFailure { e ->
                    Log.d("ICCMRepository", "scenes reading failed with exception", e)
                }
        }


    /**
     * 连接到指定IP地址和端口的设备
     *
     * @param ipAddress 设备IP地址
     * @param port 连接端口
     * @return 返回连接状态
     */
    override suspend fun connect(
        ipAddress: String,
        port: Int
    ): Result<ConnectionStatus> = withContext(Dispatchers.IO) {
        runCatching {
            // Closing a never-connected or already closed Socket does nothing, so connect can be
            // called again and again. A new Socket is needed because a closed one cannot connect.
            socket.close()
            socket = Socket()
            // No timeout is passed here. If this throws, socket is left as the fresh unconnected
            // instance and the failure is returned.
            socket.connect(InetSocketAddress(ipAddress, port))
            Log.d("ICCMRepository", "scenes connect $socket")
            ConnectionStatus(ConnectionStatus.Status.CONNECTED, null)
        }.onSuccess {
            Log.d("ICCMRepository", "scenes sended command in socket success")

        }
            .onFailure { e ->
                Log.d(
                    "ICCMRepository",
                    "scenes connected  in socket failed " + e.stackTrace + " " + e.stackTraceToString()
                )

            }

    }
    /**
     * Closes the current socket without taking either mutex. A read or write already blocked on
     * that socket then throws, and its own runCatching returns the error. A second call closes an
     * already closed socket, which does nothing.
     */
    override suspend fun disconnect(): Result<ConnectionStatus> = withContext(Dispatchers.IO) {
        runCatching {
            socket.close()
            ConnectionStatus(ConnectionStatus.Status.DISCONNECTED, null)
        }
    }
}
