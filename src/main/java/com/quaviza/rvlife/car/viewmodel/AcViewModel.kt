/*
 * Empty Hilt-injectable ViewModel that holds no state or behaviour.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
class AcViewModel@Inject constructor() : ViewModel()
