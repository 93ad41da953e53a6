/*
 * Sends a scene-selection command for a scene id, logging in to the scenes channel first if it is
 * not yet logged in. The outcome is posted to ScenesCommandResult together with the command: -1 on
 * failure, otherwise the parsed response payload.
 */
package com.quaviza.rvlife.car.viewmodel

import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.car.impl.Command
import com.quaviza.rvlife.car.impl.CommandUtil
import com.quaviza.rvlife.common.di.RepositoryModule_ProvideCommandEncoderFactory
import kotlinx.coroutines.launch

 fun CarViewModel.sendChooseCommand(scenesId: Int) = viewModelScope.launch {

    // toByte keeps only the low 8 bits, so an id of 300 is sent as 44.
    val command =
        CommandUtil.generateChooseScenesCommand(ByteArray(0), scenesId.toByte()) ?: return@launch
    // Continues only when the runtime class is exactly Command, not a subclass.
    if (command::class.java != Command::class.java) return@launch
    RepositoryModule_ProvideCommandEncoderFactory.provideCommandEncoder().encode(command)
    // Log in to the scenes channel first when not yet logged in
    if (isScenesLogin.value == false) {
        scenesLoginAndHeart(false)
    }
    val result = iccmScenesRepository.sendCommand(command)
    if (result.isFailure) {
        ScenesCommandResult.postValue(CarViewModel.CommandResult(command, -1))
    } else {
        // The result is known to be a success here, so the assertion holds.
        val response: Command = result.getOrNull()!!
        val data = parseScenesResponse(response.payload)
        ScenesCommandResult.postValue(CarViewModel.CommandResult(command, data))
    }
}
