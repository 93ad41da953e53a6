package com.quaviza.rvlife.car.ui

import android.view.MotionEvent
import android.view.View
import com.kyleduo.switchbutton.SwitchButton
import com.quaviza.rvlife.AppDriver
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.fragment.AcFragment
import com.quaviza.rvlife.car.fragment.CarFragmentDirections
import com.quaviza.rvlife.car.ui.CarUi.backend
import com.quaviza.rvlife.car.ui.CarUi.carHome
import com.quaviza.rvlife.car.ui.CarUi.current
import com.quaviza.rvlife.car.ui.CarUi.fragment
import com.quaviza.rvlife.car.ui.CarUi.iccm
import com.quaviza.rvlife.databinding.FragmentExtCabinBinding
import com.quaviza.rvlife.databinding.FragmentSunshadeBinding
import com.quaviza.rvlife.databinding.FragmentSupportLegBinding
import com.quaviza.rvlife.databinding.FragmentSmartLightBinding
import com.quaviza.rvlife.databinding.FragmentBluetoothPlayerBinding
import com.quaviza.rvlife.databinding.FragmentWaterAntiFreezeBinding
import com.quaviza.rvlife.databinding.FragmentRemoteAcItemBinding
import com.quaviza.rvlife.databinding.FragmentAcItemBinding
import com.quaviza.rvlife.databinding.FragmentAirSystemBinding
import com.quaviza.rvlife.base.BaseBindingFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each device screen opens from its card, shows the state the stand-ins report and sends what its controls set. */
@RunWith(RobolectricTestRunner::class)
class DeviceScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = CarUi.startVehicle()
        @AfterClass @JvmStatic fun stop() = CarUi.stopVehicle()
    }

    private fun until(d: AppDriver, seconds: Double = 25.0, ok: () -> Boolean) = assertTrue(d.screen(), d.waitFor(seconds, ok))

    /** Opens [control]'s screen the way its card does and returns the screen's binding. */
    @Suppress("UNCHECKED_CAST")
    private fun <B> open(d: AppDriver, control: CarControl): B {
        CarUi.car(d).navigateToFragment(control.target!!.toInt(), fragment(d).binding.root, control)
        d.settle()
        return current<BaseBindingFragment<*>>(d).binding as B
    }

    /** Back to the previous screen once the command countdown has closed. */
    private fun back(d: AppDriver) = d.apply { assertTrue(waitFor { find("cancelTxV") == null }) }.back()

    private fun View.touch(action: Int) = dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))

    private fun home(phone: String) = carHome(phone).also { d -> assertTrue(d.waitFor(20.0) { CarUi.car(d).isNearControlLogin.value == true }) }

    // The stand-in pushes its records to the app after each control, so the bars are read after one.

    /** Slide-out extension, one-key out and press-and-hold rear extend (start, then stop), bar from status. */
    @Test fun extCabin() {
        val d = home("13900000101")
        iccm!!.set(1, 7, 5)
        val b = open<FragmentExtCabinBinding>(d, device("拓展舱", 8, 1, local(0, 1, 0), local(5, 1, 5), local(10, 1, 10), local(7, 1, 7)))
        b.oneKeyOutTxV.performClick()
        until(d) { iccm!!.value(1, 0) == 1 }
        b.ivStretchBottom.touch(MotionEvent.ACTION_DOWN)
        until(d) { iccm!!.value(1, 5) == 1 }
        b.ivStretchBottom.touch(MotionEvent.ACTION_UP)
        until(d) { iccm!!.value(1, 10) == 1 }
        until(d) { b.vpProgress.progress == 50 }
    }

    /** Awning extend while held, stop on release; the bar follows the status. */
    @Test fun sunShade() {
        val d = home("13900000102")
        iccm!!.set(9, 1, 7)
        val b = open<FragmentSunshadeBinding>(d, device("遮阳棚", 9, 9, local(0, 9, 0), local(1, 9, 1), local(2, 9, 2), local(3, 9, 3)))
        b.ivStretchRight.touch(MotionEvent.ACTION_DOWN)
        until(d) { iccm!!.value(9, 0) == 1 }
        b.ivStretchRight.touch(MotionEvent.ACTION_UP)
        until(d) { iccm!!.value(9, 3) == 1 }
        until(d) { b.vpProgress.progress == 70 }
    }

    /** Support legs, one-key out; the left bar follows the status. */
    @Test fun supportLeg() {
        val d = home("13900000103")
        iccm!!.set(10, 6, 3)
        val b = open<FragmentSupportLegBinding>(d, device("支腿", 10, 10, local(0, 10, 0), local(6, 10, 6), local(10, 10, 10)))
        b.oneKeyOutTxV.performClick()
        until(d) { iccm!!.value(10, 0) == 1 && b.leftProgress.progress == 30 }
    }

    /** A tap on the master switch turns the light on; the modes take taps only then, and send the full value list. */
    @Test fun smartLight() {
        val d = home("13900000104")
        val b = open<FragmentSmartLightBinding>(d, device("智能灯光", 5, 6, local(8, 6, 5, "00"), local(2, 6, 0)))
        d.click("场景模式").click("switchImv")
        until(d) { iccm!!.value(6, 5) == 1 && b.isOpenTextView.text == "已开启" }
        assertEquals(0, iccm!!.value(6, 0))
        d.click("场景模式")
        until(d) { iccm!!.value(6, 0) == 2 && b.mode2.isChecked }
    }

    /** The colour temperature step (1..5 on the vehicle) reads back where it was set. */
    @Test fun smartLightTemperature() {
        val d = home("13900000147")
        iccm!!.set(4, 5, 0) // a record of its own: the switch off, the temperature at step 2
        iccm!!.set(4, 1, 2)
        val c = device("智能灯光", 5, 4, local(8, 4, 5, "00"), local(4, 4, 0).replace("\"statusOffset\":\"0\"", "\"statusOffset\":\"1\""))
        val b = open<FragmentSmartLightBinding>(d, c)
        b.switchImv.performClick()
        until(d) { b.lightTempBar.progress == 25f && b.lightTempTxV.text == "3000K" && b.lightTempBar.isEnabled }
        d.slide("lightTempBar", 100.0)
        until(d) { CarUi.car(d).findStatusByControl(c, 4) == "5" && b.lightTempBar.progress == 100f && b.lightTempTxV.text == "6500K" }
    }

    /** Bluetooth audio mute toggles by status, play is sent, volume limits come from the action. */
    @Test fun bluetoothPlayer() {
        val d = home("13900000105")
        iccm!!.set(3, 0, 1)
        val b = open<FragmentBluetoothPlayerBinding>(d, device("蓝牙音响", 6, 3, local(0, 3, 0), local(1, 3, 1), local(3, 3, 4),
            local(6, 3, 2, params = "\"max\":\"1E\",\"min\":\"00\""), local(7, 3, 3, params = "\"AUX1\":\"00\",\"Bluetooth\":\"03\"")))
        assertEquals(30, b.playSoundBar.max)
        b.playMuteButton.performClick()
        until(d) { iccm!!.value(3, 1) == 1 }
        b.playIngButton.performClick()
        until(d) { iccm!!.value(3, 4) == 1 }
    }

    /** Water antifreeze switch sends its config to the backend and follows it; bath booking opens. */
    @Test fun waterAntiFreezeAndBath() {
        val d = home("13900000106")
        val vin = backend.defaultVin("13900000106")
        val b = open<FragmentWaterAntiFreezeBinding>(d, device("水路防冻", 1, 0, remote(0, "3001003"), remote(1, "19"), remote(2, "3001001"),
            remote(8, "20"), remote(9, "3001003", "\"max\":\"40\",\"min\":\"20\""), remote(10, "3001003", "\"max\":\"240\",\"min\":\"20\"")))
        until(d) { b.cleanPosTxV.text == "80" }
        b.switchImv.performClick()
        until(d) { backend.state(vin, "19") == "1" }
        until(d) { b.switchImv.isChecked && b.temperatureSwitchImv.isEnabled }
        back(d)
        open<Any>(d, device("洗澡预约", 2, 0))
        assertEquals(R.id.BathAppointmentFragment, CarUi.nav(d).currentDestination?.id)
    }

    private fun antiFreeze(d: AppDriver) = open<FragmentWaterAntiFreezeBinding>(d, device("水路防冻", 1, 0, remote(0, "3001003"), remote(1, "19"), remote(2, "3001001"), remote(8, "20")))

    /** 强制关闭 → 确定 turns the water antifreeze off. */
    @Test fun waterAntiFreezeForceClose() {
        val d = home("13900000148")
        val vin = backend.defaultVin("13900000148")!!
        backend.setState(vin, "19", "1")
        val b = antiFreeze(d)
        until(d) { b.switchImv.isChecked && b.closeTxV.text == "强制关闭" }
        d.click("closeTxV").click("确定")
        until(d) { backend.state(vin, "19") == "0" }
    }

    /** The shower's heating time stays within 20..240 minutes: the antifreeze switch keeps it, the bar ends at 240. */
    @Test fun showerTimeWithinLimit() {
        val d = home("13900000149")
        val vin = backend.defaultVin("13900000149")!!
        val b = antiFreeze(d)
        until(d) { b.cleanPosTxV.text == "80" }
        b.switchImv.performClick()
        until(d) { backend.state(vin, "19") == "1" && b.tagertTimeTxV.text == "200分钟" && b.temperatureSwitchImv.isEnabled }
        b.temperatureSwitchImv.performClick()
        until(d) { b.timeBar.isEnabled }
        b.timeBar.progress = b.timeBar.max
        shadowOf(b.timeBar).onSeekBarChangeListener.onStopTrackingTouch(b.timeBar)
        until(d) { backend.state(vin, "20")?.endsWith(",12") == true && b.tagertTimeTxV.text == "240分钟" }
    }

    /** From the interior page, cab AC mode, living AC switch and fresh-air switch reach the backend. */
    @Test fun acAndFreshAir() {
        val d = home("13900000107")
        val vin = backend.defaultVin("13900000107")
        d.click("车内状态 >").click("stateDriveTempLay")
        val ac = current<AcFragment>(d)
        val cab = ac.childFragmentManager.fragments.filterIsInstance<BaseBindingFragment<*>>().first { it.binding is FragmentRemoteAcItemBinding }.binding as FragmentRemoteAcItemBinding
        cab.mode7.performClick()
        until(d) { backend.state(vin, "2002032") == "FullCold" }
        until(d) { cab.mode7.isChecked }
        back(d).click("stateLifeTempLay")
        val life = current<AcFragment>(d).childFragmentManager.fragments.filterIsInstance<BaseBindingFragment<*>>().first { it.binding is FragmentAcItemBinding }.binding as FragmentAcItemBinding
        life.switchImv.performClick()
        until(d) { backend.state(vin, "3002007") == "1" }
        back(d).click("stateNewFreshLay")
        d.click("switchImv")
        until(d) { backend.state(vin, "3002010") == "1" && d.texts().contains("已开启") }
    }

    /** The curtain card opens the curtain screen; the device list switches a light on the vehicle. */
    @Test fun curtainAndDeviceList() {
        iccm!!.set(6, 2, 0) // smartLight's value list also lands on record 6, at this light's byte
        val d = home("13900000108")
        val vin = backend.defaultVin("13900000108")
        d.click("电动窗帘").click("全部打开")
        until(d) { backend.state(vin, "3004001") == "1" }
        back(d).click("舱体")
        val list = current<BaseBindingFragment<*>>(d).view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        list.getChildAt(0).findViewById<SwitchButton>(R.id.switchButton).performClick()
        until(d) { iccm!!.value(6, 2) == 1 }
    }

    /** The stand-in's own control named [name] from the car home's device groups. */
    private fun control(d: AppDriver, name: String) = CarUi.car(d).page.value!!.device!!.groups.flatMap { it.controlList!! }.first { it.controlName == name }

    /** The AC screen's tab whose binding is a [B], once its page is made. */
    private inline fun <reified B> tab(d: AppDriver): B {
        var b: B? = null
        until(d) { b = current<AcFragment>(d).childFragmentManager.fragments.filterIsInstance<BaseBindingFragment<*>>().map { it.binding }.filterIsInstance<B>().firstOrNull(); b != null }
        return b!!
    }

    /** Opened from the living-area tile, the living tab's power, fan, mode, temperature and timer and the cab tab's mode change the vehicle. */
    @Test fun acBothTabs() {
        val d = home("13900000110")
        val vin = backend.defaultVin("13900000110")!!
        backend.setState(vin, "3002013", "5")
        d.click("车内状态 >").click("stateLifeTempLay")
        val life = tab<FragmentAcItemBinding>(d)
        life.switchImv.performClick()
        until(d) { backend.state(vin, "3002007") == "1" }
        life.highFlowSpeedButton.performClick()
        until(d) { backend.state(vin, "3002011") == "2" }
        life.mode4.performClick()
        until(d) { backend.state(vin, "3002012") == "3" }
        life.conditionerTempIncrease.performClick()
        until(d) { backend.state(vin, "3002008") == "25" }
        life.delayTimeTxV.performClick()
        d.settle().click("sureTxV")
        until(d) { backend.state(vin, "3002013") == "0" }
        d.click("driveCabTxV")
        tab<FragmentRemoteAcItemBinding>(d).mode8.performClick()
        until(d) { backend.state(vin, "2002032") == "FullHot" }
    }

    /** Fresh air shows PM, CO₂ and outdoor temperature; its mode, anion, filter reset and timer change the vehicle. */
    @Test fun freshAirControls() {
        val d = home("13900000111")
        val vin = backend.defaultVin("13900000111")!!
        backend.setState(vin, "3002031", "5")
        d.click("车内状态 >").click("stateNewFreshLay")
        val b = current<BaseBindingFragment<*>>(d).binding as FragmentAirSystemBinding
        until(d) { b.pmTextView.text == "35" && b.coNoTextView.text == "450" && b.outTemperNoTextView.text == "18℃" }
        b.switchImv.performClick()
        until(d) { CarUi.car(d).page.value?.vehicleConditionMap?.get("3002010")?.asString == "1" && b.isOpenTextView.text == "已开启" }
        b.mode2.performClick()
        until(d) { backend.state(vin, "3002028") == "0" }
        b.anionSwitch.performClick()
        until(d) { backend.state(vin, "3002027") == "1" }
        b.resetButton.performClick()
        until(d) { backend.state(vin, "3002024") == "100" }
        b.delayTimeTxV.performClick()
        d.settle().click("sureTxV")
        until(d) { backend.state(vin, "3002031") == "0" }
    }

    /** The smart light's music-rhythm switch writes its byte on the vehicle and follows it. */
    @Test fun smartLightMusicRhythm() {
        val d = home("13900000112")
        val b = open<FragmentSmartLightBinding>(d, control(d, "智能灯光"))
        b.switchButton.performClick()
        until(d) { iccm!!.value(5, 6) == 1 && b.switchButton.isChecked }
    }

    /** A fault set on the vehicle shows in the device screen's banner and goes when cleared. */
    @Test fun faultBanner() {
        val d = home("13900000113")
        open<FragmentExtCabinBinding>(d, control(d, "拓展舱"))
        iccm!!.set(0x1001, 1, 1)
        until(d) { d.texts().contains("右拓展舱故障") }
        iccm!!.set(0x1001, 1, 0)
        until(d) { !d.texts().contains("右拓展舱故障") }
    }

    /** A scene's edit, saved after a trip to the background, and its delete reach the scenes socket. */
    @Test fun sceneEditAndDelete() {
        val d = home("13900000109")
        until(d, 40.0) { !CarUi.car(d).scenes.value?.scenesGroups.isNullOrEmpty() }
        val scene = CarUi.car(d).scenes.value!!.scenesGroups!!.values.first()
        CarUi.nav(d).navigate(CarFragmentDirections.actionCarFragmentToScenesFragment(scene, scene.scenesName))
        d.settle().away()
        val before = iccm!!.scene(scene.scenesId)!!.toList()
        d.click("灯光").click("sureTxV").click("保存")
        until(d) { iccm!!.scene(scene.scenesId)!!.toList() != before && CarUi.nav(d).currentDestination?.id == R.id.CarFragment }
        CarUi.nav(d).navigate(CarFragmentDirections.actionCarFragmentToScenesFragment(scene, scene.scenesName))
        d.settle().click("delBtn").click("确定")
        until(d) { iccm!!.scene(scene.scenesId)!![1].toInt() and 1 == 0 }
    }
}
