/*
 * Runs the "mine" tab screen. It shows the saved user name and the app version, checks for
 * updates, shows an unread-notice badge, and sends taps to web pages, notices, settings and
 * scan-code login. An update check starts when checkUpdate is tapped, and its result comes back on
 * mineViewModel.updateData. The observer then shows a toast or passes the newer version to
 * UpdateManager, and it always resets updateData to null. The unread count lives in the
 * activity-scoped CarViewModel, is refreshed on every resume and is observed to drive the badge.
 */
package com.quaviza.rvlife.mine.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.quaviza.rvlife.R
import com.quaviza.rvlife.ble.utils.ToastUtils
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.common.UpdateManager
import com.quaviza.rvlife.databinding.FragmentMineBinding
import com.quaviza.rvlife.h5.activity.WebViewActivity
import com.quaviza.rvlife.mine.activity.ScanCodeLoginActivity
import com.quaviza.rvlife.mine.viewmodel.MineViewModel
import com.quaviza.rvlife.notice.activity.CarNoticeActivity
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.quaviza.rvlife.util.AndroidUtils
import com.quaviza.rvlife.util.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class MineFragment : Hilt_MineFragment<FragmentMineBinding>(R.layout.fragment_mine){
    /**
     * Scoped to the host activity, so the unread count and onMainUpdateListener are shared with
     * it, while mineViewModel belongs to this fragment alone.
     */
    private val viewModel: CarViewModel by activityViewModels()
    private val mineViewModel: MineViewModel by viewModels()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentMineBinding {
       // attachToParent is false because the fragment manager attaches the returned root view
       // itself.
       return  FragmentMineBinding.inflate(inflater,parent,false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // User info is stored as a JSON string. When none is saved, loginTxV keeps the text from
        // the layout.
        val userInfo = PreferenceUtil.getValue(requireContext(),Constant.USERINFO,null)
        if (userInfo != null){
            val user = Gson().fromJson(userInfo,LoginResponse.UserInfo::class.java)
            binding.loginTxV.text =  user.userName
        }
        binding.versionName.text =  "当前版本V" + AndroidUtils.getVersionName(requireContext())
        val currentVersionCode = AndroidUtils.getVersionCode(requireContext())
        mineViewModel.initDialog(requireContext())
        binding.checkUpdate.setOnClickListener {
            mineViewModel.checkUpdate(currentVersionCode,true)
        }
        mineViewModel.updateData.observe(viewLifecycleOwner){result->
            result.runCatching {
                if (this.isSuccess){
                    val response = this.getOrThrow()
                    // A status of "1" with null data means the server found nothing newer, so only
                    // the "already latest" toast is shown.
                    if (response.status == "1") {
                        if (response.data == null) {
                            ToastUtils.show(
                                requireContext(),
                                "当前已是最新版本"
                            )
                        }
                        // For example, with current code 12, a server versionNumber of 13 opens
                        // the update prompt, while 12 or lower does nothing.
                        response.data?.versionNumber?.let{versionNumber->
                            if(versionNumber > currentVersionCode){
                                //找到了新版本
                                UpdateManager.get()?.checkUpdate(requireActivity(), false, response.data)
                                mineViewModel.updateData.value = null
                            }
                        }
                        // Clearing the value stops LiveData from redelivering the same result, for
                        // example after the view is recreated, which would repeat the toast or
                        // dialog.
                        mineViewModel.updateData.value = null
                    }
                }
                // On failure the exception message is shown and the value is cleared, just as on
                // success.
                result.exceptionOrNull()?.let {
                    ToastUtils.show(
                        requireContext(),
                        it.message
                    )
                    mineViewModel.updateData.value = null
                }
            }
        }
        viewModel.unReadResult.observe(viewLifecycleOwner) {
            // A null or zero count hides the badge, and for example a count of 3 shows "3".
            if (it != null && (it > 0)) {
                binding.badgeNumTxV.visibility = View.VISIBLE
                binding.badgeNumTxV.text = it.toString()
            } else {
                binding.badgeNumTxV.visibility = View.GONE
            }
        }
        binding.kefuImV.setOnClickListener{
            // If no listener is registered, this tap does nothing.
            viewModel.onMainUpdateListener?.onKefu()
        }
        binding.help.setOnClickListener { WebViewActivity.create(requireContext(), "HELP") }
        binding.noticeImV.setOnClickListener { startActivity(Intent(requireContext(), CarNoticeActivity::class.java)) }
        binding.myCarTxV.setOnClickListener{ WebViewActivity.create(requireContext(), Constant.H5_MY_CAR) }
        binding.settingTxV.setOnClickListener { findNavController().navigate(R.id.action_Main_to_SettingFragment) }
        binding.aboutUsTxV.setOnClickListener { WebViewActivity.create(requireContext(), "ABOUT_US") }
        binding.crLogin.setOnClickListener { startActivity(Intent(requireContext(), ScanCodeLoginActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        // The count is refetched on each resume, for example after returning from
        // CarNoticeActivity, so the badge reflects notices read there.
        viewModel.getCarUnreadCount()
    }

}
