/*
 * Fetches the code list for Constant.CODETYPE_LOGOUT from LoginRepository. queryReasons runs the
 * request in a coroutine on viewModelScope and publishes the response, or the exception it threw,
 * as a Result in responseLiveData for the screen to observe.
 */
package com.quaviza.rvlife.mine.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.car.data.model.BaseListReponse
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.mine.data.CodeTypeResponse
import com.quaviza.rvlife.user.login.repository.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AccountLogoutNextViewModel @Inject constructor(val loginRepository: LoginRepository) : ViewModel() {
    /**
     * Holds no value until the first queryReasons call completes. Each later call replaces the
     * value, so observers see only the latest outcome.
     */
    val responseLiveData: MutableLiveData<Result<BaseListReponse<CodeTypeResponse>>> = MutableLiveData()

    fun queryReasons() {
        viewModelScope.launch {
            try {
                val reponse = loginRepository.queryCodeType(Constant.CODETYPE_LOGOUT)
                responseLiveData.value = Result.success(reponse)
            } catch (e: Exception) {
                responseLiveData.value = Result.failure(e)
            }
        }
    }

}
