/*
 * Stores each cookie string for a domain in the X5 CookieManager after turning cookie acceptance
 * on, then flushes them to persistent storage.
 */
package com.quaviza.rvlife.h5.javaScriptInterface

import android.content.Context
import com.tencent.smtt.sdk.CookieManager

object WebSdk {
    fun setCookies(context: Context, domain: String, cookies: List<String>) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookies.forEach { cookieManager.setCookie(domain, it) }
        cookieManager.flush()
    }
}
