/*
 * Lets the user view and change one smart-lighting control group: its master switch, mode, light
 * brightness, colour temperature, ambient brightness, colour and music rhythm switch. Status is
 * read from the activity-scoped CarViewModel by control index, and setDatas() copies it into the
 * widgets and into the fragment's own SmartLightViewModel. Each user change is passed to
 * checkConfirmDialog with a send() callback, except the two mode buttons, which send directly. The
 * callback builds a command from actionGroup, a control index (2 to 8) and either getValueList()
 * or an on/off string, then sends it. actionGroup has to be read from the arguments before
 * setDatas() and getWaring() run, because every status lookup and command depends on it.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.util.stringToInt
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.viewmodel.SmartLightViewModel
import com.quaviza.rvlife.databinding.FragmentSmartLightBinding
import com.quaviza.rvlife.util.LogUtil
import com.quaviza.rvlife.util.NoticeInfoUtil
import com.quaviza.rvlife.util.ViewEx
import com.quaviza.rvlife.util.XJDataUtils
import com.quaviza.rvlife.widget.NoticeInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * With this annotation form, Hilt generates Hilt_SmartLightFragment, which extends
 * BaseBindingFragment. The fragment extends that generated class so it can be injected.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class SmartLightFragment : Hilt_SmartLightFragment<FragmentSmartLightBinding>(R.layout.fragment_smart_light) {
    /**
     * This is null when the arguments carry no "actionGroup". In that case every status lookup and
     * command below is skipped through ?.let, and the screen keeps its default widget values.
     */
    var actionGroup: CarControl? = null
    /**
     * This view model is scoped to this fragment. It holds isOpen, currentPick, the brightness
     * progress fields and tempMap.
     */
    private val viewModel: SmartLightViewModel by viewModels()

    /**
     * This is created in onViewCreated, used by getWaring(), and cleared in onDestroyView().
     */
    private var noticeInfo: NoticeInfo? = null

    /**
     * This view model is scoped to the activity, so it is shared with any other fragment of the
     * same activity. It is resolved lazily on first use, when requireActivity() is available.
     */
    private val carViewModel: CarViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarViewModel::class.java)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSmartLightBinding {
        return FragmentSmartLightBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setDatas(), getWaring() and any listener, because all of them read
        // actionGroup.
        actionGroup = arguments?.getParcelable("actionGroup")
        LogUtil.error("ssss:${actionGroup?.actions}")
        (activity as MainActivity).setActivityTitle(actionGroup?.controlName)
        noticeInfo = NoticeInfo.with(requireActivity())
        // The picker gets 32 colour entries. Its positions are zero-based, while the stored colour
        // status and currentPick are one-based: position 0 becomes pick 1, and a status of 1
        // selects position 0.
        binding.pickerColor.setData(
            arrayListOf(
                "#FFFFF0", "#FFFFE0", "#FFEBCD", "#FFDEAD", "#FFA07A", "#FF7F50",
                "#FF6347", "#FF4500", "#FF0000", "#FF1493", "#FF00FF", "#FF69B4",
                "#FFB6C1", "#EE82EE", "#DA70D6", "#BA55D3", "#9400D3", "#0000FF",
                "#1E90FF", "#00BFFF", "#87CEFA", "#87CEEB", "#AFEEEE", "#00FFFF",
                "#7FFFAA", "#98FB98", "#00FA9A", "#00FF00", "#ADFF2F", "#FFFF00",
                "#FFD700", "#FF8C00",
            )
        )
        // currentPick is updated inside send(), just before getValueList() reads it, so the
        // command under index 6 carries the newly chosen colour.
        binding.pickerColor.setOnPickerSelectListener { pos ->
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    XJDataUtils.triggerEvent("c_ambienceLightColor")
                    //选取颜色 , 点击事件 ,
                    viewModel.currentPick = pos + 1
                    actionGroup?.let { it1 ->
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(
                                it1,
                                6,
                                getValueList()
                            )
                        )
                    }
                }
            })
        }

        // There are five tick images for the temperature bar. That matches the five steps
        // getValueList() derives from its progress: 0 gives step 1, 25 gives 2, and 100 gives 5.
        val imgs = ArrayList<Int>()
        imgs.add(R.drawable.ambient_light_color_temperature_tick1)
        imgs.add(R.drawable.ambient_light_color_temperature_tick2)
        imgs.add(R.drawable.ambient_light_color_temperature_tick3)
        imgs.add(R.drawable.ambient_light_color_temperature_tick4)
        imgs.add(R.drawable.ambient_light_color_temperature_tick5)
        binding.lightTempBar.setStepsDrawable(imgs)

        //光照色温
        binding.lightTempBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            // The label is refreshed from tempMap as soon as the drag stops, before any command is
            // built. It is keyed by the raw bar progress, the same key setDatas() uses.
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                view?.let {
                    binding.lightTempTxV.text =
                        viewModel.tempMap[it.leftSeekBar.progress.toInt()].toString()
                    checkConfirmDialog(actionGroup, object : OnCommandListener {
                        override fun send() {
                            XJDataUtils.triggerEvent("c_lightingColorTemperature")
                            actionGroup?.let { it1 ->
                                carViewModel.sendCommand(
                                    carViewModel.buildCommand(
                                        it1,
                                        4,
                                        getValueList()
                                    )
                                )
                            }
                        }
                    })
                }
            }

            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
            }
        })

        //光照亮度
        binding.lightBrightBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                view?.let {
                    // This field only feeds the label. getValueList() reads the bar itself through
                    // getLeftSeekBarValue(), which also raises 0 to 1.
                    viewModel.lightBrightProgress = it.leftSeekBar.progress.toInt()
                    binding.lightBrightTxV.text = viewModel.lightBrightProgress.toString()+"%"
                    checkConfirmDialog(actionGroup, object : OnCommandListener {
                        override fun send() {
                            XJDataUtils.triggerEvent("c_lightingBrightness")
                            actionGroup?.let { it1 ->
                                carViewModel.sendCommand(
                                    carViewModel.buildCommand(
                                        it1,
                                        3,
                                        getValueList()
                                    )
                                )
                            }
                        }
                    })
                }
            }

            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
            }
        })

        //氛围灯亮度
        binding.ambientBrightBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                view?.let {
                    // As with light brightness, the stored value is only shown. The command's
                    // value list reads the bar again and replaces 0 with 1.
                    viewModel.ambientBrightProgress = it.leftSeekBar.progress.toInt()
                    binding.ambientBrightTxV.text = viewModel.ambientBrightProgress.toString()+"%"
                    checkConfirmDialog(actionGroup, object : OnCommandListener {
                        override fun send() {
                            XJDataUtils.triggerEvent("c_ambienceLightBrightness")
                            actionGroup?.let { it1 ->
                                carViewModel.sendCommand(
                                    carViewModel.buildCommand(
                                        it1,
                                        5,
                                        getValueList()
                                    )
                                )
                            }
                        }
                    })
                }
            }

            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
            }
        })

        //音乐律动开关
        binding.switchButton.setOnCheckedChangeListener { _, _ ->
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let { it1 ->
                        XJDataUtils.triggerEvent("c_musicRhythmSwitch")
                        // The switch's own checked value is ignored. The command toggles the
                        // reported status of control 7, so a status of "1" sends "关" and anything
                        // else, including null, sends "开".
                        val currentState = carViewModel.findStatusByControl(it1, 7)
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(
                                it1,
                                7,
                                if ("1" == currentState) "关" else "开"
                            )
                        )
                    }
                }
            })
        }

        //智能氛围灯总开关
        binding.switchImv.setOnClickListener {
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    // isOpen is flipped before the command is built, so the "开"/"关" string
                    // reflects the new state. The isOpen observer updates the switch image and
                    // label. The next status refresh in setDatas() overwrites isOpen with control
                    // 8's reported value.
                    viewModel.isOpen.value = !viewModel.isOpen.value!!
                    actionGroup?.let { it1 ->
                        XJDataUtils.triggerEvent("c_smartLightingSystemSwitch")
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(
                                it1,
                                8,
                                if (viewModel.isOpen.value == true) "开" else "关"
                            )
                        )
                    }
                }
            })
        }

        // Both mode buttons send the same command under index 2, without a confirm step. The mode
        // itself comes from getValueList(), which sends 2 when mode2 is checked and 1 otherwise.
        binding.mode1.setOnClickListener {
            actionGroup?.let { it1 ->
                carViewModel.sendCommand(
                    carViewModel.buildCommand(
                        it1,
                        2,
                        getValueList()
                    )
                )
            }
        }

        binding.mode2.setOnClickListener {
            actionGroup?.let { it1 ->
                carViewModel.sendCommand(
                    carViewModel.buildCommand(
                        it1,
                        2,
                        getValueList()
                    )
                )
            }
        }

        // The widgets are filled once from the current status, then again on every carStatusMap
        // change. Each refresh also redoes the error notice.
        setDatas()
        getWaring()
        carViewModel.carStatusMap.observe(viewLifecycleOwner) {
            setDatas()
            getWaring()
        }

        // The main controls are enabled only when the system is on and isNearControlLogin is true.
        // In every other case, including a null login value, they stay disabled.
        viewModel.isOpen.observe(viewLifecycleOwner) {
            if (it == true && carViewModel.isNearControlLogin.value == true) {
                ViewEx.unDisable(binding.smartLightMainLl)
            } else {
                ViewEx.disable(binding.smartLightMainLl)
            }

            binding.switchImv.isChecked = it
            binding.isOpenTextView.text = if (it) "已开启" else "已关闭"
        }
    }

    /**
     * The list order is mode, temperature step, ambient brightness, colour pick, light brightness.
     * For example, mode2 checked, temperature progress 50, ambient 0, pick 3 and light 40 give [2,
     * 3, 1, 3, 40]. The same full list goes out with control indices 2 to 6.
     */
    fun getValueList(): List<*> {
        val valueList = arrayListOf(
            if (binding.mode2.isChecked) 2 else 1,
            binding.lightTempBar.leftSeekBar.progress.toInt() / 25 + 1,
            getAmbientBrightBarValue(),
            viewModel.currentPick,
            getLeftSeekBarValue()
        )
        return valueList
    }

    /**
     * A non-positive progress is raised to 1, so light brightness is never sent as 0. A progress
     * of 0 goes out as 1.
     */
    private fun getLeftSeekBarValue(): Int {
        val value = binding.lightBrightBar.leftSeekBar.progress.toInt()
        return if (value <= 0) 1 else value
    }

    private fun getAmbientBrightBarValue(): Int {
        val value = binding.ambientBrightBar.leftSeekBar.progress.toInt()
        return if (value <= 0) 1 else value
    }

    /**
     * The control indices map as follows: 8 is the master switch, 2 the mode, 3 light brightness,
     * 4 the temperature step, 5 ambient brightness, 6 the colour and 7 music rhythm. A null or
     * unparsable status for 3 to 6 leaves that widget unchanged.
     */
    private fun setDatas() {
        actionGroup?.let { it1 ->
            val currentSwitchStatus = carViewModel.findStatusByControl(it1, 8) == "1"
            viewModel.isOpen.value = currentSwitchStatus

            val modeStatus = carViewModel.findStatusByControl(it1, 2)
            // A mode status other than "1" or "2", null included, unchecks both mode buttons.
            if ("1" == modeStatus) {
                binding.mode1.isChecked = true;
            } else if ("2" == modeStatus) {
                binding.mode2.isChecked = true;
            } else {
                binding.mode1.isChecked = false;
                binding.mode2.isChecked = false;
            }

            // The progress is clamped from below to the bar's minProgress. With a minProgress of
            // 1, a status of 0 shows progress 1 and the label "1%". No upper bound is applied.
            carViewModel.findStatusByControl(it1, 3)?.stringToInt()?.let {
                binding.lightBrightBar.progress =
                    boundaryCheck(it, binding.lightBrightBar.minProgress.toInt()).toFloat()
                binding.lightBrightTxV.text =
                    boundaryCheck(it, binding.lightBrightBar.minProgress.toInt()).toString() + "%"
            }

            carViewModel.findStatusByControl(it1, 4)?.stringToInt()?.let {
                // The stored temperature step (1..5, as getValueList sends it) is scaled by 25 to
                // become bar progress, so a status of 3 puts the bar at 50. The same scaled number
                // is the key into tempMap.
                binding.lightTempBar.progress =
                    (boundaryCheck(
                        it - 1,
                        binding.lightTempBar.minProgress.toInt()
                    ) * 25).toFloat()
                binding.lightTempTxV.text =
                    viewModel.tempMap[boundaryCheck(
                        it - 1,
                        binding.lightTempBar.minProgress.toInt()
                    ) * 25].toString()
            }

            carViewModel.findStatusByControl(it1, 5)?.stringToInt()?.let {
                binding.ambientBrightBar.progress =
                    (boundaryCheck(it, binding.ambientBrightBar.minProgress.toInt())).toFloat()
                binding.ambientBrightTxV.text =
                    boundaryCheck(it, binding.ambientBrightBar.minProgress.toInt()).toString()+"%"
            }

            // The stored colour is one-based. currentPick keeps it as received, so the next
            // command resends it unchanged, and the picker selects position it - 1.
            carViewModel.findStatusByControl(it1, 6)?.stringToInt()?.let {
                viewModel.currentPick = it
                binding.pickerColor.setSelect(it - 1)
            }

            val currentMusicRhythmSwitch = carViewModel.findStatusByControl(it1, 7) == "1"
            // The switch is set from control 7's status, the same value its listener reads to
            // decide which toggle string to send.
            binding.switchButton.setCheckedImmediatelyNoEvent(currentMusicRhythmSwitch)
        }
    }

    /**
     * The status is null when actionGroup is null, so a null message list is passed on. Null
     * entries are filtered out of the messages. The delete listener is registered again on every
     * call, which happens on each status update.
     */
    private fun getWaring() {
        val status = actionGroup?.let { carViewModel.findVehicleErrorStatus(it) }
        noticeInfo?.let {
            NoticeInfoUtil.noticeInfoError(
                it,
                requireActivity(),
                status?.errorMessage?.filterNotNull(),
                binding.root
            )
        }
        noticeInfo?.setOnDeleteListener {
            noticeInfo?.let { it1 ->
                NoticeInfoUtil.noticeInfoChange(
                    it1,
                    requireActivity(),
                    binding.root
                )
            }
        }
    }

    override fun onDestroyView() {
        // The picker is cleared while the binding is still being used here, before the base class
        // tears the view down. noticeInfo is cleared afterwards.
        binding.pickerColor.clear()
        super.onDestroyView()
        noticeInfo?.clear()

    }

    /**
     * This returns the larger of num and defaultNum, so it only sets a floor. boundaryCheck(-1, 0)
     * gives 0, and boundaryCheck(3, 0) gives 3.
     */
    private fun boundaryCheck(num: Int, defaultNum: Int): Int {
        return when {
            num <= defaultNum -> defaultNum
            else -> num
        }
    }
}
