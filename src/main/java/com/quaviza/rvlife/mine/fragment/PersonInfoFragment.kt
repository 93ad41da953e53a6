/*
 * Shows the signed-in user's nickname and masked phone number, read from a JSON user record saved
 * in preferences, and lets the user change the nickname through an edit dialog. The parsed record
 * lives in viewModel.userInfo, and the dialog hands the typed name to viewModel.updateUserName.
 * The server reply comes back on h5ResponseLiveData. Only on status "1" does the observer apply
 * the name held in viewModel.setName to the label and to userInfo, then write the record back to
 * preferences.
 */
package com.quaviza.rvlife.mine.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.FragmentPersonInfoBinding
import com.quaviza.rvlife.mine.viewmodel.PersonInfoViewModel
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.widget.dialog.OnNickSetListener
import com.quaviza.rvlife.widget.dialog.UserNickEditDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class PersonInfoFragment : Hilt_PersonInfoFragment<FragmentPersonInfoBinding>(R.layout.fragment_person_info) {

    private val viewModel by viewModels<PersonInfoViewModel>()

    private var dialog: UserNickEditDialog? = null

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentPersonInfoBinding = FragmentPersonInfoBinding.inflate(inflater,parent,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setActivityTitle("个人信息")
        // This sets up the view model's loading dialog, which onDestroy later dismisses.
        viewModel.initDialog(requireContext())
        val jsonStr = PreferenceUtil.getValue(requireContext(),Constant.USERINFO,null)
        if (jsonStr != null) {
            // userInfo is only assigned when a saved record exists; without one, both labels keep
            // their layout text.
            viewModel.userInfo = Gson().fromJson(jsonStr, LoginResponse.UserInfo::class.java)
            var name = viewModel.userInfo?.userName
            if (name == null) name =  ""
            binding.nickTxV.text = name
            val p = viewModel.userInfo?.mobile
            // This keeps the first three and the eighth to eleventh characters, so "12345678901"
            // becomes "123****8901". Characters after the eleventh are dropped, and shorter
            // numbers leave the phone label unchanged.
            if (p != null && p.length >= 11) {
                // Mask the middle digits of the phone number
                binding.phoneTxV.text = "${p.substring(0,3)}****${p.substring(7,11)}"
            }

        }

        binding.nickTxV.setOnClickListener {
            // Each tap builds a new dialog, filled in with the nickname currently shown, and
            // replaces the stored reference.
            dialog = UserNickEditDialog(
                requireContext(),
                binding.nickTxV.text.toString(),
                object : OnNickSetListener {
                    override fun confirm(content: String) {
                        viewModel.updateUserName(content)
                    }
                }
            )
            dialog?.show()
        }

        viewModel.h5ResponseLiveData.observe(viewLifecycleOwner) {
            val ex = it.exceptionOrNull()
            val response = it.getOrNull()
            // A failed call, a missing response or any status other than "1" ends here silently,
            // with no toast and no change.
            if (ex != null || response?.status != "1") {
                return@observe
            }

            Toast.makeText(context,"更新成功!",Toast.LENGTH_SHORT).show()
            val name = viewModel.setName
            // If setName is null, only the toast appears and neither the label nor the stored
            // record changes.
            if (name != null) {
                binding.nickTxV.text = name
                viewModel.userInfo?.userName = name

                PreferenceUtil.saveValue(
                    requireContext(),
                    Constant.USERINFO, GsonBuilder().setPrettyPrinting().create().toJson(viewModel.userInfo))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.loadingDialog?.dismiss()
    }
}
