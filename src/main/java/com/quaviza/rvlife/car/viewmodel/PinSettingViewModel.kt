/*
 * Drives PIN setup and reset: sendSms requests an SMS code for the stored user's mobile, and
 * submit sends that code with the new PIN, each posting a Result to its own LiveData. Callers set
 * userInfo and isForget and call initDialog before either request; without initDialog no loading
 * dialog shows, and without userInfo neither request runs and nothing is posted. Exceptions from
 * the repositories are caught and posted as Result.failure.
 */
package com.quaviza.rvlife.car.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.car.data.model.PinSetRequest
import com.quaviza.rvlife.car.repository.CarRepository
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.quaviza.rvlife.user.login.repository.LoginRepository
import com.quaviza.rvlife.widget.dialog.LoadingNoBgDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PinSettingViewModel @Inject constructor(
    val loginRepository: LoginRepository,
    private val carRepository: CarRepository
) : ViewModel() {

    private var loadingDialog: LoadingNoBgDialog? = null

    /**
     * When true, submit calls updatePinCode; otherwise it calls setPinCode.
     */
    var isForget = false
    var userInfo: LoginResponse.UserInfo? = null

    val smsResponseLiveData = MutableLiveData<Result<BaseReponse>>()
    val submitResponseLiveData = MutableLiveData<Result<BaseReponse>>()

    fun initDialog(context: Context) {
        loadingDialog = LoadingNoBgDialog(context, false)
    }

    fun sendSms(captcha: String, state: String) {
        // Shown before the coroutine starts and hidden on every exit path below.
        loadingDialog?.show()
        viewModelScope.launch {
            try {
                // With no userInfo, nothing is posted; the dialog is still hidden.
                userInfo?.let {
                    val response = loginRepository.sendSmsCode(
                        it.mobile,
                        captcha,
                        state,
                        3
                    )
                    smsResponseLiveData.value = Result.success(response)
                    loadingDialog?.hide()
                } ?: loadingDialog?.hide()
            } catch (e: Exception) {
                // Any repository exception becomes a failure Result so observers see it, and the
                // dialog is still hidden.
                smsResponseLiveData.value = Result.failure(e)
                loadingDialog?.hide()
            }
        }
    }


    fun submit(code: String, pwd: String?, vin: String?) {
        loadingDialog?.show()
        viewModelScope.launch {
            try {
                userInfo?.let {
                    // A forgotten-PIN update sends no mobile, while a first-time set sends the
                    // user's mobile along with code, pwd and vin.
                    val response = if (isForget) {
                        carRepository.updatePinCode(PinSetRequest(
                            null, code, pwd, vin
                        ))
                    } else {
                        carRepository.setPinCode(PinSetRequest(
                            it.mobile, code, pwd, vin
                        ))
                    }
                    submitResponseLiveData.value = Result.success(response)
                    loadingDialog?.hide()
                } ?: loadingDialog?.hide()
            } catch (e: Exception) {
                submitResponseLiveData.value = Result.failure(e)
                loadingDialog?.hide()
            }
        }
    }
}
