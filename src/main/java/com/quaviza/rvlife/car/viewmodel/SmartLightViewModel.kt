/*
 * Holds lighting state: an observable on/off switch, plain brightness and colour-temperature
 * fields, and tempMap, which links slider stops 0, 25, 50, 75 and 100 to kelvin labels.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 *@Project:  rv-life
 *@File:     SmartLightViewModel
 *@Desc:     智能灯光
 */
@HiltViewModel
class SmartLightViewModel @Inject constructor() :ViewModel() {
    //开关
    var isOpen: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Unlike isOpen, these plain Ints notify no observers when they change.
     */
    var lightBrightProgress = 0

    var ambientBrightProgress = 0

    //色温选中
    var currentPick = 1

    //色温
    val tempMap = mapOf(
        0 to "2700K",
        25 to "3000K",
        50 to "3500K",
        75 to "4000K",
        100 to "6500K"
    )
}
