/*
 * Keeps fixed lookup tables for a Bluetooth audio player screen plus a connection flag; nothing
 * here reads or changes them, so callers use the maps directly.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel

import javax.inject.Inject

@HiltViewModel
class BluetoothPlayerViewModel @Inject constructor(
) : ViewModel() {
    var connectStatus = false // 蓝牙是否连接上

    /**
     * Keys carry full-width space padding and must match exactly; triggerEventEffectsMap uses the
     * same keys, so one label finds both its code and its event name.
     */
    val effectsMap = mapOf(
        "　　低音" to 8,
        "　　高音" to 9,
        "左前通道" to 10,
        "右前通道" to 11,
        "左后通道" to 12,
        "右后通道" to 13
    )

    val triggerEventEffectsMap = mapOf(
        "　　低音" to "c_bass",
        "　　高音" to "c_treble",
        "左前通道" to "c_leftFrontChannel",
        "右前通道" to "c_rightFrontChannel",
        "左后通道" to "c_leftRearChannel",
        "右后通道" to "c_rightRearChannel"
    )

    val effectsMins = arrayListOf<Int>()

    val sourceMap = mapOf(
        "AUX1" to 1,
        "AUX2" to 2,
        "AUX3" to 3,
        "Bluetooth" to 4,
        "Automatic" to 5
    )

    /**
     * Index keys run one below the sourceMap codes: "3" gives Bluetooth, whose code in sourceMap
     * is 4.
     */
    var sourceNameMap = mapOf(
        "0" to "AUX1",
        "1" to "AUX2",
        "2" to "AUX3",
        "3" to "Bluetooth",
        "4" to "Automatic"
    )
}
