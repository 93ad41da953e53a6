package com.quaviza.rvlife

import android.bluetooth.BluetoothAdapter
import android.os.Environment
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
 * or steps separated by ';'): `click <id name or text>`, `type <id name> <text>`, `back`, `wait <seconds>`, `allow` / `deny` (the
 * permission dialog), `relaunch`, `swipe <id> <up|down|left|right>`, `hold <id> <seconds>`, `slide <id> <percent>`.
 * Prints the screen after each step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h780dp")
class AppStart {
    companion object {
        @BeforeClass @JvmStatic fun standIns() {
            TestSupport.backend
            IccmDevice().start()
            System.setProperty("rvlife.wifi", System.getProperty("rvlife.wifi") ?: "true")
        }
    }

    @Test
    fun run() {
        val given = System.getProperty("steps").orEmpty()
        val steps = (if (File(given).isFile) File(given).readLines() else given.split(';')).map { it.trim() }.filter { it.isNotEmpty() }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val driver = AppDriver().launch()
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
