/*
 * Runs the account logout check through LoginRepository. logoutCheck launches a coroutine on
 * viewModelScope and stores the response, or the exception it threw, as a Result in
 * h5ResponseLiveData.
 */
package com.quaviza.rvlife.mine.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.user.login.repository.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AccountLogoutViewModel @Inject constructor(val loginRepository: LoginRepository) : ViewModel() {
    /**
     * Starts as null, so an observer can tell that no check has completed yet.
     */
    val h5ResponseLiveData: MutableLiveData<Result<BaseReponse>?> = MutableLiveData(null)

    fun logoutCheck() {
        viewModelScope.launch {
            try {
                val reponse = loginRepository.logoutCheck()
                h5ResponseLiveData.value = Result.success(reponse)
            } catch (e: Exception) {
                h5ResponseLiveData.value = Result.failure(e)
            }
        }
    }

}
