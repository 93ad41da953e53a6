/*
 * Singleton in front of a bound BleService. Connect, send, status checks and disconnect go to the
 * service once setBleService has received its binder, and the service's connection callbacks come
 * back as local broadcasts that carry the device address under EXTRA_ADDRESS. Before binding,
 * connect stores the request and reports true, and setBleService replays it; until then send and
 * isConnected report false and disconnect does nothing. Broadcasts go through
 * LocalBroadcastManager on the application context, with the companion constants as actions and
 * extras.
 */
package com.quaviza.rvlife.ble

import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ble.ble.BleService
import com.quaviza.rvlife.BaseApplication

/**
 * 蓝牙代理：封装 BleService，把连接事件以 .LeProxy.* 本地广播发出
 */
class LeProxy private constructor() : BleService.Callback {

    private var mBleService: BleService? = null

    /** A connect asked for before BtService has bound the BleService: made once it is bound. */
    private var pendingConnect: Pair<String, Boolean>? = null

    fun setBleService(binder: IBinder) {
        mBleService = (binder as BleService.LocalBinder).service.also { it.setCallback(this) }
        // The service is stored first, so the replayed connect reaches it instead of being stored
        // again; only the latest request made before binding survives, because each one overwrote
        // the last.
        pendingConnect?.let { pendingConnect = null; connect(it.first, it.second) }
    }

    fun connect(address: String, autoConnect: Boolean): Boolean =
        mBleService?.connect(address, autoConnect) ?: true.also { pendingConnect = address to autoConnect }

    fun isConnected(address: String): Boolean = mBleService?.isConnected(address) == true

    fun send(address: String, data: ByteArray): Boolean = mBleService?.send(address, data) == true

    /**
     * 当前的 BleService 不提供 GATT 对象（无 MTU 交换），所以这里为 null
     */
    fun getBluetoothGatt(address: String): BluetoothGatt? = null

    fun disconnect() {
        mBleService?.disconnect()
    }

    override fun onConnected(address: String) = broadcast(ACTION_GATT_CONNECTED, address)

    override fun onServicesDiscovered(address: String) = broadcast(ACTION_GATT_SERVICES_DISCOVERED, address)

    /**
     * Only data events add an extra: the received bytes under EXTRA_DATA.
     */
    override fun onDataAvailable(address: String, data: ByteArray) = broadcast(ACTION_DATA_AVAILABLE, address) { putExtra(EXTRA_DATA, data) }

    override fun onDisconnected(address: String) = broadcast(ACTION_GATT_DISCONNECTED, address)

    /**
     * extras runs on the Intent after EXTRA_ADDRESS is set, so it can add further fields to the
     * same broadcast.
     */
    private fun broadcast(action: String, address: String, extras: Intent.() -> Unit = {}) {
        LocalBroadcastManager.getInstance(BaseApplication.baseApplication)
            .sendBroadcast(Intent(action).putExtra(EXTRA_ADDRESS, address).apply(extras))
    }

    companion object {
        const val ACTION_GATT_CONNECTED = ".LeProxy.ACTION_GATT_CONNECTED"
        const val ACTION_GATT_DISCONNECTED = ".LeProxy.ACTION_GATT_DISCONNECTED"
        const val ACTION_GATT_SERVICES_DISCOVERED = ".LeProxy.ACTION_GATT_SERVICES_DISCOVERED"
        const val ACTION_DATA_AVAILABLE = ".LeProxy.ACTION_DATA_AVAILABLE"
        const val EXTRA_ADDRESS = ".LeProxy.EXTRA_ADDRESS"
        const val EXTRA_DATA = ".LeProxy.EXTRA_DATA"

        private val instance = LeProxy()

        @JvmStatic
        fun getInstance(): LeProxy = instance
    }
}
