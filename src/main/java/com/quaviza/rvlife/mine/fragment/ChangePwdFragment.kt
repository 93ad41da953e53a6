/*
 * Lets the user change their password. The save button checks the form and sends the old and new
 * passwords to ChangePwdViewModel.updatePwd. The fragment observes h5ResponseLiveData, and when
 * the response is a success with status "1" it leaves this screen and shows a confirmation toast.
 * The forget link opens ForgetActivity instead.
 */
package com.quaviza.rvlife.mine.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.databinding.FragmentChangePwdBinding
import com.quaviza.rvlife.mine.activity.ForgetActivity
import com.quaviza.rvlife.mine.viewmodel.ChangePwdViewModel
import com.quaviza.rvlife.util.StringUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class ChangePwdFragment :
    Hilt_ChangePwdFragment<FragmentChangePwdBinding>(R.layout.fragment_change_pwd) {
    /**
     * viewModels scopes the view model to this fragment, so it survives configuration changes and
     * is cleared only when the fragment is finally destroyed.
     */
    private val viewModel by viewModels<ChangePwdViewModel>()

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentChangePwdBinding =
        FragmentChangePwdBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setActivityTitle("修改密码")
        viewModel.initDialog(requireContext())
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // coming back to this screen does not stack duplicate observers.
        viewModel.h5ResponseLiveData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // A failed result, or a success with any other status, leaves the screen as it is
                // and shows no message.
                if (it.getOrNull()?.status == "1") {
                    findNavController().popBackStack()
                    Toast.makeText(context, "更新成功!", Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.saveTxV.setOnClickListener {
            // The checks run in order, and only the first failure is shown. For example, an empty
            // old password is reported even if the other fields are also wrong.
            if (TextUtils.isEmpty(binding.oldPasswordEdV.text.toString()))
                return@setOnClickListener Toast.makeText(context, "请输入旧密码!", Toast.LENGTH_SHORT)
                    .show()
            if (TextUtils.isEmpty(binding.newPasswordEdV.text.toString()))
                return@setOnClickListener Toast.makeText(context, "请输入新密码!", Toast.LENGTH_SHORT)
                    .show()
            // The format rule is checked before the confirmation field, so a new password of the
            // wrong format is rejected even while the confirm field is empty.
            if (!StringUtil.isValidPassword(binding.newPasswordEdV.text.toString()))
                return@setOnClickListener Toast.makeText(
                    context,
                    "密码格式不正确!",
                    Toast.LENGTH_SHORT
                ).show()
            if (TextUtils.isEmpty(binding.confirmPasswordEdV.text.toString()))
                return@setOnClickListener Toast.makeText(context, "请重复新密码!", Toast.LENGTH_SHORT)
                    .show()
            // This is an exact string match, so a trailing space in one field counts as a
            // mismatch.
            if (binding.newPasswordEdV.text.toString() != binding.confirmPasswordEdV.text.toString())
                return@setOnClickListener Toast.makeText(context, "两次密码不一致!", Toast.LENGTH_SHORT)
                    .show()
            viewModel.updatePwd(
                binding.oldPasswordEdV.text.toString(),
                binding.newPasswordEdV.text.toString()
            )
        }
        binding.forgetTxV.setOnClickListener {
            ForgetActivity.create(requireContext())
        }
    }
}
