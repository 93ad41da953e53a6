/*
 * Callback that gets one BLE scan result per onLeScan call, and onScanStop when scanning ends.
 */
package com.quaviza.rvlife.ble

import android.bluetooth.le.ScanResult

interface OnLeScanListener {
    fun onLeScan(result: ScanResult)

    fun onScanStop()
}
