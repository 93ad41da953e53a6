/*
 * Keeps one Toast per instance and reuses it, so rapid calls replace the text instead of queueing
 * new toasts; the first shows long, later ones short.
 */
package com.quaviza.rvlife.util

import android.content.Context
import android.widget.Toast

class ToastUtil(val context: Context?) {

    private var toast: Toast? = null

    private var mContext: Context? = context

    fun showToast(text: CharSequence?) {
        if (toast == null) {
            toast = Toast.makeText(mContext, text, Toast.LENGTH_LONG)
        } else {
            toast!!.setText(text)
            toast!!.duration = Toast.LENGTH_SHORT
        }
        toast!!.show()
    }
}
