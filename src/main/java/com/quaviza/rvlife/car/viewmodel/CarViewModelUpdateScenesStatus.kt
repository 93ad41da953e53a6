package com.quaviza.rvlife.car.viewmodel

import android.util.Log

import com.quaviza.rvlife.car.data.model.CarHomeScenes
import com.quaviza.rvlife.car.impl.Command

// Decodes a scene status payload, stores it and publishes the scenes with the current page groups
suspend fun CarViewModel.updateScenesStatusBody(command: Command) {
    val decodeScenesStatus = decodeScenesStatus(command.payload) ?: return
    // Payload bytes are logged space-separated, e.g. "0a ff".
    Log.e("场景信息",command.payload.joinToString(" ") { "%02x".format(it) })
    // A later status with the same scenesId replaces the earlier entry.
    scenesMap[decodeScenesStatus.scenesId] = decodeScenesStatus
    // Null or empty page groups are published as an empty list.
    _scenesStatusMap.postValue(CarHomeScenes(scenesMap,_page.value?.scenes?.groups?.takeUnless { it.isNullOrEmpty() }?: emptyList(),2)   )
}
