/*
 * Runs the phone login screen, with an SMS-code mode and a password mode held in the view model's
 * loginType. Views and their listeners are set up in onCreate, and button taps call the view
 * model. Results come back through two LiveData streams: a successful SMS send starts the
 * 60-second resend countdown, and a successful login stores the token and user info, then opens
 * the main screen. The shared timer is started, cancelled and finally stopped in onDestroy, and
 * the captcha dialog is likewise dismissed there.
 */
package com.quaviza.rvlife.user.login.fragment

import com.quaviza.rvlife.base.BaseBindingActivity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels

import com.google.gson.GsonBuilder
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.UserLoginFragmentBinding
import com.quaviza.rvlife.h5.activity.WebViewActivity
import com.quaviza.rvlife.mine.activity.ForgetActivity
import com.quaviza.rvlife.user.login.viewmodel.LoginViewModel
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.util.StringUtil
import com.quaviza.rvlife.widget.dialog.OnSmsVerifiyListener
import com.quaviza.rvlife.widget.dialog.SmsVerifiyDialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_LoginActivity with BaseBindingActivity as its parent, so the binding comes
 * from onCreateViewBinding.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class LoginActivity : Hilt_LoginActivity<UserLoginFragmentBinding>() {
    val viewModel: LoginViewModel by viewModels()

    /**
     * Kept in a field so the dialog's confirm callback and onDestroy can dismiss the same
     * instance.
     */
    var dialog: SmsVerifiyDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFitsSystemWindows()
        viewModel.initDialog(this)
        // Clears the stored CARHOME value every time the login screen opens.
        PreferenceUtil.saveValue(this, Constant.CARHOME, null)
        //防止有用户设置过日志输出状态，在登录页 清楚之前数据
        PreferenceUtil.saveValue(this, Constant.IS_SHOW_DEBUG_LOG, null)

        // A pending ad URL is opened 500 ms after onCreate, then nulled so it opens only once.
        if (!TextUtils.isEmpty(BaseApplication.baseApplication.advUrl)) {
            Handler(Looper.getMainLooper()).postDelayed({
                WebViewActivity.createUrl(this@LoginActivity, BaseApplication.baseApplication.advUrl)
                BaseApplication.baseApplication.advUrl = null
            }, (500))
        }
        // Layers bg_content over an opaque white base so any transparent areas of the drawable
        // show white.
        binding.titleLay.background =
            LayerDrawable(arrayOf(ColorDrawable(Color.WHITE), getDrawable(R.drawable.bg_content)))

        val loginType = viewModel.loginType
        // Every mode change clears the entry field and relabels all controls. A value of 1 means
        // SMS-code login, and null or any other value means password login.
        loginType.observe(this) {
            binding.codeEdV.setText("")
            binding.codeEdV.inputType =
                if (it == null || it != 1) 0x00000081 else InputType.TYPE_CLASS_TEXT
            binding.codeEdV.hint = if (it == null || it != 1) "请输入密码" else "请输入短信验证码"
            binding.codeTxV.text = if (it == null || it != 1) "忘记密码" else "获取验证码"
            binding.loginTypeTxV.text = if (it == null || it != 1) "验证码登录" else "密码登录"
            binding.loginTxV.text = if (it == null || it != 1) "登录" else "登录/注册"

        }
        // Set after the observer is registered, so the screen starts in SMS mode.
        viewModel.loginType.value = 1
        // Span ranges are end-exclusive. [6,16) covers the first bracketed title, characters 6–15.
        // [19,27) covers the second, characters 19–26. Editing the text means recounting both
        // ranges.
        var span1 = SpannableStringBuilder("已阅读并同意《云帆星途用户协议》 和 《星途隐私政策》")
        span1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.create(this@LoginActivity, Constant.USER_PROTOCOL)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#218CCD")
                ds.isUnderlineText = false//去除下划线
            }
        }, 6, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.create(this@LoginActivity, Constant.USER_PRIVACY)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#218CCD")
                ds.isUnderlineText = false
            }
        }, 19, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.agreeTxV.text = span1

        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        binding.agreeTxV.movementMethod = LinkMovementMethod.getInstance()
        binding.loginTypeTxV.setOnClickListener {
            // Toggles between 1 and 2. Cancelling the timer only stops the ticks; the observer
            // above restores the button label.
            viewModel.loginType.value = if (viewModel.loginType.value == 1) 2 else 1
            binding.codeTxV.isEnabled = true
            timer.cancel()
        }
        binding.agreeImV.setOnClickListener {
            // isAgree is 1 when the agreement is accepted and 0 otherwise. Each tap flips it and
            // swaps the checkbox image to match.
            viewModel.isAgree = if (viewModel.isAgree == 1) 0 else 1
            binding.agreeImV.setImageResource(
                if (viewModel.isAgree == 1) R.mipmap.notice_selected else R.mipmap.notice_unselected
            )
        }
        // The same button requests an SMS code in mode 1 and opens the forgotten-password screen
        // in any other mode.
        binding.codeTxV.setOnClickListener {
            if (viewModel.loginType.value == 1) {
                if (TextUtils.isEmpty(binding.phoneEdV.text)) {
                    Toast.makeText(this, "请填写手机号码!", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                // 图形验证通过后再发送短信验证码
                dialog = SmsVerifiyDialog(this, viewModel.loginRepository, object : OnSmsVerifiyListener {
                    override fun confirm(input: String, state: String) {
                        dialog?.dismiss()
                        // The captcha input and state from the dialog are passed along with the
                        // phone number, so the SMS request follows a passed image check.
                        viewModel.sendSms(binding.phoneEdV.text.toString(), input, state)
                    }
                })
                dialog?.show()
            } else
                ForgetActivity.create(this@LoginActivity)
        }
        binding.loginTxV.setOnClickListener {
            // Checks run in order: phone present, phone format, code or password present, then
            // agreement. The first failure shows a toast and stops.
            if (TextUtils.isEmpty(binding.phoneEdV.text)) {
                Toast.makeText(this, "请填写手机号码!", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            if (!StringUtil.isPhoneNumber(binding.phoneEdV.text.toString())) {
                Toast.makeText(this, "请填写正确的手机号码!", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.codeEdV.text)) {
                // The empty-field toast reads "code" in mode 1 and "password" otherwise.
                Toast.makeText(this, if (viewModel.loginType.value ==1) "请填写验证码!" else "请填写密码!", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            if (viewModel.isAgree == 1)
                viewModel.login(binding.phoneEdV.text.toString(), binding.codeEdV.text.toString())
            else {
                Toast.makeText(this, "请先同意隐私协议!", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        viewModel.smsResponseLiveData.observe(this) { result ->
            result.onSuccess {
                // Only status "1" counts as sent. It starts the countdown, which disables the
                // button until it finishes. Any other status cancels a running countdown.
                if (it.status == "1") {
                    timer.start()
                    Toast.makeText(this, "已发送验证码!", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    timer.cancel()
                }
            }
        }

        viewModel.loginResponseLiveData.observe(this) { result ->
            result.onSuccess {
                if (it.status == "1") {
                    // Token and user info are saved before MainActivity starts, so the next screen
                    // can read them.
                    PreferenceUtil.saveValue(this, Constant.TOKEN, it.data?.token)
                    PreferenceUtil.saveValue(
                        this, Constant.USERINFO,
                        GsonBuilder().setPrettyPrinting().create().toJson(it.data?.userInfoVo)
                    )
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java).apply {
                        // CLEAR_TASK with NEW_TASK removes this screen and anything beneath it, so
                        // Back cannot return to login.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                    finish()
                }
            }.onFailure {
                // Only failures are logged. A success result with a status other than "1" does
                // nothing here.
                Log.e("sdd", "登录失败:$it")
            }
        }
    }

    override fun onCreateViewBinding(): UserLoginFragmentBinding {
        return UserLoginFragmentBinding.inflate(layoutInflater)
    }

    /**
     * A property initializer runs during construction, so the timer exists before onCreate's
     * listeners use it. It lasts 60 s and ticks every 1000 ms.
     */
    private val timer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.codeTxV.isEnabled = false
            // Integer division shows whole seconds left; for example, 59,400 ms displays as
            // "59s后获取".
            binding.codeTxV.text = (millisUntilFinished / 1000).toString() + "s后获取"
        }

        // onFinish re-enables the button and restores its label. cancel() does not call it.
        override fun onFinish() {
            binding.codeTxV.isEnabled = true
            binding.codeTxV.text = "获取验证码"
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they no longer write to the binding after the activity is
        // destroyed.
        timer.cancel()
        dialog?.dismiss()
    }
}
