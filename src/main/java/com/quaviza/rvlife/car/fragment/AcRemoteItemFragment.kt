/*
 * Shows one remote air-conditioning control panel for a vehicle and sends its mode commands.
 * Arguments set by create give a type and a CarControl. onViewCreated reads them and wires three
 * mode buttons whose clicks go through checkConfirmDialog to carViewModel.buildCommand and
 * sendCommand. The on/off image follows this fragment's own AcItemViewModel.isOpen, written from
 * the activity-scoped CarViewModel status and, when type is 1, also from the parent fragment's
 * vehicle condition map. Arguments must be read before setDatas or the observers run, since the
 * lookups depend on type and actionGroup.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.data.model.CarHomeData
import com.quaviza.rvlife.car.data.model.VehicleErrorStatus
import com.quaviza.rvlife.car.viewmodel.AcItemViewModel
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.FragmentRemoteAcItemBinding
import com.quaviza.rvlife.util.NoticeInfoUtil
import com.quaviza.rvlife.widget.NoticeInfo
import com.quaviza.rvlife.widget.dialog.CustomDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_AcRemoteItemFragment as a subclass of BaseBindingFragment, so this class
 * reaches the base through it and gains injection.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class AcRemoteItemFragment :
    Hilt_AcRemoteItemFragment<FragmentRemoteAcItemBinding>(R.layout.fragment_remote_ac_item) {

    /**
     * Same class as viewModel but scoped to the parent fragment, so it shares vehicleConditionMap
     * with the parent; requireParentFragment throws if this fragment is not nested.
     */
    private val parentViewModel by viewModels<AcItemViewModel>({ requireParentFragment() })

    /**
     * Scoped to this fragment; only its isOpen flag drives the on/off image.
     */
    private val viewModel by viewModels<AcItemViewModel>()

    private val carViewModel: CarViewModel by lazy {
        // Activity scope makes this the same CarViewModel instance for every fragment of that
        // activity.
        ViewModelProvider(requireActivity()).get(CarViewModel::class.java)
    }
    var type: Int? = null

    internal var actionGroup: CarControl? = null

    private var noticeInfo: NoticeInfo? = null
    var dialog: CustomDialog? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRemoteAcItemBinding {
        return  FragmentRemoteAcItemBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // Null only when arguments is null; a bundle without the key yields 0, which, like null,
        // takes the non-1 branches below (index 7 instead of 0).
        this.type = arguments?.getInt("type")
        this.actionGroup = arguments?.getParcelable("actionGroup")
        noticeInfo = NoticeInfo.with(requireActivity())

        // Its confirm callback dismisses the dialog before sending, using index 0 when type is 1
        // and 7 otherwise.
        dialog = CustomDialog(requireContext(), "提示", "开启空调确认执行此操作?") { view ->
            dialog?.dismiss()
            actionGroup?.let {
                carViewModel.sendCommand(carViewModel.buildCommand(it,if(type == 1) 0 else 7,"开"))
            }
        }

        binding.includeSafetyTips.safetyTipsTv.text = resources.getText(R.string.cockpit_ac_safety_tips)

        viewModel.isOpen.observe(viewLifecycleOwner){
            binding.isOpenLinearImg.setImageDrawable(if(it) resources.getDrawable(R.mipmap.icon_ac_open) else resources.getDrawable(R.mipmap.icon_ac_close))
        }

        binding.mode6.setOnClickListener {
            // The command is built only inside send(), so nothing is sent unless
            // checkConfirmDialog calls it; the clicked button is passed along with the command.
            checkConfirmDialog(actionGroup,object :OnCommandListener{

                override fun send() {
                    actionGroup?.let {
                        carViewModel.sendCommand(carViewModel.buildCommand(it,16,"关"),binding.mode6)
                    }
                }
            })
        }
        binding.mode7.setOnClickListener{

            checkConfirmDialog(actionGroup,object :OnCommandListener{
                override fun send() {
                    actionGroup?.let {
                        carViewModel.sendCommand(carViewModel.buildCommand(it,14,"FullCold"),binding.mode7)
                    }
                }
            })

        }
        binding.mode8.setOnClickListener{

            checkConfirmDialog(actionGroup,object :OnCommandListener{
                override fun send() {
                    actionGroup?.let {
                        carViewModel.sendCommand(carViewModel.buildCommand(it,15,"FullHot"),binding.mode8)
                    }
                }
            })

        }
        // Run once immediately so the view reflects current data before the first emission
        // arrives.
        setDatas()
        getWaring()
        carViewModel.carStatusMap.observe(viewLifecycleOwner) {
            setDatas()
            getWaring()
        }

        // Only type 1 reads the remote AC status; it runs after setDatas, so its isOpen value wins
        // until the next carStatusMap change.
        if (type == 1){
            remoteAcStatus((carViewModel.page.value as CarHomeData?)?.vehicleConditionMap)
            parentViewModel.vehicleConditionMap.observe(viewLifecycleOwner){
                remoteAcStatus(it)
            }
        }
    }

    private fun setDatas() {
        actionGroup?.let {
            // Example: with type 1 the status at index 0 is read, and the panel shows open only
            // when it is exactly "1"; null or any other text shows closed.
            val status = carViewModel.findStatusByControl(it, if (type == 1) 0 else 7)
            viewModel.isOpen.value = status == "1"
        }
    }

    private fun getWaring() {
        val errorStatus: VehicleErrorStatus? = actionGroup?.let { carViewModel.findVehicleErrorStatus(
            it
        ) }

        noticeInfo?.let {
            NoticeInfoUtil.noticeInfoError(
                it,
                requireActivity(),
                errorStatus?.errorMessage?.filterNotNull(),
                binding.root
            )
        }

        // Registered again on every call, that is, on each carStatusMap change.
        noticeInfo?.setOnDeleteListener {
            noticeInfo?.let {
                NoticeInfoUtil.noticeInfoChange(
                    it,
                    requireActivity(),
                    binding.root
                )
            }
        }
    }

    private fun remoteAcStatus(
        vehicleConditionMap : JsonObject?
    ) {

        // A null map, a missing key or an unlisted value lands in else and shows closed; "Stop"
        // checks mode6 and also shows closed.
        when(vehicleConditionMap?.get(Constant.REMOTE_AC_STARTUS)?.asString){
            "Stop" ->
            {
                viewModel.isOpen.value = false
                //停止
                binding.mode6.isChecked = true

            }
            "FullCold" ->
            {
                //全冷
                binding.mode7.isChecked = true
                viewModel.isOpen.value = true
            }
            "FullHot" ->
            {
                //全热
                binding.mode8.isChecked = true
                viewModel.isOpen.value = true
            }
            else -> viewModel.isOpen.value = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialog and notice are released here rather than in onDestroyView, so they outlive the
        // view until the fragment itself is destroyed.
        dialog?.dismiss()
        noticeInfo?.clear()
    }

    companion object {
        /**
         * Both values go into arguments so they survive system recreation of the fragment;
         * onViewCreated reads them back under the same keys.
         */
        fun create(type: Int,actionGroup: CarControl?): AcRemoteItemFragment {
            val airFragment = AcRemoteItemFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putParcelable("actionGroup", actionGroup)
            airFragment.arguments = bundle
            return airFragment
        }
    }

}
