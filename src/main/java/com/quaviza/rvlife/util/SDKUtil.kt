/*
 * Starts the analytics SDK and then the push SDK, but push only initialises once the stored
 * IS_AGREE flag, false by default, is true; otherwise data collection is switched off.
 */
package com.quaviza.rvlife.util

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.common.Constant

object SDKUtil {

    fun initSDk() {
        XJDataUtils.initSDK()
        initJPush()

    }

    fun initJPush() {
        if (PreferenceUtil.getValue(BaseApplication.getBaseApplication(), Constant.IS_AGREE, false)) {
            JPushInterface.setDebugMode(false)
            JCollectionAuth.setAuth(BaseApplication.getBaseApplication(), true)
            JPushInterface.init(BaseApplication.getBaseApplication())
        } else {
            // Without agreement, push is never initialised here.
            JCollectionAuth.setAuth(BaseApplication.getBaseApplication(), false)
        }
    }
}
