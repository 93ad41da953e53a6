package com.quaviza.rvlife.car.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state and exists only to be injected as a ViewModel.
 */
class AcViewModel@Inject constructor() : ViewModel()
