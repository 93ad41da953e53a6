package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 *@Project:  rv-life
 *@File:     SupportLegModel
 *@Desc:     补给仓支腿
 */
@HiltViewModel
class SupportLegModel @Inject constructor() :ViewModel() {
}
