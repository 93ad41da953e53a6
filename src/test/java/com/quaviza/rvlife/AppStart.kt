package com.quaviza.rvlife

import android.bluetooth.BluetoothAdapter
import android.os.Environment
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.ble.ble.BleService
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import stubs.iccm.IccmDevice
import java.io.File

/**
 * The start command (see README): starts the stand-ins (the phone on the vehicle's Wi-Fi unless -Drvlife.wifi=false), then, on a phone
 * (360 x 780 dp) in Chinese with its storage mounted and Bluetooth on, the app from its launcher, and runs the user steps given in -Dsteps (a file,
 * read as the run goes so that a named pipe takes steps typed meanwhile, or steps separated by ';'): `click <id name or text>`,
 * `type <id name> <text>`, `back`, `wait <seconds>`, `allow` / `deny` (the permission dialog), `relaunch`, `swipe <id> <up|down|left|right>`,
 * `hold <id> <seconds>`, `slide <id> <percent>`; the devices' steps: `location <lat> <lng>`, `scan <text>`, `pad away|near`, `push`,
 * `vehicle <record> <byte> <value>`. Prints the screen after each step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h780dp")
class AppStart {
    companion object {
        private val vehicle = IccmDevice()

        @BeforeClass @JvmStatic fun standIns() {
            TestSupport.backend
            System.setProperty("rvlife.wifi", System.getProperty("rvlife.wifi") ?: "true")
            // Off the vehicle's Wi-Fi the phone can't reach the vehicle's sockets.
            if (System.getProperty("rvlife.wifi") == "true") vehicle.start()
        }
    }

    @Test
    fun run() {
        val given = System.getProperty("steps").orEmpty()
        val steps = (if (File(given).exists()) File(given).bufferedReader().lineSequence() else given.split(';').asSequence()).map { it.trim() }.filter { it.isNotEmpty() }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val driver = AppDriver().launch()
        var pad = emptyList<String>()
        println(driver.screen())
        for (step in steps) {
            val (verb, rest) = (step.split(' ', limit = 2) + "").let { it[0] to it[1] }
            println("> $step")
            runCatching {
                when (verb) {
                    "click" -> driver.click(rest)
                    "type" -> rest.split(' ', limit = 2).let { driver.type(it[0], it.getOrElse(1) { "" }) }
                    "back" -> driver.back()
                    "wait" -> driver.wait(rest.toDouble())
                    "location" -> rest.split(' ').let { driver.locate(it[0].toDouble(), it[1].toDouble()) }
                    "scan" -> driver.scan(rest)
                    "pad" -> if (rest == "away") pad = BleService.padLeaves() else pad.forEach { driver.advertise(it) }
                    "push" -> { JPushInterface.openNotification(driver.app, NotificationMessage()); driver.settle() }
                    "vehicle" -> rest.split(' ').map { Integer.decode(it) }.let { vehicle.set(it[0], it[1], it[2]) }
                    "allow", "deny" -> driver.answerPermissions(verb == "allow")
                    "relaunch" -> driver.relaunch()
                    "swipe" -> rest.split(' ').let { driver.swipe(it[0], it[1]) }
                    "hold" -> rest.split(' ').let { driver.hold(it[0], it[1].toDouble()) }
                    "slide" -> rest.split(' ').let { driver.slide(it[0], it[1].toDouble()) }
                    else -> error("unknown step '$verb'")
                }
            }.onFailure { println("  ! ${it.message}") }
            println(driver.screen())
        }
    }
}
