/*
 * Drives an awning control screen. It reads the control passed in the fragment arguments, shows
 * the awning position on a bar filled left to right, and shows error notices, refreshing both each
 * time the shared car status map changes. Two hold-to-move buttons send commands through the
 * activity-scoped CarViewModel: one command on touch down and a stop on release or cancel. The
 * control must be read first in onViewCreated, because setBarProgress shows nothing while it is
 * null.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.util.stringToInt
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.viewmodel.SunshadeViewModel
import com.quaviza.rvlife.databinding.FragmentSunshadeBinding
import com.quaviza.rvlife.util.NoticeInfoUtil
import com.quaviza.rvlife.util.ViewEx.Companion.onTouchForVibrator
import com.quaviza.rvlife.util.XJDataUtils
import com.quaviza.rvlife.widget.NoticeInfo
import com.quaviza.rvlife.widget.VerticalProgressBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * *@Description:     遮阳棚
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class SunShadeFragment :
    Hilt_SunShadeFragment<FragmentSunshadeBinding>(R.layout.fragment_sunshade) {

    /**
     * Built in onViewCreated from the activity and cleared in onDestroy.
     */
    private var noticeInfo: NoticeInfo? = null
    private var bar: VerticalProgressBar? = null

    private val viewModel: SunshadeViewModel by viewModels()

    /**
     * Scoped to the activity, so the status map and command sending are shared with the activity's
     * other fragments; lazy, so it is looked up on first use, after the fragment is attached.
     */
    private val carViewModel: CarViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarViewModel::class.java)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentSunshadeBinding = FragmentSunshadeBinding.inflate(inflater, parent, false)

    /**
     * Stays null if the arguments hold no "actionGroup", and then every send and status lookup
     * below is skipped.
     */
    var actionGroup: CarControl? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionGroup = arguments?.getParcelable("actionGroup")
        (activity as MainActivity).setActivityTitle(actionGroup?.controlName)

        bar = binding.vpProgress
        bar?.setProgressDirection(VerticalProgressBar.LEFT_TO_RIGHT)
        bar?.setContentText("遮阳棚")
        noticeInfo = NoticeInfo.with(requireActivity())

        // Runs once before the observer is added, so the bar and notice are filled even before the
        // first status change.
        setBarProgress()
        getWaring()
        carViewModel.carStatusMap.observe(viewLifecycleOwner) {
            setBarProgress()
            getWaring()
        }

        // Command codes: 2 = retract, 0 = extend, 3 = stop (on release or cancel)
        binding.ivShrinkRight.onTouchForVibrator { v, event ->
            val eventAction = event.action
            // Only the start asks to confirm; the stop is sent at once.
            checkConfirmDialog(actionGroup.takeIf { eventAction == MotionEvent.ACTION_DOWN }, object : OnCommandListener {
                // DOWN starts retracting, UP or CANCEL sends stop (3), and MOVE sends nothing.
                override fun send() {
                    actionGroup?.apply {
                        if (eventAction == MotionEvent.ACTION_DOWN) {
                            XJDataUtils.triggerEvent("c_awningRetract")
                            carViewModel.sendCommand(carViewModel.buildCommand(this, 2, Unit))
                        } else if (eventAction == MotionEvent.ACTION_UP || eventAction == MotionEvent.ACTION_CANCEL) {
                            carViewModel.sendCommand(carViewModel.buildCommand(this, 3, Unit))
                        }
                    }
                }
            })
            return@onTouchForVibrator true
        }

        // Works like the retract button, but DOWN sends extend (0) and logs its own event name.
        binding.ivStretchRight.onTouchForVibrator { v, event ->
            val eventAction = event.action
            // Only the start asks to confirm; the stop is sent at once.
            checkConfirmDialog(actionGroup.takeIf { eventAction == MotionEvent.ACTION_DOWN }, object : OnCommandListener {
                override fun send() {
                    actionGroup?.apply {
                        if (eventAction == MotionEvent.ACTION_DOWN) {
                            XJDataUtils.triggerEvent("c_awningExtend")
                            carViewModel.sendCommand(carViewModel.buildCommand(this, 0, Unit))
                        } else if (eventAction == MotionEvent.ACTION_UP || eventAction == MotionEvent.ACTION_CANCEL) {
                            carViewModel.sendCommand(carViewModel.buildCommand(this, 3, Unit))
                        }
                    }
                }
            })
            return@onTouchForVibrator true
        }

    }

    fun setBarProgress() {
        // The bar's text is hidden on every refresh, even though a content text was set above.
        bar?.setShowProgressText(false)
        actionGroup?.let {
            // Reads status index 1 of this control and scales it by ten, so a parsed value of 7
            // gives 70. A null from stringToInt gives 0.
            bar?.setProgress(stringToInt(carViewModel.findStatusByControl(it, 1))?.times(10) ?: 0)
        }

    }

    /**
     * With no control, warnStatus is null and a null message list is passed on. Otherwise null
     * entries are dropped from errorMessage before display.
     */
    private fun getWaring() {
        val warnStatus =
            actionGroup?.let {
                carViewModel.findVehicleErrorStatus(it)
            }
        noticeInfo?.let {
            NoticeInfoUtil.noticeInfoError(
                it,
                requireActivity(),
                warnStatus?.errorMessage?.filterNotNull(),
                binding.root
            )
        }
        // Set again on every status change; deleting a notice hands the same NoticeInfo to
        // noticeInfoChange with the fragment's root view.
        noticeInfo?.setOnDeleteListener {
            noticeInfo?.apply {
                NoticeInfoUtil.noticeInfoChange(this, requireActivity(), binding.root)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy rather than onDestroyView, so the notice can outlive the view it
        // was shown over until the fragment itself ends.
        noticeInfo?.clear()
    }

}
