/*
 * Shows the account settings screen: it sets the host MainActivity's title, routes taps to
 * navigation destinations, a web page, a logout confirmation dialog and a Glide cache clear, and
 * labels the clear button with the current cache size. getStorage finds that size by walking
 * Glide's photo cache directory through getAllFiles. It runs once when the view is created and
 * again after every clear. The dialog is built in onViewCreated and kept in a field so that
 * onDestroy can dismiss it.
 */
package com.quaviza.rvlife.mine.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.FragmentSettingBinding
import com.quaviza.rvlife.h5.activity.WebViewActivity
import com.quaviza.rvlife.user.login.fragment.LoginActivity
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.widget.dialog.CustomDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseBindingFragment::class)
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>(R.layout.fragment_setting) {
    /**
     * 退出登陆
     */
    var dialog: CustomDialog? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentSettingBinding = FragmentSettingBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setActivityTitle("账号设置")
        // Confirming clears the stored token and user info, opens LoginActivity with
        // FLAG_ACTIVITY_CLEAR_TOP and finishes this activity.
        dialog = CustomDialog(this.requireContext(), "提示", "确定要退出登录?", View.OnClickListener {
            dialog?.dismiss()
            PreferenceUtil.saveValue(requireContext(), Constant.TOKEN,null)
            PreferenceUtil.saveValue(requireContext(), Constant.USERINFO, null)
            val intent = Intent(requireContext(), LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            activity?.finish()
        })

        binding.logoutTxV.setOnClickListener {
            dialog?.show()
        }
        binding.accountSafeTxV.setOnClickListener {
            findNavController().navigate(R.id.action_Main_to_AccountSafeFragment)
        }
        binding.personalInfoTxV.setOnClickListener {
            findNavController().navigate(R.id.action_Main_to_PersonInfoFragment)
        }
        binding.privacyTxV.setOnClickListener {
            findNavController().navigate(R.id.action_Main_to_PermissionSettingFragmentt)
        }
        binding.informationListTv.setOnClickListener {
            WebViewActivity.create(requireContext(),"COLLECTION_LIST")
        }
        binding.clearStorageTxV.setOnClickListener {
            lifecycleScope.launch {
                // Glide requires clearDiskCache to run off the main thread, so it runs on IO; the
                // coroutine resumes on the main thread afterwards, where getStorage can update the
                // label.
                withContext(Dispatchers.IO) {
                    Glide.get(requireContext()).clearDiskCache()
                }
                getStorage()
                Toast.makeText(context, "清除成功!", Toast.LENGTH_SHORT).show()
            }

        }
        getStorage()
    }

    fun getStorage(){
        val dir = Glide.getPhotoCacheDir(requireContext())
        // A null cache directory leaves the label unchanged.
        dir?.let {
            val files = getAllFiles(it)
            var fileSize = 0L
            files.forEach {
                fileSize = fileSize.plus(it.length())
            }
            // Dividing bytes by 1024 squared gives megabytes; for example, 1,572,864 bytes becomes
            // 1.5, shown as 1.50M after rounding half up to two places.
            val val1 = fileSize / 1024.0.pow(2.0)
            binding.clearStorageTxV.text = "${BigDecimal(val1).setScale(2, RoundingMode.HALF_UP)}M"
        }
    }

    /**
     * Collects every regular file under folder by recursing into subdirectories; a missing path, a
     * non-directory or a null result from listFiles adds nothing, so the list comes back empty.
     */
    fun getAllFiles(folder: File): List<File> {
        val filesList = mutableListOf<File>()
        if (folder.exists() && folder.isDirectory) {
            val files = folder.listFiles()
            if (files != null&&files.isNotEmpty()) {
                for (file in files) {
                    if (file.isFile) {
                        filesList.add(file)
                    } else if (file.isDirectory) {
                        filesList.addAll(getAllFiles(file))
                    }
                }
            }
        }
        return filesList
    }
    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog window from outliving the fragment.
        dialog?.dismiss()
    }
}
