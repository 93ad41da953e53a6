/*
 * Runs the extension-compartment control screen, driving the rear and left extensions from the
 * CarControl passed in the fragment arguments. onViewCreated sets the title, sets up two vertical
 * progress bars, and redraws them and the warning notices each time the activity-scoped
 * CarViewModel's carStatusMap changes. Every button builds a command from that control plus a
 * numeric code and sends it through CarViewModel. The one-key buttons send one command after
 * checkConfirmDialog. The hold buttons send a start code on press and a stop code on release.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.MotionEvent
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.util.stringToInt
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.viewmodel.ExtCabinViewModel
import com.quaviza.rvlife.databinding.FragmentExtCabinBinding
import com.quaviza.rvlife.util.NoticeInfoUtil
import com.quaviza.rvlife.util.ViewEx.Companion.onClickForVibrator
import com.quaviza.rvlife.util.ViewEx.Companion.onTouchForVibrator
import com.quaviza.rvlife.util.XJDataUtils
import com.quaviza.rvlife.widget.NoticeInfo
import com.quaviza.rvlife.widget.VerticalProgressBar
import dagger.hilt.android.AndroidEntryPoint

// 拓展仓
@AndroidEntryPoint(BaseBindingFragment::class) // 这个注解非常重要，它使得这个Fragment可以持有Hilt注入的ViewModel
class ExtCabinFragment :
    Hilt_ExtCabinFragment<FragmentExtCabinBinding>(R.layout.fragment_ext_cabin) {

    /**
     * Null when the argument is missing; every command and status lookup below is wrapped in
     * ?.let, so the screen then sends nothing and the bars stay at 0.
     */
    private var actionGroup: CarControl? = null
    private val viewModel: ExtCabinViewModel by viewModels()
    private var bar: VerticalProgressBar? = null
    private var bar2: VerticalProgressBar? = null
    private var groupName: String? = null
    /**
     * Scoped to the activity, so it shares its status map with the activity and other fragments;
     * being lazy, it must first be read after the fragment is attached, or requireActivity throws.
     */
    private val carViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarViewModel::class.java)
    }

    /**
     * Created in onViewCreated and released in onDestroy.
     */
    private var noticeInfo: NoticeInfo? = null
    private var transparentView: View? = null
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentExtCabinBinding = FragmentExtCabinBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        transparentView = View(requireContext())

        // The key must match the one the caller uses when it builds the arguments.
        actionGroup = arguments?.getParcelable<CarControl>("actionGroup")
        (activity as MainActivity).setActivityTitle(actionGroup?.controlName)

        // 初始化负责提醒和报警信息的工具
        noticeInfo = NoticeInfo.with(requireActivity())

        // 设置后拓展进度条
        bar = (binding.vpProgress)
        // The rear bar fills top to bottom and the left bar right to left, so each matches the
        // direction its part moves.
        bar?.setProgressDirection(VerticalProgressBar.UP_TO_DOWAN)
        bar?.setContentText("后拓展")
        // 设置左侧移动进度条
        bar2 = (binding.expansionLeftProgress)
        bar2?.setProgressDirection(VerticalProgressBar.RIGTHT_TO_LEFT)
        bar2?.setContentText("左侧拓展")
        // Drawn once here so the bars show the current state before any status update arrives.
        setBarProgress()

        // Called here and in the observer, so the same notices may be drawn twice when LiveData
        // delivers its current value on start.
        getWaring()
        // Bound to viewLifecycleOwner so the bars and notices stop updating once the view is
        // destroyed.
        carViewModel.carStatusMap.observe(viewLifecycleOwner) {
            setBarProgress()
            getWaring()
        }
        // 一键外拓
        binding.oneKeyOutTxV.onClickForVibrator {
            // Code 0 is one-key extend; the analytics event is logged inside send, so it is
            // recorded only when the command goes out.
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    XJDataUtils.triggerEvent("c_oneTouchExtendExtensions")
                    actionGroup?.let {
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(
                                it,
                                0,
                                Unit
                            )
                        )
                    }
                }
            })
        }

        // 一键内缩
        binding.oneKeyInTxV.onClickForVibrator {
            // Unlike the extend button, the event is logged on every tap, before the confirm step.
            XJDataUtils.triggerEvent("c_oneTouchRetractExtensions")
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let {
                        carViewModel.sendCommand(
                            carViewModel.buildCommand(
                                it,
                                1,
                                Unit
                            )
                        )
                    }
                }
            })
        }

        // 关联页面上所有按钮点击事件
        binding.ivStretchBottom.onTouchForVibrator { v, event ->
            val eventAction = event.action
            // Only the start asks to confirm; the stop is sent at once.
            checkConfirmDialog(actionGroup.takeIf { eventAction == MotionEvent.ACTION_DOWN }, object : OnCommandListener {
                // DOWN sends the start code and UP or CANCEL sends the matching stop code (5/10).
                // MOVE and other actions send nothing.
                override fun send() {
                    // eventAction was copied to a local before checkConfirmDialog, because send
                    // may run after the framework has reused the MotionEvent.
                    actionGroup?.let { group ->
                        if (eventAction == MotionEvent.ACTION_DOWN) {
                            XJDataUtils.triggerEvent("c_rearExtensionExtend")
                            carViewModel.sendCommand(carViewModel.buildCommand(group, 5, Unit))
                        } else if (eventAction == MotionEvent.ACTION_UP || eventAction == MotionEvent.ACTION_CANCEL) {
                            XJDataUtils.triggerEvent("c_rearExtensionExtendStop")
                            carViewModel.sendCommand(carViewModel.buildCommand(group, 10, Unit))
                        }
                    }
                }
            })
            // Returning true on ACTION_DOWN consumes the gesture, so this view keeps getting the
            // MOVE, UP and CANCEL events that send the stop code.
            true
        }

        // Rear retract works like rear extend, with start code 6 and stop code 11.
        binding.ivShrinkBottom.onTouchForVibrator { v, event ->
            val eventAction = event.action
            // Only the start asks to confirm; the stop is sent at once.
            checkConfirmDialog(actionGroup.takeIf { eventAction == MotionEvent.ACTION_DOWN }, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let { group ->
                        if (eventAction == MotionEvent.ACTION_DOWN) {
                            XJDataUtils.triggerEvent("c_rearExtensionRetract")
                            carViewModel.sendCommand(carViewModel.buildCommand(group, 6, Unit))
                        } else if (eventAction == MotionEvent.ACTION_UP || eventAction == MotionEvent.ACTION_CANCEL) {
                            XJDataUtils.triggerEvent("c_rearExtensionRetractStop")
                            carViewModel.sendCommand(carViewModel.buildCommand(group, 11, Unit))
                        }
                    }
                }
            })
            true
        }

        // Left extend sends start code 2 and stop code 8.
        binding.ivStretchLeft.onTouchForVibrator { v, event ->
            val eventAction = event.action
            // Only the start asks to confirm; the stop is sent at once.
            checkConfirmDialog(actionGroup.takeIf { eventAction == MotionEvent.ACTION_DOWN }, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let { group ->
                        if (eventAction == MotionEvent.ACTION_DOWN) {
                            XJDataUtils.triggerEvent("c_leftExtensionExtend")
                            carViewModel.sendCommand(carViewModel.buildCommand(group, 2, Unit))
                        } else if (eventAction == MotionEvent.ACTION_UP || eventAction == MotionEvent.ACTION_CANCEL) {
                            XJDataUtils.triggerEvent("c_leftExtensionExtendStop")
                            carViewModel.sendCommand(carViewModel.buildCommand(group, 8, Unit))
                        }
                    }
                }
            })
            true
        }

        // Left retract sends start code 3 and stop code 9.
        binding.ivShrinkLeft.onTouchForVibrator { v, event ->
            val eventAction = event.action
            // Only the start asks to confirm; the stop is sent at once.
            checkConfirmDialog(actionGroup.takeIf { eventAction == MotionEvent.ACTION_DOWN }, object : OnCommandListener {
                override fun send() {
                    actionGroup?.let { group ->
                        if (eventAction == MotionEvent.ACTION_DOWN) {
                            XJDataUtils.triggerEvent("c_leftExtensionRetract")
                            carViewModel.sendCommand(carViewModel.buildCommand(group, 3, Unit))
                        } else if (eventAction == MotionEvent.ACTION_UP || eventAction == MotionEvent.ACTION_CANCEL) {
                            XJDataUtils.triggerEvent("c_leftExtensionRetractStop")
                            carViewModel.sendCommand(carViewModel.buildCommand(group, 9, Unit))
                        }
                    }
                }
            })
            true
        }


    }

    /**
     * Reads status slot 7 for the rear bar and slot 4 for the left bar and scales each by 10, so
     * the string "5" gives 50; if stringToInt yields null, the bar is set to 0.
     */
    fun setBarProgress() {
        actionGroup?.let {
            // 拓展后的数据展示
            val vpStatus = carViewModel.findStatusByControl(it, 7)
            bar?.setProgress(vpStatus.stringToInt()?.times(10) ?: 0)

            // 左边拓展的数据展示
            val expandedStatus =
                carViewModel.findStatusByControl(it, 4)
            bar2?.setProgress(expandedStatus.stringToInt()?.times(10) ?: 0)

        }

    }


    /**
     * 获取报警信息
     */
    private fun getWaring() {
        // With no actionGroup this is null, so message is null as well and is passed on as it is.
        val vehicleErrorStatus = actionGroup?.let {
            carViewModel.findVehicleErrorStatus(it)
        }
        // filterNotNull drops null entries from the error list before it is shown.
        var message = vehicleErrorStatus?.errorMessage?.filterNotNull()
        noticeInfo?.apply {
            // Runs on every status change, using the activity as context and the fragment's root
            // view as the host.
            NoticeInfoUtil.noticeInfoError(this, requireActivity(), message, binding.root)
        }
        // Set again on each call; when the user deletes a notice, noticeInfoChange redraws the
        // notices for the same root view.
        noticeInfo?.setOnDeleteListener {
            noticeInfo?.apply {
                NoticeInfoUtil.noticeInfoChange(this, requireActivity(), binding.root)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment's lifecycle rather than the view's, so the notice helper lives
        // across view recreation until the fragment itself is destroyed.
        noticeInfo?.clear()
    }


}
