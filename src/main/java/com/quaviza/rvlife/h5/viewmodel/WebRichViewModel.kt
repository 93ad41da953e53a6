/*
 * Loads rich content for a numeric code through the repository and publishes the outcome on
 * LiveData as a Result. A success holds the response, and a failure holds the thrown exception.
 * titleMap pairs protocol constants with fixed title strings for the screen.
 */
package com.quaviza.rvlife.h5.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.car.data.model.BaseDataReponse
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.h5.data.RichData
import com.quaviza.rvlife.h5.repository.WebRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WebRichViewModel @Inject constructor(
    private val h5Repository: WebRepository
) : ViewModel() {

    val titleMap = mapOf(
        Constant.PROTOCOL_USER to "上汽大通用户协议",
        Constant.PROTOCOL_PROVACY to "大通隐私政策",
        Constant.PROTOCOL_LOGOUT to "注销须知"
    )

    val h5ResponseLiveData = MutableLiveData<Result<BaseDataReponse<RichData>>>()

    /**
     * Each call launches its own coroutine, so when calls overlap, results are posted in the order
     * they finish, not the order they were made.
     */
    fun queryByCode(code: Int) {
        viewModelScope.launch {
            try {
                val reponse = h5Repository.queryRichByCode(code)
                // Setting value directly works because viewModelScope resumes on the main thread.
                h5ResponseLiveData.value = Result.success(reponse)
            } catch (e: Exception) {
                h5ResponseLiveData.value = Result.failure(e)
            }
        }
    }

}
