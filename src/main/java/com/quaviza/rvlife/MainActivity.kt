/*
 * Hosts the app's main screens in one activity: a NavController drives the toolbar, the bottom bar
 * and the background of the window content, which also follows CarViewModel.pageState while
 * CarFragment is shown. PIN requests from CarViewModel open PinSettingActivity or PinCheckActivity
 * through requestDataLauncher, and the stored command is sent once the PIN screen returns
 * RESULT_OK. At startup the activity loads the support list, sets the push alias, checks for an
 * update and asks for location permission. Once that request is answered, it runs the Bluetooth
 * checks in order: permissions, location service, then the adapter switch. BtService starts and
 * the adapter-state receiver is registered only after every check passes, and onActivityResult
 * re-enters the checks after a settings prompt. onDestroy dismisses the dialogs and releases the
 * location client and the receiver.
 */
package com.quaviza.rvlife

import com.quaviza.rvlife.base.BaseBindingActivity
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.quaviza.rvlife.ble.BtService
import com.quaviza.rvlife.ble.utils.BleTools
import com.quaviza.rvlife.ble.utils.ToastUtils
import com.quaviza.rvlife.car.activity.PinCheckActivity
import com.quaviza.rvlife.car.activity.PinSettingActivity
import com.quaviza.rvlife.car.data.model.Kefu
import com.quaviza.rvlife.car.repository.CarRepository
import com.quaviza.rvlife.car.util.PermissionUtils
import com.quaviza.rvlife.car.util.PermissionUtils2
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.viewmodel.OnMainUpdateListener
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.common.UpdateManager
import com.quaviza.rvlife.databinding.ActivityMainBinding
import com.quaviza.rvlife.h5.activity.WebViewActivity
import com.quaviza.rvlife.mine.viewmodel.MineViewModel
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.quaviza.rvlife.util.AndroidUtils
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.widget.dialog.CustomDelayDialog
import com.quaviza.rvlife.widget.dialog.KefuSelectDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects carRepository by the time super.onCreate returns, so getKefu can use it from
 * onCreate onward.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Scoped to this activity, so any fragment that asks for the activity-scoped CarViewModel
     * shares its pageState, showSecond and commands with this screen.
     */
    private val viewModel: CarViewModel by lazy {
        ViewModelProvider(this).get(CarViewModel::class.java)
    }
    internal val mineViewModel: MineViewModel by viewModels()

    /**
     * Built on the first showKeFuDialog call and reused on every later call.
     */
    private var dialog: KefuSelectDialog? = null

    private var alertDialog: AlertDialog? = null
    var mLocationClient: AMapLocationClient? = null
    var mLocationListener: AMapLocationListener? = null
    var mLocationOption: AMapLocationClientOption? = null
    private var customDelayDialog: CustomDelayDialog? = null

    @Inject
    lateinit var carRepository: CarRepository

    /**
     * This instance is only cleared and refilled, never reassigned, and the same instance is what
     * showKeFuDialog hands to KefuSelectDialog.
     */
    var kefuList: MutableList<Kefu> = mutableListOf()
    /**
     * Holds the tag from the latest pinSet or pinCheck call until the PIN screen returns; it is
     * overwritten by the next request, not cleared.
     */
    private var command: Any? = null
    val REQUEST_LOCATION = 12131
    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * activity-result API requires.
     */
    val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If no tag was stored, nothing is sent.
                command?.let { viewModel.sendCommand(it) }
            } else {
                // Any other result, such as pressing back on the PIN screen, resets the car state
                // instead of sending.
                viewModel.resetCarStates()
            }
        }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()
        setFitsSystemWindows()

        // The advertisement URL opens 500 ms after creation and is then cleared, so a later
        // MainActivity does not open it again.
        if (!TextUtils.isEmpty(BaseApplication.baseApplication.advUrl)) {
            Handler(Looper.getMainLooper()).postDelayed({
                WebViewActivity.createUrl(
                    this,
                    BaseApplication.baseApplication.advUrl
                )
                BaseApplication.baseApplication.advUrl = null
            }, 500)
        }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        setupActionBarWithNavController(navController)

        val navView: BottomNavigationView = findViewById(R.id.bottomNavigation)
        // A null tint list makes the bottom bar draw its icons in their own colours instead of
        // tinting them.
        navView.itemIconTintList = null
        // The bottom menu's destinations become top-level, so the action bar shows no Up arrow on
        // them.
        val appBarConfiguration = AppBarConfiguration(navView.menu)
        setupActionBarWithNavController(navController, appBarConfiguration)

        navView.setupWithNavController(navController)

        // The root of the content area lies behind every fragment, so changing its background
        // recolours all pages.
        val layout: ViewGroup = findViewById(android.R.id.content)

        // 三种背景共用同一个白色底层
        val whiteColor = ColorDrawable(Color.WHITE)

        // The white bottom layer shows through wherever main_bg is transparent.
        val mainBg = LayerDrawable(
            arrayOf<Drawable?>(
                whiteColor,
                getDrawable(R.drawable.main_bg)
            )
        )

        val nomalBg = LayerDrawable(
            arrayOf<Drawable?>(
                whiteColor,
                getDrawable(R.drawable.bg_content)
            )
        )

        val whiteBg = LayerDrawable(
            arrayOf(
                whiteColor
            )
        )

        layout.background = mainBg

        // Only acts while CarFragment is current. For example, state 1 gives the plain white
        // background and state 0 gives mainBg.
        viewModel.pageState.observe(this, { state ->
            if (navController.currentDestination?.id == R.id.CarFragment) {
                if (state == -1 || state == 1 || state == 2) {
                    layout.background = whiteBg
                } else {
                    layout.background = mainBg
                }
            }
        })

        // Runs on every destination change. The toolbar menu is cleared first so items from the
        // previous page do not pile up.
        navController.addOnDestinationChangedListener { _, destination, _ ->

            binding.titleLay.toolbar.menu.clear()
            // The three tab pages show the bottom bar, and every other page hides it.
            if (destination.id in arrayOf(
                    R.id.FindFragment,
                    R.id.CarFragment,
                    R.id.MineFragment
                )
            ) {
                navView.visibility = View.VISIBLE
                // 首页修改layout背景
                if (destination.id == R.id.FindFragment) {
                    layout.background = nomalBg
                } else if (destination.id == R.id.CarFragment) {
                    // Repeats the pageState mapping so that returning to CarFragment matches the
                    // current state. A null state falls to mainBg.
                    when (viewModel.pageState.value) {
                        -1 -> {
                            layout.background = whiteBg
                        }
                        1 -> {
                            layout.background = whiteBg
                        }
                        2 -> layout.background = whiteBg
                        else -> layout.background = mainBg
                    }
                } else {
                    layout.background = mainBg
                }

                // The Mine and Find tabs keep the toolbar hidden but still set the title and
                // inflate their menu into it.
                if (destination.id == R.id.MineFragment || destination.id == R.id.FindFragment) {
                    binding.titleLay.toolbar.visibility = View.GONE
                    setActivityTitle(destination.label?.toString())
                    if (destination.id == R.id.MineFragment)
                        binding.titleLay.toolbar.inflateMenu(R.menu.mine_menu)
                    else
                        binding.titleLay.toolbar.inflateMenu(R.menu.find_menu)
                } else {
                    // Reached only for CarFragment.
                    setToolBarIcon()
                    binding.titleLay.toolbar.visibility = View.GONE
                }

            } else {
                // Pages outside the tabs show the toolbar and hide the bottom bar.
                setToolBarIcon()
                binding.titleLay.toolbar.visibility = View.VISIBLE
                navView.visibility = View.GONE
                // The password and account-logout pages use plain white, and every other inner
                // page uses bg_content over white.
                if (destination.id in arrayOf(
                        R.id.ChangePwdFragment,
                        R.id.AccountLogoutFragment,
                        R.id.AccountLogoutNextFragment,
                        R.id.AccountLogoutConfirmFragment
                    )
                ) {
                    layout.background = whiteBg
                } else {
                    layout.background = nomalBg
                }
            }

        }

        // Each PIN callback stores the tag before launching, so the launcher's result handler can
        // send that command afterwards.
        viewModel.initMainActivity(object : OnMainUpdateListener {
            override fun pinSet(tag: Any?, vin: String?) {
                command = tag
                val intent = Intent(this@MainActivity, PinSettingActivity::class.java)
                intent.putExtra("vin", vin)
                requestDataLauncher.launch(intent)

            }

            override fun pinCheck(tag: Any?, vin: String?, pinCode: String?) {
                command = tag
                val intent = Intent(this@MainActivity, PinCheckActivity::class.java)
                intent.putExtra("vin", vin)
                intent.putExtra("pinCode", pinCode)
                requestDataLauncher.launch(intent)
            }

            override fun onKefu() {
                showKeFuDialog()
            }
        })
        // Fetches the support list early so it is usually filled before the user opens the dialog.
        getKefu()
        setAlias()

        // Bluetooth is asked for once the location request is answered: Android serves one request at a time.
        if (!XXPermissions.isGranted(this, *PermissionUtils.PERMISSIONS_LOCATION)) {
            // startBle runs whether the location request was granted or refused. Only a full grant
            // starts location updates.
            PermissionUtils2.requestPermissions2(this, *PermissionUtils.PERMISSIONS_LOCATION) { allGranted ->
                if (allGranted) {
                    initLocation()
                }
                startBle()
            }
        } else {
            initLocation()
            startBle()
        }

        // Created once, and every later showSecond value reuses it.
        customDelayDialog =
            CustomDelayDialog(this, 0, "提示", "正在执行命令，请稍后！")
        viewModel.showSecond.observe(this) {
            // A null or 0 value shows nothing. Otherwise the text and countdown are set before
            // show(), so an open dialog is refreshed in place.
            if (it != null && it >= 1) {
                customDelayDialog?.run {
                    setContent(viewModel.showSecondHintText)
                    setDelayTime(it)
                    show()
                }
            }
        }

        // The observer calls versionUpdate on each emission, and versionUpdate decides whether a
        // prompt is needed.
        val versionCode = AndroidUtils.getVersionCode(this)
        mineViewModel.checkUpdate(versionCode)
        mineViewModel.updateData.observe(
            this@MainActivity,
            { versionUpdate(versionCode) })

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the REQUEST_LOCATION code is handled. Both of the first two entries of
        // PERMISSIONS_LOCATION must be granted, which assumes the array has at least two.
        if (requestCode == REQUEST_LOCATION) {
            // 检查权限是否被授予
            if (!PermissionUtils.isLacksOfPermission(PermissionUtils.PERMISSIONS_LOCATION[0]) &&
                !PermissionUtils.isLacksOfPermission(PermissionUtils.PERMISSIONS_LOCATION[1])
            ) {
                initLocation()
            }
        }
    }

    /**
     * Called from onCreate, onRequestPermissionsResult and each Bluetooth grant callback, so it
     * can run more than once. The privacy flags are set before the client is built.
     */
    private fun initLocation() {

        AMapLocationClient.updatePrivacyShow(this@MainActivity, true, true)
        AMapLocationClient.updatePrivacyAgree(this@MainActivity, true)

        // A client from an earlier call is stopped before it is replaced.
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(this@MainActivity)
        mLocationOption = AMapLocationClientOption()
            .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption?.setGpsFirst(true)
        // With one-shot mode off, the client keeps reporting every 2000 ms and allows network
        // lookups up to 20000 ms, until it is destroyed.
        mLocationOption?.setOnceLocation(false)
        mLocationOption?.setOnceLocationLatest(true)
        mLocationOption?.setInterval(2000)
        mLocationOption?.setHttpTimeOut(20000)
        // Each fix overwrites the application-wide latitude and longitude, which later readers see
        // as the latest position.
        mLocationListener = AMapLocationListener { aMapLocation ->
            BaseApplication.baseApplication.latitude =
                aMapLocation.latitude
            BaseApplication.baseApplication.longitude =
                aMapLocation.longitude
        }
        mLocationClient?.setLocationOption(mLocationOption)
        mLocationClient?.setLocationListener(mLocationListener)
        mLocationClient?.startLocation()
    }


    /**
     * A failed request ends the coroutine quietly and keeps the old list. A null or empty result
     * also leaves the previous entries in place. The work is cancelled when the activity is
     * destroyed.
     */
    fun getKefu() {
        lifecycleScope.launch {
            val reponse = try {
                carRepository.getBySystemType()
            } catch (e: Exception) {
                return@launch
            }

            try {
                reponse.data?.run {
                    if (isNotEmpty()) {
                        kefuList.clear()
                        kefuList.addAll(this)
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Reads the saved user JSON. If none is saved, nothing happens; if userUuid is empty, the
     * method only logs. Otherwise the alias is set 500 ms later with sequence number 1.
     */
    fun setAlias() {
        var info = PreferenceUtil.getValue(this, Constant.USERINFO, null)

        info?.let {
            val userinfo = Gson().fromJson(it, LoginResponse.UserInfo::class.java)
            val userUuid = userinfo.userUuid

            if (TextUtils.isEmpty(userUuid)) {
                Log.d("LoginActivity", "alias is empty")
                return
            }
            Handler(Looper.getMainLooper())
                .postDelayed({
                    Log.d("LoginActivity", "alias is " + userUuid)
                    JPushInterface.setAlias(
                        this@MainActivity,
                        1,
                        userUuid
                    )
                }, 500)
        }
    }


    /**
     * The menu follows the current destination: mine_menu on MineFragment, find_menu on
     * FindFragment, and nothing elsewhere.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navGraph = navHostFragment.navController.currentDestination
        if (navGraph?.id == R.id.MineFragment) {
            menuInflater.inflate(R.menu.mine_menu, menu)
        }

        val navHostFragment2 =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navGraph2 = navHostFragment2.navController.currentDestination
        if (navGraph2?.id == R.id.FindFragment) {
            menuInflater.inflate(R.menu.find_menu, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The settings item navigates within the graph, and the support item opens the same dialog
        // that onKefu opens.
        if (item.itemId == R.id.mineSetting) {
            val navController =
                (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                    .navController
            navController.navigate(R.id.action_Main_to_SettingFragment)
            return true
        }

        if (item.itemId == R.id.mineKefu) {
            showKeFuDialog()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * getKefu only launches the fetch, so the first dialog is built straight away with kefuList as
     * it is at that moment.
     */
    fun showKeFuDialog() {

        if (dialog == null) {
            getKefu()
            dialog = KefuSelectDialog(
                this,
                "联系客服",
                kefuList
            )
        }
        dialog?.show()
    }


    /**
     * A null title hides the text view. runCatching ignores any failure while touching the
     * binding.
     */
    fun setActivityTitle(title: String?) {
        runCatching {
            if (title != null) {
                binding.titleLay.titleTxV.visibility = View.VISIBLE
                binding.titleLay.titleTxV.text = title
            } else {
                binding.titleLay.titleTxV.visibility = View.GONE
                binding.titleLay.titleTxV.text = ""
            }
        }
    }


    /**
     * A null title also removes the click listener, so the hidden view no longer reacts to taps.
     */
    fun setRightTitle(title: String?, click: View.OnClickListener) {
        runCatching {
            if (title != null) {
                binding.titleLay.rightTxV.visibility = View.VISIBLE
                binding.titleLay.rightTxV.text = title
                binding.titleLay.rightTxV.setOnClickListener(click)
            } else {
                binding.titleLay.rightTxV.visibility = View.GONE
                binding.titleLay.rightTxV.text = ""
                binding.titleLay.rightTxV.setOnClickListener(null)
            }

        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Falls back to the default handling when the graph has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * 启动时检查更新：服务端返回更高版本才弹出更新
     */
    private fun versionUpdate(versionCode: Int) {
        // Continues only for a successful result with status "1" and non-null data.
        val data = mineViewModel.updateData.value?.getOrNull()?.takeIf { it.status == "1" }?.data ?: return
        // A missing versionNumber counts as 0 and so never prompts. For example, with version 12
        // installed, a server value of 13 prompts and 12 does not.
        if ((data.versionNumber ?: 0) > versionCode) UpdateManager.get()?.checkUpdate(this, false, data)
    }

    /**
     * Called by the base class to create the binding that every binding.titleLay access uses.
     */
    override fun onCreateViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Dismisses each dialog and stops location updates so that nothing keeps running after the
     * activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        alertDialog?.dismiss()
        customDelayDialog?.dismiss()
        UpdateManager.get()?.dismissDialog()
        mLocationClient?.onDestroy()
        // Not registered when Bluetooth never got ready.
        runCatching { unregisterReceiver(receiver) }
    }

    var backTopVisibility = View.GONE

    /**
     * Registered only for ACTION_STATE_CHANGED, and it passes each action to BleTools.matchInfo
     * with this activity.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            BleTools.matchInfo(this@MainActivity, action)
        }
    }


    /**
     * Returns true only when permissions are granted, the location service is on and Bluetooth is
     * on. Otherwise it starts the first missing request and returns false.
     */
    private fun checkBleFeatures(): Boolean {

        if (!XXPermissions.isGranted(
                this@MainActivity,
                getPermissions()
            )
        ) {
            // Chooses the same permission set as getPermissions. For example, API 33 uses
            // PERMISSIONS_BLE_31 and API 34 uses PERMISSIONS_BLE_34.
            if (Build.VERSION.SDK_INT >= 31 && Build.VERSION.SDK_INT < 34) {
                PermissionUtils2.requestPermissions2(
                    this,
                    *PermissionUtils.PERMISSIONS_BLE_31
                ) { allGranted ->
                    if (allGranted && checkBleFeatures()) {
                        val btServiceIntent = Intent(applicationContext, BtService::class.java)
                        this@MainActivity.startForegroundService(btServiceIntent)

                        val filter = IntentFilter()
                        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                        registerReceiver(receiver, filter)
                        initLocation()
                    }
                }

            } else if (Build.VERSION.SDK_INT >= 34) {
                PermissionUtils2.requestPermissions2(
                    this,
                    *PermissionUtils.PERMISSIONS_BLE_34
                ) { allGranted ->
                    if (allGranted && checkBleFeatures()) {
                        val btServiceIntent = Intent(applicationContext, BtService::class.java)
                        this@MainActivity.startForegroundService(btServiceIntent)

                        val filter = IntentFilter()
                        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                        registerReceiver(receiver, filter)
                        initLocation()
                    }
                }
            } else {
                PermissionUtils2.requestPermissions2(
                    this,
                    *PermissionUtils.PERMISSIONS_BLE
                ) { allGranted ->
                    if (allGranted && checkBleFeatures()) {

                        // Below API 26 the service is started with startService, because
                        // startForegroundService does not exist there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val btServiceIntent = Intent(applicationContext, BtService::class.java)
                            this@MainActivity.startForegroundService(btServiceIntent)
                        } else {
                            val btServiceIntent = Intent(applicationContext, BtService::class.java)
                            this@MainActivity.startService(btServiceIntent)
                        }

                        val filter = IntentFilter()
                        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                        registerReceiver(receiver, filter)
                        initLocation()
                    }
                }
            }
            // Returns false while the request is pending, because its callback does the starting
            // itself.
            return false
        }

        // Without the location service on, the Bluetooth checks stop here until the settings
        // screen reports back.
        if (!BleTools.isLocationEnable(this)) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            // The location prompt answers to 1001 and the Bluetooth prompt to 1002 (onActivityResult).
            startActivityForResult(intent, 1001)
            ToastUtils.show(
                this,
                "打开定位服务"
            )
            return false
        }

        if (!BleTools.checkBleEnable()) {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)

            // From Android 12, without BLUETOOTH_CONNECT the enable prompt is not shown and the check just fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return  false
            }

            startActivityForResult(intent, 1002)
            ToastUtils.show(
                this,
                "打开蓝牙开关"
            )
            return false
        }

        return true
    }

    /** Starts the Bluetooth service and its state receiver once checkBleFeatures passes. */
    private fun startBle() {
        // Starts nothing when any check fails. A pending prompt reaches this method again through
        // its callback or through onActivityResult.
        if (checkBleFeatures()) {
            startForegroundService(Intent(applicationContext, BtService::class.java))
            registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        }
    }

    /**
     * Back from a settings prompt with its switch now on, the remaining checks run again and the
     * Bluetooth service starts once they all pass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Because && binds tighter than ||, each request code is paired with its own switch. For
        // example, code 1001 with location now on calls startBle, and the result code is not
        // checked.
        if (requestCode == 1001 && BleTools.isLocationEnable(this) || requestCode == 1002 && BleTools.checkBleEnable()) startBle()
    }

    /**
     * Picks the permission set by SDK level. For example, API 30 gets PERMISSIONS_BLE, 31 to 33
     * get PERMISSIONS_BLE_31, and 34 or higher get PERMISSIONS_BLE_34.
     */
    private fun getPermissions(): Array<String> {

        return if (Build.VERSION.SDK_INT >= 31 && Build.VERSION.SDK_INT < 34) {
            PermissionUtils.PERMISSIONS_BLE_31
        } else if (Build.VERSION.SDK_INT >= 34) {
            PermissionUtils.PERMISSIONS_BLE_34
        } else {
            PermissionUtils.PERMISSIONS_BLE
        }
    }

}
