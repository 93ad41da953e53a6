/*
 * Sends a get-status command on the scenes channel and discards the send result.
 */
package com.quaviza.rvlife.car.viewmodel

import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.car.impl.CommandUtil
import kotlinx.coroutines.launch

 fun CarViewModel.requestScenesStatus() = viewModelScope.launch {
    iccmScenesRepository.sendCommand(
        CommandUtil.generateGetScenesStatusCommand(
            ByteArray(0)
        )
    )
}
