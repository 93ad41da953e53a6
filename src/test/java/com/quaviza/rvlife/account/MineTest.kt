/*
 * Exercises the Mine tab and the account screens through AppDriver. Each test starts from
 * Session's helpers, which store a signed-in session and launch to the Mine tab. The tests drive
 * views by id or by visible text, then check the outcome on screen or in toasts, and on
 * BackendServer's own records (nickname, password, whether the user exists). Tests that change an
 * account use their own phone number, so their edits never reach the default user that the other
 * tests sign in as.
 */
package com.quaviza.rvlife.account

import android.Manifest
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import com.quaviza.rvlife.AppDriver
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.account.Session.app
import com.quaviza.rvlife.account.Session.backend
import com.quaviza.rvlife.account.Session.mine
import com.quaviza.rvlife.account.Session.toast
import com.quaviza.rvlife.car.util.PermissionUtils
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.common.DownloadFileService
import com.quaviza.rvlife.h5.activity.WebViewActivity
import com.quaviza.rvlife.mine.activity.ScanCodeLoginActivity
import com.quaviza.rvlife.user.login.fragment.LoginActivity
import com.quaviza.rvlife.util.AndroidUtils
import com.quaviza.rvlife.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import stubs.backend.BackendServer.PASSWORD
import java.io.File

/** The Mine tab and the account screens, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Touching backend before any test starts the shared BackendServer, so the app's first
     * requests have a server to reach.
     */
    companion object { @JvmStatic @BeforeClass fun servers() { backend } }

    /**
     * Opens the settings screen from the Mine tab; it is the first step of each settings-based
     * test.
     */
    private fun AppDriver.settings() = click("settingTxV")

    @Test fun mineShowsNameAndVersion() {
        val d = mine()
        assertTrue(d.texts().containsAll(listOf("房车用户", "当前版本V1.0.0")))
    }

    @Test fun updateAtStartAndCheckThenDownload() {
        // FileProvider keeps an authority's folders for the JVM: a run of this test again must not meet the last run's
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Mounted external storage and the granted storage permissions let the download write into
        // AndroidUtils.getDownloadDir().
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(app).grantPermissions(*PermissionUtils.PERMISSIONS_SDCARD33)
        Session.signIn()
        // Set after signIn and before launch, so the startup check already sees version 1.1.0
        // against the app's 1.0.0 and shows the update dialog.
        backend.setLatestVersion(2, "1.1.0", false)
        val d = Session.launch()
        assertTrue(d.waitFor { d.texts().contains("V1.1.0") })
        // Postponing must close the dialog, so the version text is no longer on screen.
        assertFalse(d.click("稍后更新").texts().contains("V1.1.0"))
        // The manual check from the Mine tab must offer the update again.
        d.click("MineFragment").click("检查更新")
        assertTrue(d.waitFor { d.texts().contains("立即更新") })
        d.click("立即更新")
        // The regex matches only 1% to 99% (for example "37%" but not "0%" or "100%"), so progress
        // must be shown while the download is still under way.
        assertTrue(d.screen(), d.waitFor { d.texts().contains("正在下载") && d.texts().any { it.matches(Regex("[1-9][0-9]?%")) } })
        // The expected path is the download folder, then the app name directly followed by the
        // version, e.g. name + "1.1.0.apk".
        val apk = File(AndroidUtils.getDownloadDir(), AndroidUtils.getAppName(app) + "1.1.0.apk")
        // The exact byte count fails on a truncated or padded file, and the dialog must also have
        // closed.
        assertTrue(d.waitFor { apk.length() == 22L + 0xFFFF && d.find("立即更新") == null })
    }

    /** The silent download keeps no error page as the package, and asks to get its intent again if the system stops it. */
    @Test fun silentDownloadKeepsNoErrorPage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val intent = Intent(app, DownloadFileService::class.java).putExtra("downloadUrl", backend.baseUrl() + "download.apk")
            .putExtra("fileName", "error.apk").putExtra("app_update_version", "1.1.0")
        val service = Robolectric.buildService(DownloadFileService::class.java, intent).create().get()
        // START_REDELIVER_INTENT makes the system restart the service with the same intent if it
        // is killed.
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(intent, 0, 1))
        // The download runs off the main thread, so the test sleeps first and then drains whatever
        // work was posted to the main looper.
        Thread.sleep(3000)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(File(AndroidUtils.getDownloadDir(), "error.apk").exists())
    }

    @Test fun editNickname() {
        val phone = "13600136000"
        // An empty nickname is submitted first; if the edit field is still present, the dialog
        // refused to close.
        val d = mine(phone).settings().click("personalInfoTxV").click("nickTxV").type("nickEdV", "").click("sureTxV")
        assertTrue(d.find("nickEdV") != null)
        d.type("nickEdV", "露营达人").click("sureTxV")
        assertTrue(d.waitFor { toast() == "更新成功!" })
        // The backend record is checked as well as the toast, so a success toast without a saved
        // change fails.
        assertEquals("露营达人", backend.nickname(phone))
        assertTrue(d.texts().contains("露营达人"))
    }

    @Test fun changePassword() {
        val phone = "13500135000"
        val d = mine(phone).settings().click("accountSafeTxV").click("pwdChangeTxV")
            .type("oldPasswordEdV", PASSWORD).type("newPasswordEdV", "chg12345").type("confirmPasswordEdV", "chg54321").click("saveTxV")
        // This is asserted without waiting, so the mismatch must be caught locally before any
        // request is made.
        assertEquals("两次密码不一致!", toast())
        d.type("confirmPasswordEdV", "chg12345").click("saveTxV")
        assertTrue(d.waitFor { toast() == "更新成功!" })
        // The stored password on the server proves the change reached the backend.
        assertEquals("chg12345", backend.password(phone))
    }

    @Test fun deleteAccountInThreeSteps() {
        val phone = "13400134000"
        val d = mine(phone).settings().click("accountSafeTxV").click("accountLogoutTxV").click("submitTxV")
        // The reasons step is ready once its reason texts have arrived.
        assertTrue(d.waitFor { d.texts().contains("不再使用房车") })
        d.click("nextTxV")
        // Tapping next with no reason chosen must be refused at once with a toast.
        assertEquals("请选择注销原因!", toast())
        d.click("不再使用房车").click("nextTxV")
        Session.sms(d)
        // The code typed is the one BackendServer issued for this phone.
        d.type("codeEdV", backend.smsCode(phone, 5)).click("submitTxV")
        assertTrue(d.waitFor { toast() == "注销成功!" })
        // After success, the user must be gone from the server.
        assertFalse(backend.hasUser(phone))
    }

    @Test fun logout() {
        val d = mine().settings().click("logoutTxV")
        assertTrue(d.texts().contains("确定要退出登录?"))
        d.click("sureTxV")
        // Once confirmed, the app must be on LoginActivity with no stored token.
        assertTrue(d.activity is LoginActivity)
        assertNull(PreferenceUtil.getValue(app, Constant.TOKEN, null))
    }

    @Test fun clearImageCache() {
        val d = mine().settings().click("clearStorageTxV")
        assertTrue(d.waitFor { toast() == "清除成功!" })
    }

    @Test fun permissionPrivacyAndAboutScreens() {
        val d = mine()
        // These screens are reached through navigation actions from Main on the NavController of
        // nav_host_fragment, not through taps.
        val nav = ((d.activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.action_Main_to_AboutUsFragment)
        assertTrue(d.settle().texts().containsAll(listOf("关于我们", "V1.0.0")))
        nav.navigate(R.id.action_Main_to_PricacySettingFragment)
        d.settle().click("settingTxV")
        // The information authorisation screen must show the camera switch.
        assertTrue(d.texts().contains("信息授权设置") && d.find("cameraSwitch") != null)
    }

    @Test fun scanToLogIn() {
        // Granted up front so the scan screen does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val d = mine().click("crLogin")
        val url = backend.baseUrl() + "h5/SCAN_LOGIN.html"
        (d.activity as ScanCodeLoginActivity).binding.cusZxingView.onDecoded(url)
        // The decoded URL must open WebViewActivity with that URL as its "url" extra; peek leaves
        // the intent in the queue.
        val opened = shadowOf(app).peekNextStartedActivity()
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)
        assertEquals(url, opened.getStringExtra("url"))
    }
}
