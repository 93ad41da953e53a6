package com.quaviza.rvlife.car.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 *@Project:  rv-life
 *@File:     SunshadeViewModel
 *@Desc:     遮阳棚viewmodel
 */
class SunshadeViewModel @Inject constructor() :ViewModel()
