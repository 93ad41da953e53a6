/*
 * Submits a scanned code together with a uuid to the scan-code login repository and exposes the
 * returned Result on loginResult for the screen to observe.
 */
package com.quaviza.rvlife.mine.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.scanCodeLogin.repository.ScanCodeLoginRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ScanCodeLoginViewModel @Inject constructor(private val scanCodeLoginRepository: ScanCodeLoginRepository) : ViewModel() {
    val loginResult: MutableLiveData<Result<Any>> = MutableLiveData()

    fun requestCodeLogin(code: String, uuid: String) {
        viewModelScope.launch {
            // The repository's Result is passed through unchanged. Each call launches its own
            // coroutine, so repeated scans post their results in completion order.
            loginResult.value = scanCodeLoginRepository.login(code, uuid)
        }
    }

}
