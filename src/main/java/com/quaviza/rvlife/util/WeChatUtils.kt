/*
 * Launches a WeChat mini program page. It creates the WeChat API with the app's ID, and only when
 * the installed WeChat reports a support level of at least 671090490 does it register the app and
 * send the launch request; otherwise it does nothing.
 */
package com.quaviza.rvlife.util

import android.content.Context
import com.quaviza.rvlife.common.Constant
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WeChatUtils {
    companion object {
        fun openH5(context: Context, id: String, url: String) {
            val api: IWXAPI = WXAPIFactory.createWXAPI(context, Constant.WECHAT_APPID)
            if (api.wxAppSupportAPI >= 671090490) {
                api.registerApp(Constant.WECHAT_APPID)
                val req = WXLaunchMiniProgram.Req().apply {
                    userName = id // 填小程序原始id
                    path = url // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    miniprogramType = 0// 可选打开 开发版，体验版和正式版
                }
                api.sendReq(req)
            }
        }
    }
}
