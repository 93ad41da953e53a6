/*
 * Handles a failed API status: only the code "401" acts, showing msg as a toast and sending the
 * logout broadcast limited to this app's package; any other code, or null, returns at once.
 */
package com.quaviza.rvlife.util

import android.content.Intent
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.ble.utils.ToastUtils
import com.quaviza.rvlife.common.Constant

object MaxusUtils {
    // 服务端返回的会话超时状态
    const val SESSION_TIMEOUT = "401"

    /**
     * 接口未成功时按状态跳转：会话超时提示后发出退出登录广播（LogoutReceiver 清除登录信息并回到登录页）。
     */
    fun jump(code: String?, msg: String?) {
        if (code != SESSION_TIMEOUT) return
        val app = BaseApplication.baseApplication
        ToastUtils.show(app, msg)
        app.sendBroadcast(Intent(Constant.ACTION_LOGOUT_SESSIONTIMEOUT).setPackage(app.packageName))
    }
}
