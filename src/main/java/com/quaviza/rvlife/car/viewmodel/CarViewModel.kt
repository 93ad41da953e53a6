/*
 * Backs the car home screen. It loads the user's cars and the selected car's home data through
 * CarRepository, and keeps two socket links logged in: the vehicle link on iccmRepository and the
 * scenes link on iccmScenesRepository. It polls both links on shared timers and turns CarControl
 * definitions into either byte-framed socket Commands or backend requests. Local status is kept in
 * _carStatusMap and backend status in the page data; isNearControlLogin decides which of the two
 * findStatusByControl and buildCommand use. init creates the thread pool, starts both logins and
 * the polling timers, then loads the home data, and onCleared cancels those tasks. initDialog has
 * to run before any path that reads cotext, such as a successful scene choice or
 * checkConfirmDialog.
 */
package com.quaviza.rvlife.car.viewmodel

import com.quaviza.rvlife.common.di.RepositoryModule
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kyleduo.switchbutton.SwitchButton
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarAction
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.data.model.CarHomeData
import com.quaviza.rvlife.car.data.model.CarHomeScenes
import com.quaviza.rvlife.car.data.model.FeatureType
import com.quaviza.rvlife.car.data.model.NearControlVehicleStatus
import com.quaviza.rvlife.car.data.model.QueryCar
import com.quaviza.rvlife.car.data.model.ScenesConfig
import com.quaviza.rvlife.car.data.model.ScenesConfigReponse
import com.quaviza.rvlife.car.data.model.ScenesStatus
import com.quaviza.rvlife.car.data.model.SendQueryCarRequest
import com.quaviza.rvlife.car.data.model.SendRemoteConfigRequest
import com.quaviza.rvlife.car.data.model.SendRemoteRequest
import com.quaviza.rvlife.car.data.model.VehicleErrorStatus
import com.quaviza.rvlife.car.impl.Command
import com.quaviza.rvlife.car.impl.CommandUtil
import com.quaviza.rvlife.car.repository.CarRepository
import com.quaviza.rvlife.car.repository.ICCMRepository
import com.quaviza.rvlife.car.util.PathUtil
import com.quaviza.rvlife.car.util.hexStringToBytes
import com.quaviza.rvlife.car.util.hexStringToInt
import com.quaviza.rvlife.car.util.hexStringToIntOrNull
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.common.SocketConstant
import com.quaviza.rvlife.util.LogUtil
import com.quaviza.rvlife.util.MaxusUtils
import com.quaviza.rvlife.util.NetworkUtil
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.util.UiUtils
import com.quaviza.rvlife.util.XJDataUtils
import com.quaviza.rvlife.vehicle.near.util.detectIntType
import com.quaviza.rvlife.vehicle.near.util.intToBytes
import com.quaviza.rvlife.widget.dialog.CustomDialog
import com.quaviza.rvlife.widget.dialog.LoadingNoBgDialog
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CarViewModel @Inject constructor(@RepositoryModule.ICCMNearClient internal val iccmRepository: ICCMRepository, @RepositoryModule.ICCMScenesClient internal val iccmScenesRepository: ICCMRepository, internal val carRepository: CarRepository) : ViewModel() {
    /**
     * Built by parseResponse and parseScenesResponse; errorReason stays empty unless the result is
     * an error, and then holds either a short reason code or a readable message.
     */
    data class ResponseData(val result: Int, val errorReason: String)   // 0:成功,1:错误，-1:未知
    /**
     * The timers live in the companion object, so every CarViewModel instance shares them and they
     * outlive onCleared. Each java.util.Timer runs its tasks one after another on its own
     * background thread, so a slow task delays the next one on the same timer.
     */
    companion object {
        private val remoteUpdateTimer = Timer()
        private val statusUpdateTimer = Timer()
        private val scenesStatusUpdateTimer = Timer()
        /**
         * A var because connectToSocket cancels this timer and installs a fresh one through
         * setHearBeatTimer before logging in again.
         */
        private var hearBeatTimer = Timer()
        private val scenesHearBeatTimer = Timer()

        fun getRemoteUpdateTimer(): Timer {
            return remoteUpdateTimer
        }

        fun getStatusUpdateTimer(): Timer {
            return statusUpdateTimer
        }

        fun getScenesStatusUpdateTimer(): Timer {
            return scenesStatusUpdateTimer
        }

        fun getHearBeatTimer(): Timer {
            return hearBeatTimer
        }

        /**
         * Only connectToSocket swaps the heartbeat timer; the other four timers are never
         * replaced, so a cancelled one would stay unusable for every instance.
         */
        fun setHearBeatTimer(value:Timer) {
            hearBeatTimer = value
        }

        fun getScenesHearBeatTimer(): Timer {
            return scenesHearBeatTimer
        }
    }
    /**
     * Created in init and shut down and nulled in onCleared; after that every
     * cachedThreadPool?.execute call is skipped, which also stops the 500 ms status polling from
     * launching work.
     */
    internal var cachedThreadPool: ExecutorService? = null

    /**
     * -1 means no countdown is running. buildCommand posts control.second here, and
     * remoteUpdateTick lowers it by one each second.
     */
    internal var showSecond: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * Set by buildCommand to an opening/closing or generic waiting text, and cleared by
     * remoteUpdateTick once no polling work is left.
     */
    internal var showSecondHintText: String = ""
    internal var viewPageIndex = 0
    /**
     * Values set in this class: -2 when offline and no home cache exists, -1 when the car list
     * request throws, 1 for no cars while near control is not logged in, 2 for no cars while it
     * is, and 3 once cars or cached data are present.
     */
    private val _pageState = MutableLiveData<Int>(-1)
    /**
     * Filled from getCarHome or from the cached JSON; findRemoteStatusByCommand reads its
     * vehicleConditionMap.
     */
    internal val _page = MutableLiveData<CarHomeData?>()
    /**
     * Keyed by carStatusId. findLocalStatusByCommand builds its key from hexStringToInt of the
     * control's command, turned into a decimal string, so only entries whose carStatusId has that
     * form are ever found.
     */
    private val _carStatusMap : MutableLiveData<Map<String,NearControlVehicleStatus>> = MutableLiveData<Map<String,NearControlVehicleStatus>>()
    internal val _scenesStatusMap = MutableLiveData<CarHomeScenes>()
    /**
     * Keyed by scenes id and read by findCheckedById and findOffonById.
     */
    internal var scenesMap = mutableMapOf<Int, ScenesStatus>()
    /**
     * Stays null when the startup JSON is missing or fails to parse; buildEditScenesCommand
     * returns an empty array while it is null.
     */
    internal val _scenesConfig = MutableLiveData<ScenesConfig?>()
    /**
     * Set by sendCommandTick only on success, pairing the sent Command with the repository's
     * reply.
     */
    val commandResult = MutableLiveData<CommandResult>()
    val ScenesCommandResult = MutableLiveData<CommandResult>()
    val unReadResult = MutableLiveData<Int>()
    val isLoading = MutableLiveData<Boolean>(false)
    /**
     * Chooses between local and remote status and commands for REMOTE_LOCAL controls; loadHomeData
     * and resetCarStates read it as well.
     */
    val isNearControlLogin = MutableLiveData<Boolean>(false)
    val isScenesLogin = MutableLiveData<Boolean>(false)
    private val _carStatus = MutableLiveData<List<NearControlVehicleStatus>>()
    internal var updateTime: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * While either list holds entries, remoteUpdateTick keeps calling remoteLoop every second.
     */
    internal var remoteManySeqList:ArrayList<String> = ArrayList()
    internal var remoteManyConfigList:ArrayList<String> = ArrayList()
    /**
     * A value above zero keeps remoteUpdateTick polling even after the countdown has run out.
     */
    internal var remoteLoopTime=0
    internal var configLoopTime=0
    /**
     * Cleared and refilled on every successful loadHomeData.
     */
    internal var myCarList:ArrayList<QueryCar> = ArrayList()
    internal var currentCar: QueryCar? = null
    internal var loadingDialog: LoadingNoBgDialog? = null
    internal var onMainUpdateListener: OnMainUpdateListener? = null
    internal var dialog: CustomDialog? = null
    /**
     * lateinit: reading it before initDialog or setCotext throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var cotext: Context
    /**
     * Holds the status string of the setDefCar reply, or the exception text when that call throws.
     */
    internal val setCarDflStatus = MutableLiveData<String?>(null)
    /**
     * Addresses whose reconnect loop is running; connectToSocket starts no second loop for an
     * address already listed.
     */
    private val socketReconnectList = ArrayList<String>()
    /**
     * Counts heartbeat failures in a row; a success and a finished reconnect both reset it to 0.
     */
    private var sendHeartError: Int = 0
    /**
     * Every TimerTask this instance puts on the shared timers, so onCleared can cancel exactly
     * these and leave the timers usable by later instances.
     */
    private val scheduledTasks = ArrayList<TimerTask>()

    val carStatus: LiveData<List<NearControlVehicleStatus>> get() = _carStatus

    init {
        // The pool must exist before the 500 ms status task first runs, because that task only
        // does work through cachedThreadPool.
        createThreadPool()

        // false suppresses the failure toast during startup.
        LoginAndHeart(false)
        scenesLoginAndHeart()

        // app启动获取场景配置
        val scenesConfigStr = BaseApplication.MyData.scenesConfig
        // The config string comes from application-wide data; data!! throws when the response has
        // no data, and the catch below then leaves _scenesConfig unset.
        if (scenesConfigStr != null) {
            try {
                var scenesConfigReponse = Gson().fromJson(
                    scenesConfigStr,
                    ScenesConfigReponse::class.java
                )
                val data = scenesConfigReponse.data
                _scenesConfig.value = ScenesConfig(data!!)
            } catch (e: Exception) {
                Log.e("CarViewModel", "解析异常:${e}")
            }
        }

        // 立即执行一次状态更新
        updateStatus()
        updateScenesStatus()
        // 状态更新
        getScenesStatusUpdateTimer().schedule(object : TimerTask() {
            override fun run() {
                // Runs every 1000 ms after a 1000 ms delay on the scenes status timer's thread;
                // the launch inside updateScenesStatus moves the receive onto the main thread.
                updateScenesStatus()
            }
        }.also { scheduledTasks.add(it) }, 1000, 1000)

        getStatusUpdateTimer().schedule(object : TimerTask() {
            override fun run() {
                // Fires every 500 ms after a 1000 ms delay; the pool hop keeps the timer thread
                // free, and updateStatus then launches on viewModelScope.
                cachedThreadPool?.execute {
                    updateStatus()
                }
            }
        }.also { scheduledTasks.add(it) }, 1000, 500)

        /// 远控中心更新
        getRemoteUpdateTimer().schedule(object : TimerTask() {
            override fun run() {
                // Fires every 1000 ms with no initial delay; launching on viewModelScope runs
                // remoteUpdateTick on the main thread, where its setValue calls are allowed.
                viewModelScope.launch {
                    remoteUpdateTick()
                }
            }
        }.also { scheduledTasks.add(it) }, 0, 1000)
        // Picks the network or the cached home data depending on connectivity.
        loadHomeDataAndCaChe()
    }

    /**
     * Runs once a second on the main thread. It drives the countdown in showSecond and, while a
     * seq is queued, polls its result through remoteLoop.
     */
    private suspend fun remoteUpdateTick() {
        // Nothing happens unless a loop counter is positive, a seq or config list has entries, or
        // the countdown is still above zero; the value starts at -1, so the !! holds.
        if (configLoopTime > 0 || remoteLoopTime > 0 || this.showSecond.value!! > 0 || remoteManySeqList.isNotEmpty() || remoteManyConfigList.isNotEmpty()) {
            // -1 becomes 0 and any other value drops by one, so a countdown of 5 shows 4 on this
            // tick.
            val a = if (this.showSecond.value == -1) {
                "0"
            } else {
                (this.showSecond.value?.minus(1)).toString()
            }
            this.showSecond.setValue(a.toInt())
            var str = ""
            // With no polling work left only the countdown runs. For example, with 3 and a hint
            // already set it shows 2, 1 and 0 on later ticks, then the entry check stops the
            // ticks. With no hint set it jumps to -1 and takes the generic hint.
            if (configLoopTime == 0 && remoteLoopTime == 0 && remoteManyConfigList.isEmpty() && remoteManySeqList.isEmpty()) {
                if (a.toInt() > 0 && this.showSecondHintText.isEmpty()) {
                    this.showSecond.setValue(-1)
                    this.showSecondHintText = "请稍后！"
                }
                return
            }
            // 按seq反查远控结果
            remoteLoop()
            // Once remoteLoop has drained every counter and list, the countdown and hint are reset
            // at once instead of running down.
            if (configLoopTime == 0 && remoteLoopTime == 0 && remoteManyConfigList.isEmpty() && remoteManySeqList.isEmpty()) {
                this.showSecond.setValue(-1)
                this.showSecondHintText = ""
            }
        }
    }

    fun getShowSecond(): MutableLiveData<Int> {
        return showSecond
    }

    fun setShowSecond(value: MutableLiveData<Int>) {
        // Replaces the LiveData object itself; observers still attached to the previous instance
        // do not see later values.
        showSecond = value
    }

    fun getShowSecondHintText(): String {
        return showSecondHintText
    }

    fun setShowSecondHintText(value: String) {
        showSecondHintText = value
    }

    fun getViewPageIndex(): Int {
        return viewPageIndex
    }

    fun setViewPageIndex(value: Int) {
        viewPageIndex = value
    }

    val pageState: MutableLiveData<Int>
        get() = _pageState
    val page: LiveData<CarHomeData?>
        get() = _page
    val carStatusMap: LiveData<Map<String,NearControlVehicleStatus>>
        get() = _carStatusMap
    val scenes : LiveData<CarHomeScenes>
        get() = _scenesStatusMap

    fun getUpdateTime(): MutableLiveData<String> {
        return updateTime
    }

    fun setUpdateTime(value: MutableLiveData<String>) {
        updateTime = value
    }

    fun getRemoteManySeqList(): ArrayList<String> {
        return remoteManySeqList
    }

    fun setRemoteManySeqList(value: ArrayList<String>) {
        remoteManySeqList = value
    }

    fun getRemoteManyConfigList(): ArrayList<String> {
        return remoteManyConfigList
    }

    fun setRemoteManyConfigList(value: ArrayList<String>) {
        remoteManyConfigList = value
    }

    fun getRemoteLoopTime(): Int {
        return remoteLoopTime
    }

    fun setRemoteLoopTime(value: Int) {
        remoteLoopTime = value
    }

    fun getConfigLoopTime(): Int {
        return configLoopTime
    }

    fun setConfigLoopTime(value: Int) {
        configLoopTime = value
    }

    fun getMyCarList(): ArrayList<QueryCar> {
        return myCarList
    }

    fun setMyCarList(value: ArrayList<QueryCar>) {
        myCarList = value
    }

    fun getCurrentCar(): QueryCar? {
        return currentCar
    }

    fun setCurrentCar(value: QueryCar?) {
        currentCar = value
    }

    fun getLoadingDialog(): LoadingNoBgDialog? {
        return loadingDialog
    }

    fun setLoadingDialog(value: LoadingNoBgDialog?) {
        loadingDialog = value
    }

    fun getOnMainUpdateListener(): OnMainUpdateListener? {
        return onMainUpdateListener
    }

    fun setOnMainUpdateListener(value: OnMainUpdateListener?) {
        onMainUpdateListener = value
    }

    fun getDialog(): CustomDialog? {
        return dialog
    }

    fun setDialog(value: CustomDialog?) {
        dialog = value
    }

    fun getCotext(): Context {
        return cotext
    }

    fun setCotext(value: Context) {
        cotext = value
    }

    /**
     * A cached pool creates threads on demand and reuses idle ones, so bursts of status and
     * command work do not queue behind each other.
     */
    private fun createThreadPool() {
        cachedThreadPool = Executors.newCachedThreadPool()
    }

    /**
     * Stores the context that cotext readers need and creates the loading dialog with it.
     */
    fun initDialog(mContext: Context) {
        setCotext(mContext)
        loadingDialog = LoadingNoBgDialog(mContext, false)
    }

    fun initMainActivity(onCommandCheckPinListener: OnMainUpdateListener?) {
        onMainUpdateListener = onCommandCheckPinListener
    }

    /**
     * Shuts the pool and cancels only this instance's tasks; the timers themselves remain, so a
     * new instance can schedule on them again.
     */
    override fun onCleared() {
        super.onCleared()
        cachedThreadPool?.shutdown()
        cachedThreadPool = null
        // Cancelling each task before clearing the list stops the polling, heartbeats and
        // countdown started by this instance.
        scheduledTasks.forEach { it.cancel() }
        scheduledTasks.clear()
    }

    /**
     * Refreshes the car list and the page state. The updateTime stamp below is set as soon as the
     * request is launched, before it completes, and any throw from the car list call leaves
     * pageState at -1.
     */
    fun loadHomeData(isShowLoading: Boolean = true) {
        viewModelScope.launch {
            try {
                // The list is replaced even when the response carries no list, which then counts
                // as having no cars.
                val reponse = carRepository.queryCarList(SendQueryCarRequest(1, 999))
                myCarList.clear()
                myCarList.addAll(reponse.data?.list ?: ArrayList())
                if (myCarList.size == 0) {
                    // 没有车辆
                    if (isNearControlLogin.value == false) {
                        // 没有车辆未登录
                        pageState.setValue(1)
                    } else {
                        pageState.setValue(2)
                    }
                } else {
                    // 有车辆
                    pageState.setValue(3)
                    // 设置默认车辆
                    if (currentCar == null) {
                        // The loop does not break, so when several cars carry isDefault "1" the
                        // last one wins; with none, the first car is used.
                        var defCar: QueryCar? = null
                        for (item in myCarList) {
                            if (item.isDefault == "1") {
                                defCar = item
                            }
                        }
                        // Reached only when no car is marked default; myCarList is non-empty here,
                        // so index 0 exists.
                        if (defCar == null) {
                            defCar = myCarList[0]
                        }
                        setCar(defCar)
                    } else {
                        // 有车辆的情况刷新
                        loadCarData(isShowLoading)
                    }
                }
            }catch (e:Throwable){
                Log.e("CarViewModel", "获取车辆接口异常:${e}")
                pageState.setValue(-1)
            }
        }
        // Month/day and time only, unlike the full date the cache path writes.
        updateTime.setValue(SimpleDateFormat("MM/dd HH:mm").format(Date()))
    }

    /**
     * Chooses the network path when online and the cached CarHomeData otherwise.
     */
    fun loadHomeDataAndCaChe() {
        // 检查网络是否联通
        if (NetworkUtil.isOnline(BaseApplication.getBaseApplication())) {
            loadHomeData()
        }else {
            // 走缓存
            getLoadHomeCaChe()
        }
    }

    /**
     * Reads the JSON that loadCarDataTick saved under Constant.CARHOME; nothing cached gives
     * pageState -2, while a stored value is shown with pageState 3.
     */
    fun getLoadHomeCaChe() {
        var loadHomeCaChe = PreferenceUtil.getValue(BaseApplication.getBaseApplication(), Constant.CARHOME,null)
        if (loadHomeCaChe == null) {
            // 缓存错误
            pageState.setValue(-2)
        }
        if (loadHomeCaChe != null) {
            var carHomeData = Gson().fromJson(loadHomeCaChe, CarHomeData::class.java)
            // 走缓存
            pageState.setValue(3)

            _page.setValue(carHomeData)
        }

        // Uses a full year-to-seconds format, unlike the month/day format of the online paths.
        updateTime.setValue(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
    }

    fun getSetCarDflStatus(): MutableLiveData<String?> {
        return setCarDflStatus
    }

    /**
     * Makes the car current and asks the backend to mark it as the default; only the outcome
     * status is published, and the car's home data is not loaded here.
     */
    fun setCar(car: QueryCar) {
        currentCar = car
        // The VIN is stored synchronously before the request, and buildRemoteCommand and
        // buildRemoteConfigCommand read it back from preferences, so later remote requests target
        // this car.
        PreferenceUtil.saveValue(BaseApplication.getBaseApplication(), Constant.VIN,  currentCar!!.vinCode )
        viewModelScope.launch {
            try {
                // 设置默认车辆
                val reponse = carRepository.setDefCar(car.relationId.toString())
                setCarDflStatus.setValue(reponse.status)
            } catch (e: Throwable) {
                setCarDflStatus.setValue(e.toString())
            }
        }
    }

    /**
     * Starts the home-data refresh and the unread-count request as two independent coroutines with
     * no ordering between them.
     */
    fun loadCarData (isShowLoading: Boolean = true) {
        viewModelScope.launch{
            loadCarDataTick(isShowLoading)
        }
        this.getCarUnreadCount()
    }

    /**
     * Fetches and shows the current car's home data, caches it, then selects the last chosen scene
     * on the scenes link; the loading flag is cleared on every exit path when it was set.
     */
    private suspend fun loadCarDataTick(isShowLoading: Boolean) {
        if (isShowLoading) {
            isLoading.value = true
        }
        // Clearing the status list first means observers see no stale statuses from a previous car
        // while the request runs.
        _carStatus.value = emptyList()
        try {
            // getOrThrow turns a failed Result into a throw handled by the catch below; a car
            // without a VIN is requested with an empty string.
            var reponse = carRepository.getCarHome(currentCar?.vinCode ?: "", "").getOrThrow()
            if (reponse.status == "1") {
                pageState.setValue(3)
                _page.setValue(reponse.data)
                PreferenceUtil.saveValue(BaseApplication.getBaseApplication(), Constant.CARHOME, Gson().toJson(reponse.data))
                // Runs while isNearControlLogin still has its earlier value, so a logged-in
                // session with statuses keeps them here; the flag is set to false only on the next
                // line.
                resetCarStates()
                isNearControlLogin.value = false
                updateTime.setValue(SimpleDateFormat("MM/dd HH:mm").format(Date()))
                if (isShowLoading) {
                    isLoading.value = false
                }

                // app启动登录上次选择的场景
                val selectedScenes = Constant.getSelectedScenes()
                // Re-sends the saved scene choice on the scenes socket so the vehicle side matches
                // the stored selection.
                sendChooseCommand(selectedScenes, false)
            } else {
                // A status other than "1" is handed with its detail to the jump helper, and the
                // page data is left unchanged.
                MaxusUtils.jump(reponse.status, reponse.detail)
                // 接口失败
                if (isShowLoading) {
                    isLoading.value = false
                }
            }
        } catch (e: Throwable) {
            Log.e("loadCarDataTick", "接口异常:${e}")
            if (isShowLoading) {
                isLoading.value = false
            }
        }
    }

    /**
     * Skipped when no car is selected; a null VIN is sent as an empty string, and failures are
     * only logged.
     */
    fun getCarUnreadCount() {
        viewModelScope.launch {
            // Captures currentCar once so a later car switch does not change which VIN this
            // request uses.
            val car = currentCar ?: return@launch
            try {
                var reponse = carRepository.carMsgNum(car.vinCode.orEmpty())

                unReadResult.setValue(reponse.data)
            } catch (e: Throwable) {
                Log.e("CarViewModel", "接口异常:${e}")
            }
        }
    }

    /**
     * postValue makes this callable from any thread. Items sharing a carStatusId collapse to the
     * last one in the list.
     */
    fun updateCarStatus(newStatus: List<NearControlVehicleStatus>) {
        _carStatus.postValue(newStatus)
        val currentStatus: MutableMap<String,NearControlVehicleStatus> = mutableMapOf()
        for(item in newStatus){
            // A later duplicate id overwrites the earlier entry.
            currentStatus.put(item.carStatusId, item)
        }
        _carStatusMap.postValue(currentStatus)
    }

    /**
     * Uses setValue, so it must run on the main thread, and the map is readable right after the
     * call returns.
     */
    fun initCarStatus(newStatus: List<NearControlVehicleStatus>) {
        _carStatus.setValue(newStatus)
        val currentStatus: MutableMap<String,NearControlVehicleStatus> = mutableMapOf()
        for(item in newStatus){
            currentStatus.put(item.carStatusId, item)
        }
        Log.d("InitData", "updateCarStatus: $currentStatus")
        _carStatusMap.value = currentStatus
        Log.e("InitData", "_carStatusMap: ${_carStatusMap.value.toString()}", )
    }

    /**
     * Reads one message from the vehicle socket; a failed receive is ignored until the next 500 ms
     * tick, and decoded statuses are dropped while isLoading is true.
     */
    private fun updateStatus(){
        viewModelScope.launch{
            val result = iccmRepository.receiveCommand()
            // No retry here; the polling timer calls again on its next tick.
            if(result.isFailure) return@launch
            val response = result.getOrNull()
            val payload = response!!.payload
            Log.e("获取车辆状态", payload.joinToString(" ") { String.format("%02x", it) })
            val list = decodeVehicleStatus(payload)
            // The comparison with false also drops the update when isLoading has no value.
            if (isLoading.value == false) {
                updateCarStatus(list)
            }
        }
    }

    /**
     * Moves decoding onto Dispatchers.IO.
     */
    private suspend fun decodeVehicleStatus(payload: ByteArray): List<NearControlVehicleStatus> {
        return withContext(Dispatchers.IO) {
            // The fully qualified name makes the call reach the package-level decodeVehicleStatus;
            // an unqualified call inside the class would resolve to this member and call itself.
            com.quaviza.rvlife.car.viewmodel.decodeVehicleStatus(payload)
        }
    }

    /**
     * The logged hex dump shows the raw bytes before decoding; the work itself runs on
     * Dispatchers.IO.
     */
    suspend fun decodeScenesStatus(payload: ByteArray): ScenesStatus? {
        Log.e("decodeScenesStatus", "decodeScenesStatus start${payload.joinToString ("-") { String.format("%02x", it) }}")
        return withContext(Dispatchers.IO) {
            // Calls the two-argument decodeScenesStatus, which receives this view model as its
            // second argument.
            decodeScenesStatus(payload, this@CarViewModel)
        }
    }

    // 心跳
    fun getSendHeartError(): Int {
        return sendHeartError
    }

    fun setSendHeartError(value: Int) {
        sendHeartError = value
    }

    /**
     * Sends one heartbeat on the vehicle socket. After three failures in a row the view model is
     * marked logged out and a reconnect starts; for example, failures one and two raise the
     * counter to 2, the third makes it 3 and reconnects, and further calls return at once until
     * connectToSocket resets the counter.
     */
    fun sendHeartBeat() {
        // 已达到心跳次数上限,不再调用
        if (sendHeartError >= 3) {
            // Stops sending while the failure limit is reached, so a broken link is not hammered.
            return
        }
        viewModelScope.launch {
            Log.d("socket心跳", "socket心跳发送")
            val command = CommandUtil.generateHeartBeatCommand(payload = byteArrayOf())
            val result = iccmRepository.sendCommand(command)

            val exception = result.exceptionOrNull()
            if (exception == null) {
                setSendHeartError(0)
                isNearControlLogin.postValue(true)
                Log.d("socket心跳", "sendHeartBeat: 成功")
            } else {
                // Counts this failure before the limit check below.
                setSendHeartError(getSendHeartError() + 1)

                // The reconnect is requested only on the call that reaches the limit; the early
                // return above keeps later calls from queueing more.
                if (getSendHeartError() >= 3) {
                    isNearControlLogin.setValue(false)
                    connectToSocket(SocketConstant.SOCKET_ADDRESS, SocketConstant.SOCKET_PORT, 10000L)
                }
                val error: Throwable = exception
                Log.d("socket心跳", "sendHeartBeat: 失败" + error.message)
            }
        }
    }

    /**
     * Encodes confirmedValue with a width chosen from the action's dataType through detectIntType;
     * dataType and maxOffset must both be non-null or a NullPointerException is thrown.
     */
    fun generateParamBytes(action: CarAction, confirmedValue: Int): ByteArray {
        // 根据dataType确定整数类型
        val intType = detectIntType(action.dataType!!)

        // Only asserts that maxOffset is present; its value is not used.
        action.maxOffset!!

        // 将确认值转换为字节数组
        return intToBytes(confirmedValue, intType)
    }

    /**
     * Reads a control's current status as a string from the local status map or the backend page
     * data, using the first matching action's statusOffset; an unknown feature type, or no
     * matching action, yields "". For REMOTE_LOCAL the local status is tried first when near
     * control is logged in, falling back to remote.
     */
    fun findStatusByControl(control: CarControl, onlyType: Int?): String {
        return when(control.featureType) {
            FeatureType.LOCAL.value -> {
                // 本地Action
                val localAction = findActionsByModel(control, onlyType,FeatureType.LOCAL.value)
                if(localAction.isNotEmpty()) findLocalStatusByCommand(control.command, localAction[0].statusOffset) else ""
            }
            FeatureType.REMOTE.value -> {
                // 服务端拿值
                val onlyService = findActionsByModel(control, onlyType,FeatureType.REMOTE.value)
                if(onlyService.isNotEmpty()) findRemoteStatusByCommand(onlyService[0].statusOffset) else ""
            }
            FeatureType.REMOTE_LOCAL.value -> {
                // 根据近控登录状态使用本地还是远程
                if(isNearControlLogin.value == true){
                    // 优先获取本地状态
                    val localAction = findActionsByModel(control, onlyType,FeatureType.LOCAL.value)
                    // The local path is taken only when a LOCAL action exists; otherwise the
                    // remote value is used even while near control is logged in.
                    if (localAction.isNotEmpty()){
                        findLocalStatusByCommand(control.command, localAction[0].statusOffset)
                    }else{
                        // 本地找不到则从远程获取
                        val remoteAction = findActionsByModel(control, onlyType,FeatureType.REMOTE.value)
                        if(remoteAction.isNotEmpty()) findRemoteStatusByCommand(remoteAction[0].statusOffset) else ""
                    }
                }else{
                    // 未做近控优先走远程
                    val remoteAction = findActionsByModel(control, onlyType,FeatureType.REMOTE.value)
                    if(remoteAction.isNotEmpty()) findRemoteStatusByCommand(remoteAction[0].statusOffset) else ""
                }
            }
            else -> ""
        }
    }

    /**
     * Looks the offset up in the page's vehicleConditionMap; no page, no map or no entry all give
     * "".
     */
    fun findRemoteStatusByCommand(offset: String?): String{
        val vehicleCondition = page.value?.vehicleConditionMap?.get(offset)

        return vehicleCondition?.asString ?: ""
    }

    /**
     * Returns "" when no local statuses exist yet, the command is blank or the offset is null.
     */
    fun findLocalStatusByCommand(command: String?,offset: String?): String {
        if (_carStatusMap.value == null || TextUtils.isEmpty(command) || offset == null){
            return ""
        }
        // The key is the decimal string of the command as converted by hexStringToInt; inside the
        // matching status, the first statusInfo entry whose offset prints as the given offset
        // supplies the value.
        return _carStatusMap.value!![command!!.hexStringToInt().toString()]?.let{
            Log.e("", "findLocalStatusByCommand: ")
            it.statusInfo.find { item ->
                item.offset.toString() == offset
            }?.value ?: ""
        } ?: ""
    }

    /**
     * Syncs a control's icon and, for a SwitchButton, its checked state with the current status.
     * The default icon is shown first, then replaced once the status is known.
     */
    fun findAndUpdateControlStatus(control: CarControl, button: View?, imageView: ImageView) {
        // A null status selects the first icon, so something is visible before the status lookup.
        Glide.with(imageView).load(getIconByState(control.controlIcon, null)).into(imageView)

        // Resolved through the same local or remote choice that buildCommand uses.
        val status = findStatusByControl(control, null)

        // 更新按钮状态
        if(button != null && button is SwitchButton){
            // Only the first LOCAL action is used. Its "开" (on) statusParameters entry is
            // converted and compared as text with the status.
            val action = findActionsByModel(control, null, FeatureType.LOCAL.value).firstOrNull()
            // With no action or no "开" entry the compared text is "null", so any real status
            // leaves the switch unchecked.
            val openCommand = if(action!=null) action.statusParameters?.get("开")?.hexStringToInt() else null
            val matched = openCommand.toString() == status
            // setCheckedImmediatelyNoEvent changes the switch without calling its change listener,
            // so syncing the display never sends a command.
            Log.d("按钮状态", "findAndUpdateControlStatus: ${control.controlName} ---> $matched")
            // 更新按钮状态
            if (button.isChecked != (openCommand.toString() == status)) button.setCheckedImmediatelyNoEvent(openCommand.toString() == status)
        }
        // 更新图标状态
        Glide.with(imageView).load(getIconByState(control.controlIcon, status)).into(imageView)
    }

    /**
     * Maps a status to an icon URL: "2" picks the third icon when there are at least three, "1"
     * the second when there are at least two, anything else the first. For ["a","b"] with "2" the
     * result is "a". A null list gives "", and a non-null list must not be empty.
     */
    fun getIconByState(controlIcon: List<String>?,status: String?): String {
        return controlIcon?.let {
            if(status == "2" && it.size > 2) controlIcon[2] else if(status == "1" && it.size > 1) it[1] else it[0]
        } ?: ""
    }

    /**
     * Performs a control's action directly: type 1 sends its default command, type 2 toggles, type
     * 3 navigates, and other types do nothing.
     */
    fun buildActionByControl(control: CarControl, onlyType: Int?, view: View) {
        when (control.componentType) {
            1 -> {
                sendCommand(buildCommand(control, onlyType = onlyType, value = null))
            }
            2 -> {
                // Read before building so the toggle goes the other way: a status of "1" sends "关"
                // (off), and any other status, including "", sends "开" (on).
                val status = findStatusByControl(control, onlyType)
                val value = if("1" == status) "关" else "开"

                sendCommand(buildCommand(control, onlyType = onlyType, value = value))
            }
            3 -> {
                navigateToFragment(control.target?.toIntOrNull(), view, control)
            }
            else -> {}
        }
    }

    /**
     * Inflates the layout that matches componentType, fills in name and icon, syncs the status and
     * binds the click handling; unknown types get an empty placeholder.
     */
    fun generateView(control: CarControl, context: Context): View {
        val view = when(control.componentType) {
            1 -> {
                // 按钮控件
                val buttonLayout = View.inflate(context, R.layout.item_button, null)
                val buttonText: TextView = buttonLayout.findViewById<TextView>(R.id.button_text).apply {
                    // 设置按钮名称
                    text = control.controlName
                }
                // The layout root is passed where a switch is expected, so only the icon is
                // updated for buttons.
                val iconImV: ImageView = buttonLayout.findViewById(R.id.iconImV)
                findAndUpdateControlStatus(control, buttonLayout, iconImV)
                // The inflated root is passed as the icon, so a click is bound only when that root
                // is a Button or a LinearLayout.
                bindCommonCommand(buttonLayout, control, buttonLayout)
                buttonLayout
            }
            2 -> {
                // 开关控件
                val switchLayout = View.inflate(context, R.layout.item_car_switch, null)
                // 设置按钮标题
                val switchText = switchLayout.findViewById<TextView?>(R.id.textView)?.apply {
                    text = control.controlName
                }
                val iconImV = switchLayout.findViewById<ImageView>(R.id.imageView)

                // 设置开关按钮
                val switchB = switchLayout.findViewById<SwitchButton>(R.id.switchButton)
                // Synced before the change listener is bound below, so the initial state never
                // triggers a send.
                findAndUpdateControlStatus(control, switchB, iconImV)

                // Binds both the whole layout click and the switch's change listener.
                bindCommonCommand(icon = switchB, control, switchLayout)
                switchLayout
            }
            3 -> {
                val functionLayout = View.inflate(context, R.layout.item_car_device_block, null)
                val functionText: TextView = functionLayout.findViewById<TextView>(R.id.card_text).apply {
                    // 设置按钮名称
                    text = control.controlName
                }
                val iconImV: ImageView = functionLayout.findViewById<ImageView?>(R.id.card_icon)
                findAndUpdateControlStatus(control, null, iconImV)
                // The target text must parse as an Int; otherwise the lookup finds no action and
                // the click does nothing.
                functionLayout.setOnClickListener { subView ->
                    val fragmentID = control.target?.toIntOrNull()
                    navigateToFragment(fragmentID, subView, control)
                }

                functionLayout
            }
            else -> {
                // 占位控件
                val emptyLayout = View.inflate(context, R.layout.item_empty, null)
                emptyLayout
            }
        }
        return view
    }

    /**
     * Navigates from the view to the screen mapped to the target id; an id missing from
     * PathUtil.fragmentIdActionIdMap does nothing.
     */
    fun navigateToFragment(fragmentName: Int?,itemView: View, control: CarControl) {
        // A null fragment id also finds no action, so the let block is skipped.
        val mActionId = PathUtil.fragmentIdActionIdMap[fragmentName]
        mActionId?.let{ actionId ->
            // 创建bundle传递额外信息
            val bundle = Bundle().apply {
                // 标题
                putString("additionalInfo", control.controlName)
                // 选项
                if (control is Parcelable) {
                    // The control is passed only when it implements Parcelable; otherwise the
                    // receiving screen gets just the name and target id.
                    putParcelable("actionGroup", control)
                }
                putString("targetId",fragmentName?.toString())
            }

            // findNavController throws IllegalStateException when the view is not inside a
            // navigation host.
            itemView.findNavController()
                .navigate(
                    actionId,
                    bundle // 能在目标Fragment中获取借口请求参数
                )
        } ?: Unit

    }

    /**
     * Starts the countdown and hint, schedules a scenes status refresh two seconds later, then
     * builds a local Command or a remote request. When the control needs a PIN and a listener is
     * set, the command goes to the listener and null is returned, so the caller sends nothing.
     */
    fun buildCommand(control: CarControl, onlyType: Int?, value: Any?, valueRemote: Any? = null): Any? {
        // postValue lets this run from any thread; the tick reads the posted value on its next
        // run.
        showSecond.postValue(control.second)
        if (control.componentType == 2) {
            // Only switches get the opening/closing wording, chosen by a value of "开" or true; any
            // other value reads as closing.
            showSecondHintText = control.controlName + if (value == "开" || value == true) "打开中，请稍后!" else "关闭中，请稍后!"
        }else {
            showSecondHintText = "请稍后！"
        }
        // The pool thread only launches the coroutine; the delay and the request then run on
        // viewModelScope.
        cachedThreadPool?.execute {
            viewModelScope.launch {
                buildCommandTick(control)
            }
        }

        val command = when(control.featureType) {
            FeatureType.LOCAL.value -> {
                 buildLocalCommand(control, onlyType, value)
            }
            FeatureType.REMOTE.value -> {
                // A remote-specific value, when given, takes priority over the shared value.
                val a = if(valueRemote != null) valueRemote else value
                buildRemoteCommand(control, onlyType, a)
            }
            FeatureType.REMOTE_LOCAL.value -> {
                val a = if(valueRemote != null) valueRemote else value
                // With near control logged in, any LOCAL action makes the command local; only
                // controls without one go to the backend.
                if (isNearControlLogin.value == true) {
                    // Counting the LOCAL actions is the same lookup buildLocalCommand makes, so a
                    // local path is chosen only when it can produce bytes.
                    val size = findActionsByModel(control, onlyType,FeatureType.LOCAL.value).size
                    if (size > 0) {
                        buildLocalCommand(control, onlyType, value)
                    } else {
                        buildRemoteCommand(control, onlyType, a)
                    }
                }else{
                    buildRemoteCommand(control, onlyType, a)
                }
            }
            else -> null
        }

        // 需要校验PIN码时交由页面处理，不直接返回指令
        if (control.isValidationPin == 1 && onMainUpdateListener != null) {
            // A car with no PIN yet goes to pinSet; otherwise pinCheck receives the stored PIN to
            // compare with.
            if (currentCar?.pinCode == null) {
                onMainUpdateListener!!.pinSet(command, currentCar?.vinCode)
            } else {
                onMainUpdateListener!!.pinCheck(command, currentCar?.vinCode, currentCar?.pinCode)
            }
            // The built command is not returned here; the listener is responsible for sending it.
            return null
        }
        return command
    }

    /**
     * Two seconds after a command is built the scenes status is asked again.
     */
    private suspend fun buildCommandTick(control: CarControl) {
        delay(2000)
        this.getScenesStatus()
    }

    /**
     * Builds the byte frame for local actions: a fixed head and sender byte, a generated unique
     * id, the byte 0x01, then params made of a two-byte big-endian length and one two-byte command
     * per action, each followed by its data. For one action with one data byte the params are 5
     * bytes, starting 00 03. Any throw while building is logged and null is returned.
     */
    fun buildLocalCommand(control: CarControl, onlyType: Int?, value: Any?): Command? {
        val list = findActionsByModel(control, onlyType, FeatureType.LOCAL.value)
        if (list.isNotEmpty()){
            try{
                // Fixed framing bytes written as-is into every local Command.
                val cmdHead: Byte = 0xE2.toByte()
                val senderType:Byte = 0xFC.toByte()
                var paramBytes = ByteArray(0)
                // 一条指令的多动作
                if (list.size > 1){
                    // 多个动作拼接
                    for (action in list) {
                        // With several actions the value passed in is ignored; each action sends
                        // its defaultState bytes, or no data.
                        val commandInt = action.command!!.hexStringToInt()
                        val defaultData = action.defaultState?.hexStringToBytes()
                        // ByteBuffer defaults to big-endian, so the command is written high byte
                        // first after being cut to 16 bits.
                        val commandIntToBytes = ByteBuffer.allocate(2).putShort(commandInt.toShort()).array()
                        val commandPlusDefaultData = commandIntToBytes + (defaultData ?: ByteArray(0))
                        LogUtil.error("近控指令 多指令 按钮command${action.command}" + " value:${action.defaultState} ")
                        paramBytes +=  commandPlusDefaultData
                    }
                    LogUtil.error("近控指令 多指令")
                }else{
                    // 单个动作直接拼接
                    val action = list[0]
                    val commandInt = action.command!!.hexStringToInt()
                    val commandIntToBytes = ByteBuffer.allocate(2).putShort(commandInt.toShort()).array()
                    // Only the single-action path turns the passed value into parameter bytes.
                    val data = buildParamBytes(action, value)
                    val command = commandIntToBytes + data
                    Log.d("构建参数", "buildLocalCommand: params ${command.joinToString(" ") { String.format("%02x", it) }}")
                    paramBytes += command
                }
                // The length counts the command and data bytes only, not the two length bytes
                // added in front.
                val paramsLen = paramBytes.size
                val paramsLenBytes = ByteBuffer.allocate(2).putShort(paramsLen.toShort()).array()
                // 参数总长度
                paramBytes = paramsLenBytes + paramBytes

                // The control is carried with the Command.
                val command = Command(cmdHead, senderType, CommandUtil.generateAppUniqueId(), 0x01.toByte(), paramBytes, mutableListOf(control))
                return command
            } catch (e: Throwable){
                // Covers a null command, a failed conversion or a missing parameter, and ends with
                // null.
                Log.e(Constant.SOCKET, "指令拼接异常:${e}")
            }
        }
        return null
    }

    /**
     * Turns a value into data bytes for one action by its runtime type. An action with no
     * parameters map gets empty data even when it has a defaultState. A String or Float that
     * cannot be mapped, or an unsupported type, gives empty data, while a Boolean missing its
     * "开"/"关" key, or a List holding an unknown key, throws.
     */
    private fun buildParamBytes(action: CarAction, value: Any?): ByteArray {
        val params = action.parameters ?: return byteArrayOf() // 无参数时返回空字节
        // 单个动作处理
        return when(value) {
            null, Unit -> {
                // 无传入值时取默认状态
                val bytes = action.defaultState?.hexStringToBytes() ?: byteArrayOf()
                LogUtil.error("近控指令 单指令 按钮command${action.command}" + " value:${action.defaultState}  ${action.parameters}")
                bytes
            }
            is Boolean -> {
                // 对应开关
                val commandValue = params[if (value) "开" else "关"]
                // generateParamBytes sizes the value by dataType.
                val bytes = generateParamBytes(action, commandValue!!.hexStringToInt())
                LogUtil.error("近控指令 单指令 switch开关 command${action.command}" + " value:${params[if (value) "开" else "关"]}")
                bytes
            }
            is String -> {
                // 对应存在参数的车门车窗
                if(params[value] != null) {
                    // The value is a parameter name; its mapped string is converted and encoded by
                    // dataType.
                    val commandValue = params[value]
                    // Sized by generateParamBytes, the same as the Boolean and Int cases.
                    val bytes = generateParamBytes(action, commandValue!!.hexStringToInt())
                    LogUtil.error("近控指令 单指令 键值对取值 command${action.command}" + " value:${params[value]}  ")
                    bytes
                }else{
                    LogUtil.error("近控指令 单指令 null " +" value:${value}  ${action.parameters}")
                    return byteArrayOf()
                }
            }
            is Float -> {
                // 对应滑块进度取值计算
                if(params["min"] != null && params["max"] != null){
                    // The Float is a percentage of the min..max range. If min and max convert to
                    // 16 and 48, a value of 50 gives 50/100×32 = 16, plus 16 = 32. Fractions are
                    // truncated toward zero before min is added.
                    val min = params["min"]!!.hexStringToInt().toFloat()
                    val max = params["max"]!!.hexStringToInt().toFloat()
                    // A value outside 0..100 is not clamped and can land outside min..max.
                    val result = ((value / 100 * (max - min)).toInt() + min).toInt()
                    val bytes = generateParamBytes(action, result)
                    LogUtil.error("近控指令 单指令 滑块取值${value}  ${result}  ${action.parameters}")
                    return bytes
                }else{
                    LogUtil.error("近控指令 单指令 null " +" value:${value}  ${action.parameters}")
                    return byteArrayOf()
                }

            }
            is List<*> -> {
                // 直接传入值list
                val byteArray = ByteArray(value.size)
                // Each Int item keeps only its low 8 bits, and each String item is looked up in
                // the parameters and converted. Other item types leave a 0 byte, and an unknown
                // key throws.
                value.forEachIndexed { index, item ->
                    when (item) {
                        is Int -> byteArray[index] = item.toByte()
                        is String -> byteArray[index] = params[item]!!.hexStringToInt().toByte()
                        else -> {}
                    }
                }
                LogUtil.error("近控指令 单指令 直接传入值list command${action.command}" + "  ${value}  ")
                byteArray
            }
            is Int -> {
                // 直接传入值int
                val bytes = generateParamBytes(action, value)
                // An Int is encoded as given, sized by the action's dataType.
                LogUtil.error("近控指令 单指令 直接传入值command${action.command}" + "  ${value}  ${action.parameters} ")
                bytes
            }
            else ->{
                // Types not listed above, such as Double or Long, send no data.
                LogUtil.error("近控指令 单指令 null " +" value:${value}  ${action.parameters}")
                byteArrayOf()
            }

        }
    }

    /**
     * Builds a backend request for a control's remote actions, targeted at the VIN that setCar
     * stored; it returns null when the control has no remote action.
     */
    fun buildRemoteCommand(control: CarControl, onlyType: Int?, value: Any?): SendRemoteRequest? {
        // Uses the same onlyType filtering as the local path, so both paths see the same set of
        // actions.
        val list = findActionsByModel(control, onlyType,FeatureType.REMOTE.value)
        if (list.isNotEmpty()){
            // With several actions the passed value is ignored and each action sends its default.
            if(list.size > 1){
                 //多指令
                val commandList = ArrayList<SendRemoteRequest.SendCommand>()
                for (action in list) {
                    val commandNumber = action.command;
                    // 取默认参数，没有则取第一个参数
                    val commandValue = if(action.defaultState != null)  action.defaultState else action.parameters!![action.parameters!!.keys.iterator().next()]
                    commandList.add(SendRemoteRequest.SendCommand(commandNumber, commandValue))
                }
                Log.d("远控指令", "buildRemoteCommand: 多指令 $commandList")

                // The VIN is read from preferences rather than currentCar.
                return SendRemoteRequest(command = commandList, PreferenceUtil.getValue(BaseApplication.getBaseApplication(),Constant.VIN, null) )
            }else{
                //单指令
                val action = list[0]

                // 对应门车窗 键值对取参数
                // 非开关则参数对应的动作值直接传入数值
                val commandValue = when (value) {
                    // A click without a value sends the default state, or else the first
                    // parameter's value.
                    null, Unit -> action.defaultState ?: action.parameters!![action.parameters!!.keys.iterator().next()]
                    is String -> {
                        // The value is matched exactly against the parameter names, and a name
                        // with no match sends a null value.
                        var commandValue: String? = null
                        // 如果指令是String
                        for (param in action.parameters!!.keys) {
                            if (value == param) {
                                commandValue = action.parameters!![param]!!
                            }
                        }
                        // Stays null when no parameter name equals the value.
                        commandValue
                    }
                    else -> value.toString()
                }
                // Other types are sent as their text: true becomes "true", 50f becomes "50.0".
                Log.d("远控指令", "buildRemoteCommand:单指令 command：${action.command} cmdValue：${commandValue}")

                // Even a single command is wrapped in a one-element list.
                return SendRemoteRequest(command = arrayListOf(SendRemoteRequest.SendCommand(action.command, commandValue)), PreferenceUtil.getValue(BaseApplication.getBaseApplication(),Constant.VIN, null) )
            }
        }
        return null
    }

    /**
     * Builds a backend configuration request; it returns null when the control has no remote
     * action. With several actions each sends its first parameter's value and the three values are
     * ignored.
     */
    fun buildRemoteConfigCommand(control: CarControl, onlyType: Int?, value1: Any?,value2: Any?,value3: Any?): SendRemoteConfigRequest? {
        val list = findActionsByModel(control, onlyType,FeatureType.REMOTE.value)
        if (list.isNotEmpty()){
            if(list.size > 1){
                //多指令
                val commandList = ArrayList<SendRemoteConfigRequest.SendCommandConfig>()
                for (action in list) {
                    val commandNumber = action.command
                    // 取第一个参数
                    val commandValue = action.parameters!![action.parameters!!.keys.iterator().next()]
                    commandList.add(SendRemoteConfigRequest.SendCommandConfig(commandNumber, commandValue))
                }
                val sendRemoteConfigRequest = SendRemoteConfigRequest(comds = commandList, PreferenceUtil.getValue(BaseApplication.getBaseApplication(),
                    Constant.VIN, null) )
                return sendRemoteConfigRequest
            }else{
                //单指令
                val action = list[0]

                // 三个值都传入时以逗号拼接
                val commandValue = if(value2 == Unit || value3 == Unit) {
                    // If either the second or the third value is Unit, only the first is sent.
                    value1.toString()
                } else {
                    // Otherwise the three texts are joined with commas: 1, 2, 3 becomes "1,2,3".
                    value1.toString() + "," + value2.toString() + "," + value3.toString()
                }

                val sendRemoteConfigRequest = SendRemoteConfigRequest(comds = arrayListOf(
                    SendRemoteConfigRequest.SendCommandConfig(action.command, commandValue)
                ), PreferenceUtil.getValue(BaseApplication.getBaseApplication(),Constant.VIN, null) )

                return sendRemoteConfigRequest
            }
        }
        return null
    }

    /**
     * Picks a control's actions of one feature type. Without onlyType, only controlType 2 or 4
     * with an actions list is filtered by type; other controls return their single action whatever
     * its type. With onlyType, actions must match both. Actions with onlyType at or below -1000
     * are then dropped unless isNotFilterError is true.
     */
    fun findActionsByModel(carControl: CarControl, onlyType: Int?,type: Int?,isNotFilterError: Boolean = false): List<CarAction> {
        val list = arrayListOf<CarAction>()
        // A null onlyType means the caller wants the control's plain action set, not one point of
        // a multi-point control.
        if(onlyType == null){
            // 查找多动作控制项中的动作
            if ((carControl.controlType == 2 || carControl.controlType == 4) && carControl.actions != null) {
                // Keeps list order, which decides the byte order in local frames and the command
                // order in remote requests.
                carControl.actions!!.forEach{
                    if(it.type == type)list.add(it)
                }
            } else {
                // 直接从action中取车控项
                val action = carControl.action
                // The single action is taken without checking its type, so the same action can
                // answer both LOCAL and REMOTE lookups.
                if(action != null){ list.add(action) }
            }
        }else{
            // A control without an actions list gives an empty result for any onlyType.
            carControl.actions?.let{
                // 查找带OnlyType控制项中的动作
                list.addAll(it.filter { it.onlyType == onlyType && it.type == type })
            }
        }
        // 过滤onlyType小于等于-1000的动作
        val filter = list.filter { it.onlyType == null || it.onlyType!! > -1000 || isNotFilterError }
        // For example, onlyType -1000 is dropped and -999 kept; findVehicleErrorStatus passes true
        // to keep them all.
        return filter
    }

    /**
     * Sends with the loading indicator enabled.
     */
    fun sendCommand(command: Any?, view: View? = null) {
        sendCommand(command, false, view)
    }

    /**
     * Sends a socket Command, showing loading unless told not to; success publishes a
     * CommandResult and failure is only logged.
     */
    private suspend fun sendCommandTick(command: Command, notShowLoading: Boolean) {
        if (!notShowLoading) isLoading.value = true
        val result = iccmRepository.sendCommand(command)
        // The loading flag is cleared in both branches, so a failed send never leaves the
        // indicator on.
        result.onSuccess {
            if (!notShowLoading) isLoading.value = false
            // 解析执行结果
            commandResult.value = CommandResult(command, it)
        }.onFailure {
            if (!notShowLoading) isLoading.value = false
            // 处理错误
            Log.e("sendCommand", it.toString())
        }
    }

    /**
     * Logs in on the vehicle socket. Success starts the 3000 ms heartbeat task, while a failed
     * send or a non-zero login byte marks the view model logged out, clears states and starts the
     * reconnect loop. The flag is posted true before the attempt, so observers briefly see logged
     * in until the reply arrives.
     */
    fun LoginAndHeart(isFirst: Boolean = true) {
        // Optimistic; set back to false on either failure path below.
        isNearControlLogin.postValue(true)
        viewModelScope.launch {
            // An empty payload is sent.
            val result = iccmRepository.sendCommand(CommandUtil.generateLoginCommand(payload = byteArrayOf()))
            if(result.isFailure) {
                Log.d("解析登陆", "登陆异常")
                isNearControlLogin.value = false
                // 清空车辆状态
                resetCarStates()
                // Returns once the reconnect coroutine is launched; the loop itself keeps retrying
                // in the background.
                connectToSocket(SocketConstant.SOCKET_ADDRESS, SocketConstant.SOCKET_PORT, 10000)
                // 第一次进入时候toast提示
                if (isFirst) {
                    Toast.makeText(BaseApplication.getBaseApplication(),"连接车内网络异常，请刷新后重试",Toast.LENGTH_LONG).show()
                }

                return@launch
            }
            val response = result.getOrNull()
            val payload = response!!.payload

            // The first reply byte is the login result and 0 means success; an empty payload
            // throws here.
            val loginStatus = payload[0].toInt()
            // Any other byte takes the same path as a failed send.
            if (loginStatus == 0) {
                Log.d("解析登陆", "登陆成功")
                //开启心跳
                getHearBeatTimer().schedule(LoginAndHeartTimerTask(this@CarViewModel).also { scheduledTasks.add(it) }, 0, 3000)
                isNearControlLogin.postValue(true)
            } else {
                Log.d("解析登陆", "登陆失败")
                isNearControlLogin.value = false
                // 清空车辆状态
                resetCarStates()
                connectToSocket(SocketConstant.SOCKET_ADDRESS, SocketConstant.SOCKET_PORT, 10000)
                // 第一次进入时候toast提示
                if (isFirst) {
                    Toast.makeText(BaseApplication.getBaseApplication(),"连接车内网络异常，请刷新后重试",Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Starts at most one reconnect loop per address. The loop tries to log in, reconnects the
     * socket after delayTime when that fails, and repeats until a login succeeds; then it runs the
     * full login for that socket. It only launches a coroutine, so it returns at once.
     */
    internal suspend fun connectToSocket(socketAddress: String, socketPort: Int, delayTime: Long = 10000L) {
        // The lock covers only the launch; the list check and add below run on the main thread
        // before any suspension, so a second call for the same address sees the entry.
        synchronized(this) {
            viewModelScope.launch {
                // 如果存在正在重连的地址，则不进行本次重连
                if (socketReconnectList.contains(socketAddress)) {
                    return@launch
                }
                // 不存在正在重连的地址则加入到正在重连的数组
                if(! socketReconnectList.contains(socketAddress)) {
                    socketReconnectList.add(socketAddress)
                }
                // A cancelled java.util.Timer cannot take new tasks, so a fresh Timer is installed
                // at once. The next login's heartbeat needs it. A scenes reconnect leaves the vehicle socket's
                // heartbeat and login state alone.
                if (socketAddress == SocketConstant.SOCKET_ADDRESS) {
                    getHearBeatTimer().cancel()
                    setHearBeatTimer(Timer())
                    isNearControlLogin.postValue(false)
                }
                Log.e("Socket重连", "socketReconnectList: ${socketReconnectList.joinToString(",")}")
                // For example, two failed logins mean two reconnect waits of delayTime each, and
                // the third successful login ends the loop. An address matching neither constant
                // leaves result null and exits after one pass.
                do {
                    // 定义result变量并初始化为null
                    var result: Result<Command>? = null

                    // Each address uses its own repository and its own login command.
                    when (socketAddress) {
                        SocketConstant.SOCKET_ADDRESS -> {
                            result = iccmRepository.sendCommand(CommandUtil.generateLoginCommand(payload = byteArrayOf()))
                        }
                        SocketConstant.SCENES_ADDRESS -> {
                            result = iccmScenesRepository.sendCommand(CommandUtil.generateLoginScenesCommand(payload = byteArrayOf()))
                        }
                        else -> {
                            // 未知的地址
                            result = null
                        }
                    }

                    // 结果处理
                    result?.apply {
                        exceptionOrNull()?.let { exception ->
                            Log.e("Socket重连", "Socket登录失败: address-->${socketAddress} port--> por${socketPort} error: ${exception.message}")
                        } ?: run {
                            Log.e("Socket重连", "Socket登录成功: address-->${socketAddress} port--> por${socketPort}")
                        }
                    }

                    // 登录失败则重连
                    if (result?.isFailure == true) {
                        // The reconnect waits delayTime first, so failed logins are retried at
                        // that pace.
                        try {
                            socketReconnect(socketAddress, socketPort, delayTime)
                        } catch (e: Exception) {
                            // A throw from the first reconnect attempt is followed by one
                            // immediate second attempt.
                            socketReconnect(socketAddress, socketPort, delayTime)
                        }
                    }
                } while (result?.isFailure == true)
                // Removed only after a successful login, so requests arriving during the loop keep
                // being ignored.
                socketReconnectList.remove(socketAddress)
                // Lets sendHeartBeat, which stops at three failures, send again.
                setSendHeartError(0)

                // 场景的socket重连登录成功
                if (socketAddress == SocketConstant.SCENES_ADDRESS) {
                    // The full login also requests scene status and schedules the scenes
                    // heartbeat.
                    scenesLoginAndHeart(false)
                }

                // 车内网的socket重连登录成功
                if (socketAddress == SocketConstant.SOCKET_ADDRESS) {
                    // false keeps the failure toast off after a reconnect.
                    LoginAndHeart(false)
                    isNearControlLogin.postValue(true)
                }
            }
        }
    }

    /**
     * Waits delayTime, then opens the socket again for the given address; other addresses return
     * without waiting. Results are only logged, and the caller's next login attempt is the real
     * test.
     */
    private suspend fun socketReconnect(socketAddress: String, socketPort: Int, delayTime: Long = 10000L) {
        // The vehicle socket is disconnected before connecting again; the scenes socket below is
        // not.
        if (socketAddress == SocketConstant.SOCKET_ADDRESS) {
            delay(delayTime)

            Log.e("Socket重连", "Socket连接发送: address-->${socketAddress} port--> por${socketPort}")

            // Closes the old vehicle connection so the new connect starts from a closed state.
            iccmRepository.disconnect()
            val result = iccmRepository.connectToIccm(SocketConstant.host(socketAddress), socketPort)
            result.apply {
                exceptionOrNull()?.let { exception ->
                    Log.e("Socket重连", "Socket重连失败: address-->${socketAddress} port--> por${socketPort} error: ${exception.message}")
                } ?: run {
                    Log.e("Socket重连", "Socket重连成功: address-->${socketAddress} port--> por${socketPort}")
                }
            }
        }

        // The vehicle address leaves here, after its own reconnect.
        if (socketAddress != SocketConstant.SCENES_ADDRESS) {
            return
        }
        delay(delayTime)

        // The scenes socket connects without a prior disconnect.
        val resultScenes = iccmScenesRepository.connectToIccm(SocketConstant.host(socketAddress), socketPort)
        resultScenes.apply {
            exceptionOrNull()?.let { exception ->
                Log.e("Socket重连", "Socket重连失败: address-->${socketAddress} port--> por${socketPort} error: ${exception.message}")
            } ?: run {
                Log.e("Socket重连", "Socket重连成功: address-->${socketAddress} port--> por${socketPort}")
            }
        }
    }

    /**
     * A Command goes over the socket, a SendRemoteRequest or SendRemoteConfigRequest to the
     * backend; null is dropped.
     */
    fun sendCommand(command: Any?, notShowLoading: Boolean, view: View? = null) {
        // Runs the send on viewModelScope, so callers on any thread just queue it.
        viewModelScope.launch {
            sendCommandBody(command, notShowLoading, view)
        }
    }

    /**
     * Wires user input to command sending. Switch inputs send the checked state as a Boolean, and
     * Button or LinearLayout clicks send Unit so the action's default state is used.
     */
    private fun bindCommonCommand(icon: View, control: CarControl, rootView: View? = null) {
        // 处理不同类型的控件
        when (icon) {
            is Switch, is SwitchButton -> {
                // The cast expects a SwitchButton; a plain Switch reaching this branch would throw
                // ClassCastException.
                val switchButton = icon as SwitchButton
                // 让整个布局的点击事件等效于Switch组件的点击
                rootView?.setOnClickListener {
                    // Flipping isChecked fires the change listener below, so a layout click sends
                    // the same command as a tap on the switch.
                    switchButton.isChecked = !switchButton.isChecked
                }
                // 发送指令
                switchButton.setOnCheckedChangeListener { _, isChecked ->
                    // 清除临时走本地状态
                    control.offsetStatus = null
                    // control.offsetStatus is cleared just before this, and the tracking event
                    // fires before the command is built.
                    XJDataUtils.triggerEvent(control.locationId)

                    // Runs on every user change; buildCommand may return null for a PIN check, and
                    // sendCommand then drops it.
                    sendCommand(buildCommand(control, null, isChecked))
                }
            }

            is Button, is LinearLayout -> {
                // 发送指令
                icon.setOnClickListener {
                    XJDataUtils.triggerEvent(control.locationId)

                    // Unit makes the local path use defaultState and the remote path use the
                    // default or first parameter.
                    sendCommand(buildCommand(control, null, Unit))
                }
            }

            is SeekBar -> {
                // 处理滑动条事件
                icon.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {

                    }
                })
            }
        }
    }

    /**
     * The result is whatever the repository returned for the sent command.
     */
    data class CommandResult(val command: Command, val result: Any)

    /**
     * Reads a vehicle reply: byte 0 is the outcome (0 success, 1 error, -1 anything else) and, for
     * an error, byte 1 names the reason. For example [01, 03] gives (1, "otherdevicecontrol") and
     * [00] gives (0, ""). An empty payload throws.
     */
    fun parseResponse(responsePayload: ByteArray): ResponseData {
        Log.d("解析响应", "开始解析响应数据")

        // 解析执行结果（第一个字节）
        Log.d("解析响应", "开始解析执行结果")
        /**
         * Byte 0 must exist; there is no size check before this read.
         */
        val result = parseResponseResult(responsePayload[0])
        Log.d("解析响应", "执行结果:$result")

        // 如果执行结果为执行异常（0x01），解析异常原因
        var errorReason = ""
        /**
         * An error reply without a second byte keeps an empty reason.
         */
        if (result == 1 && responsePayload.size > 1) {
            Log.d("解析响应", "发生执行异常,开始解析异常原因")
            errorReason = parseResponseErrorReason(responsePayload[1])
            Log.d("解析响应", "异常原因:$errorReason")
        }

        Log.d("解析响应", "响应解析完成")
        return ResponseData(result, errorReason)
    }

    // 解析执行结果
    private fun parseResponseResult(resultByte: Byte): Int {
        Log.d("解析响应", "解析执行结果字节:${resultByte.toInt()}")
        // Bytes are signed, so values from 0x80 up become negative ints and fall into the -1 case.
        return when (resultByte.toInt()) {
            0x00 -> {
                Log.d("解析响应", "执行结果:正常执行")
                0
            }
            0x01 -> {
                Log.d("解析响应", "执行结果:执行异常")
                1
            }
            else -> {
                Log.d("解析响应", "执行结果:未定义")
                -1  // 自定义错误码
            }
        }
    }

    // 解析异常原因
    private fun parseResponseErrorReason(reasonByte: Byte): String {
        Log.d("解析响应", "解析异常原因字节:${reasonByte.toInt()}")
        // Unknown codes, including negative ones, become "unknown".
        return when (reasonByte.toInt()) {
            0x00 -> {
                Log.d("解析响应", "异常原因:无异常")
                "success"
            }
            0x01 -> {
                Log.d("解析响应", "异常原因:APP未登录")
                "nologin"
            }
            0x02 -> {
                Log.d("解析响应", "异常原因:参数错误")
                "paramerror"
            }
            0x03 -> {
                Log.d("解析响应", "异常原因:其他设备正在控制")
                "otherdevicecontrol"
            }
            else -> {
                Log.d("解析响应", "异常原因:未知响应码")
                "unknown"
            }
        }
    }

    // oneKey弹窗
    fun showDialog4OneKey(context: Context, title: String?, message: String?, warning: String?, positiveButtonClickListener: DialogInterface.OnClickListener?) {
        // Builds the one-key confirmation dialog from the onekey_dialog layout and shows it
        // straight away.
        val builder = AlertDialog.Builder(context)
        val customDialog = LayoutInflater.from(context).inflate(R.layout.onekey_dialog, null)

        val tv_message = customDialog.findViewById<TextView>(R.id.tv_message)
        val tv_warning = customDialog.findViewById<TextView?>(R.id.tv_warning)

        tv_message.text = message
        // The warning line appears only if the layout has that view; otherwise the warning text is
        // ignored.
        if(tv_warning != null) {
            tv_warning.text = warning
            tv_warning.visibility = View.VISIBLE
        }

        builder.setTitle(title)
        builder.setView(customDialog)
        builder.setPositiveButton("确定", positiveButtonClickListener)
        // A null listener still closes the dialog when cancel is pressed.
        builder.setNegativeButton("取消", null)
        builder.show()
    }

    // 查找场景项的选中状态
    fun findCheckedById(scenesid: Int, itemId: Int): Boolean? {
        // Returns null when the scene or its items are missing. A scene without an item of that id
        // throws, because get(0) is taken on an empty list.
        val scenesStatus = scenesMap[scenesid]
        // The first item with the id wins if ids repeat.
        return scenesStatus?.items?.filter { it.id == itemId }?.get(0)?.checked
    }

    fun findOffonById(scenesid: Int, itemId: Int): Boolean? {
        // Same lookup as findCheckedById, but returns the on/off flag.
        val scenesStatus = scenesMap[scenesid]
        return scenesStatus?.items?.filter { it.id == itemId }?.get(0)?.offOn
    }

    //编辑场景
    fun buildEditScenesCommand(scenesStatus: ScenesStatus): ByteArray {
        // Without the scenes config there are no group offsets, so an empty array is returned.
        if (_scenesConfig.value == null) {
            return byteArrayOf()
        }

        // Not a copy: the scene's own payload array is edited in place and returned.
        var payload = scenesStatus.payload!!

        // 设置场景开启关闭
        val enable = scenesStatus.enable
        // Only bit 0 of byte 1 changes: 0x06 with enable becomes 0x07, and 0x07 without it becomes
        // 0x06.
        payload[1] = if (enable) (payload[1].toInt() or 1).toByte() else (payload[1].toInt() and 1.inv()).toByte()
        //构建新场景名称
        val newName = scenesStatus.scenesName
        // A multibyte UTF-8 name takes more than one byte per character in the field.
        val bytes = newName.toByteArray(Charsets.UTF_8)
        // The name field is bytes 2 to 25, zero-padded as decodeScenesStatus reads it, so it is
        // cleared before the new name's UTF-8 bytes go in. A name that does not fit before the end
        // of the payload makes arraycopy throw.
        payload.fill(0, 2, 26)
        // After clearing, the UTF-8 bytes are written from index 2.
        System.arraycopy(bytes, 0, payload, 2, bytes.size)

        val scenesConfig1 = _scenesConfig.value!!
        // Groups are looked up by id; an item whose id has no group, or whose group lacks a
        // onlyType 1 or 2 action, throws.
        val group = scenesConfig1.groups.associateBy { it.id }
        // 构建修改bit位的数据
        for (item in scenesStatus.items!!) {
            // 在线点位
            val onlyTypeAction = group[item.id]?.actions!!.filter { it.onlyType == 1 }[0]
            // 离线点位
            val defaultTypeAction = group[item.id]?.actions!!.filter { it.onlyType == 2 }[0]

            // The onlyType 1 action's bits hold offOn and the onlyType 2 action's bits hold
            // checked, each at beginOffset + offset + 1.
            val offOnValue = if(item.offOn) 1 else 0
            // With beginOffset 10 and offset 3, the byte written is payload[14].
            setPayloadBit(payload, offOnValue ,group[item.id]?.beginOffset!!,onlyTypeAction.offset!! + 1,onlyTypeAction.bitOffset!!,onlyTypeAction.bitLength!!)
            val checkedValue = if(item.checked) 1 else 0
            // Same placement rule as above, using the onlyType 2 action's offset and bits.
            setPayloadBit(payload, checkedValue ,group[item.id]?.beginOffset!!,defaultTypeAction.offset!! + 1,defaultTypeAction.bitOffset!!,defaultTypeAction.bitLength!!)
        }

        return payload
    }

    /**
     * Overwrites length bits of one byte, starting at bitOffset counted from the least significant
     * bit, with the same bits of value shifted there. For example byte 0xA0, value 1, bitOffset 2
     * and length 1 give 0xA4. bitOffset + length must not exceed 8.
     */
    fun setPayloadBit(payload: ByteArray, value: Int, byteOffset: Int, actionByteOffset: Int, bitOffset: Int, length: Int) {
        // The byte index is the group offset plus the action offset.
        val byteIndex = byteOffset + actionByteOffset // 计算目标字节的位置（基于 payloadOffset）
        val oldByte = Integer.toString(payload[byteIndex].toInt() and 0xFF, 2).padStart(8, '0') // 将旧字节转换为二进制字符串（8位，高位补零）
        // Bits of value pushed above bit 7 are dropped by the mask, and bits above length are
        // never copied.
        val newByte = Integer.toString((value shl bitOffset) and 0xFF, 2).padStart(8, '0') // 将新字节转换为二进制字符串（8位，高位补零）

        val modifiedByte = oldByte.toCharArray()
        // 替换旧字节中的目标位区域为新字节中的对应值
        for (i in 0 until length) {
            // 从低位到高位逐位替换
            modifiedByte[7 - bitOffset - i] = newByte[7 - bitOffset - i]
        }
        // A result above 127 turns negative as a Byte but keeps its bit pattern: 164 is stored as
        // 0xA4.
        val newValue = String(modifiedByte).slice(0 until 8).toInt(2).toByte() // 将修改后的二进制字符串转换回字节值
        payload[byteIndex] = newValue // 写回 payload

    }

    /**
     * Sends the edited scene bytes on the scenes socket; the result is not checked.
     */
    fun updateRemoteScenesStatus(scenesStatus: ScenesStatus){
        viewModelScope.launch {
            iccmScenesRepository.sendCommand(CommandUtil.generateEditScenesCommand(payload = byteArrayOf(), scenesValue = buildEditScenesCommand(scenesStatus)))
        }
    }

    /**
     * Only sends the request; the send's result is not read here, and incoming scene data is
     * consumed by the updateScenesStatus polling.
     */
    fun getScenesStatus() {
        viewModelScope.launch {
            // Each call launches its own send, so callers can fire it from the timer, a login or
            // buildCommandTick.
            iccmScenesRepository.sendCommand(CommandUtil.generateGetScenesStatusCommand(payload = byteArrayOf()))
        }
    }

    /**
     * Any failed scenes heartbeat starts a reconnect; there is no failure counter as on the
     * vehicle link, and connectToSocket ignores the call while a scenes reconnect is running.
     */
    fun sendScenesHeartBeat() {
        viewModelScope.launch {
            val result = iccmScenesRepository.sendCommand(CommandUtil.generateHeartBeatScenesCommand(payload = byteArrayOf()))
            // Uses the scenes port, unlike the vehicle reconnect.
            if (result.isFailure) connectToSocket(SocketConstant.SCENES_ADDRESS, SocketConstant.SCENES_PORT, 10000L)
        }
    }

    /**
     * Reads a scenes reply: type 2 succeeds when byte 1 is 1, and type 3 succeeds when byte 1 is 1
     * or 0x10. For example [3, 0x10] gives (0, "") and [2, 0] gives (1, "选择失败"). Fewer than two
     * bytes, or other types, give -1.
     */
    fun parseScenesResponse(responsePayload: ByteArray): ResponseData {
        if (responsePayload.size < 2) {
            return ResponseData(-1, "数据格式错误")
        }
        // Replies shorter than two bytes were already rejected, so both reads are in range.
        val responseType = responsePayload[0].toInt()

        return when(responseType){
            2 -> {
                // 选择场景
                if (responsePayload[1].toInt() == 1) {
                    ResponseData(0, "")
                } else {
                    ResponseData(1, "选择失败")
                }
            }
            3 -> {
                // 登陆登出
                if (responsePayload[1].toInt() == 1 || responsePayload[1].toInt() == 0x10) {
                    // Both accepted byte values count as success.
                    ResponseData(0, "")
                } else {
                    ResponseData(1, "登录登出失败")
                }
            }
            else -> ResponseData(-1, "unknown")
        }
    }

    /**
     * Only launches the choice; the flag argument does not change what is sent.
     */
    fun sendChooseCommand(scenesid: Int,notShowLoading: Boolean) {
        viewModelScope.launch {
            sendChooseTick(scenesid)
        }
    }

    /**
     * Records the chosen scene for the current car, sends the choice on the scenes socket, and on
     * success asks the backend to configure the vehicle behind a progress dialog.
     */
    private suspend fun sendChooseTick(scenesid: Int) {
        // The choice is stored only while a car is selected; the command below is sent either way.
        if (currentCar !==null) {
            Constant.setSelectedScenes(scenesid)
            // Stored as JSON mapping each VIN to its last scene id.
            var value = PreferenceUtil.getValue(BaseApplication.getBaseApplication(), Constant.getSCENES(), null)
            if (value == null) {
                value =  ""
            }
            // Gson returns null for the empty string used when nothing is stored; that case, and
            // an empty map, start a new map below.
            var scenesMap = Gson().fromJson<MutableMap<String, Int>>(
                value,
                object : TypeToken<Map<String?, Int?>>() {
                }.type
            )
            // Also covers a stored "{}".
            if(scenesMap.isNullOrEmpty()){
                scenesMap = mutableMapOf<String, Int>()
            }
            // A car without a VIN is stored under an empty key, for example {"":2}.
            scenesMap.put(currentCar!!.vinCode.orEmpty(), scenesid)
            val json = Gson().toJson(scenesMap)

            PreferenceUtil.saveValue(BaseApplication.getBaseApplication(), Constant.getSCENES(), json)
        }

        // The id is cut to one byte: 200 would be sent as -56.
        val result = iccmScenesRepository.sendCommand(CommandUtil.generateChooseScenesCommand(payload = byteArrayOf(), scenesId = scenesid.toByte()))
        if(result.isFailure) {
            Log.d("解析场景车控", "连接异常")
            isScenesLogin.postValue(false)
            return
        }
        val response = result.getOrThrow()
        val payload = response.payload

        // The reply's first byte is its type; only type 2 is handled as a scene-choice result.
        val responseResult = payload[0].toInt()
        // A reply with only one byte would throw on the next read.
        if (responseResult == 2) {
            if (payload[1].toInt() == 1) {
                Log.d("解析场景车控", "车控成功")

                isScenesLogin.postValue(true)
                val i = currentCar?.vinCode
                // Needs cotext, so initDialog must have run before a choice succeeds.
                UiUtils.showProgressDialog(cotext, "环境搭建中")
                viewModelScope.launch {
                    try {
                        // A null VIN is sent as the text "null".
                        val status = carRepository.configVehicleStatus(i.toString(),10)
                        // Only a data value of 1 counts as success; any throw just closes the
                        // dialog without a message.
                        if (status.data == 1) {
                            UiUtils.dismissProgress()
                            UiUtils.showToast(cotext.applicationContext, "环境搭建成功")
                        } else {
                            UiUtils.dismissProgress()
                            UiUtils.showToast(cotext.applicationContext, "环境搭建失败")
                        }
                    } catch (e: Throwable) {
                        UiUtils.dismissProgress()
                    }
                }
            } else {
                isScenesLogin.postValue(false)
                Log.d("解析场景车控", "车控失败")
            }
        } else {
            Log.d("解析场景车控", "车控失败")
        }
    }

    /**
     * Logs in on the scenes socket. Success requests scene status and starts the 3000 ms scenes
     * heartbeat, while failure marks the link logged out and starts the reconnect loop. The login
     * result is in byte 1 of the reply.
     */
    fun scenesLoginAndHeart(isShowToast: Boolean = true) {
        // Optimistic; reset to false on either failure path below.
        isScenesLogin.postValue(true)
        viewModelScope.launch {
            val result = iccmScenesRepository.sendCommand(CommandUtil.generateLoginScenesCommand(payload = byteArrayOf()))
            if(result.isFailure) {
                Log.d("解析登陆", "scenes登陆异常")
                isScenesLogin.postValue(false)
                connectToSocket(SocketConstant.SCENES_ADDRESS, SocketConstant.SCENES_PORT, 10000)
                return@launch
            }
            val response = result.getOrNull()
            val payload = response!!.payload

            // An empty payload, or one with a single byte, throws here.
            val loginStatus = payload[1].toInt()
            if (loginStatus == 0x01) {
                Log.d("解析登陆", "scenes登陆成功")
                // getScenesStatus launches on its own, so this extra launch only adds a level.
                viewModelScope.launch {
                    getScenesStatus()
                }
                // The scenes heartbeat timer is never replaced, so repeated successful logins each
                // add another task to it.
                getScenesHearBeatTimer().schedule(ScenesHeartBeatTask(this@CarViewModel).also { scheduledTasks.add(it) }, 0, 3000)
                isScenesLogin.postValue(true)
            } else {
                Log.d("解析登陆", "scenes登陆失败")
                isScenesLogin.postValue(false)
                connectToSocket(SocketConstant.SCENES_ADDRESS, SocketConstant.SCENES_PORT, 10000)
            }
        }
    }

    /**
     * Reads one scenes message. Command id 0x16 only triggers a fresh status request, and every
     * other message is handed through the pool to updateScenesTick.
     */
    private fun updateScenesStatus(){
        viewModelScope.launch{
            val result = iccmScenesRepository.receiveCommand()
            if(result.isSuccess){
                val response = result.getOrNull()
                if (response != null) {
                    // The commandId is converted to an Int before the comparison.
                    if(response.commandId.toInt() == 0x16){
                        getScenesStatus()
                    }else{
                        // The pool thread just launches onto viewModelScope, so updateScenesTick
                        // runs on the main thread.
                        cachedThreadPool?.execute {
                            viewModelScope.launch {
                                updateScenesTick(response)
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun updateScenesTick(response: Command) {
        val payload = response.payload
        // An empty payload throws here.
        val status = payload[0].toInt()

        // Only payload types 4 and 5 carry scene status. scenesMap is updated and the scenes are
        // published; findCheckedById and findOffonById read from it.
        if (status == 4 || status == 5) {
            Log.v("场景推送轮询", "推送状态")
            updateScenesStatusBody(response)
        }
    }

    /**
     * Only actions whose onlyType is in WARING_LIST are checked. The status read through
     * errorCommand (a decimal string) is matched against the statusParameters keys (hex), and the last match
     * wins. "No error" and the value 255 are not reported. The result holds two parallel lists of
     * codes and texts plus their count.
     */
    fun findVehicleErrorStatus(control: CarControl): VehicleErrorStatus? {
        // Only LOCAL and REMOTE_LOCAL controls are checked; the result always has three fields,
        // possibly with empty lists.
        return when(control.featureType) {
            FeatureType.LOCAL.value, FeatureType.REMOTE_LOCAL.value -> {
                val arrayList = arrayListOf<String>()
                val arrayList1 = arrayListOf<String>()
                // Each action is checked on its own, so two actions sharing an onlyType each look
                // up the same status.
                control.actions?.forEach{ it ->
                    // 点位onlyType属于报警列表时查询其故障状态
                    if (Constant.WARING_LIST.filter { warning -> warning.onlyType == it.onlyType }.isNotEmpty() ){
                        // true keeps actions whose onlyType is -1000 or lower, which the normal
                        // filter would drop.
                        val list = findActionsByModel(control, it.onlyType,FeatureType.LOCAL.value, true)
                        // Without a matching action the key stays null and nothing is added.
                        val errorControllerKey = if(list.isNotEmpty()) findLocalStatusByCommand(control.errorCommand, list[0].statusOffset) else null

                        // 解析故障信息
                        var str: String? = list.firstOrNull()?.statusParameters?.entries?.lastOrNull { element ->
                                element.key.hexStringToIntOrNull() == errorControllerKey?.toIntOrNull() && element.key.hexStringToIntOrNull() != null && errorControllerKey?.toIntOrNull() != null
                            }?.value
                        Log.e("findVehicleErrorStatus", "controllerKey: $errorControllerKey  str: $str onlyType: ${it.onlyType}")
                        // An empty or unparsable key is also skipped.
                        if(!str.isNullOrEmpty() && str != "No error" && !errorControllerKey.isNullOrEmpty() && errorControllerKey.toIntOrNull() != 255){
                            arrayList.add(errorControllerKey)
                            arrayList1.add(str)
                        }
                    }
                }
                // The count is the number of codes collected.
                VehicleErrorStatus(arrayList, arrayList1, arrayList.size)
            }

            else -> {
                // REMOTE and unknown feature types give no error status at all.
                null
            }
        }
    }

    /**
     * Clears local statuses unless near control is logged in and the map already holds entries.
     */
    fun resetCarStates() {
        // Logged in with entries keeps them; logged out, or an empty or null map, posts an empty
        // map.
        if(carStatusMap.value?.isNotEmpty() != true || isNearControlLogin.value != true) _carStatusMap.postValue(emptyMap())
    }

    /**
     * Runs send right away unless the control asks for confirmation; then it shows the
     * confirmation dialog and runs send only when 确定 is pressed. A null control also sends at
     * once. Needs cotext, so initDialog must have run.
     */
    fun checkConfirmDialog(carControl: CarControl?, onCommandListener: OnCommandListener?) {
        val cotext = getCotext()
        // Only 1 asks for confirmation; a null control or any other value skips the dialog.
        if (carControl?.isConfirm == 1) {
            val dialogBuilder = AlertDialog.Builder(cotext)
            val customDialog = LayoutInflater.from(cotext).inflate(R.layout.onekey_dialog, null)

            val tv_message = customDialog.findViewById<TextView>(R.id.tv_message)
            val tv_warning = customDialog.findViewById<TextView?>(R.id.tv_warning)

            // Entry 0 is the title, entry 1 the message and entry 2 the warning; missing entries
            // leave those parts empty.
            val over = carControl.confirmContent
            if (over != null) {
                if (over.isNotEmpty()) {
                    dialogBuilder.setTitle(over[0])
                }
                if (over.size > 1) {
                    tv_message.text = over[1]
                }
                if (over.size > 2) {
                    tv_warning?.text = over[2]
                    tv_warning?.visibility = View.VISIBLE
                }
            }

            dialogBuilder.setView(customDialog)
            // The negative button only closes the dialog, so cancelling sends nothing.
            dialogBuilder.setPositiveButton("确定",
                DialogInterface.OnClickListener { dialog, which -> onCommandListener?.send() }).setNegativeButton("取消",null)
            dialogBuilder.show()
        } else {
            // A null listener means nothing happens.
            onCommandListener?.send()
        }
    }
}
