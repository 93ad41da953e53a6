/*
 * Runs a pairing screen that reads a Bluetooth address from a scanned QR code, connects to that
 * device through LeProxy, and exchanges AT+AUTH, bind and unbind text commands with it. Control
 * passes from the camera permission check to initQr, then from the scan callback through
 * checkBleFeatures to startFaceRecognition. After that it follows LeProxy's local broadcasts:
 * service discovery asks the view model for a key, the LiveData observers write replies to the
 * device, and displayRxData reads the device's answers to pick the next step. The fields mac,
 * actionModel, bindData and message carry state between these asynchronous callbacks. A successful
 * bind is saved as "mac&data" under FACE_RECOGNITION_KEY and shown in the info panel.
 */
package com.quaviza.rvlife.car.activity

import com.quaviza.rvlife.base.BaseBindingActivity
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.hjq.permissions.XXPermissions
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.ble.BtService
import com.quaviza.rvlife.ble.LeProxy
import com.quaviza.rvlife.ble.ScanProxy
import com.quaviza.rvlife.ble.utils.BleTools
import com.quaviza.rvlife.ble.utils.ToastUtils
import com.quaviza.rvlife.car.util.PermissionUtils
import com.quaviza.rvlife.car.util.PermissionUtils2
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.viewmodel.FaceRecognitionViewModel
import com.quaviza.rvlife.databinding.ActivityFaceRecognitionBinding
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.widget.dialog.CustomDialog
import com.quaviza.rvlife.widget.dialog.LoadingNoBgDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The activity's state lives in the fields below, and the callbacks that share it may arrive in
 * any order. message is only ever appended to, so each dialog shows every step since the activity
 * was created.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class FaceRecognitionActivity : Hilt_FaceRecognitionActivity<ActivityFaceRecognitionBinding>() {
    var loadingDialog: LoadingNoBgDialog? = null
    /**
     * Raw text of the most recent QR scan; startFaceRecognition takes the device address from it.
     */
    private var rqResult: String? = null
    var vin: String? = null
    /**
     * The part of a device reply after "+AUTH:". It is passed to viewModel.bind, and is saved next
     * to mac once the device later answers OK.
     */
    private var bindData = ""
    /**
     * Empty until the device sends "+AUTH:" or "AT+UNBIND". It then holds "AT+BIND" or "AT+UNBIND"
     * and decides what a later "OK" reply means.
     */
    private var actionModel = ""
    /**
     * The send, connect and isConnected calls on this object are all keyed by the mac string.
     */
    private val mLeProxy: LeProxy = LeProxy.getInstance()
    val viewModel: FaceRecognitionViewModel by viewModels()
    val carViewModel: CarViewModel by viewModels()
    /**
     * Empty until the first scan result arrives. Every observer in onCreate sends to whatever
     * address this holds at that moment.
     */
    private var mac = ""
    private var message = ""
    /**
     * Only a bind success sets this to true. Dialogs shown on a disconnect therefore leave the
     * screen open, while the success dialog closes it.
     */
    private var finishOnDialogClose = false

    /**
     * initQr registers this with LocalBroadcastManager using makeFilter. It only sees in-process
     * broadcasts whose action string matches one of those five exactly.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (".LeProxy.ACTION_GATT_DISCONNECTED" == intent.action) {
                intent.getStringExtra(".LeProxy.EXTRA_ADDRESS")
                message += "连接断开\n"
                // showDialog also dismisses the loading dialog, so a dropped link does not leave
                // the spinner on screen.
                showDialog()
                ToastUtils.show(context, "连接结束")
            } else if (".LeProxy.ACTION_DATA_AVAILABLE" == intent.action) {
                intent.getStringExtra(".LeProxy.EXTRA_ADDRESS")
                displayRxData(intent)
            } else if (".LeProxy.ACTION_GATT_SERVICES_DISCOVERED" == intent.action) {
                Log.e("LeProxy判读是否是第一次连接", "onReceive: ${intent.action} ----- ${intent.data}")
                // The link is usable only after services are discovered. The key from getKey
                // arrives through the viewModel.key observer, which sends the AT+AUTH command.
                viewModel.getKey()
            } else if (".LeProxy.ACTION_CONNECT_ERROR" == intent.action) {
                // 连接失败
                loadingDialog?.dismiss()
                // Both a connect error and a timeout close the screen.
                finish()
            } else if (".LeProxy.ACTION_CONNECT_TIMEOUT" == intent.action) {
                ToastUtils.show(context, "蓝牙连接超时")
                loadingDialog?.dismiss()
                finish()
            }
        }
    }

    // Bluetooth adapter state changes
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
        }
    }


    override fun onCreateViewBinding(): ActivityFaceRecognitionBinding {
        return ActivityFaceRecognitionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setFitsSystemWindows()
        loadingDialog = LoadingNoBgDialog(this, false)
        toolbar?.visibility = View.GONE
        initView()


        // Everything after this, including the broadcast receiver and the camera scanner, is set
        // up only once the camera is allowed. A denial closes the activity.
        if (PermissionUtils2.hasPermissions(this, *PermissionUtils.PERMISSIONS_CAMERA)) {
            initQr()
        } else {
            PermissionUtils2.requestPermissions2(this, *PermissionUtils.PERMISSIONS_CAMERA) { allGranted: Boolean ->
                if (allGranted) {
                    initQr()
                } else {
                    finish()
                }
            }
        }

        // A null or empty key sends "AT+AUTH:-1\r\n" as a first-time pairing. Otherwise, for a key
        // of "1234", the text sent is "AT+AUTH:1234", without the trailing \r\n.
        viewModel.key.observe(this) {
            if (it.isNullOrEmpty()) {
                val data = "AT+AUTH:-1\r\n".toByteArray()
                Log.e("LeProxy第一次连接", "onViewCreated: 数据${data}---------AT+AUTH:-1\r\n")
                message += "第一次连接TOF, 发送数据AT+AUTH:-1\r\n\n"
                mLeProxy.send(mac, data)
            } else {
                val data = "AT+AUTH:$it".toByteArray()
                val sendData = "AT+AUTH:$it"
                message += "非第一次连接TOF, 发送数据$sendData\n"
                mLeProxy.send(mac, data)
            }
        }

        // Only the exact value "1" makes this reply "+AUTHRES:OK\r\n" to the device. Null, empty
        // or any other value sends nothing.
        viewModel.bindStarts.observe(this) {
            if (!it.isNullOrEmpty() && it == "1") {
                val data = "+AUTHRES:OK\r\n".toByteArray()
                message += "tof连接数据发送, 发送数据+AUTHRES:OK\r\n\n"
                mLeProxy.send(mac, data)
            }
        }

        // This works like bindStarts: only "1" sends "+UNBIND:OK\r\n". It is reached after
        // displayRxData has called viewModel.unBind.
        viewModel.unBindStarts.observe(this) {
            if (!it.isNullOrEmpty() && it == "1") {
                val unBindData = "+UNBIND:OK\r\n".toByteArray()
                message += "tof解绑数据发送, 发送数据+UNBIND:OK\r\n\n"
                mLeProxy.send(mac, unBindData)
            }
        }
    }

    /**
     * Reached from the camera-permission callback in onCreate, from onRequestPermissionsResult and
     * from onActivityResult. Each of those paths runs the whole setup.
     */
    private fun initQr() {
        LocalBroadcastManager.getInstance(BaseApplication.baseApplication)
            .registerReceiver(mReceiver, makeFilter())
        /**
         * 单布局相机扫描(二维码条形码布局)   需要加入监听管理生命周期
         */
        binding.cusZxingView.synchLifeStart(this)
        // When checkBleFeatures returns false, it has already opened a settings screen or started
        // a permission request. In the request case, that request's callback does the rest of this
        // work.
        binding.cusZxingView.setOnOnResultBackListener { result ->
            rqResult = result
            if (checkBleFeatures()) {
                // startForegroundService exists only from API 26, so older devices use
                // startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(
                        Intent(
                            BaseApplication.baseApplication,
                            BtService::class.java
                        )
                    )
                } else {
                    startService(Intent(BaseApplication.baseApplication, BtService::class.java))
                }
                // Register for broadcasts on BluetoothAdapter state change
                val filter = IntentFilter()
                filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                registerReceiver(receiver, filter)
                startFaceRecognition()
            }
        }
    }


    // 开始人脸识别 扫描mac地址获取验证码 发送数据连接蓝牙
    private fun startFaceRecognition() {
        // Stopping before starting restarts the ScanProxy scan, even if one was already running.
        ScanProxy.getInstance().stopLeScan(applicationContext)
        ScanProxy.getInstance().startLeScan(applicationContext)
        // 扫码结果中最后一个“+”之后是蓝牙地址
        rqResult?.let {
            Log.e("人脸识别", "MAC地址: ${it.split("+").last()}")
            // The address is the last "+"-separated part of the scan. For example,
            // "X+Y+AA:BB:CC:DD:EE:FF" gives "AA:BB:CC:DD:EE:FF", and text with no "+" is used
            // whole.
            mac = it.split("+").last()
            ToastUtils.show(this, "mac: $mac")
            message += "链接蓝牙地址：$mac\n"
            // 未连接时开始连接蓝牙
            if (!mLeProxy.isConnected(mac)) {
                loadingDialog?.show() // 加载蓝牙连接dialog
                if (!mLeProxy.isConnected(mac)) {
                    ToastUtils.show(this, "开始连接")
                    // A false return is an immediate failure. Failures that happen later arrive as
                    // the CONNECT_ERROR or CONNECT_TIMEOUT broadcasts.
                    if (!mLeProxy.connect(mac, false)) {
                        loadingDialog?.hide()
                        ToastUtils.show(this, "连接失败")
                    }

                }
            }
        }
    }

    private fun initView() {
        binding.backIc.setOnClickListener {
            finish()
        }
        initFaceRecognitionInfoView()
    }

    private fun initFaceRecognitionInfoView() {
        // 读取已保存的绑定信息（mac&数据）
        val faceRecognitionInfo =
            PreferenceUtil.getValue(this, "FACE_RECOGNITION_KEY", null)
        // The saved text is read as "mac&data". For "AA:BB&1234", first gives "AA:BB" and last
        // gives "1234". A value with no "&" gives one element, which then fills both fields.
        val faceRecognitionInfoList = faceRecognitionInfo?.split("&")
        if (!faceRecognitionInfoList.isNullOrEmpty()) {
            binding.faceRecognitionInfoLl.visibility = View.VISIBLE
            binding.faceRecognitionId.text = faceRecognitionInfoList.last()
            binding.faceRecognitionMac.text = faceRecognitionInfoList.first()
        } else {
            binding.faceRecognitionInfoLl.visibility = View.VISIBLE
            binding.faceRecognitionId.text = "未绑定"
            binding.faceRecognitionMac.text = "未绑定"
        }

    }


    /**
     * These strings must match the actions LeProxy broadcasts. A new case added to mReceiver also
     * needs its action here, or it will never be delivered.
     */
    private fun makeFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction(".LeProxy.ACTION_GATT_DISCONNECTED")
        filter.addAction(".LeProxy.ACTION_DATA_AVAILABLE")
        filter.addAction(".LeProxy.ACTION_GATT_SERVICES_DISCOVERED")
        filter.addAction(".LeProxy.ACTION_CONNECT_TIMEOUT")
        filter.addAction(".LeProxy.ACTION_CONNECT_ERROR")
        return filter
    }

    // 接受数据反馈
    private fun displayRxData(intent: Intent) {
        val data = intent.getByteArrayExtra(".LeProxy.EXTRA_DATA")
        // Kotlin's String(ByteArray) decodes as UTF-8. A broadcast without EXTRA_DATA throws at
        // the !!.
        val dataMessage = String(data!!)
        Log.e("LeProxy蓝牙数据反馈", "displayRxData: data $dataMessage----------$data")

        // The checks below are separate ifs, not else-ifs. A reply matching several markers runs
        // each matching branch in order: auth, then unbind, then OK.
        if (dataMessage.contains("+TOFDOWN")) {
        }

        if (dataMessage.contains("+FACEDELOK")) {
            Log.e("LeProxy蓝牙数据反馈", "displayRxData: 蓝牙连接成功 $dataMessage")
        }

        // 绑定：+AUTH: 之后为返回数据
        if (dataMessage.contains("+AUTH:")) {
            actionModel = "AT+BIND"
            // Everything after "+AUTH:" is kept, wherever the marker sits in the reply.
            // For example, "+AUTH:1234" gives "1234".
            bindData = dataMessage.substringAfter("+AUTH:")
            Log.e("LeProxy蓝牙第一次绑定成功", "返回数据: $bindData")
            viewModel.bind(bindData)
        }

        // 解绑
        if (dataMessage.contains("AT+UNBIND")) {
            actionModel = "AT+UNBIND"
            // 发送要解绑请求
            viewModel.unBind()
        }

        // 成功
        if (dataMessage.contains("OK")) {
            if (actionModel == "AT+UNBIND") {
                message += "蓝牙已被解绑\n"
                PreferenceUtil.saveValue(
                    this,
                    "FACE_RECOGNITION_KEY",
                    null
                )
            }

            if (actionModel == "AT+BIND") {
                PreferenceUtil.saveValue(
                    this,
                    "FACE_RECOGNITION_KEY",
                    mac + "&" + bindData
                )
                // Redraws the panel from the value just saved, so the new mac and data show before
                // the dialog opens.
                initFaceRecognitionInfoView()

                message += "绑定成功\n"
                finishOnDialogClose = true
                showDialog()
                loadingDialog?.dismiss()
            }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy. bindingOrNull handles the case where the binding was never
        // created.
        bindingOrNull?.cusZxingView?.onDestroy()
        super.onDestroy()
        // 取消注册广播注册
        LocalBroadcastManager.getInstance(BaseApplication.baseApplication).unregisterReceiver(mReceiver)
        // receiver is registered only after a scan passes checkBleFeatures. Unregistering a
        // receiver that was never registered throws IllegalArgumentException, which is caught
        // here.
        try {
            unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
        }
        // The scan goes on: it is BtService's, which finds the paired pad again when it comes back.
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This handles the same request code that PermissionUtils2 uses. Other codes, such as 1001
        // from the settings screens, are ignored.
        when (requestCode) {
            PermissionUtils2.REQUEST_CODE_PERMISSION -> {
                if (PermissionUtils2.hasPermissions(this, *PermissionUtils.PERMISSIONS_CAMERA)) {
                    initQr()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The 1001 result from the location or Bluetooth screens is not handled, so returning from
        // them does not retry the connection here.
        when (requestCode) {
            PermissionUtils2.REQUEST_CODE_PERMISSION -> {
                if (PermissionUtils2.hasPermissions(this, *PermissionUtils.PERMISSIONS_CAMERA)) {
                    initQr()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * The dialog is declared as a var first so that its own close callback can dismiss it. It
     * shows the whole message log.
     */
    private fun showDialog() {
        var dialog: CustomDialog? = null
        dialog = CustomDialog(
            this, "提示",
            "tof连接过程：$message"
        ) {
            dialog?.dismiss()
            if (finishOnDialogClose) finish()
        }
        dialog.show()
        loadingDialog?.dismiss()
    }

    /**
     * Returns true only when the version-specific permissions are granted, location is on and
     * Bluetooth is on. Every false path opens a screen or starts a request, and the result arrives
     * later.
     */
    private fun checkBleFeatures(): Boolean {
        // XXPermissions 库检查权限
        if (XXPermissions.isGranted(this, getPermissions())) {
            if (!BleTools.isLocationEnable(this)) {
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    1001
                )
                ToastUtils.show(this, "打开定位服务")
                return false
            }

            if (!BleTools.checkBleEnable()) {
                //弹出对话框提示用户是后打开
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // From API 31, ACTION_REQUEST_ENABLE needs BLUETOOTH_CONNECT. Without it, this
                // returns false and shows no prompt.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
                startActivityForResult(intent, 1001)
                ToastUtils.show(this, "打开蓝牙开关")
                return false
            }

            return true
        }

        // 未授权时申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The callback calls checkBleFeatures again, so a grant that still has location or
            // Bluetooth off opens that settings screen instead of connecting.
            PermissionUtils2.requestPermissions2(this, *PermissionUtils.PERMISSIONS_BLE_31) { isAllow ->
                if (isAllow && checkBleFeatures()) {
                    // This branch runs only on API 31 or later, so startForegroundService needs no
                    // API 26 check here.
                    startForegroundService(
                        Intent(
                            BaseApplication.baseApplication,
                            BtService::class.java
                        )
                    )
                    var filter = IntentFilter()
                    filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                    registerReceiver(receiver, filter)
                    startFaceRecognition()
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            PermissionUtils2.requestPermissions2(this, *PermissionUtils.PERMISSIONS_BLE_34) { isAllow ->
                if (isAllow && checkBleFeatures()) {
                    startForegroundService(
                        Intent(
                            BaseApplication.baseApplication,
                            BtService::class.java
                        )
                    )
                    var filter = IntentFilter()
                    filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                    registerReceiver(receiver, filter)
                    startFaceRecognition()
                }
            }
        } else {
            PermissionUtils2.requestPermissions2(this, *PermissionUtils.PERMISSIONS_BLE) { isAllow ->
                if (isAllow && checkBleFeatures()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(Intent(BaseApplication.baseApplication, BtService::class.java))
                    } else {
                        startService(Intent(BaseApplication.baseApplication, BtService::class.java))
                    }
                    // Register for broadcasts on BluetoothAdapter state change
                    var filter = IntentFilter()
                    filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                    registerReceiver(receiver, filter)
                    startFaceRecognition()
                }
            }
        }
        // The request path returns false, so the scan callback stops there and the permission
        // callback continues the flow.
        return false
    }

    /**
     * Uses the same version split as the request branches in checkBleFeatures, so isGranted checks
     * the set that is requested. API 31–33 uses BLE_31, API 34 and up uses BLE_34, and below 31
     * uses BLE.
     */
    private fun getPermissions(): Array<String> {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            PermissionUtils.PERMISSIONS_BLE_31
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            PermissionUtils.PERMISSIONS_BLE_34
        } else {
            PermissionUtils.PERMISSIONS_BLE
        }
        return permissions
    }
}
