package com.quaviza.rvlife.car.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quaviza.rvlife.AppDriver
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.TestSupport
import com.quaviza.rvlife.account.Session
import com.quaviza.rvlife.car.data.model.CarGroup
import com.quaviza.rvlife.car.fragment.CarDistriceFragment
import com.quaviza.rvlife.car.fragment.CarFragment
import com.quaviza.rvlife.car.util.PermissionUtils
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.util.PreferenceUtil
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubs.iccm.IccmDevice

/** Car-screen steps: the vehicle stand-in on Wi-Fi, a signed-in owner of a car, the car tab. */
object CarUi {
    var iccm: IccmDevice? = null
    val backend get() = TestSupport.backend
    const val uuid = "uuid-car-ui"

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

    /** Signs [phone] in (with a car named [name] unless null), grants location and Bluetooth, and opens the car tab. */
    fun carHome(phone: String, name: String? = "我的房车"): AppDriver {
        Session.signIn(phone)
        PreferenceUtil.saveValue(Session.app, Constant.USERINFO,
            """{"userId":1,"userUuid":"$uuid","userName":"车主","mobile":"$phone","ismysvw":0,"isowner":1}""")
        if (name != null && backend.defaultVin(phone) == null) backend.addCar(phone, "LSKRV2019PA" + phone.takeLast(6), name)
        backend.setLatestVersion(1, "1.0.0", false)
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(Session.app).grantPermissions(*PermissionUtils.PERMISSIONS_LOCATION, *PermissionUtils.PERMISSIONS_BLE_34)
        return Session.launch().apply {
            assertTrue(activity is MainActivity)
            click("CarFragment")
            if (name != null) assertTrue(screen(), waitFor { texts().contains(name) })
        }
    }

    fun nav(d: AppDriver): NavController =
        ((d.activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun <T> current(d: AppDriver): T = ((d.activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment.let { @Suppress("UNCHECKED_CAST") (it as T) }

    fun fragment(d: AppDriver): CarFragment = current(d)

    fun car(d: AppDriver): CarViewModel = ViewModelProvider(d.activity as MainActivity)[CarViewModel::class.java]

    /** The first control of the area tab [area] on the car home. */
    fun areaItem(d: AppDriver, area: String): View {
        var view: View? = null
        assertTrue(d.waitFor {
            view = fragment(d).childFragmentManager.fragments.filterIsInstance<CarDistriceFragment>()
                .firstOrNull { (it.arguments?.getParcelable<android.os.Parcelable>("actionGroup") as? CarGroup)?.name == area }?.binding?.recyclerView?.getChildAt(0)
            view != null
        })
        return view!!
    }
}

/** A device card's control as the backend would send it; local actions address ICCM record [rec] (0: remote only). */
fun device(name: String, target: Int, rec: Int, vararg actions: String): com.quaviza.rvlife.car.data.model.CarControl =
    com.google.gson.Gson().fromJson("""{"controlName":"$name","componentType":3,"controlType":2,"featureType":${if (rec == 0) 2 else 1},"target":"$target",
        "command":"${"0x%04X".format(rec)}","isConfirm":0,"isValidationPin":0,"second":0,"actions":[${actions.joinToString(",")}]}""",
        com.quaviza.rvlife.car.data.model.CarControl::class.java)

/** A local action writing byte [off] of the record (command 0xRROO); its status is the same byte. */
fun local(onlyType: Int, rec: Int, off: Int, def: String = "01", params: String = "\"开\":\"01\",\"关\":\"00\"") =
    """{"type":1,"onlyType":$onlyType,"command":"${"0x%02X%02X".format(rec, off)}","statusOffset":"$off","defaultState":"$def","dataType":0,"sort":0,"offset":0,"maxOffset":1,
        "parameters":{$params},"statusParameters":{$params}}"""

/** A remote action on the backend state key [key]. */
fun remote(onlyType: Int, key: String, params: String = "\"开\":\"1\",\"关\":\"0\"") =
    """{"type":2,"onlyType":$onlyType,"command":"$key","statusOffset":"$key","defaultState":"1","dataType":0,"sort":0,"offset":0,"maxOffset":1,"parameters":{$params},"statusParameters":{$params}}"""
