package com.quaviza.rvlife.account

import com.quaviza.rvlife.AppDriver
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.TestSupport
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.util.PreferenceUtil
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

/** Account-test steps: a session stored as a login stores it, the captcha + SMS round, the Mine tab. */
object Session {
    val backend get() = TestSupport.backend
    val app get() = RuntimeEnvironment.getApplication()
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun agreed() = PreferenceUtil.saveValue(app, Constant.IS_AGREE, true)

    /** Signs [phone] in on the stand-in (made if missing) and stores token and user info as LoginActivity does. */
    fun signIn(phone: String = BackendServer.PHONE, token: String? = null) {
        if (!backend.hasUser(phone)) backend.addUser(phone, BackendServer.PASSWORD, "用户" + phone.takeLast(4))
        agreed()
        PreferenceUtil.saveValue(app, Constant.TOKEN, token ?: backend.issueToken(phone))
        PreferenceUtil.saveValue(app, Constant.USERINFO, """{"userId":1,"userName":"${backend.nickname(phone)}","mobile":"$phone","ismysvw":0,"isowner":0}""")
    }

    /** From the launcher past the ad to the main screen. */
    fun launch(): AppDriver = AppDriver().launch().apply {
        assertTrue(screen(), waitFor { texts().any { it.startsWith("跳过 ") } })
        click("codeTxV")
    }

    /** Signed in, no newer version on the stand-in, on the Mine tab. */
    fun mine(phone: String = BackendServer.PHONE): AppDriver {
        signIn(phone)
        backend.setLatestVersion(1, "1.0.0", false)
        return launch().apply { assertTrue(screen(), activity is MainActivity); click("MineFragment") }
    }

    /** Taps [button], answers the captcha the stand-in drew and waits for "已发送验证码!". */
    fun sms(d: AppDriver, button: String = "codeTxV") {
        val old = backend.lastCaptcha()
        d.click(button)
        assertTrue(d.screen(), d.waitFor { backend.lastCaptcha() != old })
        d.type("codeEdv", backend.lastCaptcha()).click("sureTxV")
        assertTrue(d.screen(), d.waitFor { toast() == "已发送验证码!" })
    }
}
