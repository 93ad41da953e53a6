/*
 * Runs two logout requests for the UI: sendSms asks the repository to send an SMS code, and
 * userLogout submits the logout reason with that code. Each runs in viewModelScope, and its
 * success or caught exception is posted as a Result to its own LiveData. Observers therefore get
 * errors as values rather than as thrown exceptions.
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
class AccountLogoutConfirmViewModel@Inject constructor(val loginRepository: LoginRepository): ViewModel(){
    val h5ResponseLiveData = MutableLiveData<Result<BaseReponse>>()
    val smsResponseLiveData = MutableLiveData<Result<BaseReponse>>()

    fun sendSms(mobile: String?, captcha: String, state: String){
        viewModelScope.launch {
            try{
                // The LiveData value is set directly because viewModelScope runs on the main
                // thread; any thrown Exception becomes a failure Result instead of propagating.
                val reponse = loginRepository.sendSmsCode(mobile, captcha, state,5)
                smsResponseLiveData.value = Result.success(reponse)
            }catch (e:Exception){
                smsResponseLiveData.value= Result.failure(e)
            }
        }
    }
    fun userLogout(logoutCode: Int?,logoutContent: String?,smsCode: String){
        viewModelScope.launch {
            try{
                val reponse = loginRepository.userLogout(logoutCode,logoutContent,smsCode)
                h5ResponseLiveData.value = Result.success(reponse)
            }catch (e:Exception){
                h5ResponseLiveData.value= Result.failure(e)
            }
        }
    }
}
