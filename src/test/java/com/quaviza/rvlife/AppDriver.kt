package com.quaviza.rvlife

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.ailiwean.core.view.FreeZxingView
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The host's part, as Android would do it: starts the launcher activity, starts each activity the app
 * asks for, finishes and returns results, creates, starts and binds the app's services, answers the
 * permission dialog, delivers back presses, clicks and touches, lets time pass, and reads what is on
 * screen (every window, dialogs included, and the last intent the app sent to another app). No job logic.
 */
class AppDriver {
    init { System.setProperty("robolectric.bindRealServices", "true") }
    val app = RuntimeEnvironment.getApplication()
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val caller: Activity?)
    private val stack = ArrayList<Entry>()
    val activity: Activity? get() = stack.lastOrNull()?.controller?.get()
    private var gps: Location? = null
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private var startId = 0
    private val answered = ArrayList<ShadowActivity.PermissionsRequest>()
    private val refused = HashSet<String>()
    private var outside: Intent? = null

    fun launch(): AppDriver = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** The user closes the app (its activities go, its services stay) and opens it again from the launcher. */
    fun relaunch(): AppDriver {
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).controller.pause().stop().destroy()
        return launch()
    }

    /** The user leaves the app with the home key and comes back to it. */
    fun away(): AppDriver {
        stack.lastOrNull()?.controller?.pause()?.stop()?.restart()?.resume()
        return settle()
    }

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
            if (next != null) { if (next.component?.packageName == app.packageName) start(next, top) else if (next.action != "android.content.pm.action.REQUEST_PERMISSIONS") outside = next; continue }
            val service = shadowOf(app).nextStartedService
            if (service != null) { startService(service); continue }
            val stopped = shadowOf(app).nextStoppedService?.component?.className ?: services.entries.firstOrNull { shadowOf(it.value.get()).isStoppedBySelf }?.key
            if (stopped != null) { services.remove(stopped)?.destroy(); continue }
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

    /** Creates the app's service [intent] names once and hands it each start; a bind (Robolectric lists it as started too) is Robolectric's real bound service. */
    private fun startService(intent: Intent) {
        val info = app.packageManager.resolveService(intent, 0)?.serviceInfo ?: return
        if (info.packageName != app.packageName || bound().containsKey(ComponentName(info.packageName, info.name))) return
        @Suppress("UNCHECKED_CAST")
        services.getOrPut(info.name) { Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create() }.withIntent(intent).startCommand(0, ++startId)
    }

    private fun bound(): Map<*, *> = ReflectionHelpers.getField(ReflectionHelpers.getField<Any>(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices"), "records")

    /** The app's running service of class [cls], started or bound. */
    fun service(cls: Class<out Service>): Service? = services[cls.name]?.get() ?: bound()[ComponentName(app, cls)]?.let { ReflectionHelpers.getField<Service>(it, "service") }

    /** The system's permission dialog for the app's last request not yet answered: grants or refuses (a second refusal is for good) and hands the result to the activity that asked. */
    fun answerPermissions(grant: Boolean): AppDriver {
        val (asker, request) = permissionRequest() ?: error("no permission request")
        answered += request
        val permissions = request.requestedPermissions
        if (grant) shadowOf(app).grantPermissions(*permissions) else {
            shadowOf(app).denyPermissions(*permissions)
            permissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, refused.add(it)) }
        }
        // As the system's dialog returns it: through Activity's own dispatch, which also lets the activity ask again.
        val results = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, asker, "dispatchRequestPermissionsResult",
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode), ReflectionHelpers.ClassParameter.from(Intent::class.java, results))
        return settle()
    }

    private fun permissionRequest() = stack.reversed().map { it.controller.get() }
        .firstNotNullOfOrNull { a -> shadowOf(a).lastRequestedPermission?.takeIf { r -> answered.none { it === r } }?.let { a to it } }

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

    /** The windows on screen: the top activity's, its dialogs' and the app's own (those of activities below are covered, those of destroyed ones gone). */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }
        .filter { root -> root.isShown && owner(root.context)?.isDestroyed != true && stack.none { e -> e.controller.get().let { a -> a !== activity && (a.window.decorView === root || owner(root.context) === a) } } }

    private fun owner(context: Context?): Activity? = context as? Activity ?: (context as? ContextWrapper)?.let { owner(it.baseContext) }

    fun find(name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        for (root in windows().reversed()) {
            if (id != 0) views(root).firstOrNull { it.id == id && it.isShown }?.let { return it }
            views(root).firstOrNull { it is TextView && it.isShown && it.text.toString().trim() == name }?.let { return it }
        }
        return null
    }

    fun click(name: String): AppDriver {
        var view = find(name) ?: error("no view '$name' on screen:\n${screen()}")
        while (!view.hasOnClickListeners() && view.parent is View && !(view is TextView && view.isClickable) && view.parent !is AdapterView<*>) view = view.parent as View
        val list = view.parent as? AdapterView<*>
        // A finger on a disabled view does nothing; a row of a list or grid without its own click reaches the list's item click.
        if (view.isEnabled) if (list != null && !view.hasOnClickListeners()) list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) } else view.performClick()
        return settle()
    }

    fun type(name: String, text: String): AppDriver {
        (find(name) as? EditText ?: error("no text field '$name'")).takeIf { it.isEnabled }?.setText(text)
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

    /** A finger down on [name] at ([fx], [fy]) of its size, moved to ([tx], [ty]), held [seconds], lifted; the window routes it as Android does. */
    private fun touch(name: String, fx: Float, fy: Float, tx: Float, ty: Float, seconds: Double = 0.0): AppDriver {
        val view = find(name) ?: error("no view '$name' on screen:\n${screen()}")
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, f: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + view.width * (fx + (tx - fx) * f), at[1] + view.height * (fy + (ty - fy) * f), 0)
            .let { view.rootView.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0f)
        for (i in 1..10) { shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS); send(MotionEvent.ACTION_MOVE, i / 10f) }
        if (seconds > 0) wait(seconds)
        send(MotionEvent.ACTION_UP, 1f)
        return settle()
    }

    fun swipe(name: String, direction: String): AppDriver = when (direction) {
        "up" -> touch(name, .5f, .95f, .5f, .05f)
        "down" -> touch(name, .5f, .05f, .5f, .95f)
        "left" -> touch(name, .95f, .5f, .05f, .5f)
        "right" -> touch(name, .05f, .5f, .95f, .5f)
        else -> error("swipe up, down, left or right")
    }

    fun hold(name: String, seconds: Double): AppDriver = touch(name, .5f, .5f, .5f, .5f, seconds)

    /** Puts the finger on [name] (a seek bar) at [percent] of its track, between its paddings, and inside its last pixel. */
    fun slide(name: String, percent: Double): AppDriver {
        val v = find(name) ?: error("no view '$name' on screen:\n${screen()}")
        val x = ((v.paddingLeft + (v.width - v.paddingLeft - v.paddingRight) * percent / 100).coerceAtMost(v.width - 1.0) / v.width.coerceAtLeast(1)).toFloat()
        return touch(name, x, .5f, x, .5f)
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
            append(views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.joinToString(" | ") { (it as TextView).text.toString().replace('\n', ' ') }).append('\n')
            views(root).filter { it is WebView && it.isShown }.forEach { w -> shadowOf(w as WebView).lastLoadedUrl?.let { append("  [web] ").append(it).append('\n') } } }
        permissionRequest()?.let { append("  [permission dialog] ").append(it.second.requestedPermissions.joinToString()).append('\n') }
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
            append("  [notification] ").append(it.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ").append(it.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n') }
        outside?.let { append("  [other app] ").append(it.action).append(' ').append(it.dataString.orEmpty()).append(' ').append(it.type.orEmpty()).append('\n') }
        ShadowToast.getTextOfLatestToast()?.let { append("  [toast] ").append(it).append('\n') }
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }
}
