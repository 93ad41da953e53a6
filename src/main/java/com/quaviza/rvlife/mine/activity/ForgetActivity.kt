/*
 * Runs the forgot-password screen: the user requests an SMS code through a verification dialog,
 * then submits phone, code and new password. Clicks are forwarded to ForgetPwdViewModel, and its
 * two LiveData results are observed here. A status of "1" on the SMS response starts a 60-second
 * countdown that locks the code button. A status of "1" on the reset response closes the screen.
 * The dialog and timer are kept as fields so onDestroy can dismiss and cancel them.
 */
package com.quaviza.rvlife.mine.activity

import com.quaviza.rvlife.base.BaseBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import com.quaviza.rvlife.ble.utils.ToastUtils
import com.quaviza.rvlife.databinding.FragmentForgetPwdBinding
import com.quaviza.rvlife.mine.viewmodel.ForgetPwdViewModel
import com.quaviza.rvlife.util.StringUtil
import com.quaviza.rvlife.widget.dialog.OnSmsVerifiyListener
import com.quaviza.rvlife.widget.dialog.SmsVerifiyDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingActivity::class)
class ForgetActivity : Hilt_ForgetActivity<FragmentForgetPwdBinding>() {
    private val viewModel by viewModels<ForgetPwdViewModel>()
    /**
     * Reassigned on every code-button click; the confirm listener dismisses it through this field
     * before sending the SMS request.
     */
    var dialog: SmsVerifiyDialog? = null

    companion object {
        /**
         * Starts the screen without extras, so the caller passes no data in.
         */
        fun create(context: Context) {
            val intent = Intent(context, ForgetActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewBinding(): FragmentForgetPwdBinding =  FragmentForgetPwdBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()
        setFitsSystemWindows()
        setToolBarIcon()
        viewModel.initDialog(this)
        binding.titleLay.titleTxV.text = "忘记密码"
        // Only success results are handled here; a failed SMS request shows nothing and leaves the
        // countdown as it was.
        viewModel.smsResponseLiveData.observe(this) { result ->
            result.onSuccess {
                if (it.status == "1") {
                    timer.start()
                    Toast.makeText(this, "已发送验证码!", Toast.LENGTH_SHORT).show()
                }else{
                    // cancel() stops further ticks without calling onFinish, so the button keeps
                    // whatever enabled state and text the last tick set.
                    timer.cancel()
                }
            }
        }

        viewModel.h5ResponseLiveData.observe(this) { result ->
            result.onSuccess {
                if (it.status == "1") {
                    finish()
                    Toast.makeText(this, "更新成功!", Toast.LENGTH_SHORT).show()
                }
            }.onFailure {
                // A failed reset request shows the exception's message.
                ToastUtils.show(this,it.message)
            }
        }

        // Only an empty phone is rejected here; the phone's format is checked only when saving.
        binding.codeTxV.setOnClickListener {
            if (TextUtils.isEmpty(binding.phoneEdV.text.toString())) {
                Toast.makeText(this, "请输入手机号!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // A new dialog is built per click and replaces the reference to any earlier one; it is
            // given the view model's loginRepository.
            dialog = SmsVerifiyDialog(
                this,
                viewModel.loginRepository,
                object : OnSmsVerifiyListener {
                    // The dialog's input and state are sent with the phone text as read at confirm
                    // time; the result comes back through smsResponseLiveData.
                    override fun confirm(input: String, state: String) {
                        dialog?.dismiss()
                        viewModel.sendSms(
                            binding.phoneEdV.text.toString(),
                            input,
                            state
                        )
                    }
                }
            )
            dialog!!.show()
        }


        // Checks run in this order and stop at the first failure with a toast, so at most one
        // message is shown per click.
        binding.saveTxV.setOnClickListener{
            if (TextUtils.isEmpty(binding.phoneEdV.text.toString())) {
                Toast.makeText(this, "请输入手机号!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!StringUtil.isPhoneNumber(binding.phoneEdV.text.toString())) {
                Toast.makeText(this, "请输入正确的手机号码!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty((binding.codeEdV.text.toString()))) {
                Toast.makeText(this, "请输入验证码!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.newPasswordEdV.text.toString())) {
                Toast.makeText(this, "请输入新密码!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!StringUtil.isValidPassword(binding.newPasswordEdV.text.toString())) {
                Toast.makeText(this, "密码格式不正确!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.confirmPasswordEdV.text.toString())) {
                Toast.makeText(this, "请重复新密码!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Exact string comparison: for example "abc123" against "abc124" stops here even
            // though both passed the format check.
            if (binding.newPasswordEdV.text.toString()!= binding.confirmPasswordEdV.text.toString()) {
                Toast.makeText(this, "两次密码不一致!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The reset result arrives through h5ResponseLiveData, observed above.
            viewModel.forgetPwd(
                binding.phoneEdV.text.toString(), binding.codeEdV.text.toString(), binding.newPasswordEdV.text.toString()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        // Cancelling stops pending ticks from writing to the binding after the screen is
        // destroyed.
        timer.cancel()
    }

    // 60秒验证码倒计时，期间禁用获取按钮
    private val timer = object : CountDownTimer(60000, 1000) {
        // Fires about once per second; for example, with 42300 ms left, integer division shows
        // "42s后获取". The button is disabled again on every tick.
        override fun onTick(millisUntilFinished: Long) {
            binding.codeTxV.isEnabled =false
            binding.codeTxV.text = (millisUntilFinished / 1000).toString() + "s后获取"
        }

        // After the full 60 seconds the button is re-enabled with its original label.
        override fun onFinish() {
            binding.codeTxV.isEnabled = true
            binding.codeTxV.text = "获取验证码"
        }
    }
}
