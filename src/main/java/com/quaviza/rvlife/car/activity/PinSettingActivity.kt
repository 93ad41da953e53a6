/*
 * Lets the user set, or reset when the "isForget" extra is true, a six-digit operation password
 * for the vehicle named by the "vin" extra. Tapping the code button opens an SMS verification
 * dialog, and confirming it calls `viewModel.sendSms`. The SMS result LiveData starts a 60-second
 * resend countdown on success. The submit button checks the form, then passes code, password and
 * vin to `viewModel.submit`. A successful submit result closes the screen with RESULT_OK, and
 * onDestroy stops the countdown and dismisses any open dialog.
 */
package com.quaviza.rvlife.car.activity

import com.quaviza.rvlife.base.BaseBindingActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import com.google.gson.Gson
import com.quaviza.rvlife.ble.utils.ToastUtils
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.car.viewmodel.PinSettingViewModel
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.FragmentPinSettingBinding
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.widget.dialog.OnSmsVerifiyListener
import com.quaviza.rvlife.widget.dialog.SmsVerifiyDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingActivity::class)
class PinSettingActivity : Hilt_PinSettingActivity<FragmentPinSettingBinding>() {
    val viewModel: PinSettingViewModel by viewModels()
    var vin: String? = null

    /**
     * Counts down from 60000 ms in 1000 ms ticks and keeps the code button disabled meanwhile.
     * With 45000 ms left, for example, it shows "45s后获取". When the countdown finishes, the button
     * is enabled again.
     */
    private val timer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.codeTxV.isEnabled = false
            binding.codeTxV.setText((millisUntilFinished / 1000).toString() + "s后获取")
        }

        override fun onFinish() {
            binding.codeTxV.isEnabled = true
            binding.codeTxV.setText("获取验证码")
        }
    }
    override fun onCreateViewBinding(): FragmentPinSettingBinding {
        return FragmentPinSettingBinding.inflate(layoutInflater)
    }

    /**
     * Kept as a field so onDestroy can dismiss the latest dialog; each tap of the code button
     * replaces it with a new instance.
     */
    var dialog: SmsVerifiyDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()
        setFitsSystemWindows()
        setToolBarIcon()
        viewModel.initDialog(this)
        vin = intent.getStringExtra("vin")
        // Stored on the view model and also used here to pick the title text.
        viewModel.isForget = intent.getBooleanExtra("isForget", false)
        binding.titleLay.titleTxV.text =
            if (viewModel.isForget) "忘记操作密码" else "设置操作密码"
        // User info is stored as JSON. When it is absent, userInfo stays unset and the mobile
        // field keeps its layout text.
        val value = PreferenceUtil.getValue(this, Constant.USERINFO, null);
        if (value != null) {
            viewModel.userInfo = Gson().fromJson(value, LoginResponse.UserInfo::class.java)
            binding.mobileTxV.text = viewModel.userInfo?.mobile?:""
        }
        binding.codeTxV.setOnClickListener {
            dialog = SmsVerifiyDialog(this, viewModel.loginRepository, object : OnSmsVerifiyListener {
                override fun confirm(input: String, state: String) {
                    dialog?.dismiss()
                    viewModel.sendSms(input, state)
                }

            })
            dialog?.show()
        }
        binding.submitTxV.setOnClickListener {
            // Checks run in this order and stop at the first failure, so an empty field reports a
            // missing entry before the length check runs.
            if (TextUtils.isEmpty(binding.codeEdV.text.toString())) {
                Toast.makeText(this, "请输入验证码!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.passwordEdV.text.toString())) {
                Toast.makeText(this, "请输入密码!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.confirmPasswordEdV.text.toString())) {
                Toast.makeText(this, "请输入密码!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Both entries must be exactly 6 characters. For example, "12345" and "123456" fail
            // here before the match check.
            if (binding.passwordEdV.text.toString().length != 6
                || binding.confirmPasswordEdV.text.toString().length != 6
            ) {
                Toast.makeText(this, "密码位数不对!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.passwordEdV.text.toString() != binding.confirmPasswordEdV.text.toString()) {
                Toast.makeText(this, "两次密码不一致!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.submit(
                binding.codeEdV.text.toString(),
                binding.passwordEdV.text.toString(), vin
            )
        }

        viewModel.smsResponseLiveData.observe(this) { result ->
            result.onSuccess {
                // Only status "1" starts the countdown. Any other status, or a failed result,
                // cancels a running countdown instead.
                if ((it as BaseReponse).status == "1") {
                    timer.start()
                    Toast.makeText(this, "已发送验证码!", Toast.LENGTH_SHORT).show()
                } else {
                    timer.cancel()
                }
            }.onFailure {
                timer.cancel()
            }
        }
        viewModel.submitResponseLiveData.observe(this) {
            it.onSuccess {
                // Only status "1" returns RESULT_OK and finishes. Any other status leaves the
                // screen open with no message.
                if ((it as BaseReponse).status == "1") {
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }.onFailure {
                ToastUtils.show(this, it.message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled on destroy so that pending ticks do not update views of the destroyed
        // activity.
        timer.cancel()
        dialog?.dismiss();
    }
}
