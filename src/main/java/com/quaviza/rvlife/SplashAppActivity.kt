/*
 * Handles app launch: it either asks for privacy consent first or goes straight to SDK setup and a
 * splash ad, then opens the login or main screen. Consent is stored in preferences under IS_AGREE.
 * On first run a dialog appears whose agree button privacyTimer locks for five seconds, and
 * declining opens a second dialog that either closes the activity or shows the first one again.
 * getAdv fetches a list and picks an entry using a rotating index kept in preferences. The
 * countdown ending, a skip or ad tap, an empty list or a failed request all reach toMain, which
 * chooses the next screen by whether a token is stored and then finishes.
 */
package com.quaviza.rvlife

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.quaviza.rvlife.car.repository.CarRepository
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.ActivityAdvBinding
import com.quaviza.rvlife.h5.activity.WebViewActivity
import com.quaviza.rvlife.user.login.fragment.LoginActivity
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.util.SDKUtil
import com.quaviza.rvlife.util.XJDataUtils
import com.quaviza.rvlife.widget.dialog.PrivacyDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class SplashAppActivity : Hilt_SplashAppActivity() {
    private lateinit var binding: ActivityAdvBinding

    @Inject
    lateinit var carRepository: CarRepository

    var dialog: PrivacyDialog? = null
    var confirmDialog: PrivacyDialog? = null

    /**
     * Five seconds with one-second ticks. The label shows whole seconds left by integer division,
     * so 3,400 ms reads as 3. Only getAdv starts it, after an ad is shown.
     */
    private val timer = object : CountDownTimer(5000, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            binding.codeTxV.text = "跳过 " + millisUntilFinished / 1000
        }

        override fun onFinish() {
            toMain()
        }
    }

    /**
     * Keeps the dialog's agree button disabled and shows the seconds left. If dialog is null,
     * every call is skipped.
     */
    private val privacyTimer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            dialog?.getSureTxV()?.isEnabled= false
            dialog?.getSureTxV()?.text="同意(" + millisUntilFinished / 1000 + "s)"
        }

        override fun onFinish() {
            dialog?.getSureTxV()?.isEnabled= true
            dialog?.getSureTxV()?.text="同意"
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a launch only brings an existing task to the front, this instance closes without
        // running the splash again.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityAdvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag defaults to false, so a first launch or cleared app data shows the consent
        // dialog.
        if (!PreferenceUtil.getValue(BaseApplication.getBaseApplication(), Constant.IS_AGREE,false)){
            // The first callback dismisses this dialog and opens a confirmation dialog. The second
            // stores consent and continues the launch.
            dialog=PrivacyDialog(this,"用户协议与隐私政策提示","","不同意","同意",{
                dialog?.dismiss()
                confirmDialog = PrivacyDialog(
                    this,
                    "提示",
                    "亲，要不要再想想",
                    "退出应用",
                    "再次查看",
                    {
                       // Finishes only this activity; nothing else is started.
                       finish()
                    },
                    {
                        // Shows the first dialog again. privacyTimer is not restarted, so the
                        // button keeps its last state.
                        confirmDialog?.dismiss()
                        dialog?.show()
                    }
                )
                confirmDialog?.show()

            },{
                // Stores consent so later launches take the else branch, and dismisses the dialog
                // after 100 ms. Here the ad fetch starts before init, while the else branch runs
                // init first.
                getAdv()
                PreferenceUtil.saveValue(this,Constant.IS_AGREE,true)
                //100毫秒之后消失
                Handler(Looper.getMainLooper()).postDelayed({
                    dialog?.dismiss()
                }, 100)
                init()
            })
            dialog?.show()
            val builder= SpannableStringBuilder("""
                请你务必仔细阅读协议内容，在充分理解并同意后使用上汽MAXUS房车APP 相关产品或内容。我们可能会收集和使用您的相关信息。我们将通过《上汽大通用户协议》和《大通隐私政策》向您说明我们在您使用我们的产品或服务时如何收集、使用、保存、共享和转让这些信息，以及我们为您提供的访问、更新、删除和保护这些信息的方式。
                
                您可阅读《上汽大通用户协议》和《大通隐私政策》了解详细信息，点击同意代表您已阅读并同意以上协议，如您不同意，将可能影响使用上汽MAXUS的产品和服务
            """.trimIndent())
            // Both spans use fixed character offsets into the text built above, so any edit to
            // that text changes which characters become links. Each one opens a Constant address
            // in WebViewActivity.
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.create(this@SplashAppActivity, Constant.USER_PROTOCOL)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color =  Color.parseColor("#218CCD") //设置链接文字颜色
                    ds.isUnderlineText =false // 去掉链接文字下划线
                }
            }, 160, 170, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.create(this@SplashAppActivity, Constant.USER_PRIVACY)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color =  Color.parseColor("#218CCD") //设置链接文字颜色
                    ds.isUnderlineText =false // 去掉链接文字下划线
                }
            }, 171, 179, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // ClickableSpan only gets taps when LinkMovementMethod is set, and the transparent
            // highlight hides the press colour.
            dialog?.getContentTxV()?.movementMethod = LinkMovementMethod.getInstance()
            dialog?.getContentTxV()?.highlightColor = ContextCompat.getColor(this,android.R.color.transparent) //点击高亮色
            dialog?.getContentTxV()?.text= builder
            privacyTimer.start()
        }else{
            init()
            getAdv()
        }
    }


    /**
     * Runs in lifecycleScope, so the request is cancelled when the activity is destroyed.
     */
    private fun getAdv() {
        binding.advFly.visibility=View.VISIBLE
        lifecycleScope.launch {
            try {
                val reponse = carRepository.sysPointList("10021001")
                if (reponse.data != null && reponse.data.isNotEmpty()) {
                    // Example: a saved index of 7 with 3 entries picks entry 1 and saves 8, so the
                    // next launch picks entry 2. The index keeps growing and the modulo keeps it
                    // in range.
                    val position=PreferenceUtil.getValue(this@SplashAppActivity, Constant.ADV_INDEX,0)
                    val value =reponse.data[position % reponse.data.size]
                    // clearFlags returns Unit, so let only chains the delayed switch to a
                    // fullscreen layout.
                    this@SplashAppActivity.window.clearFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                    ).let {
                        Handler(Looper.getMainLooper()).postDelayed({
                            window.decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        }, 100)
                    }
                    this@SplashAppActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    this@SplashAppActivity.window.statusBarColor = Color.TRANSPARENT
                    // Cancelling the timer before leaving stops onFinish from calling toMain a
                    // second time.
                    binding.codeTxV.setOnClickListener {
                        XJDataUtils.trackSplashTimeSkip()
                        timer.cancel()
                        toMain()
                    }
                    binding.advImV.setOnClickListener {
                        // Stores the chosen entry's value in the application's advUrl before
                        // leaving the splash.
                        BaseApplication.getBaseApplication().advUrl = value.value
                        timer.cancel()
                        toMain()
                    }
                    PreferenceUtil.saveValue(this@SplashAppActivity, Constant.ADV_INDEX, position+1)
                    Glide.with(this@SplashAppActivity)
                        .load(value.img)
                        .into(binding.advImV)
                    timer.start()
                } else {
                    toMain()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any failure skips the ad and goes straight on.
                toMain()
            }
        }
    }

    private fun toMain() {
        // A missing token, read with a null default, sends the user to login; otherwise
        // MainActivity opens.
        if (PreferenceUtil.getValue(this,Constant.TOKEN,null) == null) {
            val intent = Intent(this@SplashAppActivity, LoginActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    /**
     * Cancels both timers so no tick or onFinish runs after destruction, and dismisses both
     * dialogs while their window still exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        privacyTimer.cancel()
        dialog?.dismiss()
        confirmDialog?.dismiss()
    }

    /**
     * Called only on paths where consent is already stored or has just been given.
     */
    private fun init(){
        SDKUtil.initSDk()
    }
}
