/*
 * Shows a short toast through the application context; a null context, or a null or empty text,
 * shows nothing.
 */
package com.quaviza.rvlife.ble.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun show(context: Context?, text: String?) {
        if (context == null || text.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
