package com.quaviza.rvlife

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.ailiwean.core.view.FreeZxingView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The host's part, as Android would do it: starts the launcher activity, starts each activity the app
 * asks for, finishes and returns results, delivers back presses and clicks, lets time pass, and reads
 * what is on screen (every window, dialogs included). No job logic.
 */
class AppDriver {
    val app = RuntimeEnvironment.getApplication()
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val caller: Activity?)
    private val stack = ArrayList<Entry>()
    val activity: Activity? get() = stack.lastOrNull()?.controller?.get()
    private var gps: Location? = null

    fun launch(): AppDriver = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun start(intent: Intent, caller: Activity? = null): AppDriver {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).controller.pause().stop().destroy()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.lastOrNull()?.controller?.pause()?.stop()
        stack += Entry(Robolectric.buildActivity(cls, intent).setup(), intent, caller)
        return settle()
    }

    /** Runs the main looper and follows the activities that were started or finished meanwhile. */
    fun settle(): AppDriver {
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val top = activity
            val next = shadowOf(app).nextStartedActivity
            if (next != null && next.component?.packageName == app.packageName) { start(next, top); continue }
            val entry = stack.lastOrNull { it.controller.get().isFinishing }
            if (entry != null) {
                stack.remove(entry)
                val finished = entry.controller.get()
                val shadow = shadowOf(finished)
                if (finished === top) entry.controller.pause().stop().destroy() else entry.controller.destroy()
                if (finished === top) stack.lastOrNull()?.controller?.restart()?.resume()
                entry.caller?.let { runCatching { shadowOf(it).receiveResult(entry.intent, shadow.resultCode, shadow.resultIntent) } }
                shadowOf(Looper.getMainLooper()).idle()
                continue
            }
            return this
        }
    }

    /** Lets [seconds] pass, on the main looper's clock and for the app's own threads alike. */
    fun wait(seconds: Double): AppDriver {
        repeat((seconds * 10).toInt()) {
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); settle()
            gps?.takeIf { SystemClock.elapsedRealtimeNanos() - it.elapsedRealtimeNanos >= 1_000_000_000 }?.let { locate(it.latitude, it.longitude) }
        }
        return settle()
    }

    /** Waits up to [seconds] for [condition], as a user would watch the screen. */
    fun waitFor(seconds: Double = 20.0, condition: () -> Boolean): Boolean {
        repeat((seconds * 10).toInt()) { if (condition()) return true; wait(0.1) }
        return condition()
    }

    /** The windows on screen: the top activity's, its dialogs' and the app's own (those of activities below are covered). */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }
        .filter { root -> root.isShown && stack.none { e -> e.controller.get().let { a -> a !== activity && (a.window.decorView === root || owner(root.context) === a) } } }

    private fun owner(context: Context?): Activity? = context as? Activity ?: (context as? ContextWrapper)?.let { owner(it.baseContext) }

    fun find(name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        for (root in windows().reversed()) {
            if (id != 0) root.findViewById<View>(id)?.takeIf { it.isShown }?.let { return it }
            views(root).firstOrNull { it is TextView && it.isShown && it.text.toString().trim() == name }?.let { return it }
        }
        return null
    }

    fun click(name: String): AppDriver {
        var view = find(name) ?: error("no view '$name' on screen:\n${screen()}")
        while (!view.hasOnClickListeners() && view.parent is View && !(view is TextView && view.isClickable)) view = view.parent as View
        view.performClick()
        return settle()
    }

    fun type(name: String, text: String): AppDriver {
        (find(name) as? EditText ?: error("no text field '$name'")).setText(text)
        return settle()
    }

    /** A GPS fix from the phone's location provider, handed to whoever asked the LocationManager for updates; from then on the provider reports it each second, as a phone's GPS does. */
    fun locate(lat: Double, lng: Double): AppDriver {
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() }
        gps = fix
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        return settle()
    }

    /** The camera sees a code: the scanner on screen decodes [text]. */
    fun scan(text: String): AppDriver {
        val scanner = windows().flatMap { views(it).toList() }.lastOrNull { it is FreeZxingView && it.isShown } as? FreeZxingView ?: error("no scanner on screen")
        scanner.onDecoded(text)
        return settle()
    }

    /** A BLE device at [address] advertises: each scan the app runs with a PendingIntent gets the result, as Android delivers it. */
    fun advertise(address: String): AppDriver {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, byteArrayOf(2, 1, 6)) as ScanRecord
        val result = ScanResult(adapter.getRemoteDevice(address), record, -50, SystemClock.elapsedRealtimeNanos())
        adapter.bluetoothLeScanner?.let { shadowOf(it).activeScans }.orEmpty().mapNotNull { it.pendingIntent() }
            .forEach { it.send(app, 0, Intent().putExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, arrayListOf(result))) }
        return settle()
    }

    fun back(): AppDriver {
        val top = windows().lastOrNull()
        if (top != null && top !== activity?.window?.decorView) {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else activity?.onBackPressed()
        return settle()
    }

    fun texts(): List<String> = windows().flatMap { views(it) }.filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    fun screen(): String = buildString {
        append("activity: ").append(activity?.javaClass?.simpleName).append('\n')
        windows().forEach { root -> append("  [").append(if (root === activity?.window?.decorView) "screen" else "window").append("] ")
            append(views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.joinToString(" | ") { (it as TextView).text.toString().replace('\n', ' ') }).append('\n') }
        ShadowToast.getTextOfLatestToast()?.let { append("  [toast] ").append(it).append('\n') }
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }
}
