/*
 * Holds the state for an air-conditioning item screen: an on/off flag, an air mode string, a
 * target temperature between 17 and 30, and the latest vehicle status map. A 0–100 progress value
 * is converted to and from the target temperature by linear scaling over the 13-degree span.
 * asyncQueryFarStatusMap starts repeated repository queries whose results go into
 * vehicleConditionMap. stopAsyncQueryFarStatusMap, or clearing the ViewModel, cancels that
 * polling.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.quaviza.rvlife.car.repository.CarRepository
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AcItemViewModel @Inject constructor(private val carRepository:CarRepository) :
    ViewModel() {

    var statusUpdateTimer: Timer? = Timer()
    var delayIndex: Int? = null
    var isOpen: MutableLiveData<Boolean> =
        MutableLiveData(false)
    var airModel: MutableLiveData<String> = MutableLiveData("")

    var vehicleConditionMap: MutableLiveData<JsonObject> = MutableLiveData(
        null)
    var currentTemperature: Int = 17 //获取车内温度
    var targetTemperature: MutableLiveData<Int> = MutableLiveData(17) //目标温度
    val minTemp: Int = 17 //最低温度
    val maxTemp: Int = 30 //最高温度
    val delayTimes = arrayListOf("关闭", "1小时", "2小时", "3小时", "4小时", "5小时", "6小时", "7小时", "8小时")

    init {
        isOpen.value = false
        if (statusUpdateTimer == null) {
            statusUpdateTimer = Timer()
        }
    }

    fun setTempByProgress(progress: Int) {
        // Progress is scaled by 13/100 and truncated: 50 gives 6.5, then 6, so the target is 23;
        // 100 gives 13, so the target is 30.
        var temp = (progress / (100.0 / (maxTemp - minTemp))).toInt()
        // Caps the offset at 13, so progress above 100 cannot push the target past maxTemp.
        if (temp > 12.5) {
            temp = 13
        }
        if (temp > 0.7 && temp < 1) {
            temp = 1;
        }
        targetTemperature.value = minTemp + temp
    }

    fun getProgressByTemp(): Int {
        // Inverse of the scaling, also truncated: a target of 23 gives 6/13 × 100 = 46.15, which
        // becomes 46. This throws if targetTemperature holds null.
        return (((targetTemperature.value!! - minTemp).toDouble() / (maxTemp - minTemp)) * 100).toInt()
    }

    fun asyncQueryFarStatusMap() {

        Log.i("asyncQueryFarStatusMap", "run")
        // First run is immediate, then every 2000 ms on the timer thread. Each call adds another
        // task, and a new timer is created when the previous one was stopped.
        if (statusUpdateTimer == null) {
            statusUpdateTimer = Timer()
        }
        statusUpdateTimer?.schedule(object : TimerTask() {
            override fun run() {
                queryFarStatusMap()
            }
        }, 0, 2000)
    }

    private fun queryFarStatusMap() {

        // Called from the timer thread, so the query is launched in viewModelScope and moved to
        // the IO dispatcher; clearing the ViewModel cancels any call still running.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val queryFarStatusMapResponseRef = carRepository.queryFarStatusMap()
                val queryFarStatusMapResponse =
                    queryFarStatusMapResponseRef.getOrNull()
                // A failed result posts null, which replaces the previous map; postValue is needed
                // because this runs off the main thread.
                vehicleConditionMap.postValue(queryFarStatusMapResponse?.data)
            }
        }
    }

    fun stopAsyncQueryFarStatusMap() {
        Log.i("asyncQueryFarStatusMap", "stop")
        // Nulled after cancel so the next start builds a new timer.
        statusUpdateTimer?.cancel()
        statusUpdateTimer = null
    }

    override fun onCleared() {
        super.onCleared()
        stopAsyncQueryFarStatusMap()
    }
}
