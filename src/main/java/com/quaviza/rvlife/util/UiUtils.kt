/*
 * Toasts and one shared progress dialog. showToast posts to the main looper, so any thread may
 * call it; showProgressDialog dismisses the dialog already shown before showing the next, so at
 * most one is kept.
 */
package com.quaviza.rvlife.util

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object UiUtils {
    private var progressDialog: ProgressDialog? = null

    fun showToast(context: Context, text: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }

    fun showProgressDialog(context: Context, message: String) {
        dismissProgress()
        progressDialog = ProgressDialog.show(context, null, message)
    }

    fun dismissProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
