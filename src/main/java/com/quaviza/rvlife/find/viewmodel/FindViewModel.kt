/*
 * Loads two lists of car ads through CarRepository.sysPointList, each keyed by its own fixed code,
 * and publishes each outcome to a separate LiveData. getNews and getCarTips each start a coroutine
 * in viewModelScope, so a pending request is cancelled when the view model is cleared. Any thrown
 * Exception is delivered as Result.failure instead of propagating.
 */
package com.quaviza.rvlife.find.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.car.data.model.BaseListReponse
import com.quaviza.rvlife.car.data.model.CarAdv
import com.quaviza.rvlife.car.repository.CarRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FindViewModel @Inject constructor(private val carRepository: CarRepository) : ViewModel() {

    val newsResponseLiveData = MutableLiveData<Result<BaseListReponse<CarAdv>>>()

    val carTipsLiveData = MutableLiveData<Result<BaseListReponse<CarAdv>>>()

    fun getNews() {
        // viewModelScope runs on the main thread, so setting .value after the suspending call is
        // allowed here.
        viewModelScope.launch {
            try {
                newsResponseLiveData.value =
                    Result.success(carRepository.sysPointList("10021002"))
            } catch (e: Exception) {
                newsResponseLiveData.value = Result.failure(e)
            }
        }
    }

    fun getCarTips() {
        viewModelScope.launch {
            try {
                carTipsLiveData.value =
                    Result.success(carRepository.sysPointList("10021003"))
            } catch (e: Exception) {
                carTipsLiveData.value = Result.failure(e)
            }
        }
    }
}
