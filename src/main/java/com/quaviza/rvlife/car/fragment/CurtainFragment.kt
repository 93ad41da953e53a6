/*
 * Shows the curtain and screen controls for the vehicle control named in the fragment arguments,
 * and sets that control's name as the activity title. Each of the three buttons marks itself as
 * the only selected one. It then hands checkConfirmDialog a listener whose send() logs an event
 * and sends a command built from the control with index 0, 1 or 2. Commands go through the
 * activity-scoped CarViewModel. On start the fragment shows any error notices for the control, and
 * it clears the notice when the fragment is destroyed.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.viewmodel.CurtainViewModel
import com.quaviza.rvlife.databinding.FragmentCurationNewBinding
import com.quaviza.rvlife.util.NoticeInfoUtil
import com.quaviza.rvlife.util.XJDataUtils
import com.quaviza.rvlife.widget.CustomOutlineButton
import com.quaviza.rvlife.widget.NoticeInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * 车控--窗帘/纱帘
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class CurtainFragment : Hilt_CurtainFragment<FragmentCurationNewBinding>(R.layout.fragment_curation_new) {
    private var noticeInfo: NoticeInfo? = null
    private val viewModel: CurtainViewModel by viewModels()
    /**
     * Scoped to the activity rather than the fragment, so other fragments of the same MainActivity
     * share this instance; lazy so requireActivity is only called once the fragment is attached.
     */
    internal val carViewModel: CarViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarViewModel::class.java)
    }
    /**
     * Read from the "actionGroup" argument; when it is missing, the title is set from null, no
     * command is sent and no error status is looked up.
     */
    var actionGroup: CarControl? = null
    /**
     * Buttons whose selection changeSelect keeps exclusive; empty until onViewCreated fills it.
     */
    private var viewList: List<CustomOutlineButton> = emptyList()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCurationNewBinding {
        return FragmentCurationNewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filled before any listener is set, so changeSelect always sees all three buttons.
        viewList = listOf(binding.ivOpenAll, binding.ivCloseAll, binding.ivCloseMos)
        actionGroup = arguments?.getParcelable("actionGroup")
        (activity as MainActivity).setActivityTitle(actionGroup?.controlName)
        noticeInfo = NoticeInfo.with(requireActivity())


        binding.ivOpenAll.setOnClickListener {
            changeSelect(it)
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    XJDataUtils.triggerEvent("c_openAllCurtains")
                    actionGroup?.let {
                        // Index 0 goes with the open-all event; the other buttons use 1 for the
                        // awning curtain and 2 for the mosquito net, matching their event names.
                        carViewModel.sendCommand(carViewModel.buildCommand(it, 0, Unit))
                    }
                }
            })

        }

        binding.ivCloseAll.setOnClickListener {
            changeSelect(it)
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    XJDataUtils.triggerEvent("c_closeAwningCurtain")
                    actionGroup?.let {
                        carViewModel.sendCommand(carViewModel.buildCommand(it, 1, Unit))
                    }
                }
            })
        }

        binding.ivCloseMos.setOnClickListener {
            changeSelect(it)
            checkConfirmDialog(actionGroup, object : OnCommandListener {
                override fun send() {
                    XJDataUtils.triggerEvent("c_closeMosquitoNetCurtain")
                    actionGroup?.let {
                        carViewModel.sendCommand(carViewModel.buildCommand(it, 2, Unit))
                    }
                }
            })
        }

        getWaring()
    }

    /**
     * 获取预警信息
     */
    private fun getWaring() {
        // Stays null without an actionGroup, so the error message list passed on below is also
        // null.
        val errorStatus = actionGroup?.let {
            carViewModel.findVehicleErrorStatus(
                it
            )
        }
        noticeInfo?.apply {
            NoticeInfoUtil.noticeInfoError(
                this,
                requireActivity(),
                errorStatus?.errorMessage?.filterNotNull(),
                binding.root
            )
        }
        // When the notice is deleted, the same NoticeInfo instance is handed to noticeInfoChange
        // with the same activity and root view.
        noticeInfo?.setOnDeleteListener {
            noticeInfo?.also {
                NoticeInfoUtil.noticeInfoChange(
                    it,
                    requireActivity(),
                    binding.root
                )
            }
        }
    }

    /**
     * Compares view ids, so clicking ivCloseAll selects it and deselects ivOpenAll and ivCloseMos.
     */
    private fun changeSelect(view: View) {
        viewList.forEach {
            it.isSelected = it.id == view.id
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the notice created in onViewCreated when the fragment goes away.
        noticeInfo?.apply {
            clear()
        }
    }
}
