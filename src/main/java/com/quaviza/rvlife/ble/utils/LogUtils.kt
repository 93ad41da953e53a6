/*
 * Logs at error level, writing an empty string in place of a null message.
 */
package com.quaviza.rvlife.ble.utils

import android.util.Log

object LogUtils {
    @JvmStatic
    fun e(tag: String, msg: String?) {
        Log.e(tag, msg ?: "")
    }
}
