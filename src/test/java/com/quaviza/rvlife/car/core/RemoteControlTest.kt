/*
 * Tests the car view model's remote path with Wi-Fi reported off. Commands go to BackendServer,
 * which keeps state per VIN, and their seq values are polled until they finish. Each test stores a
 * token, sets the starting state on the server, and builds a CarViewModel on its own store. It
 * then checks the server state once the pending seq list has emptied. The last test instead starts
 * IccmDevice to check that the scenes socket reconnects.
 */
package com.quaviza.rvlife.car.core

import androidx.lifecycle.ViewModelStore
import com.google.gson.Gson
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.data.model.SendRemoteConfigRequest
import com.quaviza.rvlife.car.core.CoreTestSupport.backend
import com.quaviza.rvlife.car.core.CoreTestSupport.waitFor
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.util.PreferenceUtil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/** Not on the vehicle's Wi-Fi, a switch goes to the backend and its result is polled by seq. */
@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    companion object {
        /**
         * Wi-Fi is set off before the application is created, so BaseApplication sees it from the
         * start.
         */
        @BeforeClass @JvmStatic fun start() = CoreTestSupport.settings(wifi = false)
    }

    private val store = ViewModelStore()

    @After fun clear() = store.clear()

    @Test fun remoteSwitchChangesBackendState() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        PreferenceUtil.saveValue(app, Constant.TOKEN, backend.issueToken(BackendServer.PHONE))
        // Stored so the command targets the same VIN whose state is set and checked.
        PreferenceUtil.saveValue(app, Constant.VIN, BackendServer.VIN)
        backend.setState(BackendServer.VIN, "3003001", "0")
        val vm = CoreTestSupport.carViewModel(store)
        // false means near-control login did not happen, so the command must take the remote path.
        assertTrue(waitFor { vm.isNearControlLogin.value == false })
        val light = Gson().fromJson("""{"controlName":"照明灯","componentType":2,"controlType":2,"featureType":3,"second":3,
            "actions":[{"type":2,"onlyType":0,"command":"3003001","statusOffset":"3003001","defaultState":"1","sort":0,"parameters":{"开":"1","关":"0"}}]}""",
            CarControl::class.java)
        vm.sendCommand(vm.buildCommand(light, null, true))
        var queued = false
        // queued latches once a seq appears, so success needs the list seen non-empty and then
        // empty; a list that was empty before sending cannot pass.
        assertTrue(waitFor { queued = queued || vm.getRemoteManySeqList().isNotEmpty(); queued && vm.getRemoteManySeqList().isEmpty() })
        // Server state 3003001 going from "0" to "1" shows the backend applied the switch.
        assertTrue(backend.state(BackendServer.VIN, "3003001") == "1")
    }

    /** A config command starts no countdown; its seq is polled all the same until its result is in. */
    @Test fun configCommandIsPolled() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        PreferenceUtil.saveValue(app, Constant.TOKEN, backend.issueToken(BackendServer.PHONE))
        backend.setState(BackendServer.VIN, "19", "0")
        val vm = CoreTestSupport.carViewModel(store)
        // The request names the VIN itself, so no VIN is stored in preferences here.
        vm.sendCommand(SendRemoteConfigRequest(arrayListOf(SendRemoteConfigRequest.SendCommandConfig("19", "1")), BackendServer.VIN))
        var queued = false
        // Same latch as above, applied to the config list.
        assertTrue(waitFor { queued = queued || vm.getRemoteManyConfigList().isNotEmpty(); queued && vm.getRemoteManyConfigList().isEmpty() })
        assertTrue(backend.state(BackendServer.VIN, "19") == "1")
    }

    /** Started off the vehicle's Wi-Fi, the scenes socket connects and logs in once the vehicle answers, and again after its heartbeat fails. */
    @Test fun scenesSocketReconnects() {
        // Retries for up to about 120 seconds while another run holds the device's fixed ports.
        val device = CoreTestSupport.device()
        try {
            CoreTestSupport.carViewModel(store)
            // Heartbeats rising on both sockets show the scenes socket connected once the device
            // answered.
            assertTrue(waitFor(30) { device.scenesHeartbeats > 0 && device.heartbeats > 0 })
            val c = device.connections
            // Drops the scenes connection from the app side; a new connection and further scenes
            // heartbeats must follow within 30 seconds.
            runBlocking { (RuntimeEnvironment.getApplication() as BaseApplication).iccmScenesRepository.disconnect() }
            val h = device.scenesHeartbeats
            assertTrue(waitFor(30) { device.connections > c && device.scenesHeartbeats > h })
        } finally { device.stop() }
    }
}
