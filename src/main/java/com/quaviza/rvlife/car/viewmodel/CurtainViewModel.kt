/*
 * Hilt-injected view model with no dependencies, state or methods.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel

import javax.inject.Inject

@HiltViewModel
class CurtainViewModel
        @Inject constructor(
        ) : ViewModel() {

}
