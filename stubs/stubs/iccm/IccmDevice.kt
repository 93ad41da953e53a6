// Stand-in for the vehicle's controller (ICCM), a device: two TCP listeners on 127.0.0.1 speaking the app's frame protocol.
package stubs.iccm

import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Frames: 23 23 cmd sender uid(17) enc(01) len(2, BE) data bcc (XOR of cmd..data). Replies copy the request's uid.
 * Vehicle port (8900): E0 login -> E0 [00]; E1 heartbeat -> E1 []; E2 control [len][cmd16 value]... applied to the
 * status records (cmd 0xRROO writes record 0x00RR from byte OO) -> E2 [00 00] (or [01 02] when it fits no record);
 * after login an F0 push of every record each second (the app reads about two frames a second).
 * Scenes port (6666): 0x81 [op ..] -> 0x11 [op, 01] (op 3 login, 2 choose [2, id], 4 status query, then one 0x13
 * per scene, one every 4 s from 8 s on: [04, id<<4|enable, name(24), one byte per group], 5 edit [5, status..]); 0x85 heartbeat -> 0x15 [].
 */
class IccmDevice(val vehiclePort: Int = 8900, val scenesPort: Int = 6666, val host: String = "127.0.0.1") {
    /** Record id -> size, as the app decodes an F0 push. */
    private val records = linkedMapOf(1 to 12, 2 to 2, 3 to 5, 4 to 6, 5 to 10, 6 to 6, 7 to 2, 9 to 5, 10 to 11, 11 to 1, 12 to 2, 0x1001 to 7)
        .mapValues { ByteArray(it.value) }
    private val scenes = seedScenes()
    private val sockets = mutableListOf<java.io.Closeable>()
    private val pusher = Executors.newSingleThreadScheduledExecutor { Thread(it, "iccm-push").apply { isDaemon = true } }

    @Volatile var connections = 0; private set
    @Volatile var loggedIn = false; private set
    @Volatile var heartbeats = 0; private set
    @Volatile var controls = 0; private set
    @Volatile var scenesLoggedIn = false; private set
    @Volatile var scenesHeartbeats = 0; private set
    @Volatile var selectedScene = 0; private set

    /** Throws (and frees both ports) when either port is taken. */
    fun start(): IccmDevice = apply { runCatching { listen(vehiclePort, ::vehicle); listen(scenesPort, ::scenes) }.onFailure { stop(); throw it } }

    fun stop() {
        pusher.shutdownNow()
        synchronized(sockets) { sockets.forEach { runCatching { it.close() } } }
    }

    fun record(id: Int): ByteArray = synchronized(records) { records.getValue(id).copyOf() }
    fun value(id: Int, offset: Int): Int = record(id)[offset].toInt() and 0xFF
    fun set(id: Int, offset: Int, value: Int) = synchronized(records) { records.getValue(id)[offset] = value.toByte() }
    fun scene(id: Int): ByteArray? = synchronized(scenes) { scenes[id]?.copyOf() }

    private class Frame(val cmd: Int, val uid: ByteArray, val data: ByteArray)

    private fun listen(port: Int, serve: (DataInputStream, OutputStream) -> Unit) {
        val server = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(host, port)) }
        synchronized(sockets) { sockets += server }
        thread(isDaemon = true, name = "iccm-$port") {
            while (true) {
                val s: Socket = runCatching { server.accept() }.getOrNull() ?: break
                synchronized(sockets) { sockets += s; connections++ }
                thread(isDaemon = true) { runCatching { serve(DataInputStream(s.getInputStream()), s.getOutputStream()) }; s.close() }
            }
        }
    }

    private fun read(input: DataInputStream): Frame {
        val head = ByteArray(24).also { input.readFully(it) }
        val data = ByteArray(ByteBuffer.wrap(head, 22, 2).short.toInt()).also { input.readFully(it) }
        input.readByte()
        return Frame(head[2].toInt() and 0xFF, head.copyOfRange(4, 21), data)
    }

    private fun send(out: OutputStream, cmd: Int, uid: ByteArray, data: ByteArray) {
        val f = ByteBuffer.allocate(25 + data.size).put(0x23).put(0x23).put(cmd.toByte()).put(0xFD.toByte()).put(uid)
            .put(1).putShort(data.size.toShort()).put(data).array()
        f[f.size - 1] = (2 until f.size - 1).fold(0) { x, i -> x xor f[i].toInt() }.toByte()
        synchronized(out) { out.write(f); out.flush() }
    }

    private fun push(out: OutputStream, uid: ByteArray) {
        val body = synchronized(records) { records.entries.fold(ByteArray(0)) { a, (id, v) -> a + byteArrayOf((id shr 8).toByte(), id.toByte()) + v } }
        send(out, 0xF0, uid, ByteBuffer.allocate(2).putShort(body.size.toShort()).array() + body)
    }

    private fun vehicle(input: DataInputStream, out: OutputStream) {
        var pushTask: ScheduledFuture<*>? = null // one per connection: every logged-in app gets the pushes
        while (true) {
            val f = read(input)
            when (f.cmd) {
                0xE0 -> {
                    send(out, 0xE0, f.uid, byteArrayOf(0))
                    loggedIn = true
                    pushTask?.cancel(false)
                    pushTask = pusher.scheduleAtFixedRate({ push(out, f.uid) }, 1000, 1000, TimeUnit.MILLISECONDS)
                }
                0xE1 -> { heartbeats++; send(out, 0xE1, f.uid, ByteArray(0)) }
                0xE2 -> {
                    val ok = control(f.data)
                    controls++
                    send(out, 0xE2, f.uid, if (ok) byteArrayOf(0, 0) else byteArrayOf(1, 2))
                }
            }
        }
    }

    /** [len][cmd16 value]: one action takes the rest as its value; several take one byte each. */
    private fun control(data: ByteArray): Boolean {
        if (data.size < 5) return false
        val params = data.copyOfRange(2, minOf(data.size, 2 + (ByteBuffer.wrap(data).short.toInt() and 0xFFFF)))
        if (params.size < 3) return false
        val known = { p: Int -> (params[p].toInt() and 0xFF) in records }
        val many = params.size > 3 && params.size % 3 == 0 && (params.indices step 3).all(known)
        val actions = if (many) params.indices.step(3).map { it to 1 } else listOf(0 to params.size - 2)
        synchronized(records) {
            if (actions.any { (p, n) -> records[params[p].toInt() and 0xFF].let { it == null || (params[p + 1].toInt() and 0xFF) + n > it.size } }) return false
            actions.forEach { (p, n) -> params.copyInto(records.getValue(params[p].toInt() and 0xFF), params[p + 1].toInt() and 0xFF, p + 2, p + 2 + n) }
        }
        return true
    }

    private fun scenes(input: DataInputStream, out: OutputStream) {
        // Scenes still to report, one every 4 s from 8 s on: the app reads about one scenes frame a second, and a burst would hold
        // the next 0x11 reply past the app's 1 s wait.
        val pending = LinkedHashSet<Int>()
        var pushTask: ScheduledFuture<*>? = null
        while (true) {
            val f = read(input)
            when (f.cmd) {
                0x81 -> {
                    val op = f.data.firstOrNull()?.toInt() ?: 3
                    when (op) {
                        3 -> scenesLoggedIn = true
                        2 -> selectedScene = f.data.getOrElse(1) { 0 }.toInt()
                        5 -> if (f.data.size >= 31) synchronized(scenes) { scenes[(f.data[2].toInt() shr 4) and 0xF] = f.data.copyOfRange(1, 31) }
                    }
                    send(out, 0x11, f.uid, byteArrayOf(op.toByte(), 1))
                    if (op == 4) {
                        synchronized(pending) { pending += synchronized(scenes) { scenes.keys.toList() } }
                        if (pushTask == null) pushTask = pusher.scheduleAtFixedRate({
                            synchronized(pending) { pending.firstOrNull()?.also { pending.remove(it) } }?.let { id -> scene(id)?.let { send(out, 0x13, f.uid, it) } }
                        }, 8000, 4000, TimeUnit.MILLISECONDS)
                    }
                }
                0x85 -> { scenesHeartbeats++; send(out, 0x15, f.uid, ByteArray(0)) }
            }
        }
    }

    companion object {
        /** The vehicle's scene slots as its scenes socket reports them (slot 9 is free: not enabled); the backend stand-in keeps the same. */
        @JvmStatic
        fun seedScenes(): MutableMap<Int, ByteArray> = linkedMapOf(5 to "回家", 6 to "离家", 1 to "睡眠", 3 to "洗澡", 7 to "观影", 2 to "早安", 8 to "篝火", 4 to "做饭", 9 to "新场景")
            .mapValues { (id, name) -> ByteArray(30).also { it[0] = 4; it[1] = (id shl 4 or if (id < 9) 1 else 0).toByte(); name.toByteArray().copyInto(it, 2); it.fill(3, 26) } }
            .toMutableMap()

        @JvmStatic
        fun main(args: Array<String>) {
            val d = IccmDevice(args.getOrNull(0)?.toInt() ?: 8900, args.getOrNull(1)?.toInt() ?: 6666).start()
            println("ICCM stand-in on 127.0.0.1:${d.vehiclePort} (vehicle) and 127.0.0.1:${d.scenesPort} (scenes)")
            Thread.currentThread().join()
        }
    }
}
