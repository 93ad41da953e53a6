package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.data.model.FeatureType
import com.quaviza.rvlife.car.util.hexStringToInt
import com.quaviza.rvlife.car.util.hexStringToIntOrNull
import com.quaviza.rvlife.car.util.stringToInt
import com.quaviza.rvlife.car.viewmodel.BluetoothPlayerViewModel
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.databinding.FragmentBluetoothPlayerBinding
import com.quaviza.rvlife.util.LogUtil
import com.quaviza.rvlife.util.NoticeInfoUtil
import com.quaviza.rvlife.util.ViewEx
import com.quaviza.rvlife.util.XJDataUtils
import com.quaviza.rvlife.widget.NoticeInfo
import com.quaviza.rvlife.widget.dialog.TypeSelectDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class BluetoothPlayerFragment :
    Hilt_BluetoothPlayerFragment<FragmentBluetoothPlayerBinding>(R.layout.fragment_bluetooth_player) {
    private val viewModel: BluetoothPlayerViewModel by viewModels()

    var selectDialog: TypeSelectDialog? = null
    private var noticeInfo: NoticeInfo? = null
    /**
     * Activity-scoped so it is shared with other screens, unlike the fragment-scoped viewModel.
     */
    private val carViewModel: CarViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarViewModel::class.java)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentBluetoothPlayerBinding.inflate(inflater, parent, false)

    private var actionGroup: CarControl? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionGroup = arguments?.getParcelable<CarControl>("actionGroup")
        (activity as MainActivity).setActivityTitle(actionGroup?.controlName)
        noticeInfo = NoticeInfo.with(requireActivity())
        // With no actionGroup no limits are set, and every handler below skips sending.
        if (actionGroup != null) {
            val actions = carViewModel.findActionsByModel(
                actionGroup!!,
                6,
                FeatureType.LOCAL.value
            )
            if (actions.isNotEmpty()) {
                val parameters = actions[0].parameters!!
                // The limits arrive as hex strings, for example "1E" gives a max of 30. A missing
                // key keeps the SeekBar default.
                parameters["max"]?.let { binding.playSoundBar.setMax(hexStringToInt(it)) }

                parameters["min"]?.let { binding.playSoundBar.setMin(hexStringToInt(it)) }
            }
        }
        binding.playSoundBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // The volume command is sent only when the touch ends, so one drag produces a single
            // command instead of one per progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    val progress = seekBar.progress
                    binding.soundNumTextView.text = progress.toString()
                    checkConfirmDialog(actionGroup) {
                        XJDataUtils.triggerEvent("c_volume")
                        actionGroup?.let {
                            LogUtil.error("音量 :${progress}")
                            carViewModel.sendCommand(
                                carViewModel.buildCommand(
                                    it,
                                    6,
                                    progress
                                )
                            )
                        }
                    }
                }
            }
        })
        binding.playMuteButton.setOnClickListener {
            XJDataUtils.triggerEvent("c_muteButton")
            actionGroup?.let {
                // This toggles the current state: status "1" sends "关" and anything else sends
                // "开". The button image is refreshed later through carStatus.
                val status = carViewModel.findStatusByControl(it, 1)
                carViewModel.sendCommand(
                    carViewModel.buildCommand(
                        it,
                        1,
                        if (status == "1") "关" else "开"
                    )
                )
            }
        }
        binding.sourceRl.setOnClickListener {
            selectDialog?.show()
        }
        binding.playIngButton.setOnClickListener {
            checkConfirmDialog(actionGroup) {
                actionGroup?.let {
                    carViewModel.sendCommand(
                        carViewModel.buildCommand(
                            it,
                            3,
                            Unit
                        )
                    )
                }
            }
        }
        binding.playBackButton.setOnClickListener {
            checkConfirmDialog(actionGroup) {
                XJDataUtils.triggerEvent("c_previousTrack")
                actionGroup?.let {
                    carViewModel.sendCommand(
                        carViewModel.buildCommand(
                            it,
                            2,
                            Unit
                        )
                    )
                }
            }
        }
        binding.playNextButton.setOnClickListener {
            checkConfirmDialog(actionGroup) {
                XJDataUtils.triggerEvent("c_nextTrack")
                actionGroup?.let {
                    carViewModel.sendCommand(
                        carViewModel.buildCommand(
                            it,
                            4,
                            Unit
                        )
                    )
                }
            }
        }
        binding.playBlueButton.setOnClickListener {
            // connectStatus is refreshed in setDatas, so the button only opens settings while the
            // last known status is not "1".
            if (!viewModel.connectStatus) {
                //蓝牙未连接，点击连接弹出系统手机的蓝牙连接界面
                val thisIntent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                // The resolveActivity check keeps startActivity from throwing when no activity
                // handles the Bluetooth settings action.
                if (context?.packageManager?.let { thisIntent.resolveActivity(it) } != null) {
                    startActivity(thisIntent)
                }
            }
        }
        // Runs once so the view is filled immediately, then again on every carStatus change.
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed.
        setDatas()
        getWaring()
        carViewModel.carStatus.observe(viewLifecycleOwner) {
            setDatas()
            getWaring()
        }
    }

    private fun getWaring() {
        val vehicleErrorStatus = actionGroup?.let {
            carViewModel.findVehicleErrorStatus(it)
        }
        noticeInfo?.let {
            NoticeInfoUtil.noticeInfoError(
                it,
                requireActivity(),
                vehicleErrorStatus?.errorMessage?.filterNotNull(),
                view = binding.root
            )
        }
        noticeInfo?.setOnDeleteListener {
            noticeInfo?.let {
                NoticeInfoUtil.noticeInfoChange(it, requireActivity(), binding.root)

            }
        }
    }

    private fun setDatas() {
        //设置蓝牙连接和静音按钮状态
        actionGroup?.let {
            val connectStatus = carViewModel.findStatusByControl(it, 0)
            viewModel.connectStatus = connectStatus == "1"
            binding.playBlueButton.setBackgroundResource(if (viewModel.connectStatus)
                R.mipmap.player_bluetooth_on else R.mipmap.player_bluetooth_off)

            val muteStatus = carViewModel.findStatusByControl(it, 1)
            binding.playMuteButton.setBackgroundResource(if (muteStatus == "1")
                R.mipmap.player_silence_on else R.mipmap.player_silence_off)

            val actions = carViewModel.findActionsByModel(
                it,
                7,
                FeatureType.LOCAL.value
            )
            val parameters = actions[0].parameters
            val statusParameters = actions[0].statusParameters
            if (parameters != null) {
                viewModel.sourceNameMap = parameters.mapValues { it.value.orEmpty() }
            }
            initDialog()

            val status = carViewModel.findStatusByControl(it, 7)
            checkSource(status)

            // Cleared first so the label stays empty when no status key matches the current
            // source.
            binding.sourceTextView.text = ""
            statusParameters?.forEach { (k, v) ->
                // 查询音源名字
                val xx = k.hexStringToIntOrNull()
                val yy = status.hexStringToIntOrNull()
                if (xx != null && yy != null && xx == yy) {
                    binding.sourceTextView.text = v
                }
            }
            // A null result, for example from a non-numeric status, leaves the bar and label
            // unchanged.
            val soundNum = stringToInt(carViewModel.findStatusByControl(it, 6))
            if (soundNum != null) {
                binding.playSoundBar.setProgress(soundNum)
                binding.soundNumTextView.text = soundNum.toString()
            }
        }
    }


    private fun checkSource(source: String?) {
        // Only source "0" or "3" enables the Bluetooth content area. Any other value, including
        // null, disables it.
        if (source == "0" || source == "3")
            ViewEx.unDisable(binding.bluetoothContentLl)
        else ViewEx.disable(binding.bluetoothContentLl)
    }

    private fun initDialog() {
        // Built only once, with the names present at the first setDatas call. setDatas runs again
        // on every carStatus update, but those later calls leave the listed names as they were.
        if (selectDialog != null) return
        selectDialog = TypeSelectDialog(
            requireContext(),
            "音源",
            viewModel.sourceNameMap.keys.toList()
        ) { position: Int ->
            selectDialog?.dismiss()
            // The dialog lists the keys of sourceNameMap as names, so position indexes the keys
            // and values in the same iteration order. Each value is a hex id string, converted
            // with hexStringToInt before sending.
            val sourceId = viewModel.sourceNameMap.values.toList()[position]
            binding.sourceTextView.text = viewModel.sourceNameMap.keys.toList()[position]

            checkConfirmDialog(this@BluetoothPlayerFragment.actionGroup) {
                XJDataUtils.triggerEvent("c_audioSource")
                this@BluetoothPlayerFragment.actionGroup?.let {
                    LogUtil.error("更改音源 :${sourceId}")
                    carViewModel.sendCommand(
                        carViewModel.buildCommand(
                            it,
                            7,
                            hexStringToInt(sourceId)
                        )
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the dialog window does not outlive the fragment.
        selectDialog?.dismiss()
        noticeInfo?.clear()
    }
}
