package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 *@Project:  rv-life
 *@File:     SunshadeViewModel
 *@Desc:     遮阳棚viewmodel
 */
@HiltViewModel
class SunshadeViewModel @Inject constructor() :ViewModel()
