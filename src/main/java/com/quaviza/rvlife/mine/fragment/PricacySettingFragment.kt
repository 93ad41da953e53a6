/*
 * Shows the privacy settings screen, which titles the hosting MainActivity and routes two taps.
 * The settings row moves to the permission settings screen through a Navigation action. The
 * information list row opens WebViewActivity with the page key "COLLECTION_LIST".
 */
package com.quaviza.rvlife.mine.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.databinding.FragmentPrivacySettingBinding
import com.quaviza.rvlife.h5.activity.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class PricacySettingFragment : Hilt_PricacySettingFragment<FragmentPrivacySettingBinding>(R.layout.fragment_privacy_setting) {

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentPrivacySettingBinding = FragmentPrivacySettingBinding.inflate(inflater,parent,false)


    /**
     * The host activity must be a MainActivity, because the title cast fails with a
     * ClassCastException otherwise.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setActivityTitle("隐私设置")

        binding.settingTxV.setOnClickListener {
            // The Navigation component throws IllegalArgumentException if this action id is not
            // reachable from the current destination.
            findNavController().navigate(R.id.action_Main_to_PermissionSettingFragmentt)
        }

        binding.informationListTv.setOnClickListener {
            WebViewActivity.create(requireContext(), "COLLECTION_LIST")
        }
    }
}
