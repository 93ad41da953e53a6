/*
 * Shows the dialog_pregeess layout in the noShadeProgressDialog style; cancelable decides whether
 * the back key can cancel it.
 */
package com.quaviza.rvlife.widget.dialog

import android.app.Dialog
import android.content.Context
import com.quaviza.rvlife.R

/**
 * 无背景的加载框
 */
class LoadingNoBgDialog(context: Context, cancelable: Boolean) : Dialog(context, R.style.noShadeProgressDialog) {
    init {
        setContentView(R.layout.dialog_pregeess)
        setCancelable(cancelable)
    }
}
