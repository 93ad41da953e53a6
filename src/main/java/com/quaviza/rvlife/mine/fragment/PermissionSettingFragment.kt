/*
 * Shows a settings screen whose switches reflect whether the app holds camera, storage and
 * location access and what BleTools.checkBleEnable() reports, plus a debug-log toggle shown only
 * to debug-flagged users. initPermission sets every permission switch both when the view is
 * created and on each resume. This way, coming back from the system settings page refreshes them.
 * Tapping any of the four permission switches opens the app settings page rather than changing
 * anything here. The debug switch is the only one that stores a value.
 */
package com.quaviza.rvlife.mine.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.ble.utils.BleTools
import com.quaviza.rvlife.car.util.PermissionUtils
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.FragmentPermissionSettingBinding
import com.quaviza.rvlife.mine.viewmodel.MineViewModel
import com.quaviza.rvlife.util.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The generated Hilt_PermissionSettingFragment base extends BaseBindingFragment and receives the
 * layout id.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class PermissionSettingFragment :
    Hilt_PermissionSettingFragment<FragmentPermissionSettingBinding>(R.layout.fragment_permission_setting) {
    private val mineViewModel: MineViewModel by viewModels()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentPermissionSettingBinding {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        return FragmentPermissionSettingBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isShowDebugItem()
        initPermission()

        // The new checked value is ignored; the real state is read back by initPermission in
        // onResume after the user returns.
        binding.cameraSwitch.setOnCheckedChangeListener { view, isChecked ->
            PermissionUtils.goToAppSetting(this, 0)
        }

        binding.storageSwitch.setOnCheckedChangeListener { view, isChecked ->
            PermissionUtils.goToAppSetting(this, 0)
        }

        binding.locationSwitch.setOnCheckedChangeListener { view, isChecked ->
            PermissionUtils.goToAppSetting(this, 0)
        }

        binding.broadcastSwitch.setOnCheckedChangeListener { view, isChecked ->
            PermissionUtils.goToAppSetting(this, 0)
        }

        // Saves the choice under Constant.IS_SHOW_DEBUG_LOG so it survives restarts and is read
        // again by isShowDebugItem.
        binding.debugSwitch.setOnCheckedChangeListener { view, isChecked ->
            PreferenceUtil.saveValue(
                requireContext(),
                Constant.IS_SHOW_DEBUG_LOG,
                isChecked
            )
        }
    }

    private fun isShowDebugItem() {
        // With no current user the debug item keeps whatever visibility the layout gives it.
        BaseApplication.getUser()?.let {
            if (it.isDebug == 1) {
                binding.debugItem.visibility = View.VISIBLE
                // Falls back to false when nothing has been saved yet.
                var isDebug = PreferenceUtil.getValue(requireContext(), Constant.IS_SHOW_DEBUG_LOG, false)
                binding.debugSwitch.setCheckedImmediatelyNoEvent(isDebug)
            } else {
                binding.debugItem.visibility = View.GONE
                BaseApplication.baseApplication
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setActivityTitle("信息授权设置")
        // Runs on every resume so grants or revocations made in system settings show up at once.
        initPermission()
    }

    private fun initPermission() {
        binding.cameraSwitch.setCheckedImmediatelyNoEvent(!PermissionUtils.isLacksOfPermission(
            PermissionUtils.PERMISSIONS_CAMERA[0]
        ))

        // Storage counts as granted only when both entries of PERMISSIONS_SDCARD are held;
        // location below uses the same two-entry rule.
        binding.storageSwitch.setCheckedImmediatelyNoEvent(
            !PermissionUtils.isLacksOfPermission(
                PermissionUtils.PERMISSIONS_SDCARD[0]
            ) && !PermissionUtils.isLacksOfPermission(PermissionUtils.PERMISSIONS_SDCARD[1])
        )

        binding.locationSwitch.setCheckedImmediatelyNoEvent(
            !PermissionUtils.isLacksOfPermission(
                PermissionUtils.PERMISSIONS_LOCATION[0]
            ) && !PermissionUtils.isLacksOfPermission(PermissionUtils.PERMISSIONS_LOCATION[1])
        )

        lateinit var bleLists: Array<String>
        // Picks a list by SDK level: below 31, 31 to 33, or 34 and above.
        if (Build.VERSION.SDK_INT < 31)
            bleLists = PermissionUtils.PERMISSIONS_BLE
        else if (Build.VERSION.SDK_INT < 34)
            bleLists = PermissionUtils.PERMISSIONS_BLE_31
        else bleLists = PermissionUtils.PERMISSIONS_BLE_34

        // The broadcast switch follows BleTools.checkBleEnable() rather than a permission check.
        binding.broadcastSwitch.setCheckedImmediatelyNoEvent(BleTools.checkBleEnable())
    }
}
