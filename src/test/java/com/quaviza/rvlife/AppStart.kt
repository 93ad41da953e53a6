package com.quaviza.rvlife

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.iccm.IccmDevice
import java.io.File

/**
 * The start command (see README): starts the stand-ins (the phone on the vehicle's Wi-Fi), then the app from its launcher, and runs the
 * user steps given in -Dsteps (a file, or steps separated by ';'): `click <id name or text>`,
 * `type <id name> <text>`, `back`, `wait <seconds>`. Prints the screen after each step.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        @BeforeClass @JvmStatic fun standIns() {
            TestSupport.backend
            IccmDevice().start()
            System.setProperty("rvlife.wifi", "true")
        }
    }

    @Test
    fun run() {
        val given = System.getProperty("steps").orEmpty()
        val steps = (if (File(given).isFile) File(given).readLines() else given.split(';')).map { it.trim() }.filter { it.isNotEmpty() }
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
                    else -> error("unknown step '$verb'")
                }
            }.onFailure { println("  ! ${it.message}") }
            println(driver.screen())
        }
    }
}
