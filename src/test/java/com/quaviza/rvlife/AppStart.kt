package com.quaviza.rvlife

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.ble.ble.BleService
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.iccm.IccmDevice
import java.io.File

/**
 * The start command (see README): starts the stand-ins (the phone on the vehicle's Wi-Fi), then the app from its launcher, and runs the
 * user steps given in -Dsteps (a file, read as the run goes so that a named pipe takes steps typed meanwhile, or steps separated by ';'):
 * `click <id name or text>`, `type <id name> <text>`, `back`, `wait <seconds>`; the devices' steps: `location <lat> <lng>`, `scan <text>`,
 * `pad away|near`, `push`, `vehicle <record> <byte> <value>`. Prints the screen after each step.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        private val vehicle = IccmDevice()

        @BeforeClass @JvmStatic fun standIns() {
            TestSupport.backend
            vehicle.start()
            System.setProperty("rvlife.wifi", "true")
        }
    }

    @Test
    fun run() {
        val given = System.getProperty("steps").orEmpty()
        val steps = (if (File(given).exists()) File(given).bufferedReader().lineSequence() else given.split(';').asSequence()).map { it.trim() }.filter { it.isNotEmpty() }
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
                    else -> error("unknown step '$verb'")
                }
            }.onFailure { println("  ! ${it.message}") }
            println(driver.screen())
        }
    }
}
