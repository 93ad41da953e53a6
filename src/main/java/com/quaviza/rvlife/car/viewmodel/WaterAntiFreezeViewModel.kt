/*
 * Fetches anti-freeze status from CarRepository and exposes it as LiveData.
 * getRemoteConfiguration_2 launches a coroutine in viewModelScope, sends a GetRemoteConfigRequest
 * built from "18,19,20" and stores the response's data in remoteConfiguration; failures are only
 * logged. iconMap links status codes "0" to "3" to icons.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.GetRemoteConfigRequest
import com.quaviza.rvlife.car.data.model.GetRemoteConfigResponse
import com.quaviza.rvlife.car.repository.CarRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * *@Project:  rv-life
 * *@File:     WaterAntiFreezeViewModel
 * *@Desc:     防冻模式
 */
@HiltViewModel
class WaterAntiFreezeViewModel @Inject constructor(
    private val carRepository: CarRepository
) : ViewModel() {

    //防冻
    var isOpen: MutableLiveData<Boolean> = MutableLiveData(false)

    //状态
    var remoteConfiguration = MutableLiveData<List<GetRemoteConfigResponse>>()

    // 图标ID集合
    val iconMap = mapOf(
        "0" to R.mipmap.icon_water_sleep,//休眠
        "1" to R.mipmap.icon_water_standby,//待机
        "2" to R.mipmap.icon_water_cycle,//水循环
        "3" to R.mipmap.icon_water_warm,//加热防冻
    )

    init {
        isOpen.value = false
    }

    /**
     * 防冻模式状态
     */
    fun getRemoteConfiguration_2() {
        viewModelScope.launch {
            // Any exception from the call is caught, so a failure leaves remoteConfiguration at
            // its prior value.
            runCatching {
                //防冻模式状态
                val request = GetRemoteConfigRequest("18,19,20")
                val reponse = carRepository.getRemoteConfiguration(request)
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                remoteConfiguration.value = reponse.data
            }.onFailure { e ->
                Log.e("CarViewModel", "接口异常:$e")
            }
        }
    }
}
