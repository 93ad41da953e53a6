package com.quaviza.rvlife.car.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 *@Project:  rv-life
 *@File:     SupportLegModel
 *@Desc:     补给仓支腿
 */
class SupportLegModel @Inject constructor() :ViewModel() {
}
