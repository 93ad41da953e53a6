package com.quaviza.rvlife.car.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class ExtCabinViewModel
    @Inject constructor(

    ) : ViewModel() {

        // Starts at zero; a plain var, so changes are not observable.
        var soundNum= 0
}
