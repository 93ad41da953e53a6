/*
 * Drives one air-conditioner control panel for a CarControl passed in through create, where type 1
 * picks one set of status and command indices and any other type picks a second set for most
 * controls. Status flows from the activity-scoped CarViewModel's carStatusMap, and in remote mode
 * also from the parent's vehicleConditionMap, through setDatas into this fragment's
 * AcItemViewModel, whose LiveData observers redraw the view. A click first updates that view model
 * and then goes through checkConfirmDialog, whose send callback builds a command and sends it
 * through carViewModel. The isNearControlLogin snapshot that initView caches picks the enable
 * rules and some command indices.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.util.stringToInt
import com.quaviza.rvlife.car.viewmodel.AcItemViewModel
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.databinding.FragmentAcItemBinding
import com.quaviza.rvlife.util.NoticeInfoUtil
import com.quaviza.rvlife.util.VUtils
import com.quaviza.rvlife.util.ViewEx
import com.quaviza.rvlife.util.XJDataUtils
import com.quaviza.rvlife.widget.NoticeInfo
import com.quaviza.rvlife.widget.dialog.TypeSelectDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt base class takes the binding type and layout, and onCreateViewBinding at the bottom
 * supplies the inflated binding that every binding reference here uses.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class AcItemFragment : Hilt_AcItemFragment<FragmentAcItemBinding>(R.layout.fragment_ac_item) {
    companion object {
        /**
         * Builds an instance with its arguments already set, because onViewCreated reads "type"
         * and "actionGroup" back from this Bundle. A null carControl is stored as is, and then
         * every send and every setDatas call does nothing.
         */
        fun create(type: Int, carControl: CarControl?): AcItemFragment {
            return AcItemFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putParcelable("actionGroup", carControl)
                }
            }
        }
    }

    /**
     * Filled from the arguments in onViewCreated; it stays null until then, so any comparison with
     * 1 before that is false.
     */
    var type: Int? = null
    private var actionGroup: CarControl? = null
    /**
     * Cached copy of carViewModel.isNearControlLogin, written only by initView. initView compares
     * it with the live value to decide whether to redraw.
     */
    private var isNearControlLogin: Boolean? = null
    /**
     * Cached open state, paired with isNearControlLogin for the same redraw check in initView.
     */
    private var isOpen: Boolean? = null

    /**
     * Shared with the parent fragment through requireParentFragment, so this view model is not the
     * same instance as viewModel below.
     */
    private val parentViewModel: AcItemViewModel by viewModels({ requireParentFragment() })
    private val viewModel: AcItemViewModel by viewModels()
    /**
     * Scoped to the activity, so every fragment of that activity reads the same status map and
     * login flag.
     */
    private val carViewModel: CarViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarViewModel::class.java)
    }

    var selectDialog: TypeSelectDialog? = null
    private var noticeInfo: NoticeInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 when the key is missing, so type is null only if arguments itself is
        // null.
        type = arguments?.getInt("type")
        actionGroup = arguments?.getParcelable("actionGroup")
        noticeInfo = NoticeInfo.with(requireActivity())
        // Runs before the observers are added so that isNearControlLogin is already cached when
        // the check near the end of this method reads it.
        initView()
        // The list index i chosen in the dialog is sent as "Off" for 0 and as the hour count
        // otherwise, for example i = 3 gives "3h".
        selectDialog = TypeSelectDialog(
            requireContext(), "选择时间", viewModel.delayTimes
        ) { i ->
            selectDialog?.dismiss()
            viewModel.delayIndex = i
            binding.delayTimeTxV.text = viewModel.delayTimes[i]
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let {
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(
                                it,
                                if (type == 1) 6 else 13,
                                if (i == 0) "Off" else "${i}h"
                            )
                        )
                    }

                }
            })
        }
        val conditionerTempSeekBar = binding.conditionerTempSeekBar
        // Space left on each side of a 290-dp-wide block. For example, if dip2px gives 870 for 290
        // and 126 for 42 on a 1080-pixel-wide screen, margin is (1080 - 870) / 2 = 105, which is
        // below 126, so both buttons shrink to 105-pixel squares.
        val margin = (VUtils.getScreenWidth(requireContext()) - VUtils.dip2px(
            requireContext(),
            290
        )) / 2
        if (margin < VUtils.dip2px(requireContext(), 42)) {
            binding.run {
                conditionerTempDecrease.layoutParams =
                    (conditionerTempDecrease.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = margin
                        // Inside apply, width refers to the layout params just set, so the button
                        // stays square.
                        height = width
                    }
                conditionerTempIncrease.layoutParams =
                    (conditionerTempIncrease.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = margin
                        height = width
                    }
            }
        }

        // A change of open state redraws the view, but initView returns early unless the open
        // state or the login mode differs from its cached copies.
        viewModel.isOpen.observe(viewLifecycleOwner) {
            initView()
        }
        // The label and the isOpenTextView text use the current temperature, and the seek bar
        // position comes from getProgressByTemp.
        viewModel.targetTemperature.observe(viewLifecycleOwner) {
            conditionerTempSeekBar.setLabelText("${viewModel.targetTemperature.value}℃")
            if (viewModel.isOpen.value == true) {
                binding.isOpenTextView.text = "当前温度${viewModel.currentTemperature}℃"
            }
            conditionerTempSeekBar.progress = viewModel.getProgressByTemp()
        }
        binding.conditionerTempIncrease.setOnClickListener {
            // The value must be set before this runs, since !! throws otherwise. The step stops at
            // maxTemp, and targetValue is captured so that send() transmits the value from this
            // click even if the LiveData changes later.
            if (viewModel.targetTemperature.value!! < viewModel.maxTemp) {
                val targetValue = viewModel.targetTemperature.value!! + 1
                viewModel.targetTemperature.value = targetValue
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        actionGroup?.let {
                            XJDataUtils.triggerEvent(if (type == 1) "c_cockpitAirConditioningTemperatureUp" else "c_livingAreaAirConditioningTemperatureUp")
                            carViewModel.sendCommand(
                                carViewModel.buildCommand(it, if (type == 1) 2 else 9, Unit, targetValue),
                                binding.conditionerTempIncrease)
                        }
                    }
                })
            }
        }
        binding.conditionerTempDecrease.setOnClickListener {
            // Mirrors the increase handler, stepping down by one until minTemp is reached.
            if (viewModel.targetTemperature.value!! > viewModel.minTemp) {
                val targetValue = viewModel.targetTemperature.value!! - 1
                viewModel.targetTemperature.value = targetValue
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        actionGroup?.let {
                            XJDataUtils.triggerEvent(if (type == 1) "c_cockpitAirConditioningTemperatureDown" else "c_livingAreaAirConditioningTemperatureDown")
                            carViewModel.sendCommand(
                                carViewModel.buildCommand(it, if (type == 1) 3 else 10, Unit, targetValue),
                                binding.conditionerTempDecrease)
                        }
                    }
                })
            }
        }

        binding.switchImv.setOnClickListener {
            XJDataUtils.triggerEvent(if (type == 1) "c_cockpitAirConditioningSwitch" else "c_livingAreaAirConditioningSwitch" )
            // Flips the state. Both null and true become false, and only an exact false becomes
            // true.
            viewModel.isOpen.value = viewModel.isOpen.value == false
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    // In near-control mode the text value follows the new state and is sent with
                    // index 7. Otherwise no value is sent and index 19 is used, so the remote
                    // command carries no on or off value.
                    val value = if (isNearControlLogin == true) {
                        if (viewModel.isOpen.value == false) "关" else "开"
                    } else {
                        null
                    }
                    actionGroup?.let {
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(it, if (isNearControlLogin == true) 7 else 19, value),
                            binding.switchImv)
                    }
                }
            })
        }
        // All three fan-speed buttons send with index 4 for type 1 and 11 otherwise. They differ
        // only in the speed text and in the view passed along to sendCommand.
        binding.lowFlowSpeedButton.setOnClickListener {
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let {
                        XJDataUtils.triggerEvent(if (type == 1) "c_cockpitAirConditioningFanSpeed" else "c_livingAreaAirConditioningFanSpeed"  )
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(it, if (type == 1) 4 else 11, "Low（低速）"),
                            binding.lowFlowSpeedButton)
                    }
                }
            })
        }
        binding.middleFlowSpeedButton.setOnClickListener {
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let {
                        XJDataUtils.triggerEvent(if (type == 1) "c_cockpitAirConditioningFanSpeed" else "c_livingAreaAirConditioningFanSpeed"  )
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(it, if (type == 1) 4 else 11, "Middle（中速）"),
                            binding.middleFlowSpeedButton)
                    }
                }
            })
        }
        binding.highFlowSpeedButton.setOnClickListener {
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let {
                        XJDataUtils.triggerEvent(if (type == 1) "c_cockpitAirConditioningFanSpeed" else "c_livingAreaAirConditioningFanSpeed"  )
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(
                                it,
                                if (type == 1) 4 else 11, "High（高速）"), binding.highFlowSpeedButton)
                    }
                }
            })
        }

        // Only type 2 dims and disables the fan-speed group, when the mode is "0" or the unit is
        // off. Every other type keeps it enabled whatever the mode.
        viewModel.airModel.observe(viewLifecycleOwner) {
            if (type != 2) {
                binding.windSpeedRadioGroup.alpha = 1f
                binding.windSpeedRadioGroup.isEnabled = true
            } else {
                if (it == "0" || viewModel.isOpen.value == false) {
                    binding.windSpeedRadioGroup.alpha = .5f
                    binding.windSpeedRadioGroup.isEnabled = false
                } else {
                    binding.windSpeedRadioGroup.alpha = 1f
                    binding.windSpeedRadioGroup.isEnabled = true
                }
            }
        }
        // Each mode button writes its own airModel code from "0" to "4" before sending, so the
        // airModel observer updates the fan-speed group right away.
        binding.mode1.setOnClickListener {
            viewModel.airModel.value = "0"
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let {
                        XJDataUtils.triggerEvent(if (type == 1) "c_cockpitAirConditioningMode" else "c_livingAreaAirConditioningMode"  )
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(it, if (type == 1) 5 else 12, "Auto（自动）"))
                    }
                }
            })
        }
        binding.mode2.setOnClickListener {
            viewModel.airModel.value = "1"
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let {
                        var value: String? = null
                        if (isNearControlLogin == true) {
                            value = "Cool（制冷）"
                        }
                        XJDataUtils.triggerEvent(if (type == 1) "c_cockpitAirConditioningMode" else "c_livingAreaAirConditioningMode"   )
                        // Unlike the other modes, the index here depends on the live login flag in
                        // carViewModel, not on type: 12 in near-control mode, otherwise 17. The
                        // text value is sent only when the cached flag is true.
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(
                                it,
                                if (carViewModel.isNearControlLogin.value == true) 12 else 17, value
                            )
                        )
                    }
                }
            })
        }
        binding.mode3.setOnClickListener {
            viewModel.airModel.value = "2"
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let {
                        var value: String? = null
                        if (isNearControlLogin == true) {
                            value = "hot（制热）"
                        }
                        XJDataUtils.triggerEvent(if (type == 1) "c_cockpitAirConditioningMode" else "c_livingAreaAirConditioningMode"   )
                        // Same rule as mode2, but remote mode uses index 18.
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(
                                it,
                                if (carViewModel.isNearControlLogin.value == true) 12 else 18, value))
                    }
                }
            })
        }
        binding.mode4.setOnClickListener {
            viewModel.airModel.value = "3"
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let {
                        XJDataUtils.triggerEvent(if (type == 1) "c_cockpitAirConditioningMode" else "c_livingAreaAirConditioningMode"   )
                       carViewModel.sendCommand(
                           carViewModel.buildCommand(it, if (type == 1) 5 else 12, "hBlower（送风）"))

                    }
                }
            })
        }
        binding.mode5.setOnClickListener {
            viewModel.airModel.value = "4"
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let {
                        XJDataUtils.triggerEvent(if (type == 1) "c_cockpitAirConditioningMode" else "c_livingAreaAirConditioningMode"   )
                       carViewModel.sendCommand(
                           carViewModel.buildCommand(it, if (type == 1) 5 else 12, "Dehumidify（除湿）"))
                    }
                }
            })
        }
        binding.delayTimeTxV.setOnClickListener {
            XJDataUtils.triggerEvent(if (type == 1) "c_cockpitAirConditioningTimerOff" else "c_livingAreaAirConditioningTimerOff"  )
            selectDialog?.show()
        }
        // Fills the view once now. LiveData also delivers the current value to a new observer, so
        // with a status map already present setDatas and getWaring run twice at start.
        setDatas()
        getWaring()
        carViewModel.carStatusMap.observe(viewLifecycleOwner) {
            setDatas()
            getWaring()
        }
        // Depends on the snapshot that initView took earlier in this method. If login mode changes
        // later, this observer is not added or removed.
        if(isNearControlLogin == false){
            parentViewModel.vehicleConditionMap.observe(viewLifecycleOwner){ vehicleConditionMap ->
                if(vehicleConditionMap != null) {
                    // Copies the parent's map onto the current page object, if there is one,
                    // before refreshing, so setDatas reads the new conditions through
                    // carViewModel.
                    carViewModel.page.value?.let {
                        it.vehicleConditionMap = vehicleConditionMap
                    }
                }
                setDatas()
            }
        }
    }

    private fun initView() {
        // Redraws only when the login flag or the open state differs from the cached pair. Both
        // start as null, so the first call redraws unless both live values are also null.
        if (!(isNearControlLogin == carViewModel.isNearControlLogin
                .value && isOpen == viewModel.isOpen.value)) {
            isOpen = viewModel.isOpen.value == true
            isNearControlLogin = carViewModel.isNearControlLogin.value
            // In remote mode only two modes stay usable, and the temperature, fan speed and delay
            // controls are turned off. The switch stays enabled only while the unit is on.
            if (isNearControlLogin == false) {
                ViewEx.disable(binding.arcSeekBarCl)
                ViewEx.disable(binding.windSpeedRadioGroup)
                ViewEx.unDisable(binding.modes)

                ViewEx.disable(binding.mode1Ll)
                ViewEx.unDisable(binding.mode2Ll)
                ViewEx.unDisable(binding.mode3Ll)
                ViewEx.disable(binding.model4Ll)
                ViewEx.disable(binding.model5Ll)
                isOpen?.let {
                    binding.acLogoImv.isSelected = it
                    binding.switchImv.isChecked = it
                    if (it) {
                        ViewEx.unDisable(binding.switchImv)
                        binding.isOpenTextView.text = "已开启"
                    } else {
                        ViewEx.disable(binding.switchImv)
                        binding.isOpenTextView.text = "已关闭"
                    }
                }
                ViewEx.disable(binding.delayTimeLl)
                ViewEx.disable(binding.delayTimeTxV)
            } else {
                // In near-control mode all controls follow the open state, and the content is
                // dimmed to half opacity while the unit is off.
                isOpen?.let {
                    binding.acLogoImv.isSelected = it
                    binding.switchImv.isChecked = it
                    if (it) {
                        binding.isOpenTextView.text = "当前温度${viewModel.currentTemperature}℃"
                        binding.contentFlay.alpha = 1f
                    } else {
                        binding.isOpenTextView.text = "已关闭"
                        binding.contentFlay.alpha = .5f
                    }
                    binding.conditionerTempSeekBar.apply {
                        isEnabled = it
                    }
                    binding.run {
                        conditionerTempIncrease.isEnabled = it
                        conditionerTempDecrease.isEnabled = it
                        windSpeedRadioGroup.isEnabled = it
                        modes.isEnabled = it
                        delayTimeTxV.isEnabled = it
                    }
                }
            }
        }
    }

    private fun setDatas() {
        actionGroup?.let {
            // Status indices for type 1 and for other types: open state 0 or 7, temperature 1 or
            // 8, fan speed 4 or 11, mode 5 or 12, delay 6 or 13.
            openButtonStatus(carViewModel.findStatusByControl(it, if (type == 1) 0 else 7))
            val currentTemperature =  carViewModel.findStatusByControl(it, if (type == 1) 1 else 8).stringToInt()
            // A status that stringToInt cannot turn into a number leaves the old temperature in
            // place. A valid one overwrites the target too, so a pending local change is replaced
            // by the reported value.
            if (currentTemperature!=null) {
                viewModel.currentTemperature = currentTemperature
                viewModel.targetTemperature.value = currentTemperature
                if (viewModel.isOpen.value == true) {
                    binding.isOpenTextView.text = "当前温度${viewModel.currentTemperature}℃"
                    binding.contentFlay.alpha = 1f
                }
            }
            // The codes "0", "1" and "2" check low, middle and high fan speed. Any other value,
            // including null, unchecks all three.
            when(carViewModel.findStatusByControl(it, if (type == 1) 4 else 11)){
                "0"-> {binding.lowFlowSpeedButton.isChecked = true}
                "1"-> {binding.middleFlowSpeedButton.isChecked = true}
                "2"-> {binding.highFlowSpeedButton.isChecked = true}
                else->{
                    binding.lowFlowSpeedButton.isChecked = false
                    binding.middleFlowSpeedButton.isChecked = false
                    binding.highFlowSpeedButton.isChecked = false
                }
            }
            setModelValue(carViewModel.findStatusByControl(it, if (type == 1) 5 else 12))
            val delayTime=  carViewModel.findStatusByControl(it, if (type == 1) 6 else 13).stringToInt()
            if(delayTime!=null){
                // Only 0 through 8 index delayTimes. Any other number clears the text and sets
                // delayIndex to -1, while a non-numeric status leaves both unchanged.
                if (delayTime in 0..8) {
                    viewModel.delayIndex = delayTime
                    binding.delayTimeTxV.text = viewModel.delayTimes[delayTime]
                } else {
                    viewModel.delayIndex = -1
                    binding.delayTimeTxV.text = ""
                }
            }
        }
    }


    private fun getWaring() {
        // A null actionGroup or a missing error status passes a null list, and null entries are
        // filtered out of a present list.
        val status = actionGroup?.let { carViewModel.findVehicleErrorStatus(it) }
        noticeInfo?.let {
            NoticeInfoUtil.noticeInfoError(
                it,
                requireActivity(),
                status?.errorMessage?.filterNotNull(),
                binding.root
            )
        }
        // The delete listener is set again on every status update, so only the latest closure
        // stays attached.
        noticeInfo?.setOnDeleteListener {
            noticeInfo?.let {
                NoticeInfoUtil.noticeInfoChange(it, requireActivity(), binding.root)
            }
        }
    }

    private fun openButtonStatus(openValue: String?) {
        // In near-control mode only "1" means on. In remote mode "3" and "4" also set the mode to
        // "1" or "2", and any other code, including "0" and null, turns the unit off and clears
        // the mode.
        if (isNearControlLogin == true) {
            viewModel.isOpen.value = (openValue == "1")
        } else {
            when (openValue) {
                "0" -> {
                    setModelValue("", true)
                    viewModel.isOpen.value = false
                }
                 "3"-> {
                     setModelValue("1", true)
                     viewModel.isOpen.value = true
                }
                "4" -> {
                    setModelValue("2", true)
                    viewModel.isOpen.value = true
                }
                else ->{
                    setModelValue("", true)
                    viewModel.isOpen.value = false
                }
            }
        }
    }

    /**
     * Without flag the mode is applied only in near-control mode, so remote status for the mode
     * index is ignored unless openButtonStatus forces it.
     */
    private fun setModelValue(modelValue: String?, flag: Boolean = false) {
        if (isNearControlLogin == true || flag) {
            viewModel.airModel.value = modelValue
            when (modelValue) {
                "0" -> {
                    // Checks only when not already checked, so a repeated status does not set a
                    // button that is already checked.
                    if (!binding.mode1.isChecked) {
                        binding.mode1.isChecked = true
                    }
                }
                "1" -> {
                    if (!binding.mode2.isChecked) {
                        binding.mode2.isChecked = true
                    }
                }
                "2" -> {
                    if (!binding.mode3.isChecked) {
                        binding.mode3.isChecked = true
                    }
                }
                "3" -> {
                    if (!binding.mode4.isChecked) {
                        binding.mode4.isChecked = true
                    }
                }
                "4" -> {
                    if (!binding.mode5.isChecked) {
                        binding.mode5.isChecked = true
                    }
                }
                else ->{
                    // An empty, null or unknown code clears the checked state of the whole group.
                    binding.modes.check(-1)
                }
            }
        }

    }

    override fun onDestroyView() {
        // Clears the seek bar while the binding is still available, before the base class tears
        // down the view.
        binding.conditionerTempSeekBar.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog and the notice outlive the view and are released only when the fragment
        // itself is destroyed.
        selectDialog?.dismiss()
        noticeInfo?.clear()
    }


    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentAcItemBinding {
        // Passing false leaves attaching the root view to the fragment framework.
        return FragmentAcItemBinding.inflate(inflater,parent,false)
    }

}
