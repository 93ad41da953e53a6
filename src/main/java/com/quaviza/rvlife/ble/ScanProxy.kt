/*
 * Drives BLE scanning through BluetoothLeScanner's PendingIntent API. startLeScan checks in order:
 * adapter enabled, location readiness, then not already scanning. It then starts a scan whose
 * results go to a foreground-service PendingIntent, and may post StopRunnable to end the scan
 * after ms. stopLeScan stops with an equivalent PendingIntent, cancels any pending timed stop,
 * clears mScanning and calls onScanStop on every listener. Results passed to onLeScan fan out to
 * the registered listeners. getMfrData separately extracts manufacturer-specific data from a raw
 * advertising record.
 */
package com.quaviza.rvlife.ble

import android.Manifest
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import com.ble.ble.scan.LeScanner

/**
 * 扫描代理类，通过操作系统 API 启动/停止扫描。
 */
class ScanProxy private constructor() {
    // 扫描结果回调 PendingIntent
    private var callbackIntent: PendingIntent? = null

    // 主线程 Handler
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    // 扫描监听器列表
    private val mScanListeners: ArrayList<OnLeScanListener> = ArrayList()

    //扫描状态
    private var mScanning = false

    /**
     * 添加扫描监听器。
     * @param listener listener
     */
    fun addListener(listener: OnLeScanListener) {
        // Duplicates, compared with equals, are ignored, so each listener gets each callback once.
        if (!mScanListeners.contains(listener)) {
            mScanListeners.add(listener)
        }
    }

    /**
     * 移除扫描监听器。
     * @param listener listener
     */
    open fun removeListener(listener: OnLeScanListener) {
        mScanListeners.remove(listener)
    }

    //停止扫描回调
    private var mStopRunnable: StopRunnable? = null

    // 保存关注的MAC地址
    private val mMACList = ArrayList<Any>()

    /**
     * 启动扫描。 扫描不会超时。
     *
     * @param context 上下文
     */
    open fun startLeScan(context: Context) {
        // Uses ms -1, so no timed stop is scheduled and the scan runs until stopLeScan.
        startLeScan(context, -1, JUtil.getInstance().getDevices(context))
    }


    /**
     * 启动扫描。
     * 在 ms 毫秒后停止扫描，-1 永不超时。
     *
     * @param context 上下文
     * @param ms      延迟以毫秒为单位
     * @param macList 设备的MAC地址
     */
    open fun startLeScan(context: Context, ms: Long = -1, macList: ArrayList<String>) {
        val adapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // A disabled adapter triggers a full stop, so listeners still receive onScanStop.
        if (!adapter.isEnabled) {
            stopLeScan(context)
            return
        }
        if (!isReadyToScan(context)) {
            return
        }
        // A second start while scanning is ignored, not restarted, even if ms or the list differs.
        if (mScanning) {
            Log.e(TAG, "startLeScan() - 扫描已经启动")
            return
        }
        // Set before permission and scanner checks, so every later return path relies on
        // stopLeScan to clear it.
        mScanning = true
        val scanFilters = createScanFilters()
        val builder = getBuilder()
        // Created once and reused, so stopLeScan can pass a matching PendingIntent.
        if (callbackIntent == null) {
            callbackIntent = createCallbackIntent(context)
        }
        val leScanner = adapter.bluetoothLeScanner
        if (leScanner != null) {
            val settings = builder!!.build()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                //没有蓝牙扫描权限，就跳过扫描

                Log.e(TAG, "StopLeScan() - API " + Build.VERSION.SDK_INT + " 关闭扫描：")
                // Without BLUETOOTH_SCAN no scan starts. mScanning is already true, so a stop is
                // still posted to reset it and notify listeners.
                mStopRunnable = StopRunnable(context)
                mHandler.postDelayed(mStopRunnable!!, ms)
                return
            }
            var ret: Int? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ret = leScanner.startScan(scanFilters, settings, callbackIntent)
            }
            Log.e(TAG, "startLeScan() - API " + Build.VERSION.SDK_INT + " 启动扫描：" + ret)
        }
        // Only a positive ms schedules the stop. For example, 10000 ends the scan 10 seconds later
        // through StopRunnable.
        if (ms > 0) {
            mStopRunnable = StopRunnable(context)
            mHandler.postDelayed(mStopRunnable!!, ms)
        }
    }

    /**
     * An empty filter list leaves results unfiltered.
     */
    private fun createScanFilters(): List<ScanFilter> {
        val filters: MutableList<ScanFilter> = ArrayList()
        return filters
    }

    /**
     * 停止扫描。
     *
     * @param context 上下文
     */
    open fun stopLeScan(context: Context) {
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
        if (defaultAdapter.isEnabled) {
            Log.w(TAG, "stopLeScan() - callbackIntent=" + callbackIntent)
            // PendingIntents with the same request code, action, package and flags resolve to the
            // same one. A fresh instance therefore still stops the scan started earlier.
            if (callbackIntent == null) {
                callbackIntent = createCallbackIntent(context)
            }
            val bluetoothLeScanner = defaultAdapter.bluetoothLeScanner
            if (bluetoothLeScanner != null) {
                // Without scan permission stopScan is skipped, but the reset below still runs, so
                // mScanning is cleared and listeners get onScanStop.
                //没有蓝牙扫描权限，就跳过扫描
                if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.BLUETOOTH_SCAN
                    ) == PackageManager.PERMISSION_GRANTED)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ) {
                    bluetoothLeScanner.stopScan(callbackIntent)
                }
            }
        } else {
            Log.e(TAG, "stopLeScan() - Bluetooth is disabled. API " + Build.VERSION.SDK_INT)
        }
        // Cancels a pending timed stop, so it cannot fire after an explicit stop.
        mStopRunnable?.let { mHandler.removeCallbacks(it) }
        // Runs whether or not the adapter is enabled, so the next startLeScan is not blocked.
        mScanning = false
        for (l in mScanListeners) {
            l.onScanStop()
        }
    }

    /**
     * 扫描结果回调处理。
     *
     * @param result 结果
     */
    fun onLeScan(result: ScanResult) {
        // Listeners are called in registration order on the caller's thread.
        for (l in mScanListeners) {
            l.onLeScan(result)
        }
    }

    /**
     * 创建 PendingIntent 扫描请求，使用 PendingIntent.FLAG_UPDATE_CURRENT。
     * @param context 上下文
     * @return 扫描操作必需的 PendingIntent
     */
    private fun createCallbackIntent(context: Context): PendingIntent? {
        // Request code 1 and the explicit package identify this PendingIntent. Android S and above
        // require a mutability flag; the scan results are filled into the intent, so FLAG_MUTABLE is added there.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getForegroundService(
                context, 1, Intent(ACTION_START_BT_SERVICE).setPackage(
                    context.packageName
                ), PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ) else PendingIntent.getForegroundService(
            context, 1, Intent(ACTION_START_BT_SERVICE).setPackage(
                context.packageName
                ), PendingIntent.FLAG_UPDATE_CURRENT

        )
    }

    /**
     * 移除所有监听器。
     */
    fun close() {
        // Only listeners are dropped. A running scan and any posted stop stay in place.
        mScanListeners.clear()
    }

    /**
     * @param activity ...
     * @return 如果准备好扫描则返回 ture，否则返回 false。
     */
    fun isReadyToScan(activity: Context): Boolean {
        // Checks run in order: Bluetooth on, fine-location permission granted, location service
        // on. The first failure returns false.
        if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
            // 已启用蓝牙，但需要获得位置权限才能开始扫描。
            return if (LeScanner.hasFineLocationPermission(activity)) {
                // 位置权限已授予，但位置定位必须将其打开。
                if (LeScanner.isLocationEnabled(activity)) {
                    true
                } else {
                    // 位置服务未开启。
                    Log.e(TAG, "位置服务没开启，无法扫描蓝牙设备")
                    false
                }
            } else {
                // 未获得位置权限。
                Log.e(TAG, "未获得位置权限，无法扫描蓝牙设备")
                false
            }
        }
        // 蓝牙未打开。
        Log.e(TAG, "手机蓝牙没打开，无法扫描蓝牙设备")
        // Reached only when Bluetooth is off, since the enabled branch always returns.
        return false
    }

    /**
     * Stop handler class to stop a scan after a specified amount.
     */
    private inner class StopRunnable internal constructor(val context: Context) :
        Runnable {
        override fun run() {
            // Goes through the singleton, which is the only instance since the constructor is
            // private.
            getInstance().stopLeScan(context)
        }
    }

    /**
     * Walks the advertising record's length-type-data structures and returns the data of the first
     * one with type 0xFF. It returns an empty array when there is none, when a zero length ends
     * the record, or when a bad length makes the copy throw.
     */
    fun getMfrData(scanRecord: ByteArray): ByteArray {
        var data: ByteArray? = null
        try {
            var i = 0
            while (i < scanRecord.size) {
                val strLen = scanRecord[i++].toInt() and 0xFF
                if (strLen == 0) break
                var index = i
                // Together with the i += 1 below, this advances strLen bytes past the length byte,
                // reaching the next length byte.
                i += strLen - 1
                // Example: [02,01,06,03,FF,0A,0B]. First strLen is 2 with type 01, skipped, and i
                // becomes 3. Then strLen is 3 with type FF, and bytes 5..6 give [0A,0B].
                if ((scanRecord[index++].toInt() and 0xFF) == 0xFF) {
                    data = ByteArray(strLen - 1)
                    System.arraycopy(scanRecord, index, data, 0, strLen - 1)
                    break
                }
                i += 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (data == null) {
            data = ByteArray(0)
        }
        return data
    }

    companion object {
        private const val ACTION_START_BT_SERVICE: String = "com.ble.demo.receiver.BtService"

        // log
        private const val TAG = "BtService"

        // 单例实例
        private var instance: ScanProxy? = null

        /**
         * Scan settings builder instance.
         * @return 扫描设置
         */
        private fun getBuilder(): ScanSettings.Builder? {
            // Below Android O no builder is returned.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                    .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                    .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                    .setLegacy(true)
            } else null

        }

        /**
         * 获取单例对象。
         * @return 对象
         */
        @JvmStatic
        fun getInstance(): ScanProxy {
            // Created on the first call and shared after that. The scanning state and listener
            // list live in this one object.
            if (instance == null) {
                instance = ScanProxy()
            }
            return instance!!
        }
    }
}
