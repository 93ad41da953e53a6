/*
 * Bluetooth checks: location services through LeScanner, and whether a default adapter exists and
 * is turned on, false on a device without one; matchInfo only logs its action.
 */
package com.quaviza.rvlife.ble.utils

import android.bluetooth.BluetoothAdapter
import android.content.Context
import com.ble.ble.scan.LeScanner

object BleTools {
    @JvmStatic
    fun isLocationEnable(context: Context): Boolean = LeScanner.isLocationEnabled(context)

    @JvmStatic
    fun checkBleEnable(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    @JvmStatic
    fun matchInfo(context: Context, action: String?) {
        LogUtils.e("BleTools", "matchInfo: $action")
    }
}
