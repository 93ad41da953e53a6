package com.quaviza.rvlife.car.ui

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.widget.TextView
import com.ble.ble.BleService
import com.quaviza.rvlife.AppDriver
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.account.Session
import com.quaviza.rvlife.ble.BtService
import com.quaviza.rvlife.car.activity.FaceRecognitionActivity
import com.quaviza.rvlife.car.activity.PinCheckActivity
import com.quaviza.rvlife.car.activity.PinSettingActivity
import com.quaviza.rvlife.car.ui.CarUi.backend
import com.quaviza.rvlife.car.ui.CarUi.carHome
import com.quaviza.rvlife.car.util.PermissionUtils
import com.quaviza.rvlife.util.PreferenceUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The PIN for protected commands, the face-recognition pad and the Bluetooth service. */
@RunWith(RobolectricTestRunner::class)
class PinAndPadTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = CarUi.startVehicle()
        @AfterClass @JvmStatic fun stop() = CarUi.stopVehicle()
    }

    private fun enter(d: AppDriver, pin: String) = pin.forEach { d.click(it.toString()) }

    /** No PIN yet opens PIN setting (SMS code) and sends; next time PIN check refuses a wrong PIN, sends on the right one; back sends nothing. */
    @Test fun pinSetThenCheck() {
        val phone = "13900000201"
        var d = carHome(phone)
        val vin = backend.defaultVin(phone)
        d.click("解锁")
        assertTrue(d.activity is PinSettingActivity)
        Session.sms(d)
        d.type("codeEdV", backend.smsCode(phone, 3)).type("passwordEdV", "246810").type("confirmPasswordEdV", "246810").click("submitTxV")
        assertTrue(d.waitFor { backend.pin(vin) == "246810" && backend.state(vin, "2002013") == "UnLock" })
        backend.setState(vin, "2002013", "Lock")
        d = carHome(phone)
        d.click("解锁")
        assertTrue(d.activity is PinCheckActivity)
        enter(d, "111111")
        assertEquals("密码错误!", ShadowToast.getTextOfLatestToast())
        (d.activity as PinCheckActivity).binding.cancelTxV.performClick()
        d.settle()
        assertTrue(d.waitFor { d.activity !is PinCheckActivity })
        d.wait(2.0)
        assertEquals("Lock", backend.state(vin, "2002013"))
        d.click("解锁")
        enter(d, "246810")
        assertTrue(d.waitFor { backend.state(vin, "2002013") == "UnLock" })
    }

    /** Bluetooth is asked for once the location request is answered, one permission dialog at a time; once allowed, BtService runs; the closed screen lets go of its receiver. */
    @Test fun bluetoothAskedAfterLocation() {
        Session.signIn("13900000241")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        backend.setLatestVersion(1, "1.0.0", false)
        val d = Session.launch()
        val dialogs = { d.texts().count { it == "权限申请说明" } }
        assertEquals(d.screen(), 1, dialogs())
        d.click("tv_button_agree")
        assertTrue(shadowOf(d.activity).lastRequestedPermission.requestedPermissions.contains(PermissionUtils.PERMISSIONS_LOCATION[0]))
        d.answerPermissions(true)
        assertTrue(d.screen(), d.waitFor { dialogs() == 1 })
        d.click("tv_button_agree")
        assertTrue(shadowOf(d.activity).lastRequestedPermission.requestedPermissions.contains(PermissionUtils.PERMISSIONS_BLE_34[0]))
        d.answerPermissions(true)
        assertTrue(d.screen(), d.service(BtService::class.java) != null)
        // Closed, the screen lets go of its Bluetooth state receiver.
        val receivers = { shadowOf(d.app).registeredReceivers.map { it.broadcastReceiver }.filter { it.javaClass.enclosingClass == MainActivity::class.java } }
        val screens = receivers()
        assertEquals(1, screens.size)
        d.relaunch()
        assertTrue(receivers().none { it in screens })
    }

    /** Bluetooth off at start: once allowed, the app asks for it to be turned on, and when the user does, BtService runs. */
    @Test fun bluetoothTurnedOnWhenAsked() {
        Session.signIn("13900000242")
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        adapter.setEnabled(false)
        backend.setLatestVersion(1, "1.0.0", false)
        val d = Session.launch()
        repeat(2) {
            assertTrue(d.screen(), d.waitFor { d.texts().contains("权限申请说明") })
            d.click("tv_button_agree").answerPermissions(true)
        }
        val main = d.activity as MainActivity
        val ask = shadowOf(main).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.action)
        assertNull(d.service(BtService::class.java))
        adapter.setEnabled(true)
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, null)
        assertNotNull(d.settle().service(BtService::class.java))
    }

    /** The service starts with its notification; the pad pairs after a scanned code, even when the code comes before the service is up; back in range after leaving, and after Bluetooth went off and on, it is authenticated again, once; it shows bound, and unbinds. */
    @Test fun padPairsAndUnbinds() {
        val phone = "13900000202"
        shadowOf(Session.app).grantPermissions(android.Manifest.permission.CAMERA)
        val d = carHome(phone)
        val vin = backend.defaultVin(phone)
        val mac = "AA:BB:CC:DD:EE:01"
        d.click("face_recognition_btn")
        val face = d.activity as FaceRecognitionActivity
        face.binding.cusZxingView.onDecoded("TOF+$mac")
        // The host creates the BtService that was started only now, after the scanned code asked to connect.
        val service = d.service(BtService::class.java)!!
        val ble = d.service(BleService::class.java) as BleService
        assertEquals(d.app.getString(R.string.main_notif_msg), shadowOf(service).lastForegroundNotification.extras.getString("android.text"))
        // The screen stays until the user closes the dialog that tells of the binding.
        assertTrue(d.waitFor { backend.tofId(vin)?.trim() == BleService.PAD_KEY && (d.find("contentTxV") as? TextView)?.text?.contains("绑定成功") == true })
        assertTrue(d.activity is FaceRecognitionActivity)
        d.click("sureTxV")
        assertTrue(d.activity !is FaceRecognitionActivity)
        assertEquals(mac + "&" + BleService.PAD_KEY, PreferenceUtil.getValue(d.app, "FACE_RECOGNITION_KEY", null)?.trim())

        // The pad leaves and comes back: the service's scan, still running after the pairing screen closed, finds it and the service authenticates it.
        assertEquals(listOf(mac), BleService.padLeaves())
        // Bluetooth goes off, which ends the scan, and on again.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter.bluetoothLeScanner).activeScans.mapNotNull { it.pendingIntent() }.forEach { adapter.bluetoothLeScanner.stopScan(it) }
        for (on in listOf(false, true)) {
            shadowOf(adapter).setEnabled(on)
            d.app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, if (on) BluetoothAdapter.STATE_ON else BluetoothAdapter.STATE_OFF))
            d.settle()
        }
        val sent = ble.sentLines.size
        d.advertise(mac)
        val auths = { ble.sentLines.drop(sent).count { it.startsWith("AT+AUTH:" + BleService.PAD_KEY) } }
        assertTrue(d.waitFor { auths() > 0 })
        val authenticated = d.settle().let { auths() }
        ble.deliver(mac, "OK\r\n".toByteArray())
        assertEquals(authenticated, d.settle().let { auths() })

        d.click("face_recognition_btn")
        assertEquals(mac, (d.activity as FaceRecognitionActivity).binding.faceRecognitionMac.text)
        (d.activity as FaceRecognitionActivity).binding.cusZxingView.onDecoded("TOF+$mac")
        ble.deliver(mac, "AT+UNBIND\r\n".toByteArray())
        assertTrue(d.waitFor { backend.tofId(vin) == null && PreferenceUtil.getValue(d.app, "FACE_RECOGNITION_KEY", null) == null })
    }
}
