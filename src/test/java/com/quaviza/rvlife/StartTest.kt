/*
 * Checks a first launch: the consent dialog shows, and tapping agree leads to LoginActivity within
 * 10 seconds.
 */
package com.quaviza.rvlife

import com.quaviza.rvlife.user.login.fragment.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartAsksForConsentAndAgreeLeadsOn() {
        // Reading backend starts the shared server before the app makes any request.
        TestSupport.backend
        val driver = AppDriver().launch()
        assertTrue(driver.screen(), driver.texts().contains("用户协议与隐私政策提示"))
        driver.wait(5.5).click("同意")
        assertTrue(driver.screen(), driver.waitFor(10.0) { driver.activity is LoginActivity })
    }
}
