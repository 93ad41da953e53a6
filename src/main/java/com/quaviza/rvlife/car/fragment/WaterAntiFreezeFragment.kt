/*
 * Shows the anti-freeze and shower-reservation controls for the CarControl group passed in the
 * arguments, and sends remote configuration commands when the user changes them. onViewCreated
 * loads home data and a status map, wires the click and seek listeners, then observes LiveData.
 * When a vehicleConditionMap arrives, setData fills the labels and requests the remote
 * configuration. The remote configuration observers then set the isOpen, temperature and time
 * LiveData, and those values drive the switches, bars and enabled state. Each user action builds a
 * config-id to parameter map, which buildRemoteConfigCommand wraps with the stored VIN for
 * carViewModel.sendCommand, mostly after checkConfirmDialog approves.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.data.model.FeatureType
import com.quaviza.rvlife.car.data.model.SendRemoteConfigRequest
import com.quaviza.rvlife.car.util.stringToInt
import com.quaviza.rvlife.car.viewmodel.BathAppointmentViewModel
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.viewmodel.WaterAntiFreezeViewModel
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.FragmentWaterAntiFreezeBinding
import com.quaviza.rvlife.util.NoticeInfoUtil
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.util.XJDataUtils
import com.quaviza.rvlife.widget.NoticeInfo
import com.quaviza.rvlife.widget.dialog.CustomDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class WaterAntiFreezeFragment : Hilt_WaterAntiFreezeFragment<FragmentWaterAntiFreezeBinding>(R.layout.fragment_water_anti_freeze) {
    /**
     * Set from the fragment arguments in onViewCreated; every lookup and send below is skipped
     * while it is null.
     */
    var actionGroup: CarControl? = null
    private val bathAppointmentViewModel: BathAppointmentViewModel by viewModels()
    private val waterAntiFreezeViewModel: WaterAntiFreezeViewModel by viewModels()
    /**
     * Scoped to the activity rather than the fragment, so this screen shares the CarViewModel
     * instance and its page data with the rest of MainActivity.
     */
    private val carViewModel: CarViewModel by lazy {
        ViewModelProvider(requireActivity())[CarViewModel::class.java]
    }

    /**
     * Command maps keyed by config id; each entry becomes one SendCommandConfig. Key "20" uses the
     * same comma-separated layout that showerAppointmentOpen builds and the remoteConfiguration
     * observer parses: open flag, temperature, time steps.
     */
    val antifreezeOpen: Map<String, String> = mapOf<String, String>(
        "18" to "0",
        "19" to "1",
        "20" to "0,20,10"
    )


    val antifreezeClose: Map<String, String> = mapOf<String, String>(
        "18" to "0",
        "19" to "0",
        "20" to "0,20,10"
    )
    private val forceOpen: Map<String, String> = mapOf<String, String>(
        "18" to "0",
        "19" to "1",
        "20" to "1,20,10",

    )
    /**
     * Only written by bathAppointmentIsDisableFn; the stored value is not read anywhere else in
     * this class.
     */
    private var bathAppointmentIsDisable: Boolean = true
    private var noticeInfo: NoticeInfo? = null
    /**
     * A single dialog is shared by the low-water path of the switch and the force button; its text
     * is replaced before each show, while its confirm action stays fixed.
     */
    var dialog: CustomDialog? = null

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWaterAntiFreezeBinding {
        return FragmentWaterAntiFreezeBinding.inflate(inflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything else reads this group, so it must be assigned before the listeners fire or
        // the data arrives.
        actionGroup = arguments?.getParcelable<CarControl>("actionGroup")

        (activity as MainActivity).setActivityTitle(actionGroup?.controlName)

        noticeInfo = NoticeInfo.with(requireActivity())



        carViewModel.loadHomeData()
        bathAppointmentViewModel.asyncQueryFarStatusMap()


        // Listeners are attached before any data arrives, so early taps read whatever isOpen
        // currently holds.
        controlWaterwayAntifreeze()

        controlShowerAppointment()



        bathAppointmentViewModel.vehicleConditionMap.observe(viewLifecycleOwner) { vehicleConditionMap ->
            if (vehicleConditionMap != null) {
                // The map is written into the shared page before setData, because every
                // findStatusByControl lookup that setData makes reads status from carViewModel.
                carViewModel.page.value?.vehicleConditionMap = vehicleConditionMap
                setData()
            }
        }

        // Two observers share this LiveData. This one takes the entry whose configId matches the
        // statusOffset of remote model index 1, and treats the anti-freeze system as open only
        // when its parsedData is exactly "1".
        waterAntiFreezeViewModel.remoteConfiguration.observe(viewLifecycleOwner) { response ->
            waterAntiFreezeViewModel.isOpen.value =
                response?.firstOrNull { it.configId == actionGroup?.let { it1 -> carViewModel.findActionsByModel(it1, 1, FeatureType.REMOTE.value)?.get(0)?.statusOffset } }?.parsedData == "1"

        }

        // Parses the entry for remote model index 8 as "flag,temp,time". For example, "1,35,6"
        // gives temperature 35, time step 6 and reservation open. An empty temperature or time
        // falls back to 20 or 1.
        waterAntiFreezeViewModel.remoteConfiguration.observe(viewLifecycleOwner) { response ->
            val state = response?.firstOrNull { it.configId == actionGroup?.let { it1 -> carViewModel.findActionsByModel(it1, 8, FeatureType.REMOTE.value)?.get(0)?.statusOffset } }?.parsedData?.split(
                                ","
                            )

            bathAppointmentViewModel.currentTemp.value = state?.get(1).isNullOrEmpty().let { if (it) 20 else state?.get(1)?.toInt() }
            bathAppointmentViewModel.currentTime.value = state?.get(2).isNullOrEmpty().let { if (it) 1 else state?.get(2)?.toInt() }
            bathAppointmentViewModel.isOpen.value = state?.get(0) == "1"

        }


        // Time is held in 20-minute steps: a value of 3 shows "60分钟" and puts the time bar at
        // progress 3.
        bathAppointmentViewModel.currentTime.observe(viewLifecycleOwner) {
            binding.tagertTimeTxV.text = "${it * 20}分钟"
            binding.timeBar.progress = it
        }
        // Maps the temperature onto the 0–100 bar linearly. With min 20, max 40 and temperature
        // 30, the progress is (10/20)*100 = 50. getTemp performs the inverse.
        bathAppointmentViewModel.currentTemp.observe(viewLifecycleOwner) {
            binding.tagertTempTxV.text = "$it℃"
            var max = bathAppointmentViewModel.maxTemp
            var min = bathAppointmentViewModel.minTemp
            var temp = it - min
            var maxTemp = max - min
            Log.d("水路防冻", "onViewCreated: max: ${max} min: ${min} temp: ${((temp.toDouble() / maxTemp) * 100).toInt()}")
            binding.playSoundBar.progress = ((it - min).toDouble() / (max - min) * 100).toInt()
        }
        bathAppointmentViewModel.isOpen.observe(viewLifecycleOwner) {
            binding.temperatureSwitchImv.isChecked = it
            bathAppointmentIsDisableFn()
        }

        waterAntiFreezeViewModel.isOpen.observe(viewLifecycleOwner) {
            binding.switchImv.isChecked = it
            // The label offers the opposite of the current state, so it reads close while open and
            // open while closed.
            binding.closeTxV.text = "强制${if (waterAntiFreezeViewModel.isOpen.value == true) "关闭" else "开启"}"
            bathAppointmentIsDisableFn()
        }

    }


    /**
     * Runs on each new vehicleConditionMap, refreshing the labels, the temperature and time ranges
     * and the warning notice.
     */
    private fun setData() {
        initWaterwayAntifreeze()
        initShowerAppointment()
        getWaring()
    }



    private fun initWaterwayAntifreeze() {
        actionGroup?.let { group ->
            waterAntiFreezeViewModel.getRemoteConfiguration_2()
            // Status 0 is a key, not a display value: it selects the text from statusParameters
            // and the icon from iconMap. A missing or empty text shows "--".
            val tempStatus = carViewModel.findStatusByControl(group, 0)
            val icoPath = carViewModel.findActionsByModel(group, 0, FeatureType.REMOTE.value)
            if (icoPath.isNotEmpty()) {
                icoPath[0].statusParameters?.let {
                    binding.tempTxV.text = if (it[tempStatus].isNullOrEmpty()) "--" else it[tempStatus]
                }
                waterAntiFreezeViewModel.iconMap.get(tempStatus)?.let {
                    binding.iconImV.setBackgroundResource(it)
                }
            }
            binding.cleanPosTxV.text = carViewModel.findStatusByControl(group, 2)
            binding.cleanTempTxV.text = carViewModel.findStatusByControl(group, 3)
            binding.kitchTempTxV.text = carViewModel.findStatusByControl(group, 4)
            binding.tioletTempTxV.text = carViewModel.findStatusByControl(group, 5)
            // The two notices appear only when status 6 is exactly "1"; any other value, including
            // empty, hides them.
            if (carViewModel.findStatusByControl(group, 6) == "1") {
                binding.notice1TxV.visibility = View.VISIBLE
                binding.notice2TxV.visibility = View.VISIBLE
            } else {
                binding.notice1TxV.visibility = View.GONE
                binding.notice2TxV.visibility = View.GONE
            }
        }
    }

    private fun initShowerAppointment() {
        actionGroup?.let {
            val configData = carViewModel.findActionsByModel(it, 0, FeatureType.REMOTE.value)

            // The label is fixed text, and configData from remote model 0 does not feed into it.
            binding.showerAppointmentTv.text = "洗澡预约"
        }

        actionGroup?.let { group ->
            val configData = carViewModel.findActionsByModel(group, 9, FeatureType.REMOTE.value)
            if (configData.isNotEmpty()) {
                val parameters = configData[0].parameters!!
                if (parameters["max"] != null) {
                    bathAppointmentViewModel.maxTemp = parameters["max"]!!.stringToInt() ?: 40
                    binding.maxTemp.text = "${bathAppointmentViewModel.maxTemp}℃"
                }
                if (parameters["min"] != null) {
                    bathAppointmentViewModel.minTemp = parameters["min"]!!.stringToInt() ?: 20
                    binding.minTemp.text = "${bathAppointmentViewModel.minTemp}℃"
                }
            }
        }
        actionGroup?.let { group ->
            val configData = carViewModel.findActionsByModel(group, 10, FeatureType.REMOTE.value)
            if (configData.isNotEmpty()) {
                val parameters = configData[0].parameters!!
                if (parameters["max"] != null) {
                    bathAppointmentViewModel.maxTime = parameters["max"]!!.stringToInt() ?: 240
                    binding.maxTime.text = "${bathAppointmentViewModel.maxTime}分钟"
                }
                if (parameters["min"] != null) {
                    var min: Int = parameters["min"]?.stringToInt() ?: 20
                    bathAppointmentViewModel.minTime = min
                    // The minimum label is rounded down to a whole 20-minute step, while minTime
                    // keeps the raw value. For example, min "30" stores 30 but shows "20分钟".
                    min /= 20
                    binding.minTime.text = "${min * 20}分钟"
                }
            }
        }
    }

    /*
    * 控制
    * */
    private fun controlWaterwayAntifreeze(): Unit {
        // isOpen is flipped before any confirmation, so both send paths and the dialog text read
        // the requested state, not the current one.
        binding.switchImv.setOnClickListener { v: View ->
            waterAntiFreezeViewModel.isOpen.value = !waterAntiFreezeViewModel.isOpen.value!!

            actionGroup?.let { group ->
                val tempStatus = carViewModel.findStatusByControl(group, 2)
                // Status 2 (also shown in cleanPosTxV) gates the normal path. Values of 5 or more
                // go through checkConfirmDialog. Empty, lower or unparsable values (treated as 0)
                // open the shared force dialog instead.
                if (tempStatus.isNotEmpty() && (tempStatus.stringToInt() ?: 0) >= 5) {
                    checkConfirmDialog(actionGroup, object : OnCommandListener {
                        override fun send() {
                            XJDataUtils.triggerEvent("c_antifreezeSystemSwitch")
                            actionGroup?.let { group ->
                                carViewModel.sendCommand(buildRemoteConfigCommand(if (waterAntiFreezeViewModel.isOpen.value == true) antifreezeOpen else antifreezeClose))
                            }
                        }

                    })
                } else {
                    dialog?.setContent("当前水位不足5%是否确认强制${if (waterAntiFreezeViewModel.isOpen.value == false) "关闭" else "开启"}?")
                    dialog?.show()
                }
            }
        }
        // Confirm sends forceOpen when the requested state is open, or antifreezeClose otherwise.
        // Cancel does not restore isOpen locally; it only calls queryFarStatusMap.
        dialog = CustomDialog(
            requireContext(), "提示", "是否确认关闭?",
            {
                this.dialog?.dismiss()
                actionGroup?.let { group ->
                    carViewModel.sendCommand(buildRemoteConfigCommand(if (waterAntiFreezeViewModel.isOpen.value == true) forceOpen else antifreezeClose))
                }
            },
            {
                this.dialog?.dismiss()
                bathAppointmentViewModel.queryFarStatusMap()
            }
        )
        binding.closeTxV.setOnClickListener {
            XJDataUtils.triggerEvent("c_antifreezeSystemForceSwitch")
            // As the switch does, isOpen is flipped to the wanted state before the shared dialog.
            waterAntiFreezeViewModel.isOpen.value = !waterAntiFreezeViewModel.isOpen.value!!
            // The text is built after the flip: requesting close shows close, requesting open
            // shows open.
            dialog?.setContent("是否确认${if (waterAntiFreezeViewModel.isOpen.value == false) "关闭" else "开启"}?")
            dialog?.show()
        }
    }

    private fun controlShowerAppointment() {
        // The sent map takes its flag from the switch's isChecked at send time, and its
        // temperature and time from the current bar positions.
        binding.temperatureSwitchImv.setOnClickListener { v: View ->
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    XJDataUtils.triggerEvent("c_showerReservationSwitch")
                    actionGroup?.let { group ->
                        carViewModel.sendCommand(buildRemoteConfigCommand(showerAppointmentOpen()))
                    }
                }
            })
        }

        binding.playSoundBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // The value is committed only when the drag ends. Setting currentTemp re-snaps the bar
            // through the observer to the position that matches the whole-degree temperature.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    val temp = getTemp()
                    bathAppointmentViewModel.currentTemp.value = temp
                    checkConfirmDialog(actionGroup, object : OnCommandListener {
                        override fun send() {
                            XJDataUtils.triggerEvent("c_showerTargetTemperature")
                            actionGroup?.let { group ->
                                carViewModel.sendCommand(buildRemoteConfigCommand(showerAppointmentOpen(temp = "${temp}")))
                            }
                        }
                    })
                }
            }
        })
        binding.timeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {


            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    // Bar progress is used directly as the number of 20-minute steps, both for the
                    // LiveData and the sent time field.
                    val progress = seekBar.progress
                    bathAppointmentViewModel.currentTime.value = progress
                    checkConfirmDialog(actionGroup, object : OnCommandListener {
                        override fun send() {
                            XJDataUtils.triggerEvent("c_showerHeatingDuration")
                            actionGroup?.let { group ->
                                carViewModel.sendCommand(buildRemoteConfigCommand(showerAppointmentOpen(time = "${progress}")))
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * Inverts the bar mapping. With progress 50, min 20 and max 40, the step is 100/20 = 5, so
     * 50/5 = 10 and the result is 30. Truncation to Int means positions between steps round down.
     */
    private fun getTemp(): Int {
        var max = bathAppointmentViewModel.maxTemp
        var min = bathAppointmentViewModel.minTemp
        return (binding.playSoundBar.progress / ((100.0) / (max - min))).toInt() + bathAppointmentViewModel.minTemp
    }

    private fun getTime(): Int {
        return binding.timeBar.progress
    }

    /**
     * Callers override only temp or time. Whichever is absent is read from the bars, so each send
     * carries the full "flag,temp,time" triple.
     */
    fun showerAppointmentOpen(time: String? = null, temp: String? = null): Map<String, String> {
        return mapOf<String, String>(
            "18" to "0",
            "19" to "1",
            "20" to "${if (binding.temperatureSwitchImv.isChecked) 1 else 0},${temp ?: getTemp()},${time ?: getTime()}"
        )
    }


    /**
     * Each map entry becomes one config of id and parameter. The VIN comes from preferences, with
     * null passed as the default when none is stored.
     */
    fun buildRemoteConfigCommand(configMap: Map<String, String>): SendRemoteConfigRequest {
        val configs = configMap.map { (id, param) ->
            SendRemoteConfigRequest.SendCommandConfig(id, param)
        } as ArrayList<SendRemoteConfigRequest.SendCommandConfig>
        return SendRemoteConfigRequest(configs, PreferenceUtil.getValue(BaseApplication.baseApplication, Constant.VIN, null))
    }


    private fun bathAppointmentIsDisableFn() {
        // Reservation controls are disabled when either isOpen is exactly false, so a null state
        // leaves them enabled. Its own switch is enabled only while anti-freeze is true.
        bathAppointmentIsDisable = waterAntiFreezeViewModel.isOpen.value == false || bathAppointmentViewModel.isOpen.value == false
        if (bathAppointmentIsDisable) {
            binding.bathAppointmentContent.alpha = 0.4f
            binding.bathAppointmentContent.isClickable = false
            binding.playSoundBar.isEnabled = false
            binding.timeBar.isEnabled = false
        } else {
            binding.bathAppointmentContent.alpha = 1f
            binding.bathAppointmentContent.isClickable = true
            binding.playSoundBar.isEnabled = true
            binding.timeBar.isEnabled = true
        }
        binding.temperatureSwitchImv.isEnabled = waterAntiFreezeViewModel.isOpen.value == true
    }


    private fun getWaring(): Unit {
        // Passes only the non-null error messages to the notice. When the user deletes a notice,
        // noticeInfoChange updates the display against the same root view.
        var warning = actionGroup?.let { carViewModel.findVehicleErrorStatus(it) }
        noticeInfo?.let {
            NoticeInfoUtil.noticeInfoError(it, requireActivity(), warning?.errorMessage?.filterNotNull(), binding.root)
        }
        noticeInfo?.setOnDeleteListener {
            noticeInfo?.let {
                NoticeInfoUtil.noticeInfoChange(it, requireActivity(), binding.root)
            }
        }
    }

    /**
     * Dismisses the shared dialog and clears the notice so that neither outlives the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        noticeInfo?.clear()
    }
}
