/*
 * Hilt-injected view model whose only state is a mutable soundNum, starting at zero.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel

import javax.inject.Inject

@HiltViewModel
class ExtCabinViewModel
    @Inject constructor(

    ) : ViewModel() {

        var soundNum= 0
}
