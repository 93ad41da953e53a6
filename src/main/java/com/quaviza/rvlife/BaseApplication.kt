/*
 * Sets up the app when its process starts. It stores itself in a static field, opens two ICCM
 * socket connections in the background if the active network is Wi-Fi, and sets the default
 * pull-to-refresh header and footer. It then reads bundled JSON assets into MyData, registers the
 * session-timeout logout receiver and starts push SDK setup. The companion helpers read the token
 * and user from preferences through the stored instance, so they work only after onCreate has
 * assigned it.
 */
package com.quaviza.rvlife

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import cn.hutool.core.lang.UUID
import com.google.gson.GsonBuilder
import com.quaviza.rvlife.car.repository.ICCMRepository
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.common.SocketConstant
import com.quaviza.rvlife.common.di.RepositoryModule
import com.quaviza.rvlife.receiver.LogoutReceiver
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.util.SDKUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.HiltAndroidApp
import java.io.IOException
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication() {
    /**
     * Created lazily in onCreate and kept, so a second onCreate pass would reuse the same receiver
     * object.
     */
    private var lougoutReceiver: LogoutReceiver? = null
    var latitude : Double? = null
    var longitude : Double? = null
    var advUrl : String? = null
    /**
     * The two repositories share one type and differ by qualifier. This one connects to
     * SOCKET_ADDRESS and SOCKET_PORT; the scenes one connects to SCENES_ADDRESS and SCENES_PORT.
     */
    @field:RepositoryModule.ICCMNearClient @Inject  lateinit var iccmRepository: ICCMRepository
    @field:RepositoryModule.ICCMScenesClient @Inject  lateinit var iccmScenesRepository: ICCMRepository
    private val socketAddress = SocketConstant.SOCKET_ADDRESS
    private val socketPort = SocketConstant.SOCKET_PORT
    override fun onCreate() {
        super.onCreate()
        // Assigned first so that companion helpers such as getToken work for anything started
        // later in onCreate.
        baseApplication = this

        // WiFi 连接后连接到 ICCM
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is null when there is no active network or it has no capabilities; the == true
        // check below treats that as not Wi-Fi, so no connection is attempted.
        val isWifiConnected = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        Log.e("Application", "wifi status:"+isWifiConnected)
        if (isWifiConnected == true) {
            // Each connection runs in its own unscoped IO coroutine, so both proceed in parallel
            // and onCreate does not wait. A failed Result is only logged, with no retry.
            CoroutineScope(Dispatchers.IO).launch {
                val connectResult = iccmRepository.connectToIccm(SocketConstant.host(socketAddress), socketPort)
                if (connectResult.isSuccess) {
                    Log.d("Application", "socket connected success")
                } else {
                    Log.d("Application", "socket connected failed ${connectResult.exceptionOrNull()}")
                }
            }

            CoroutineScope(Dispatchers.IO).launch {
                val connectScenesResult = iccmScenesRepository.connectToIccm(SocketConstant.host(SocketConstant.SCENES_ADDRESS), SocketConstant.SCENES_PORT)
                if (connectScenesResult.isSuccess) {
                    Log.d("Application", "scenes socket connected success")
                } else {
                    Log.d("Application", "scenes socket connected failed ${connectScenesResult.exceptionOrNull()}")
                }
            }

        }

        // These defaults apply to refresh layouts created after this call, which is why they are
        // set at startup.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context)
        }

        // 加载本地JSON
        loadJsonFromAsset()

        var receiver = lougoutReceiver
        if (lougoutReceiver == null){
            receiver = LogoutReceiver()
            lougoutReceiver = receiver
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(Constant.ACTION_LOGOUT_SESSIONTIMEOUT)
        registerReceiver(receiver,intentFilter, RECEIVER_NOT_EXPORTED)
        SDKUtil.initJPush()
    }

    /**
     * The first five files share one try, so a missing one leaves it and every later field null
     * and only logs. vehicleStatus and onekeys each have their own catch, so either may fail
     * without skipping the other, provided the first five loaded.
     */
    private fun loadJsonFromAsset() {
        try {
            MyData.json = assets.open("nearcontrol_debug.json")
                .bufferedReader()
                .use { it.readText() }
            Log.d("BaseApplication", "JSON loaded successfully")

            // Load into global variables
            MyData.carcontrol = assets.open("carcontrol.json")
                .bufferedReader()
                .use { it.readText() }
            MyData.carHome = assets.open("carhome.json")
                .bufferedReader()
                .use { it.readText() }
            MyData.scenesConfig = assets.open("sceneDetail.json")
                .bufferedReader()
                .use { it.readText() }
            MyData.eventRecorder = assets.open("eventRecorder.json")
                .bufferedReader()
                .use { it.readText() }

            try {
                MyData.vehicleStatusJson = assets.open("vehicleStatus.json")
                    .bufferedReader()
                    .use { it.readText() }
                Log.d("BaseApplication", "vehicleStatusJson loaded successfully")
            } catch (e: IOException) {
                Log.e("BaseApplication", "Error loading vehicleStatusJson", e)
            }

            try {
                MyData.onekeysJson = assets.open("onekeys.json")
                    .bufferedReader()
                    .use { it.readText() }
                Log.d("BaseApplication", "vehicleStatusJson loaded successfully")
            } catch (e: IOException) {
                Log.e("BaseApplication", "Error loading vehicleStatusJson", e)
            }

        } catch (e: IOException) {
            Log.e("BaseApplication", "Error loading JSON", e)
        }
    }
    object MyData {
        var json: String? = null
        var carcontrol: String? = null
        var carHome: String? = null
        var scenesConfig: String? = null
        var eventRecorder: String? = null
        /**
         * Unlike its siblings this is lateinit, so reading it after vehicleStatus.json failed to
         * load throws instead of returning null.
         */
        lateinit var vehicleStatusJson: String
        var onekeysJson: String? = null
    }
    companion object{
        @JvmStatic
        val deviceId: UUID = UUID.randomUUID()

        lateinit var baseApplication: BaseApplication
        @JvmName("baseApp") fun getBaseApplication() = baseApplication
        fun AppExit() {
            // 结束应用进程
            exitProcess(0)
        }

        fun isLogin() : Boolean{
            // Being logged in means only that a token is stored; its content and expiry are not
            // checked here.
            return getToken() != null
        }
        fun getToken() : String?{
            return PreferenceUtil.getValue(baseApplication, Constant.TOKEN, null)
        }

        fun getUser() : LoginResponse.UserInfo?{
            val gson = GsonBuilder().create()
            // Returns null when no user JSON is stored; otherwise Gson maps the stored text onto
            // UserInfo.
            var user : String? = PreferenceUtil.getValue(baseApplication, Constant.USERINFO, null)
            return if (user != null)
                gson.fromJson(user,LoginResponse.UserInfo::class.java)
            else null
        }

        fun isShowDebug() : Boolean{
            var user = getUser()
            var debug = false
            if (user != null && user.isDebug == 1)
                debug = true

            // Both conditions must hold: the user's isDebug must be 1 and the preference flag must
            // be set, defaulting to false. For example, isDebug 1 with no stored flag gives false.
            return debug && PreferenceUtil.getValue(
                BaseApplication.baseApplication,
                Constant.IS_SHOW_DEBUG_LOG,
                false
            )
        }
    }
}
