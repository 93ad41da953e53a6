/*
 * Wraps the XJData analytics SDK: initialisation with the logged-in user, splash-skip and
 * page-view events, and click events driven by a JSON event table. The table is parsed once, when
 * the object is first touched, and maps event names to property objects. triggerEvent sends those
 * objects, and triggerScenesEvent looks them up by content name. Page duration is computed from a
 * start time the caller passes in.
 */
package com.quaviza.rvlife.util

import android.app.Application
import android.util.Log
import com.google.gson.Gson
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.xjdata.analytics.android.sdk.XJConfigOptions
import com.xjdata.analytics.android.sdk.XJDataAPI
import org.json.JSONException
import org.json.JSONObject

object XJDataUtils {

    const val TAG = "XJDataUtils"

    private const val XJ_SERVER_URL = "https://analytics.example"

    private var startPageTime: Long = 0

    private var jsonObject: JSONObject? = null

    init {
        val eventRecorder = BaseApplication.MyData.eventRecorder
        Log.e(
            TAG,
            "init: $eventRecorder"
        )
        // A null or unparsable recorder string leaves jsonObject null, and the trigger methods
        // then send nothing.
        eventRecorder?.let {
            try {
                jsonObject = JSONObject(it)
            } catch (e: Exception) {
                Log.e(TAG, "init 解析异常:" + e)
            }
        }
    }

    fun initSDK() {
        initCdp(BaseApplication.getBaseApplication())
    }


    private fun initCdp(context: Application) {
        val config = XJConfigOptions(XJ_SERVER_URL)
        config.setAutoTrackEventType(15)
            .enableLog(true)
            .setAppContinuedTime(false)

        // The SDK is started first so the sharedInstance calls after it work on the configured
        // instance.
        XJDataAPI.startWithConfigOptions(context, config, "YOUR_XJDATA_APP_KEY")
        XJDataAPI.sharedInstance(context).trackFragmentAppViewScreen()
        XJDataAPI.sharedInstance().enableHeatMap()
        val userInfo =
            PreferenceUtil.getValue(BaseApplication.getBaseApplication(), Constant.USERINFO, null)
        // User info is parsed and reported as the user profile only when it was saved as JSON;
        // empty strings fill the fields the app has no value for.
        userInfo?.run {
            val info = Gson().fromJson(this, LoginResponse.UserInfo::class.java)
            info?.run {
                XJDataAPI.sharedInstance().apiBuryWxuser(
                    userUuid, "", "", "", "", "",
                    openId, userName, headimg, mobile, email, gender
                )
            }

        }
    }

    fun trackSplashTimeSkip() {
        val jsonObject = JSONObject()
        // If the put fails, the event is still sent, just without c_opType.
        try {
            jsonObject.put("c_opType", "倒计时跳过")
        } catch (e:Exception) {
        }
        //按钮点击事件
        XJDataAPI.sharedInstance().apiBuryWxevent("c_APP_Home_SplashSkip", jsonObject)
    }

    fun triggerEvent(eventName: String?) {
        val bType = eventName?.let {
            jsonObject?.opt(it)
        }
        // opt yields null for an unknown name, so unknown events are dropped; an entry that is
        // present must be a JSONObject or the cast throws.
        if (bType != null) {
            Log.e(TAG, "triggerEvent: ${jsonObject?.get(eventName)}")
            val properties = jsonObject?.get(eventName) as JSONObject?
            XJDataAPI.sharedInstance().apiBuryWxevent("s_Click", properties)
        }
    }

    @Throws(JSONException::class)
    fun triggerScenesEvent(scenesName: String?) {
        scenesName?.let { sn ->
            val keys = jsonObject?.keys()
            keys?.let { ks ->
                while (ks.hasNext()) {
                    val key = ks.next()
                    // An entry lacking s_content_name makes get throw JSONException. Every
                    // matching key fires its own event, so two entries with the same content name
                    // send two clicks.
                    val keyObj = (jsonObject?.get(key) as JSONObject?)?.get("s_content_name")
                    if (keyObj == sn) {
                        triggerEvent(key)
                    }
                }
            }

        }
    }

    fun startPageEvent() {
        startPageTime = System.currentTimeMillis()
    }

    fun ednPageEvent(tag: String, startPageTime: Long) {
        val jsonObject = JSONObject()
        // Duration is in whole seconds, truncated: a start 2500 ms earlier gives "2".
        val s_duration = (System.currentTimeMillis() - startPageTime) / 1000
        // Name and title fall back to the tag itself when the map has no entry or key for it.
        val name = Constant.PAGE_PATH_MAP[tag]?.get("name") ?: tag
        val title = Constant.PAGE_PATH_MAP[tag]?.get("title") ?: tag
        jsonObject.put("s_duration", s_duration.toString())
        jsonObject.put("s_name", name)
        jsonObject.put("s_title", title)
        jsonObject.put("s_url_host", "")
        jsonObject.put("s_url_path", "")
        jsonObject.put("s_url_parameters", "")
        jsonObject.put("s_referrer_host", "")
        jsonObject.put("s_referrer", "")
        jsonObject.put("s_utm_source", "")
        jsonObject.put("s_utm_medium", "")
        jsonObject.put("s_utm_campaign", "")
        jsonObject.put("s_utm_content", "")
        jsonObject.put("s_utm_term", "")
        Log.d(TAG, "ednPageEvent: tag---> $tag; name---> $name; title:---> $title; data:---> $jsonObject")
        XJDataAPI.sharedInstance().apiBuryWxevent("s_PageView", jsonObject)
    }

}
