package com.quaviza.rvlife.car.data.model

import android.bluetooth.BluetoothDevice

/***
 * 搜索到的蓝牙设备
 ***/
data class BleDevice(
    val device: BluetoothDevice?=null,
    val rssi: Int=0,
    val realName: String?=null,
    val connectStatus: String?=null
)
