/*
 * Tests the app's two ICCM sockets against IccmDevice with Wi-Fi reported on, going through
 * BaseApplication's repositories and a CarViewModel built per test. The device is started once for
 * the class, and its counters keep growing across tests. Each check therefore compares against a
 * value read at the test's start, or one scaled by the number of applications started so far.
 */
package com.quaviza.rvlife.car.core

import androidx.lifecycle.ViewModelStore
import com.google.gson.Gson
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.car.impl.Command
import com.quaviza.rvlife.car.impl.CommandUtil
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.core.CoreTestSupport.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import stubs.iccm.IccmDevice

/** Both sockets against the ICCM stand-in, on Wi-Fi, through BaseApplication's repositories and CarViewModel. */
@RunWith(RobolectricTestRunner::class)
class IccmLinkTest {
    companion object {
        lateinit var device: IccmDevice
        /**
         * Robolectric gives each test a new application, and each one connects two sockets, so by
         * the third test the device must have seen at least 6 connections.
         */
        var apps = 0

        @BeforeClass @JvmStatic fun start() { CoreTestSupport.settings(wifi = true); device = CoreTestSupport.device() }

        /**
         * Resets the Wi-Fi property so that later classes in the JVM see no Wi-Fi.
         */
        @AfterClass @JvmStatic fun stop() { device.stop(); System.setProperty("rvlife.wifi", "false") }
    }

    private val store = ViewModelStore()

    /**
     * Clearing the store ends the test's view model.
     */
    @After fun clear() = store.clear()

    /** BaseApplication connected both sockets at start-up; the view model logs in. */
    private fun loggedIn() = CoreTestSupport.run {
        apps++
        assertTrue(waitFor { device.connections >= 2 * apps })
        // Login is complete only when the view model reports near-control login and the device has
        // also seen a login.
        carViewModel(store).also { vm -> assertTrue(waitFor { vm.isNearControlLogin.value == true && device.loggedIn }) }
    }

    @Test fun socketsConnectLogInAndBeat() {
        // Counts taken before login; the test then needs two more main heartbeats and one more
        // scenes heartbeat within 25 seconds.
        val (h, s) = device.heartbeats to device.scenesHeartbeats
        loggedIn()
        assertTrue(waitFor(25) { device.scenesLoggedIn && device.heartbeats >= h + 2 && device.scenesHeartbeats >= s + 1 })
    }

    @Test fun statusPushLandsInViewModel() {
        val vm = loggedIn()
        // The pushed status must show up under key "5", in the entry with offset 3, holding "7".
        device.set(5, 3, 7)
        assertTrue(waitFor { vm.carStatusMap.value?.get("5")?.statusInfo?.find { it.offset == 3 }?.value == "7" })
    }

    /** A control changes the vehicle; an unanswered command does not take the next one's reply. */
    @Test fun controlChangesDeviceState() {
        val vm = loggedIn()
        val light = Gson().fromJson("""{"controlName":"照明灯","componentType":2,"controlType":2,"featureType":3,"command":"0x0005","second":3,
            "actions":[{"type":1,"onlyType":0,"command":"0x0502","statusOffset":"2","defaultState":"00","dataType":0,"maxOffset":1,"sort":0,"parameters":{"开":"01","关":"00"}}]}""",
            CarControl::class.java)
        // Waits for the first status push so the local status lookup below has data to read.
        assertTrue(waitFor { vm.carStatusMap.value?.isNotEmpty() == true })
        vm.sendCommand(vm.buildCommand(light, null, true))
        // The on command must set device value (5, 2) to 1 and the view model's local status for
        // 0x0005 at offset 2 to "1".
        assertTrue(waitFor { device.value(5, 2) == 1 && vm.findLocalStatusByCommand("0x0005", "2") == "1" })
        // A command the vehicle leaves unanswered times out, and the next command still gets its own reply.
        val repository = (RuntimeEnvironment.getApplication() as BaseApplication).iccmRepository
        val off = vm.buildCommand(light, null, false) as Command
        // The list is filled from an IO coroutine and read on the test thread; two entries mean
        // both sends have returned.
        val results = ArrayList<Result<Command>>()
        CoroutineScope(Dispatchers.IO).launch {
            results += repository.sendCommand(Command(0xE3.toByte(), 0xFC.toByte(), CommandUtil.generateAppUniqueId(), 1, ByteArray(0), null))
            results += repository.sendCommand(off)
        }
        assertTrue(waitFor { results.size == 2 })
        // Results follow the send order: the unanswered command fails, then the off command
        // succeeds.
        assertTrue(results[0].isFailure && results[1].isSuccess)
    }
}
