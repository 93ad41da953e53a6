/*
 * When a slider drag ends, passes the control's locationId to XJDataUtils.triggerEvent, giving one
 * call per gesture; progress changes during the drag and the touch start do nothing.
 */
package com.quaviza.rvlife.car.viewmodel

import android.widget.SeekBar

import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.util.XJDataUtils

class CommonCommandSeekBarListener(
    private val control: CarControl,
    private val slider: SeekBar
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        XJDataUtils.triggerEvent(control.locationId)
        slider.progress
    }
}
