/*
 * Fetches the home data for the selected car and replaces its scenes with a CarHomeScenes built
 * from scenesMap, the returned groups and the value 2. It then publishes the result to _page and
 * caches it as pretty-printed JSON under Constant.CARHOME. A failed request sets pageState to -1.
 * If no car is selected, nothing is requested.
 */
package com.quaviza.rvlife.car.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.car.data.model.CarGroup
import com.quaviza.rvlife.car.data.model.CarHomeScenes
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.util.PreferenceUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

fun CarViewModel.loadCarData(isShowLoading: Boolean) =
    viewModelScope.launch {
        if (isShowLoading) {
            loadingDialog?.show()
        }
        currentCar?.let { item ->
            try {
                // A missing vinCode is sent as an empty string, and a failed result is thrown into
                // the catch below.
                val response = carRepository.getCarHome(item.vinCode ?: "", "").getOrThrow()
                val groups = response.data?.scenes?.groups
                // A null or empty group list becomes an empty list, so the groupData!! assertion
                // on the next step cannot fail.
                val groupData = if (groups.isNullOrEmpty()) {
                    emptyList<CarGroup>()
                } else {
                    response.data?.scenes?.groups
                }

                response.data?.scenes = CarHomeScenes(scenesMap, groupData!!, 2)
                _page.value = response.data!!
                PreferenceUtil.saveValue(
                    BaseApplication.baseApplication,
                    Constant.CARHOME,
                    GsonBuilder()
                        .setPrettyPrinting()
                        .create()
                        .toJson(response.data!!)
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so that cancelling the scope still stops the coroutine
                // and is not reported as a load error.
                if (e is CancellationException) throw e
                pageState.value = -1
                Log.e("CarViewModel", "接口异常:$e")
            }
        }

        // Reached after success, after a handled error, or when no car is selected, but not after
        // cancellation.
        loadingDialog?.dismiss()
    }
