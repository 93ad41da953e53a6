/*
 * Receives JPush notification callbacks. Opening a notification launches the main screen. Building
 * a notification and deciding whether to show it only log the message's app id, then defer to the
 * base class.
 */
package com.quaviza.rvlife.jpush

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import com.quaviza.rvlife.MainActivity

class JPushService : JPushMessageService() {
    override fun onNotifyMessageOpened(p0: Context?, p1: NotificationMessage?) {
        Log.e("JPushMessageService", "onNotifyMessageOpened: "+p1?.appId)
        // 这里只用打开主界面
        val intent = Intent(p0, MainActivity::class.java)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. The safe
        // call below starts nothing when p0 is null.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        p0?.startActivity(intent)
    }

    override fun getNotification(p0: Context?, p1: NotificationMessage?): Notification {
        Log.e("JPushMessageService", "getNotification: "+p1?.appId)
        return super.getNotification(p0, p1)
    }

    override fun isNeedShowNotification(p0: Context?, p1: NotificationMessage?, p2: String?): Boolean {
        Log.e("JPushMessageService", "isNeedShowNotification: "+p1?.appId)
        return super.isNeedShowNotification(p0, p1, p2)
    }

}
