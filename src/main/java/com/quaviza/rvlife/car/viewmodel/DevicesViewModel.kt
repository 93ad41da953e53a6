package com.quaviza.rvlife.car.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * Holds no state; the injected constructor takes no arguments.
 */
class DevicesViewModel
    @Inject constructor(

    ) : ViewModel() {

}
