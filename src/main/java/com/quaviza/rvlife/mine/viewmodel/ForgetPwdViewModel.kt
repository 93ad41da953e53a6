/*
 * Drives the forgotten-password flow in two steps that the screen calls in order. sendSms requests
 * an SMS code for the mobile number, then forgetPwd submits the number, that code and the new
 * password. Each step calls LoginRepository on viewModelScope and publishes a Result to its own
 * LiveData, so the two outcomes are observed separately. Only forgetPwd uses the loading dialog,
 * which initDialog must create first.
 */
package com.quaviza.rvlife.mine.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.user.login.repository.LoginRepository
import com.quaviza.rvlife.widget.dialog.LoadingNoBgDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ForgetPwdViewModel @Inject constructor(val loginRepository: LoginRepository) : ViewModel() {
    private var loadingDialog: LoadingNoBgDialog? = null
    val h5ResponseLiveData = MutableLiveData<Result<BaseReponse>>()
    val smsResponseLiveData = MutableLiveData<Result<BaseReponse>>()

    /**
     * 初始化Loading
     */
    fun initDialog(context: Context) {
        loadingDialog = LoadingNoBgDialog(context, false)
    }


    /**
     * mobile may be null and is passed to the repository unchanged.
     */
    fun sendSms(mobile: String?, captcha: String, state: String) {
        viewModelScope.launch {
            try {
                // Every call from this ViewModel passes the fixed value 2 as the last argument to
                // sendSmsCode.
                val reponse = loginRepository.sendSmsCode(mobile, captcha, state, 2)
                smsResponseLiveData.value = Result.success(reponse)
            } catch (e: Exception) {
                smsResponseLiveData.value = Result.failure(e)
            }
        }
    }

    fun forgetPwd(mobile: String, code: String, pwd: String) {
        loadingDialog?.show()
        viewModelScope.launch {
            try {
                val reponse = loginRepository.forgetPwd(mobile, code, pwd)
                h5ResponseLiveData.value = Result.success(reponse)
                loadingDialog?.hide()
            } catch (e: Exception) {
                h5ResponseLiveData.value = Result.failure(e)
                loadingDialog?.hide()
            }
        }
    }
}
