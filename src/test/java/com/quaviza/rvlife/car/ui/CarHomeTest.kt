package com.quaviza.rvlife.car.ui

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocationClient
import com.kyleduo.switchbutton.SwitchButton
import com.quaviza.rvlife.AppDriver
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.adapter.CarScenesAdapter
import com.quaviza.rvlife.car.fragment.CarDistriceFragment
import com.quaviza.rvlife.car.ui.CarUi.backend
import com.quaviza.rvlife.car.ui.CarUi.carHome
import com.quaviza.rvlife.car.ui.CarUi.fragment
import com.quaviza.rvlife.car.ui.CarUi.iccm
import com.quaviza.rvlife.h5.activity.WebViewActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main shell and the car home against the backend and vehicle stand-ins. */
@RunWith(RobolectricTestRunner::class)
class CarHomeTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = CarUi.startVehicle()
        @AfterClass @JvmStatic fun stop() = CarUi.stopVehicle()
    }

    private fun AppDriver.has(vararg t: String) = assertTrue(screen(), waitFor { texts().containsAll(t.toList()) })

    /** Tabs, home data, status pages set up once, areas, one-key, devices; Find and Mine open. */
    @Test fun shellAndHome() {
        val d = carHome("13900000001")
        assertTrue(fragment(d).binding.carNumberTxV.text.startsWith("沪A·"))
        d.has("剩余电量", "90%", "总里程", "8800", "净水箱", "客厅", "厨卫", "一键出发", "灯光", "舱体", "锁车")
        // The header's status pager is set up once, however often the list rebinds: its adapter's page callback and the screen's.
        val callbacks = ViewPager2::class.java.getDeclaredField("mExternalPageChangeCallbacks").apply { isAccessible = true }.get(fragment(d).stateViewPager)
        assertEquals(2, (callbacks.javaClass.getDeclaredField("mCallbacks").apply { isAccessible = true }.get(callbacks) as List<*>).size)
        val main = d.activity as MainActivity
        assertEquals(View.VISIBLE, main.binding.bottomNavigation.visibility)
        d.click("FindFragment")
        assertEquals(R.id.FindFragment, CarUi.nav(d).currentDestination?.id)
        d.click("MineFragment")
        assertNotNull(main.binding.titleLay.toolbar.menu.findItem(R.id.mineKefu))
    }

    /** A user without a car gets the bind advert; refresh after binding shows the car. */
    @Test fun bindThenRefresh() {
        val d = carHome("13900000002", name = null)
        d.has("绑定您的爱车", "绑定爱车")
        backend.addCar("13900000002", "LSKRV2019PA900002", "新绑房车")
        fragment(d).binding.refreshLayout.autoRefresh()
        d.has("新绑房车")
    }

    /** An area switch goes to the vehicle, the countdown shows, and the switch follows its state. */
    @Test fun areaSwitchControlsVehicle() {
        val d = carHome("13900000003")
        assertTrue(d.waitFor { CarUi.car(d).isNearControlLogin.value == true })
        val item = CarUi.areaItem(d, "客厅")
        item.findViewById<SwitchButton>(R.id.switchButton).performClick()
        d.has("照明灯打开中，请稍后!")
        assertTrue(d.waitFor { iccm!!.value(6, 0) == 1 })
        assertTrue(d.waitFor { item.findViewById<SwitchButton>(R.id.switchButton).isChecked })
    }

    /** A one-key action asks to confirm when its data says so; a quick-menu button sends at once. */
    @Test fun oneKeyAndMenu() {
        val d = carHome("13900000004")
        val vin = backend.defaultVin("13900000004")
        d.click("一键营地")
        assertTrue(d.waitFor { backend.state(vin, "3003003") == "1" })
        d.click("一键出发").has("将收起遮阳棚并关闭全部灯光", "请确认车辆周围无障碍物")
        d.click("确定")
        assertTrue(d.waitFor { backend.state(vin, "3003003") == "0" })
        d.click("闪灯鸣笛")
        assertTrue(d.waitFor { backend.state(vin, "3005001") == "1" })
    }

    /** Switching car through the dialog reloads the home; the badge shows the unread count. */
    @Test fun switchCarAndBadge() {
        val phone = "13900000005"
        backend.addUser(phone, "abc12345", "车主")
        backend.addCar(phone, "LSKRV2019PA900005", "我的房车")
        backend.addCar(phone, "LSKRV2019PA900055", "第二辆车")
        repeat(2) { backend.addMessage(phone, "LSKRV2019PA900005", "提醒", "水箱水位低") }
        val d = carHome(phone)
        assertTrue(d.waitFor { fragment(d).binding.badgeNumTxV.text == "2" })
        d.click("homeTxV")
        assertTrue(d.waitFor { d.find("第二辆车") != null })
        d.click("第二辆车").click("sureTxV")
        d.has("第二辆车")
        assertTrue(d.waitFor { fragment(d).binding.homeTxV.text == "第二辆车" })
    }

    /** Help opens the H5 page, customer service opens its dialog. */
    @Test fun helpAndCustomerService() {
        val d = carHome("13900000006")
        fragment(d).binding.help.performClick()
        val help = shadowOf(d.app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, help.component?.className)
        d.click("kefuImV").has("联系客服")
    }

    /** Scenes that arrive while the scenes tab is open can be chosen there; only the last chosen shows selected. */
    @Test fun chooseScene() {
        val d = carHome("13900000007").click("场景")
        assertTrue(d.waitFor(40.0) { CarUi.car(d).scenes.value?.scenesGroups?.values?.map { it.scenesName }?.containsAll(listOf("回家", "离家")) == true })
        // The tab's rows (the home's 场景模式 section shows the same names).
        val choose = { name: String ->
            val rows = fragment(d).childFragmentManager.fragments.filterIsInstance<CarDistriceFragment>().first { it.binding.recyclerView.adapter is CarScenesAdapter }.binding.recyclerView
            (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.button_text)?.text == name }.performClick()
            d.settle()
        }
        choose("回家")
        assertTrue(d.screen(), d.waitFor { iccm!!.selectedScene == 5 })
        assertTrue(d.screen(), d.waitFor { ShadowToast.getTextOfLatestToast() == "环境搭建成功" })
        choose("离家")
        assertTrue(d.screen(), d.waitFor { iccm!!.selectedScene == 6 })
        assertEquals(listOf("离家"), CarUi.car(d).scenes.value!!.scenesGroups!!.values.filter { it.isSelected }.map { it.scenesName })
    }

    /** A button control in an area grid (排空灰水) sends its command when tapped. */
    @Test fun areaButtonSends() {
        val d = carHome("13900001402")
        val vin = backend.defaultVin("13900001402")
        backend.setState(vin, "3001002", "60")
        d.click("厨卫").click("排空灰水")
        assertTrue(d.screen(), d.waitFor { backend.state(vin, "3001002") == "0" })
    }

    /** The command countdown stops at 0 when its dialog closes; no timer of an earlier show counts on below 0. */
    @Test fun countdownStopsAtZero() {
        val d = carHome("13900001403")
        assertTrue(d.waitFor { CarUi.car(d).isNearControlLogin.value == true })
        CarUi.areaItem(d, "客厅").findViewById<SwitchButton>(R.id.switchButton).performClick()
        assertTrue(d.waitFor { d.find("cancelTxV") != null })
        val button = d.find("cancelTxV") as TextView
        assertTrue(d.waitFor { d.find("cancelTxV") == null })
        assertFalse(button.text.toString(), d.waitFor(3.0) { "-" in button.text })
    }

    /** The home data's scenes have a slot not enabled, so 添加新场景 shows and opens the scene editor on it. */
    @Test fun addNewScene() {
        val d = carHome("13900000010")
        d.click("场景").click("添加新场景")
        assertEquals(R.id.ScenesFragment, CarUi.nav(d).currentDestination?.id)
        d.has("新场景")
    }

    /** A componentType-3 top control opens its screen at once; a device group card opens DevicesFragment with its controls. */
    @Test fun deviceGroup() {
        val d = carHome("13900000008")
        CarUi.car(d).buildActionByControl(CarUi.car(d).page.value!!.carTop!!.groups!![1].controlList!![2], 1, fragment(d).binding.root)
        assertEquals(R.id.AirSystemFragment, CarUi.nav(d).currentDestination?.id)
        d.back()
        d.click("舱体")
        assertEquals(R.id.DevicesFragment, CarUi.nav(d).currentDestination?.id)
        d.has("舱体", "遮阳棚", "拓展舱灯", "电动窗帘")
        assertEquals(View.GONE, (d.activity as MainActivity).binding.bottomNavigation.visibility)
    }

    /** With permission the AMap client runs and its fix lands on the application; the push alias is the user's uuid; the closed screen stops its client. */
    @Test fun locationAndPushAlias() {
        val d = carHome("13900000009")
        val main = d.activity as MainActivity
        val client = main.mLocationClient as AMapLocationClient
        assertTrue(client.isStarted)
        main.mLocationListener!!.onLocationChanged(com.amap.api.location.AMapLocation("gps").apply { latitude = 31.2; longitude = 121.5 })
        assertEquals(31.2, BaseApplication.baseApplication.latitude!!, 0.0)
        assertTrue(d.waitFor { cn.jpush.android.api.JPushInterface.alias == CarUi.uuid })
        d.relaunch()
        assertFalse(client.isStarted)
    }
}
