/*
 * Holds state for a bath appointment screen: an on/off flag, open and close values, a time range,
 * a current time selection, and a current temperature with bound fields of 20 and 40. Once
 * asyncQueryFarStatusMap is called, it polls the repository's status query every ten seconds and
 * posts each result, or null on failure, to vehicleConditionMap. The timer is cancelled only in
 * onCleared.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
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
class BathAppointmentViewModel @Inject constructor(private val carRepository: CarRepository) :
    ViewModel() {

    var statusUpdateTimer: Timer? = Timer()

    var delayIndex: Int? = null
    var maxTime = 0
    var minTime = 0
    var isOpen: MutableLiveData<Boolean> =
        MutableLiveData(false)

    var openValue: String?=""

    var closeValue: String?=""
    val delayTimes = arrayListOf("关闭", "1小时", "2小时", "3小时", "4小时", "5小时", "6小时", "7小时", "8小时")

    var minTemp = 20
    var maxTemp = 40
    var currentTemp: MutableLiveData<Int> = MutableLiveData(20)

    val currentTime: MutableLiveData<Int> = MutableLiveData(1)

    init {
        isOpen.value = false
        if (statusUpdateTimer == null) {
            statusUpdateTimer = Timer()
        }
    }

    var vehicleConditionMap: MutableLiveData<JsonObject> = MutableLiveData(
        null
    )

    fun asyncQueryFarStatusMap() {
        // Each call adds another task, which runs immediately and then every 10000 ms on the timer
        // thread.
        statusUpdateTimer?.schedule(object : TimerTask() {
            override fun run() {
                queryFarStatusMap()
            }
        }, 0, 10000)
    }

    fun queryFarStatusMap() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val queryFarStatusMapResponseRef = carRepository.queryFarStatusMap()
                val queryFarStatusMapResponse =
                    queryFarStatusMapResponseRef.getOrNull()
                vehicleConditionMap.postValue(queryFarStatusMapResponse?.data)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops every scheduled task; because the timer is then null and never rebuilt,
        // later asyncQueryFarStatusMap calls do nothing.
        statusUpdateTimer?.cancel()
        statusUpdateTimer = null
    }


}
