/*
 * Handles a logout broadcast by clearing the stored token and user info, then opening
 * LoginActivity as the root of a new task; nothing happens when the context is null.
 */
package com.quaviza.rvlife.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.user.login.fragment.LoginActivity
import com.quaviza.rvlife.util.PreferenceUtil

class LogoutReceiver:BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            PreferenceUtil.saveValue(context,Constant.TOKEN,null)
            PreferenceUtil.saveValue(context,Constant.USERINFO,null)
            val intentLoginActivity = Intent(context,LoginActivity::class.java)
            // NEW_TASK lets a receiver context start an activity, and with CLEAR_TASK the old back
            // stack is dropped.
            intentLoginActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intentLoginActivity)
        }
    }

}
