/*
 * Shows a control screen for one CarControl passed in the fragment arguments. Ten buttons each
 * send a fixed numbered command through the activity-shared CarViewModel, two vertical bars
 * display status values, and a NoticeInfo shows vehicle errors. onViewCreated reads actionGroup
 * first, then configures the widgets, wires the clicks, draws the current state once and redraws
 * on each carStatusMap change. The sends, the status reads and the error lookup all take
 * actionGroup, so while it is null none of them happens. viewList, bar, bar1 and noticeInfo are
 * set in onViewCreated and then used by the private helpers and onDestroy.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.util.stringToInt
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.viewmodel.SupportLegModel
import com.quaviza.rvlife.databinding.FragmentSupportLegBinding
import com.quaviza.rvlife.util.NoticeInfoUtil
import com.quaviza.rvlife.util.ViewEx.Companion.onClickForVibrator
import com.quaviza.rvlife.util.XJDataUtils
import com.quaviza.rvlife.widget.NoticeInfo
import com.quaviza.rvlife.widget.VerticalProgressBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class SupportLegFragment :
    Hilt_SupportLegFragment<FragmentSupportLegBinding>(R.layout.fragment_support_leg) {

    private val viewModel by viewModels<SupportLegModel>()
    /**
     * Scoped to the activity rather than this fragment, so other fragments of the same activity
     * get the same CarViewModel instance and its status data.
     */
    internal val carViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarViewModel::class.java)
    }
    var actionGroup: CarControl? = null

    private var noticeInfo: NoticeInfo? = null

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentSupportLegBinding {
        return FragmentSupportLegBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            // If the arguments lack the "actionGroup" entry, this stays null: the title gets null
            // and every click and status read below does nothing.
            actionGroup = arguments?.getParcelable<CarControl>("actionGroup")
            (activity as MainActivity).setActivityTitle(actionGroup?.controlName)

            noticeInfo = NoticeInfo.with(requireActivity())

            // Stored in fields so that setBarProgress, which runs outside this with(binding)
            // block, can reach the bars.
            bar = leftProgress
            bar?.apply {
                setProgressDirection(VerticalProgressBar.DOWN_TO_UP)
                setContentText("左侧")
            }

            bar1 = rightProgress
            bar1?.apply {
                setProgressDirection(VerticalProgressBar.DOWN_TO_UP)
                setContentText("右侧")
            }

            // Only the six per-leg buttons are listed; changeSelect uses this list, so the one-key
            // and reset buttons never take part in selection.
            viewList = listOf(
                leftOutTxV,
                leftStopTxV,
                leftInTxV,
                rightOutTxV,
                rightStopTxV,
                rightInTxV
            )

            // checkConfirmDialog receives the listener, and the analytics event and command are
            // issued only when send() is called. The numbers passed to buildCommand are fixed per
            // button: 0, 1 and 2 for the one-key buttons, 3–5 for left, 7–9 for right, 11 for
            // reset.
            oneKeyOutTxV.onClickForVibrator {
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        XJDataUtils.triggerEvent("c_oneTouchExtendSupportLegs")
                        actionGroup?.let { car ->
                            carViewModel.sendCommand(carViewModel.buildCommand(car, 0, Unit))
                        }
                    }
                })
            }
            oneKeyStopTxV.onClickForVibrator {
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        XJDataUtils.triggerEvent("c_stopSupportLegs")
                        actionGroup?.let { car ->
                            carViewModel.sendCommand(carViewModel.buildCommand(car, 1, Unit))
                        }
                    }
                })

            }
            oneKeyInTxV.onClickForVibrator {
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        XJDataUtils.triggerEvent("c_oneTouchRetractSupportLegs")
                        actionGroup?.let { car ->
                            carViewModel.sendCommand(carViewModel.buildCommand(car, 2, Unit))
                        }
                    }
                })
            }

            // changeSelect runs before checkConfirmDialog, so the highlight toggles even if send()
            // is never called.
            leftOutTxV.onClickForVibrator {
                changeSelect(it)
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        XJDataUtils.triggerEvent("c_leftExtendSupportLeg")
                        actionGroup?.let { car ->
                            carViewModel.sendCommand(carViewModel.buildCommand(car, 3, Unit))
                        }
                    }
                })
            }
            leftStopTxV.onClickForVibrator {
                changeSelect(it)
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        XJDataUtils.triggerEvent("c_leftStopSupportLeg")
                        actionGroup?.let { car ->
                            carViewModel.sendCommand(carViewModel.buildCommand(car, 4, Unit))
                        }
                    }
                })
            }
            leftInTxV.onClickForVibrator {
                changeSelect(it)
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        XJDataUtils.triggerEvent("c_leftRetractSupportLeg")
                        actionGroup?.let { car ->
                            carViewModel.sendCommand(carViewModel.buildCommand(car, 5, Unit))
                        }
                    }
                })
            }

            rightOutTxV.onClickForVibrator {
                changeSelect(it)
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        XJDataUtils.triggerEvent("c_rightExtendSupportLeg")
                        actionGroup?.let { car ->
                            carViewModel.sendCommand(carViewModel.buildCommand(car, 7, Unit))
                        }
                    }
                })
            }
            rightStopTxV.onClickForVibrator {
                changeSelect(it)
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        XJDataUtils.triggerEvent("c_rightStopSupportLeg")
                        actionGroup?.let { car ->
                            carViewModel.sendCommand(carViewModel.buildCommand(car, 8, Unit))
                        }
                    }
                })

            }
            rightInTxV.onClickForVibrator {
                changeSelect(it)
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        XJDataUtils.triggerEvent("c_rightRetractSupportLeg")
                        actionGroup?.let { car ->
                            carViewModel.sendCommand(carViewModel.buildCommand(car, 9, Unit))
                        }
                    }
                })
            }

            resetButton.onClickForVibrator {
                checkConfirmDialog(actionGroup, object : OnCommandListener {
                    override fun send() {
                        XJDataUtils.triggerEvent("c_supportLegsReset")
                        actionGroup?.let { car ->
                            carViewModel.sendCommand(carViewModel.buildCommand(car, 11, Unit))
                        }
                    }
                })
            }

            // Draws the current values once, so the bars and notices show something before the
            // observer below first reports.
            setBarProgress()
            getWaring()

            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and no bar or
            // binding is touched afterwards.
            carViewModel.carStatusMap.observe(viewLifecycleOwner) {
                setBarProgress()
                getWaring()
            }
        }
    }

    /**
     * Empty until onViewCreated fills it; a changeSelect call before then would change nothing.
     */
    private var viewList = listOf<LinearLayout>()

    private var bar: VerticalProgressBar? = null
    private var bar1: VerticalProgressBar? = null

    private fun setBarProgress() {
        actionGroup?.let { car ->
            val value = carViewModel.findStatusByControl(car, 6)
            // The status string is scaled by ten before drawing, e.g. "5" gives progress 50; when
            // stringToInt yields null the bar is set to 0.
            bar?.setProgress(stringToInt(value)?.times(10) ?: 0)
            // Same scaling as the left bar, but the right bar reads status number 10 instead of 6.
            val value1 = carViewModel.findStatusByControl(car, 10)
            bar1?.setProgress(stringToInt(value1)?.times(10) ?: 0)
        }
    }

    private fun getWaring() {
        // Null when actionGroup is null; the null then passes through errorMessage, so
        // noticeInfoError receives a null list.
        val vehicleErrorStatus = actionGroup?.let {
            carViewModel.findVehicleErrorStatus(it)
        }
        noticeInfo?.apply {
            NoticeInfoUtil.noticeInfoError(
                this,
                requireActivity(),
                vehicleErrorStatus?.errorMessage?.filterNotNull(),
                binding.root
            )
        }

        // This listener is set again each time getWaring runs, which happens on every carStatusMap
        // update. When an entry is deleted, noticeInfoChange is called with the same activity and
        // root view.
        noticeInfo?.setOnDeleteListener {
            noticeInfo?.apply {
                NoticeInfoUtil.noticeInfoChange(this, requireActivity(), binding.root)
            }
        }
    }

    // If any item is selected, clear the selection; otherwise select only the tapped item.
    private fun changeSelect(view: View) {
        // Example: with leftOut selected, tapping rightIn clears leftOut and leaves rightIn
        // unselected; a second tap on rightIn then selects it.
        if (viewList.any { it.isSelected }) {
            viewList.filter { it.isSelected }.forEach {
                it.isSelected = false
            }
        } else {
            viewList.forEach {
                // Matching by id selects the tapped item and deselects every other list entry in
                // the same pass.
                it.isSelected = it.id == view.id
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the NoticeInfo made in onViewCreated. This runs in onDestroy, not
        // onDestroyView, so noticeInfo is kept across view recreation until the fragment itself
        // ends.
        noticeInfo?.clear()
    }

}
