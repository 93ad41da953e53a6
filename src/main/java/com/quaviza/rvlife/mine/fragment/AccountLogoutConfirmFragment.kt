/*
 * Lets a signed-in user confirm account cancellation with an SMS code. When the view is created,
 * it reads the cancellation reason from the arguments and the stored user info from preferences.
 * It then masks the phone number for display and makes the dial text tappable. Confirming the
 * SmsVerifiyDialog calls viewModel.sendSms, and a successful reply starts the 60-second countdown
 * that locks the code button. Submitting passes the reason and the typed code to
 * viewModel.userLogout, and a status "1" reply returns to AccountSafeFragment. The dialog and
 * timer are shared by the listeners and are torn down in onDestroy.
 */
package com.quaviza.rvlife.mine.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.FragmentAccountConfirmLogoutBinding
import com.quaviza.rvlife.mine.data.CodeTypeResponse
import com.quaviza.rvlife.mine.viewmodel.AccountLogoutConfirmViewModel
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.widget.dialog.OnSmsVerifiyListener
import com.quaviza.rvlife.widget.dialog.SmsVerifiyDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class AccountLogoutConfirmFragment :
    Hilt_AccountLogoutConfirmFragment<FragmentAccountConfirmLogoutBinding>(R.layout.fragment_account_confirm_logout) {

    private val viewModel: AccountLogoutConfirmViewModel by viewModels()
    var dialog: SmsVerifiyDialog? = null
    /**
     * Ticks once per second for 60 seconds. Each tick disables the code button and shows the
     * remaining whole seconds (59500 ms left shows 59), so repeat requests are blocked until
     * onFinish re-enables it.
     */
    private val timer = object : CountDownTimer(60000, 1000){
        override fun onTick(millisUntilFinished: Long) {
            binding.codeTxV.isEnabled = false
            binding.codeTxV.setText((millisUntilFinished/1000).toString()+"s后获取")
        }

        override fun onFinish() {
            binding.codeTxV.isEnabled = true
            binding.codeTxV.setText("获取验证码")
        }

    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentAccountConfirmLogoutBinding {
        return FragmentAccountConfirmLogoutBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setActivityTitle("账号注销")

        // Null when the fragment was opened without a "reason" argument, and then the submit
        // button does nothing.
        var allData = arguments?.getParcelable<CodeTypeResponse>("reason")
        // Stays null when no user info is stored or it has no mobile. The dialog listener captures
        // it and passes it to sendSms unchanged.
        var mobile:String? = null
        PreferenceUtil.getValue(requireContext(),Constant.USERINFO,null)?.let {
            var loginResponse = Gson().fromJson(it, LoginResponse.UserInfo::class.java)
            mobile = loginResponse?.mobile
            if (loginResponse != null) {
                // Show the phone number with its middle digits masked
                if((loginResponse.mobile?.length ?: 0)>=11){
                    // Keeps the first three characters and characters 8 to 11, so "12345678901"
                    // becomes "123****8901". Numbers shorter than 11 characters leave the view
                    // unchanged.
                    binding.phoneTxV.setText(loginResponse.mobile?.let { it.substring(0, 3) }+"****"+loginResponse.mobile?.let { it.substring(7, 11) })
                }
            }
        }
        var result = SpannableStringBuilder("请拨打 123-4567-890 进行注销申请")
        // The span runs from index 4, just after the prefix and its space, to 16, covering only
        // the 12-character number. ACTION_DIAL opens the dialer with the number filled in but does
        // not place the call.
        result.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var intent = Intent()
                intent.action = Intent.ACTION_DIAL
                intent.setData(Uri.parse("tel:123-4567-890"))
                requireActivity().startActivity(intent)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(Color.parseColor("#218CCD"))
                ds.isUnderlineText = false
            }
        }, "请拨打 ".length, "请拨打 123-4567-890".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.kefuTxV.setText(result)
        // A transparent highlight hides the press background. LinkMovementMethod is what lets the
        // ClickableSpan receive taps.
        binding.kefuTxV.setHighlightColor(ContextCompat.getColor(requireContext(),android.R.color.transparent))
        binding.kefuTxV.setMovementMethod(LinkMovementMethod.getInstance())
        viewModel.smsResponseLiveData.observe(
            viewLifecycleOwner
        ) {
            // Only success results are handled. Any status other than "1" cancels the timer, and
            // cancel does not call onFinish, so the button keeps its last text and enabled state.
            it.onSuccess {
                if(it?.status == "1"){
                    timer.start()
                    Toast.makeText(requireContext(),"已发送验证码!",Toast.LENGTH_SHORT).show()
                }else{
                    timer.cancel()
                }
            }
        }

        viewModel.h5ResponseLiveData.observe(viewLifecycleOwner){
            it.onSuccess {
                if(it?.status == "1"){
                    // With inclusive set to false, AccountSafeFragment stays on the back stack and
                    // only the destinations above it are removed.
                    findNavController().popBackStack(R.id.AccountSafeFragment,false)
                    Toast.makeText(requireContext(),"注销成功!",Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.codeTxV.setOnClickListener {
            // Each tap builds a new dialog and overwrites the field, so onDestroy can only dismiss
            // the most recent one.
            dialog = SmsVerifiyDialog(requireContext(),viewModel.loginRepository,object : OnSmsVerifiyListener {
                override fun confirm(input: String, state: String) {

                    if(dialog!=null){
                        dialog!!.dismiss()
                    }

                    viewModel.sendSms(mobile,input,state)
                }

            })

            dialog!!.show()
        }

        binding.submitTxV.setOnClickListener {
            if(allData!=null){
                // Only an empty code is rejected here; the call passes the selected reason's code
                // and codeName.
                if(TextUtils.isEmpty(binding.codeEdV.text.toString())){
                    Toast.makeText(requireContext(),"请输入验证码!",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                viewModel.userLogout(allData!!.code,allData!!.codeName,binding.codeEdV.text.toString())

            }
        }

    }

    /**
     * Dismissing the dialog and cancelling the timer keeps neither running after the fragment is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(dialog!=null){
            dialog!!.dismiss()
        }
        timer.cancel()
    }
}
