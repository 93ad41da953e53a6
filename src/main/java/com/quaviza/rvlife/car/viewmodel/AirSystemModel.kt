/*
 * Holds plain UI state for an air-system screen: an on/off flag, an integer mode starting at 0, a
 * delay choice index and nine delay labels, with no logic beyond setting defaults in init.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
class AirSystemModel@Inject constructor() : ViewModel(){

    var delayIndex: Int? = null
    var isOpen: MutableLiveData<Boolean> =
        MutableLiveData(false)
    val delayTimes = arrayListOf("关闭", "1小时", "2小时", "3小时", "4小时", "5小时", "6小时", "7小时", "8小时")

    var model: MutableLiveData<Int> = MutableLiveData(0)

    init {
        isOpen.value = false
        model.value = 0
    }
}
