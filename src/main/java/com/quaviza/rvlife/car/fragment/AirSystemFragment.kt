/*
 * Shows and controls a fresh-air system for the one CarControl passed in the fragment arguments.
 * Status flows in from the activity-scoped CarViewModel: setDatas reads one status string per
 * control index, writes it into AirSystemModel's LiveData and the binding, and runs again whenever
 * carStatusMap changes. User actions flow out through checkConfirmDialog, whose
 * OnCommandListener.send() builds a command for a control index and sends it through carViewModel.
 * Most handlers do nothing while isOpen is not true, and isOpen, model and delayIndex are the
 * state the handlers and observers share.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.data.model.VehicleErrorStatus
import com.quaviza.rvlife.car.util.notPositiveIntString
import com.quaviza.rvlife.car.util.stringToInt
import com.quaviza.rvlife.car.util.toPositiveIntString
import com.quaviza.rvlife.car.viewmodel.AirSystemModel
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.databinding.FragmentAirSystemBinding
import com.quaviza.rvlife.util.NoticeInfoUtil
import com.quaviza.rvlife.util.ViewEx
import com.quaviza.rvlife.util.XJDataUtils
import com.quaviza.rvlife.widget.NoticeInfo
import com.quaviza.rvlife.widget.dialog.TypeSelectDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class AirSystemFragment :
    Hilt_AirSystemFragment<FragmentAirSystemBinding>(R.layout.fragment_air_system) {
    /**
     * Created in onViewCreated and cleared in onDestroy, so it is null before the view exists.
     */
    private var noticeInfo: NoticeInfo? = null;
    /**
     * Read from the "actionGroup" argument; while it is null, setDatas does nothing and every
     * send() skips building a command.
     */
    var actionGroup: CarControl? = null

    private val viewModel: AirSystemModel by viewModels()
    /**
     * Scoped to the activity, so the status map and command sending are shared with the activity;
     * lazy so requireActivity runs only on first use.
     */
    private val carViewModel: CarViewModel by lazy { ViewModelProvider(requireActivity()).get(CarViewModel::class.java) }

    var selectDialog: TypeSelectDialog? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): FragmentAirSystemBinding {
        return FragmentAirSystemBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionGroup = arguments?.getParcelable<CarControl>("actionGroup")
        (activity as MainActivity).setActivityTitle(actionGroup?.controlName)
        noticeInfo = NoticeInfo.with(requireActivity())
        // Built once per view over viewModel.delayTimes; the callback receives the index of the
        // chosen entry.
        selectDialog = TypeSelectDialog(requireContext(),
            "延迟时间",
            viewModel.delayTimes,
            { i ->
                selectDialog?.dismiss()
                // The index and label are stored before send() runs, so the label changes as soon
                // as an entry is picked.
                viewModel.delayIndex = i
                binding.delayTimeTxV.text = viewModel.delayTimes.get(i)

                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        actionGroup?.let {
                            // Index 0 becomes "Off" and any other index becomes hours, e.g. 3
                            // gives "3h"; it goes out as control 11, which setDatas reads back as
                            // an index.
                            var value = if (i == 0) "Off" else "${i}h"
                            carViewModel.sendCommand(
                                carViewModel.buildCommand(
                                    it, 11, value
                                )
                            )
                        }
                    }
                })
            })


        //设置显示
        viewModel.isOpen.observe(getViewLifecycleOwner()) {
            // Keeps the switch, the state text and contentFlay's enabled state in step with
            // isOpen, whether the value came from a status refresh or the switch handler.
            binding.switchImv.setChecked(it)
            if (it) {
                binding.isOpenTextView.text = "已开启"
                ViewEx.unDisable(binding.contentFlay)
            } else {
                binding.isOpenTextView.text = "已关闭"
                ViewEx.disable(binding.contentFlay)
            }
        }
        // Mode commands are sent from the radio clicks; this observer only shows the mode.
        viewModel.model.observe(getViewLifecycleOwner()) {
            Log.e("sd", "当前:" + it)
            // Hidden first so that only mode 2 shows the wind layout; any other value leaves the
            // radios as they were.
            binding.model2WindLay.visibility = View.GONE
            when (it) {
                1 -> {
                    binding.mode1.setChecked(true)
                }

                2 -> {
                    binding.mode2.setChecked(true)
                    binding.model2WindLay.visibility = View.VISIBLE
                }
            }
        }
        binding.switchImv.setOnClickListener {
            // The new state is computed here and applied only when send() runs. This expects
            // isOpen to already hold a value.
            val open = !viewModel.isOpen.value!!
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    // isOpen changes only here, so the observer above updates the UI only after
                    // confirmation.
                    viewModel.isOpen.value = open
                    XJDataUtils.triggerEvent("c_freshAirSystemSwitch")
                    actionGroup?.let {
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(
                                it, 0, if (open) "开" else "关"
                            )
                        )
                    }
                }

            })


        }
        binding.resetButton.setOnClickListener {

            // Ignored while the system is off; control 5 is sent with Unit as its value.
            if (viewModel.isOpen.value == true) {
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        XJDataUtils.triggerEvent("c_freshAirSystemfilterReset")
                        actionGroup?.let { carViewModel.sendCommand(carViewModel.buildCommand(it, 5, Unit)) }
                    }
                })

            }
        }
        // The switch still shows the toggled state when the system is off, though no command goes
        // out; the next setDatas sets it from control 7.
        binding.anionSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (viewModel.isOpen.value == true) {
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        XJDataUtils.triggerEvent("c_freshAirSystemNegativeIonSwitch")
                        actionGroup?.let {
                            carViewModel.sendCommand(
                                carViewModel.buildCommand(
                                    it, 7, if (isChecked) "开" else "关"
                                )
                            )
                        }
                    }
                })

            }
        }
        // The event is recorded on every tap, but the dialog only opens while the system is on.
        binding.delayTimeTxV.setOnClickListener {
            XJDataUtils.triggerEvent("c_freshAirSystemTimerOff")
            if (viewModel.isOpen.value == true) {
                selectDialog?.show()
            }
        }
        binding.mode1.setOnClickListener {
            XJDataUtils.triggerEvent("c_freshAirSystemMode")
            if (viewModel.isOpen.value == true) {
                // The model is set locally first, so the observer checks the radio at once, while
                // the command waits for confirmation.
                viewModel.model.value = 1
                sendMode("自动模式")
            }
        }
        binding.mode2.setOnClickListener {
            XJDataUtils.triggerEvent("c_freshAirSystemMode")
            if (viewModel.isOpen.value == true) {
                viewModel.model.value = 2
                sendMode("手动模式")
            }

        }
        // A maximum of 100 matches the percentage shown beside the bar and the value setDatas
        // loads from control 9.
        binding.playSoundBar.setMax(100)
        binding.playSoundBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?, progress: Int, fromUser: Boolean
            ) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Only the release sends a command, so dragging does not send one per progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (viewModel.isOpen.value == true) {
                    seekBar?.run {
                        // Capture the progress at release time for the command
                        val wind = this.progress
                        // The label shows the new percentage before confirmation; the command
                        // carries it as a Float.
                        binding.soundNumTextView.text = wind.toString() + "%"
                        checkConfirmDialog(actionGroup, object : OnCommandListener {
                            override fun send() {
                                XJDataUtils.triggerEvent("c_freshAirSystemFanSpeed")
                                actionGroup?.let {
                                    carViewModel.sendCommand(
                                        carViewModel.buildCommand(
                                            it, 9, wind.toFloat()
                                        )
                                    )
                                }
                            }
                        })
                    }
                }
            }
        })
        // Fills the view once now, then again on every carStatusMap change, refreshing the notice
        // each time.
        setDatas()
        getWaring()
        carViewModel.carStatusMap.observe(viewLifecycleOwner) {
            setDatas()
            getWaring()
        }
    }

    /**
     * Each findStatusByControl call returns a status string for one index of actionGroup; setting
     * isOpen from index 0 ("1" means on) triggers the isOpen observer.
     */
    private fun setDatas() {
        actionGroup?.let {
            carViewModel.findStatusByControl(it, 0).run {
                viewModel.isOpen.value = "1" == this
            }
            binding.pmTextView.text =
                "${toPositiveIntString(carViewModel.findStatusByControl(it, 1))}"
            binding.outTemperNoTextView.run {
                carViewModel.findStatusByControl(it, 2).run {
                    // When notPositiveIntString returns false, the raw string gets "℃" appended;
                    // otherwise "--" is shown.
                    if (!notPositiveIntString(this)) {
                        text = this+"℃"
                    } else {
                        text = "--"
                    }


                }
            }
            binding.coNoTextView.text =
                "${toPositiveIntString(carViewModel.findStatusByControl(it, 3))}"

            // A null from stringToInt leaves the filter text untouched; e.g. 10 gives the red
            // replace text, 45 gives "45%" in grey.
            stringToInt(carViewModel.findStatusByControl(it, 4))?.let {
                if (it <= 10) {
                    binding.filterText.text = "已过期需要更换"
                    binding.filterText.setTextColor(Color.parseColor("#E7302D"))
                } else {
                    binding.filterText.text = "${it}%"
                    binding.filterText.setTextColor(Color.parseColor("#666666"))
                }
            }

            binding.anionNum.text = carViewModel.findStatusByControl(it, 6) + "个/cm"
            binding.anionSwitch.setCheckedImmediatelyNoEvent(
                "1" == carViewModel.findStatusByControl(it, 7)
            )

            carViewModel.findStatusByControl(it, 8).run {
                binding.model2WindLay.visibility = View.GONE
                // "1" checks mode1, "0" checks mode2 and shows the wind layout, and any other
                // string only hides it; viewModel.model is not changed here.
                when (this) {

                    "1" -> {
                        binding.mode1.setChecked(true)

                    }

                    "0" -> {
                        binding.mode2.setChecked(true)
                        binding.model2WindLay.visibility = View.VISIBLE

                    }
                }
            }

            // E.g. 60 sets the label to "60%" and moves the bar to 60; a null leaves both
            // unchanged.
            stringToInt(carViewModel.findStatusByControl(it, 9))?.let {
                binding.soundNumTextView.text = "${it}%"
                binding.playSoundBar.progress = it
            }

            stringToInt(carViewModel.findStatusByControl(it, 11)).run {
                this?.let {
                    // 0..8 gives nine valid indexes into delayTimes; e.g. 3 shows delayTimes[3],
                    // while 12 sets delayIndex to -1 and clears the text.
                    if (it in 0..8) {
                        viewModel.delayIndex = it
                        binding.delayTimeTxV.text = viewModel.delayTimes.get(it)
                    } else {
                        viewModel.delayIndex = -1
                        binding.delayTimeTxV.text = ""
                    }

                }
            }
        }
    }


    /**
     * With no actionGroup the errors stay null, so a null message list is passed on; otherwise
     * null entries are filtered out.
     */
    private fun getWaring() {
        var errors: VehicleErrorStatus? = null
        if (actionGroup != null) errors = carViewModel.findVehicleErrorStatus(actionGroup!!)
        noticeInfo?.run {
            NoticeInfoUtil.noticeInfoError(
                this@run,
                requireActivity(),
                errors?.errorMessage?.filterNotNull(),
                binding.root
            )
        }

        // Registered again on every refresh; deleting the notice hands it to noticeInfoChange with
        // the root view.
        noticeInfo?.setOnDeleteListener {
            noticeInfo?.run {
                NoticeInfoUtil.noticeInfoChange(this@run, requireActivity(), binding.root)
            }
        }
    }

    /**
     * Dismisses any open delay dialog and clears the notice so neither outlives the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectDialog?.dismiss()
        noticeInfo?.clear()
    }



    /**
     * Sends the mode string as control 8; its callers check isOpen before calling it.
     */
    private fun sendMode(mode: String) {
        checkConfirmDialog(actionGroup, object : OnCommandListener {
            override fun send() {
                actionGroup?.let { carViewModel.sendCommand(carViewModel.buildCommand(it, 8, mode)) }
            }
        })
    }

}
