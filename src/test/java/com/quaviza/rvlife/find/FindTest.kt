package com.quaviza.rvlife.find

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.quaviza.rvlife.AppDriver
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.account.Session
import com.quaviza.rvlife.account.Session.app
import com.quaviza.rvlife.account.Session.backend
import com.quaviza.rvlife.account.Session.toast
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.h5.activity.WebRichTextActivity
import com.quaviza.rvlife.h5.activity.WebViewActivity
import com.quaviza.rvlife.h5.javaScriptInterface.MaxusJsBridge
import com.quaviza.rvlife.notice.activity.CarNoticeActivity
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
import java.net.HttpURLConnection
import java.net.URL
import android.webkit.WebView as SysWebView

/** The Find tab, vehicle messages and the H5 pages, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FindTest {
    companion object { @JvmStatic @BeforeClass fun servers() { backend } }

    /** A user of its own with one car and three unread messages, signed in as the stand-in's login answers, on the Find tab. */
    private fun find(phone: String): AppDriver {
        backend.removeUser(phone) // a test run again starts from the same state
        Session.signIn(phone)
        val vin = "LSKRV2019PA" + phone.takeLast(6)
        backend.addCar(phone, vin, "我的房车")
        listOf("车辆已锁定", "灰水箱提醒", "胎压正常").forEach { backend.addMessage(phone, vin, it, "$it。") }
        backend.setLatestVersion(1, "1.0.0", false)
        val con = URL(backend.baseUrl() + "xyxRvApp/base/login").openConnection() as HttpURLConnection
        con.doOutput = true
        con.setRequestProperty("Content-Type", "application/json")
        con.outputStream.write("""{"mobile":"$phone","pwd":"$PASSWORD","loginType":2}""".toByteArray())
        val data = JsonParser.parseString(con.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
        PreferenceUtil.saveValue(app, Constant.TOKEN, data["token"].asString)
        PreferenceUtil.saveValue(app, Constant.USERINFO, data["userInfoVo"].toString())
        return Session.launch().click("FindFragment")
    }

    private fun AppDriver.web(): SysWebView = (activity as WebViewActivity).findViewById<com.quaviza.rvlife.h5.X5WebView>(R.id.webView).view as SysWebView
    private fun AppDriver.loaded(): String? = shadowOf(web()).lastLoadedUrl

    @Test fun findShowsBannersTipsAndTilesOpenTheirPages() {
        val d = find("13900139001")
        val row = { ((d.find("xBanner") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup }
        assertTrue(d.screen(), d.waitFor { row().childCount == 2 && d.find("carTipsTitle") == null })
        row().getChildAt(0).performClick()
        d.settle()
        assertTrue(d.waitFor { d.loaded() == backend.baseUrl() + "h5/NEWS_DETAIL.html" })
        d.back()
        for ((tile, type) in listOf("testDriveLay" to "APPOINTMENT_DRIVE", "serveNetLay" to "SERVICE_SITE", "help" to "HELP", "tipsLay" to "CAR_TIPS")) {
            d.click(tile)
            assertTrue(tile, d.waitFor { d.loaded()?.startsWith(backend.baseUrl() + "h5/$type.html?mobile=13900139001&uuid=") == true })
            d.back()
        }
        d.click("noticeImV")
        assertTrue(d.activity is CarNoticeActivity)
    }

    /** 联系客服 shows the phone row, whose tap dials its number, and the WeChat row. */
    @Test fun customerService() {
        val d = find("13900139006")
        assertTrue(d.waitFor { (d.activity as MainActivity).kefuList.isNotEmpty() })
        d.click("kefuImV")
        assertTrue(d.screen(), d.waitFor { d.texts().containsAll(listOf("客服电话 400-820-0000", "微信客服")) })
        d.find("kefuLay")!!.performClick()
        assertEquals("tel:400-820-0000", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test fun unreadBadgeThenMessagesDeleteAndReadAll() {
        val phone = "13900139002"
        val d = find(phone)
        assertTrue(d.screen(), d.waitFor { (d.find("badgeNumTxV") as? TextView)?.text == "3" })
        d.click("noticeImV")
        assertTrue(d.screen(), d.waitFor { (d.find("recyclerView") as? RecyclerView)?.childCount == 3 && d.texts().containsAll(listOf("车辆已锁定", "灰水箱提醒", "胎压正常")) })
        val rv = d.find("recyclerView") as RecyclerView
        // A swipe to the left reveals the row's delete button, which deletes that message.
        val row = rv.getChildAt(0) as ViewGroup
        val delete = row.findViewById<View>(R.id.deleteTxV)
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_UP to 20f))
            rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, row.top + row.height / 2f, 0))
        assertTrue(delete.isShown && delete.width > 0 && delete.right - row.scrollX == row.width)
        delete.performClick()
        assertTrue(d.waitFor { toast() == "删除成功!" && backend.messageCount(phone) == 2 && rv.adapter!!.itemCount == 2 })
        d.click("编辑")
        (d.activity as CarNoticeActivity).binding.deleteTxV.performClick() // the bottom button, not a row's
        d.settle()
        assertEquals("请选择删除对象!", toast())
        rv.getChildAt(0).findViewById<View>(R.id.selectedImV).performClick()
        d.click("删除(1)")
        assertTrue(d.waitFor { backend.messageCount(phone) == 1 && rv.adapter!!.itemCount == 1 })
        d.click("取消").click("一键已读")
        assertTrue(d.waitFor { backend.unreadCount(phone, null) == 0 })
        d.back()
        assertTrue(d.screen(), d.waitFor { d.find("badgeNumTxV") == null })
    }

    @Test fun h5PageByTypeWithParamsTitleAndJsBridge() {
        val d = find("13900139003").click("help")
        assertTrue(d.waitFor { d.loaded() != null })
        val user = PreferenceUtil.getValue(app, Constant.USERINFO, null)
        val uuid = JsonParser.parseString(user).asJsonObject["userUuid"].asString
        val decrypt = JsonParser.parseString(user).asJsonObject["decryptUuid"].asString
        assertTrue(d.loaded()!!.startsWith(backend.baseUrl() + "h5/HELP.html?mobile=13900139003&uuid=$uuid&decryptUuid=$decrypt&safetyAreaHeight=0&statusBarHeight="))
        val web = d.web()
        shadowOf(web).pushEntryToHistory(d.loaded())
        shadowOf(web).webChromeClient.onReceivedTitle(web, "帮助")
        assertEquals(d.loaded(), (d.find("titleTxV") as TextView).text)
        val js = shadowOf(web).getJavascriptInterface("maxuslifeJS") as MaxusJsBridge
        js.isLogin()
        d.settle()
        assertEquals("javascript:isLogin('login')", shadowOf(web).lastEvaluatedJavascript)
        js.getUser("onUser")
        d.settle()
        assertEquals("javascript:onUser('{\"uuid\":\"$uuid\"}')", shadowOf(web).lastEvaluatedJavascript)
    }

    @Test fun richTextHelpShowsHtml() {
        val d = AppDriver().start(android.content.Intent(app, WebRichTextActivity::class.java)
            .putExtra("description", "<p>打开空调前请先启动发电机。</p>").putExtra("title", "使用帮助"))
        assertTrue(d.texts().contains("使用帮助"))
        val web = d.activity!!.findViewById<SysWebView>(R.id.contentTxV)
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<body><p>打开空调前请先启动发电机。</p></body>"))
    }

    @Test fun agreementsOpenFromLogin() {
        Session.agreed()
        val d = Session.launch()
        assertTrue(d.screen(), d.waitFor { d.activity is LoginActivity })
        val text = (d.find("agreeTxV") as TextView).text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(d.find("agreeTxV")!!)
        d.settle()
        assertTrue(d.waitFor { d.loaded()?.startsWith(backend.baseUrl() + "h5/USER_PROTOCOL.html?") == true })
    }
}
