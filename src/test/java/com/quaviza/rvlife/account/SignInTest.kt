/*
 * Covers the way into the app: the consent dialog and the ad on first launch, SMS and password
 * login, password reset, and the app's reaction when the server ends a session. Login tests store
 * consent and then start LoginActivity directly, type into fields by id, and check the validation
 * toasts before any server round. The session test holds BackendServer's monitor from another
 * thread, which orders the server's answers against a tab switch.
 */
package com.quaviza.rvlife.account

import android.content.Intent
import android.os.Looper
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.account.Session.agreed
import com.quaviza.rvlife.account.Session.app
import com.quaviza.rvlife.account.Session.backend
import com.quaviza.rvlife.account.Session.sms
import com.quaviza.rvlife.account.Session.toast
import com.quaviza.rvlife.AppDriver
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.user.login.fragment.LoginActivity
import com.quaviza.rvlife.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer.PASSWORD
import stubs.backend.BackendServer.PHONE
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/** Splash, SMS and password login, forgot password, session timeout. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object { @JvmStatic @BeforeClass fun servers() { backend } }

    /**
     * Consent is stored first so the consent prompt does not appear on the login screen.
     */
    private fun login(): AppDriver { agreed(); return AppDriver().start(Intent(app, LoginActivity::class.java)) }

    @Test fun splashPrivacyAdThenLogin() {
        val d = AppDriver().launch()
        assertTrue(d.texts().contains("用户协议与隐私政策提示"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        d.click("同意")
        assertTrue(d.waitFor { d.texts().any { it.startsWith("跳过 ") } })
        // With no session stored, skipping the ad leads to LoginActivity.
        d.click("codeTxV")
        assertTrue(d.activity is LoginActivity)
    }

    @Test fun smsLogin() {
        val d = login().click("loginTxV")
        // An empty phone, then a 5-digit one, must each be refused with a toast that is asserted
        // without waiting, so both checks are local.
        assertEquals("请填写手机号码!", toast())
        d.type("phoneEdV", "12345").click("loginTxV")
        assertEquals("请填写正确的手机号码!", toast())
        d.type("phoneEdV", PHONE)
        sms(d)
        // The agreement box is ticked so that the wrong code reaches the server; one second later
        // the app must still be on LoginActivity.
        d.click("agreeImV").type("codeEdV", "wrong").click("loginTxV").wait(1.0)
        assertTrue(d.activity is LoginActivity)
        d.type("codeEdV", backend.smsCode(PHONE, 1)).click("loginTxV")
        assertTrue(d.waitFor { d.activity is MainActivity })
    }

    @Test fun passwordLogin() {
        // loginTypeTxV switches to password login, where the password goes into the same codeEdV
        // field.
        val d = login().click("loginTypeTxV").type("phoneEdV", PHONE).type("codeEdV", "wrong1").click("agreeImV").click("loginTxV").wait(1.0)
        assertTrue(d.activity is LoginActivity)
        d.type("codeEdV", PASSWORD).click("loginTxV")
        assertTrue(d.waitFor { d.activity is MainActivity })
    }

    @Test fun forgotPassword() {
        // A separate phone keeps the reset from changing PHONE's password, which passwordLogin
        // relies on.
        val phone = "13700137000"
        // The user is created only if absent, because the server lives for the whole JVM and
        // reruns find the user already there.
        if (!backend.hasUser(phone)) backend.addUser(phone, PASSWORD, "忘记密码")
        val d = login().click("loginTypeTxV").click("忘记密码").type("phoneEdV", phone)
        sms(d)
        d.type("codeEdV", backend.smsCode(phone, 2)).type("newPasswordEdV", "new12345").type("confirmPasswordEdV", "new54321").click("saveTxV")
        assertEquals("两次密码不一致!", toast())
        d.type("confirmPasswordEdV", "new12345").click("saveTxV")
        assertTrue(d.waitFor { toast() == "更新成功!" })
        // After the reset the screen is back at login, so the new password must sign in.
        d.type("phoneEdV", phone).type("codeEdV", "new12345").click("agreeImV").click("loginTxV")
        assertTrue(d.waitFor { d.activity is MainActivity })
    }

    @Test fun sessionTimeoutReturnsToLogin() {
        Session.signIn()
        val d = Session.launch()
        // A stored VIN means the car home has loaded its data.
        assertTrue(d.waitFor { PreferenceUtil.getValue(app, Constant.VIN, null) != null })
        d.wait(2.0)
        // The stand-in answers the Find tab's car list while the session holds, and ends the session before the car home is asked for.
        val gate = CountDownLatch(1)
        val held = CountDownLatch(1)
        // The thread owns backend's monitor until gate opens, so anything synchronized on backend
        // waits until the Find tab has been tapped.
        thread { synchronized(backend) { held.countDown(); gate.await() } }
        // Makes sure the lock is held before the tap.
        held.await()
        d.click("FindFragment")
        gate.countDown()
        // The half second lets the released requests be answered under the valid token before
        // expireTokens ends it.
        Thread.sleep(500)
        backend.expireTokens(PHONE)
        // The app must answer the expired token by returning to LoginActivity.
        assertTrue(d.waitFor { d.activity is LoginActivity })
    }
}
