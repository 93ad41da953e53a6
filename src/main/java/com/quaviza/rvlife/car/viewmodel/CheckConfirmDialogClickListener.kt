/*
 * On a press of whichever dialog button uses this listener, it stores "1" in preferences under the
 * control's command as key, then asks the optional listener to send, so the flag is saved before
 * sending.
 */
package com.quaviza.rvlife.car.viewmodel

import android.content.Context
import android.content.DialogInterface

import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.util.PreferenceUtil

class CheckConfirmDialogClickListener(
    private val context: Context,
    private val carControl: CarControl,
    private val onCommandListener: OnCommandListener?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        PreferenceUtil.saveValue(context, carControl.command, "1")
        onCommandListener?.send()
    }
}
