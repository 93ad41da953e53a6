/*
 * Runs as a foreground service that keeps a Bluetooth LE scan going, connects to one saved device
 * and answers its text commands. onCreate posts the foreground notification, binds BleService and
 * hands its binder to LeProxy, starts ScanProxy's scan, registers mReceiver and takes a partial
 * wake lock. Scan results arrive as start intents in onStartCommand, and a result whose address
 * equals the first half of the stored FACE_RECOGNITION_KEY value is connected through LeProxy.
 * From there the receiver drives the link: a successful MTU change starts service discovery,
 * discovery sends AT+READY, and incoming data goes to displayRxData, which answers +READY with
 * AT+AUTH and AT+UNBIND with AT+RESPONSE.
 */
package com.quaviza.rvlife.ble;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ble.ble.BleService;
import com.quaviza.rvlife.ble.utils.LogUtils;
import com.quaviza.rvlife.car.util.PermissionUtils;
import com.quaviza.rvlife.util.PreferenceUtil;

import java.util.List;
import java.util.Objects;
import java.util.Timer;

public final class BtService extends Service {

    /**
     * Set to the running service in onCreate; getInstance returns that object, and constructs a
     * new one only when onCreate has not run yet.
     */
    private static BtService instance;
    public static final BtService getInstance() {
        if(instance == null){
            instance = new BtService();
        }
        return instance;
    }
    private static final String TAG = "BtService";
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    private Timer mTimer;

    /**
     * Arrival time of the latest scan batch delivered without an error code, set in
     * onStartCommand.
     */
    private long mTime;

    /**
     * Set false when BleService connects and true when it disconnects.
     */
    private boolean isInit;
    private PowerManager.WakeLock mWakeLock;

    private DataHandler mDataHandler;

    private LeProxy mLeProxy;

    /**
     * Set by an AT+UNBIND packet in displayRxData and cleared by the next GATT disconnect, which
     * then removes the bond to that device.
     */
    private boolean bToRemoveBond = false;

    /**
     * Registered with LocalBroadcastManager for the in-process broadcasts, and with the system for
     * the adapter's state changes. Arrow cases do not fall through. ACTION_GATT_CONNECTED is
     * registered but has no case, so it is only logged.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    // Every LeProxy broadcast carries the device address under this key; adapter
                    // state changes carry none, so it is null for them.
                    String address = intent.getStringExtra(".LeProxy.EXTRA_ADDRESS");
                    Log.e(TAG, "BroadcastReceiver: " + action);
                    switch (action) {
                        case NotificationHelper.ACTION_APP -> {
                            Log.e(TAG, "Get ACTION_APP message.");
                            IntentTools.INSTANCE.takeAppToFront2(BtService.this.getApplicationContext());
                        }
                        case BluetoothAdapter.ACTION_STATE_CHANGED -> {
                            Log.e(TAG, "Get ACTION_STATE_CHANGED message.");
                            // A missing extra reads as STATE_OFF, which takes the stop-scan branch
                            // below.
                            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                            if(state == BluetoothAdapter.STATE_ON){
                                Log.e(TAG,"手机蓝牙开启->启动扫描");
                                ScanProxy.getInstance().startLeScan(BtService.this.getApplicationContext());
                            }
                            if(state == BluetoothAdapter.STATE_OFF){
                                Log.e(TAG,"手机蓝牙关闭");
                                // Bluetooth going off ends the scan; its state is cleared so that
                                // STATE_ON starts it again.
                                ScanProxy.getInstance().stopLeScan(BtService.this.getApplicationContext());
                            }
                        }
                        case ".LeProxy.ACTION_GATT_DISCONNECTED" -> {
                            // The flag is cleared before the bond removal is tried, so normal
                            // handling resumes even when removal fails.
                            if(bToRemoveBond) {
                                bToRemoveBond = false;
                                try {
                                    BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
                                    // removeBond is not part of the public BluetoothDevice API, so
                                    // it is looked up by name through reflection; any failure,
                                    // including a null address rejected by getRemoteDevice, lands
                                    // in the catch and is only logged.
                                    device.getClass().getMethod("removeBond").invoke(device);
                                } catch (Exception e) {
                                    LogUtils.e(TAG, "removeBond: " + e.getMessage());
                                }
                                LogUtils.e(TAG, "Device  remove BOND.");
                            }
                        }
                        case ".LeProxy.ACTION_MTU_CHANGED" -> {
                            // An absent status reads as -1, which is not GATT_SUCCESS (0), so no
                            // discovery starts.
                            int status = intent.getIntExtra(".LeProxy.EXTRA_STATUS", -1);
                            LogUtils.e(TAG, "OnMtu_changed event " + address);
                            if (status == BluetoothGatt.GATT_SUCCESS) {
                                // From Android 12, without BLUETOOTH_CONNECT the receiver returns here, so
                                // discovery and the later AT+READY never happen.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {

                                    return;
                                }
                                // Discovery begins only after a successful MTU exchange; the next
                                // step runs when ACTION_GATT_SERVICES_DISCOVERED arrives for this
                                // address.
                                mLeProxy.getBluetoothGatt(address).discoverServices();
                            }
                        }
                        case ".LeProxy.ACTION_GATT_SERVICES_DISCOVERED" -> {
                            LogUtils.e(TAG, "OnService_discovered event " + address);
                            // String.format with no arguments returns the text unchanged, so this
                            // sends the bytes of AT+READY followed by CR LF.
                            send(String.format("AT+READY\r\n"), address);
                        }
                        case ".LeProxy.ACTION_DATA_AVAILABLE" -> {
                            LogUtils.e(TAG, "ACTION_DATA_AVAILABLE event " + address);
                            displayRxData(intent);
                        }
                    }
                }
            }
        }
    };

    /**
     * Encodes the text with the platform default charset and hands it to LeProxy for the given
     * address; an empty string sends nothing, and any exception is printed rather than thrown, so
     * the receiver keeps running.
     */
    private void send(@NonNull String data, String address) {
        try {
            if (data.length() > 0) {
                byte[] ret = data.getBytes();
                LogUtils.e(TAG, "Send data " + data);
                mLeProxy.send(address, ret);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The AT+UNBIND check runs before the auth step, so the same packet that sets bToRemoveBond
     * also suppresses AT+AUTH. AT+AUTH answers the pad's +READY only, once per link. The flag also
     * blocks auto-connect in onStartCommand until a GATT disconnect clears it.
     */
    private void displayRxData(Intent intent) {
        byte[] data = intent.getByteArrayExtra(".LeProxy.EXTRA_DATA");
        String address = intent.getStringExtra(".LeProxy.EXTRA_ADDRESS");
        String v = new String(data);
        LogUtils.e(TAG, "displayRxData data " + v);
        if(v.contains("AT+UNBIND")) {
            LogUtils.e(TAG,"被解绑");
            bToRemoveBond = true;
            send(String.format("AT+RESPONSE\r\n"), address);
        }
        //自动鉴权
        if(!bToRemoveBond && v.contains("+READY")) {
            String value = PreferenceUtil.getValue(getApplicationContext(), "FACE_RECOGNITION_KEY", null);
            if(value != null) {
                // The stored value has the form address&key: index 0 is matched against scan
                // results in onStartCommand and index 1 is sent here, so a value of
                // AA:BB:CC:DD:EE:FF&1234 sends AT+AUTH:1234, with no CR LF, unlike the commands
                // that go through send.
                String[] pair = value.split("&");
                String key = pair[1];
                byte[] auth = ("AT+AUTH:" + key).getBytes();
                mLeProxy.send(address, auth);
            }
        }
    }

    /**
     * Completes the binding made in onCreate; the BleService binder is passed to LeProxy through
     * setBleService and arrives asynchronously.
     */
    private final ServiceConnection mConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.e(TAG, "onServiceConnected() - 初始化BleService");
            isInit = false;
            mLeProxy.setBleService(iBinder);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.e(TAG, "onServiceDisconnected() - 中断BleService");
            isInit = true;
        }
    };

    /**
     * Chooses the permission set by API level: 31 to 33 get PERMISSIONS_BLE_31, 34 and above
     * PERMISSIONS_BLE_34, anything older PERMISSIONS_BLE; API 33, for example, takes the first
     * branch because 33 is below 34.
     */
    private String[] getPermissions() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissions = PermissionUtils.PERMISSIONS_BLE_31;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissions = PermissionUtils.PERMISSIONS_BLE_34;
        } else {
            permissions = PermissionUtils.PERMISSIONS_BLE;
        }
        return permissions;
    }

    @SuppressLint({"MissingPermission", "InvalidWakeLockTag"})
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the checks below, so the getInstance call in the second check returns this
        // service.
        instance = this;
        Log.e(TAG, "OnCreate().");
        mLeProxy = LeProxy.getInstance();
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // Each early return in onCreate skips every later step, including the binding, the scan,
        // the receiver registration and the wake lock.
        if (powerManager == null) {
            Log.e(TAG, "OnCreate() powerManger cannot be null.");
            return;
        }
        if (NotificationHelper.getInstance() == null || getInstance() == null) {
            Log.e(TAG, "OnCreate() instance cannot be null.");
            return;
        }
        Notification notification = NotificationHelper.getInstance().getMainNotification(this);
        if (notification == null) {
            Log.e(TAG, "OnCreate() notification cannot be null.");
            return;
        }
        try {
            Log.e(TAG, "OnCreate(). startForeground");
            // startForeground can throw on newer Android versions when a foreground start is not
            // allowed; that is logged and setup continues without foreground state.
            startForeground(110, notification);
            isStartForeground = true;
        } catch (Exception e) {
            Log.e(TAG, "onCreate: "+e.getMessage());
        }
        Intent bindIntent = new Intent(this, BleService.class);
        // BIND_AUTO_CREATE creates BleService if needed; since mConn gets the binder later,
        // LeProxy may not have it yet when the scan below starts.
        bindService(bindIntent, mConn, BIND_AUTO_CREATE);
        ScanProxy.getInstance().startLeScan(getApplicationContext());
        IntentFilter filter = new IntentFilter(NotificationHelper.ACTION_APP);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(".LeProxy.ACTION_GATT_CONNECTED");
        filter.addAction(".LeProxy.ACTION_GATT_DISCONNECTED");
        filter.addAction(".LeProxy.ACTION_MTU_CHANGED");
        filter.addAction(".LeProxy.ACTION_GATT_SERVICES_DISCOVERED");
        filter.addAction(".LeProxy.ACTION_DATA_AVAILABLE");
        LocalBroadcastManager.getInstance(this.getApplicationContext()).registerReceiver(this.mReceiver, filter);
        // The adapter's state changes are system broadcasts, which never reach a local receiver.
        registerReceiver(this.mReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        mDataHandler = new DataHandler();
        // PARTIAL_WAKE_LOCK keeps the CPU running while the screen is off.
        mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "pendingscan:My Lock");
        if (mWakeLock == null) {
            Log.e(TAG, "OnCreate() mWakeLock cannot be null.");
            return;
        }
        // The timeout is 1000*60*60*24*7 = 604,800,000 ms, seven days; the trailing L makes the
        // product a long, and onDestroy releases the lock earlier if the service stops.
        mWakeLock.acquire(1000 * 60 * 60 * 24 * 7L);
        mTimer = new Timer();
    }

    private boolean isStartForeground = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or one without an action, such as a plain start, is ignored.
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            Log.e(TAG, "onStartCommand() - " + intent);
            return Service.START_NOT_STICKY;
        }
        // A scan delivered by PendingIntent carries EXTRA_ERROR_CODE only on failure, so -1 means
        // this intent holds results.
        int errorCode = intent.getIntExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, -1);
        if (errorCode == -1) {
            mTime = System.currentTimeMillis();
            List<ScanResult> scanResults = (List<ScanResult>) intent.getSerializableExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT);
            if (scanResults == null) {
                Log.e(TAG, "OnCreate() scanResults cannot be null.");
                return Service.START_NOT_STICKY;
            }
            for (ScanResult result : scanResults) {
                // Every result goes to ScanProxy, including those without a scan record, which are
                // then skipped for the auto-connect check.
                ScanProxy.getInstance().onLeScan(result);
                if (result.getScanRecord() == null) {
                    continue;
                }
                // The preference is read for each result and compared with Objects.equals, so the
                // address must match exactly, case included; with no stored value or while an
                // unbind is pending, nothing connects.
                String value = PreferenceUtil.getValue(getApplicationContext(), "FACE_RECOGNITION_KEY", null);
                if(value !=null && !bToRemoveBond && Objects.equals(value.split("&")[0], result.getDevice().getAddress())){
                    //开始连接
                    if(!mLeProxy.isConnected(result.getDevice().getAddress())) {
                        Log.e(TAG, "蓝牙开始连接" + result.getDevice().getAddress());
                        mLeProxy.connect(result.getDevice().getAddress(), false);//开始连接并通讯
                    }else{
                        //蓝牙已经连接
                        Log.e(TAG, "蓝牙已经连接" + result.getDevice().getAddress());
                    }
                }
            }
        } else {
            Log.e(TAG, "errorCode=" + errorCode);
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until it is started again.
        return Service.START_NOT_STICKY;
    }

    /**
     * Both branches remove the notification; the flag constant is used from API 26 and the boolean
     * form below that.
     */
    public void stopForegroundService(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        }else{
            stopForeground(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy()");
        isStartForeground = false;
        if (mWakeLock != null) {
            mWakeLock.release();
        }
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mDataHandler != null) {
            mDataHandler.quit();
        }
        try {
            stopForegroundService();
            stopSelf();
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(this.mReceiver);
            unregisterReceiver(this.mReceiver);
        } catch (Exception e) {
            Log.e(TAG, "onDestroy: "+e.getMessage());
        }

        if (mLeProxy != null) {
            // The receiver is unregistered by now, so a disconnect broadcast caused here no longer
            // reaches the bond-removal branch.
            mLeProxy.disconnect();
        }
    }

    /**
     * A thread with its own Looper; handle posts a ScanResult to it inside a Bundle, and
     * handleMessage only logs the foreground state, the result and the time spent.
     */
    private final class DataHandler extends Thread {
        private Handler handler;

        public final Handler getHandler() {
            return handler;
        }

        public final void setHandler(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            super.run();
            // prepare must come before the Handler is built on this thread; loop then blocks until
            // quit stops it.
            Looper.prepare();
            handler = new Handler(Looper.myLooper()) {
                @SuppressLint("StringFormatMatches")
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    Log.v(TAG, "程序是否在前台运行 " +JUtil.getInstance().isAppOnForeground(getApplicationContext()));
                    long time = System.currentTimeMillis();
                    ScanResult result = msg.getData().getParcelable("scan_result");
                    if (result != null) {
                        Log.v(TAG, "收到蓝牙广播未处理");
                    }
                    Log.v(TAG, "处理数据用时 " + (System.currentTimeMillis() - time) + " ms");
                }
            };
            Looper.loop();
        }

        /**
         * The thread starts itself in the constructor, so handler is set only once run has
         * prepared the looper, and until then handle drops its result.
         */
        public DataHandler() {
            start();
        }

        public final void handle(ScanResult scanResult) {
            if (handler != null) {
                Bundle entity = new Bundle();
                entity.putParcelable("scan_result", scanResult);
                Message message = new Message();
                message.setData(entity);
                handler.sendMessage(message);
            }
        }

        /**
         * Quitting the looper discards pending messages and lets loop, and so run, return; if run
         * has not yet built the handler, nothing is stopped.
         */
        public final void quit() {
            Handler handler = this.handler;
            if (handler != null) {
                Looper looper = handler.getLooper();
                if (looper != null) {
                    looper.quit();
                }
            }
        }
    }
}
