/*
 * Fetches car data through CarRepository inside viewModelScope, so pending work stops when the
 * ViewModel is cleared. Binding parameters arrive through bindCarLiveData, while the car list goes
 * to a callback supplied by the caller; both wrap the outcome in Result, so errors reach the
 * observer instead of escaping.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaviza.rvlife.car.data.model.BaseListReponse
import com.quaviza.rvlife.car.data.model.CarAdv
import com.quaviza.rvlife.car.data.model.QueryCarReponse
import com.quaviza.rvlife.car.data.model.SendQueryCarRequest
import com.quaviza.rvlife.car.repository.CarRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * @description: 获取车相关信息
 */
@HiltViewModel
class CarRemoteViewModel @Inject constructor(
    private val carRepository: CarRepository
) : ViewModel() {

    /**
     * 绑定车
     */
    val bindCarLiveData = MutableLiveData<Result<BaseListReponse<CarAdv>>>()


    fun getBindCarParams(){
        // Setting value directly is allowed because viewModelScope runs on the main dispatcher.
        viewModelScope.launch {
            try {
                val reponse = carRepository.sysPointList("10021004")
                bindCarLiveData.value = Result.success(reponse)
            }catch (e: Exception){
                bindCarLiveData.value = Result.failure(e)
            }
        }
    }

    /**
     * 分页查询车
     */
    fun queryCarList(callback: (Result<QueryCarReponse>) -> Unit) {
        viewModelScope.launch {
            try {
                // The list is requested once with the fixed arguments 1 and 999; no further pages
                // are fetched.
                val reponse = carRepository.queryCarList(SendQueryCarRequest(1, 999))
                callback(Result.success(reponse))
            }catch (e: Exception){
                callback(Result.failure(e))
            }
        }
    }
}
