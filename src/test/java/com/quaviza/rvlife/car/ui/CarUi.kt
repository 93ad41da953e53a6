package com.quaviza.rvlife.car.ui

import com.quaviza.rvlife.AppDriver
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.TestSupport
import com.quaviza.rvlife.account.Session
import org.junit.Assert.assertTrue
import stubs.iccm.IccmDevice

/** Car-screen steps: the vehicle stand-in on Wi-Fi, a signed-in owner of one car, the car tab. */
object CarUi {
    var iccm: IccmDevice? = null
    val backend get() = TestSupport.backend

    fun startVehicle() {
        TestSupport.backend
        System.setProperty("rvlife.iccm.host", "127.0.0.1")
        System.setProperty("rvlife.wifi", "true")
        // The ports are fixed (8900, 6666): wait while another run on this machine holds them.
        repeat(120) { runCatching { iccm = IccmDevice().start(); return }; Thread.sleep(1000) }
        iccm = IccmDevice().start()
    }

    fun stopVehicle() {
        iccm?.stop()
        System.setProperty("rvlife.wifi", "false")
    }

    /** Signs [phone] in with a car named [name] (added once) and opens the car tab. */
    fun carHome(phone: String, vin: String = "LSKRV2019PA" + phone.takeLast(6), name: String = "我的房车"): AppDriver {
        Session.signIn(phone)
        if (backend.defaultVin(phone) == null) backend.addCar(phone, vin, name)
        backend.setLatestVersion(1, "1.0.0", false)
        return Session.launch().apply {
            assertTrue(activity is MainActivity)
            click("CarFragment")
            assertTrue(screen(), waitFor { texts().contains(name) })
        }
    }
}
