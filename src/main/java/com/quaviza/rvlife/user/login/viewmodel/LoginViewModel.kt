/*
 * Runs a mobile-number login through LoginRepository and publishes each outcome as a Result in
 * LiveData for the screen to observe. sendSms reports a code request's success or failure on
 * smsResponseLiveData. login shows the loading dialog, logs in, saves the returned token, then
 * fetches SSO cookie data and a debug flag and copies them onto the returned user info before
 * posting to loginResponseLiveData. initDialog must run before login for a dialog to appear, since
 * the dialog calls are skipped while it is null.
 */
package com.quaviza.rvlife.user.login.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.quaviza.rvlife.user.login.repository.LoginRepository
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.widget.dialog.LoadingNoBgDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(val loginRepository: LoginRepository) : ViewModel() {
    val loginResponseLiveData = MutableLiveData<Result<LoginResponse>>()
    val smsResponseLiveData = MutableLiveData<Result<BaseReponse>>()
    var isAgree: Int = 0
    /**
     * Starts at 1, the type that sends the code in the first credential slot of the repository
     * login.
     */
    var loginType: MutableLiveData<Int> = MutableLiveData(1)
    private var loadingDialog: LoadingNoBgDialog? = null

    /**
     * Each call replaces any earlier dialog with one bound to the given context.
     */
    fun initDialog(context: Context) {
        loadingDialog = LoadingNoBgDialog(context, false)
    }

    fun sendSms(mobile: String, captcha: String, state: String) {
        viewModelScope.launch {
            try {
                val reponse = loginRepository.sendSmsCode(mobile, captcha, state, 1)
                smsResponseLiveData.value = Result.success(reponse)
            } catch (e: Exception) {
                smsResponseLiveData.value = Result.failure(e)
            }
        }
    }

    fun login(
        mobile: String,
        code: String
    ) {
        loadingDialog?.show()
        viewModelScope.launch {
            // A null loginType makes the !! below throw; the catch turns that into a failure
            // result and dismisses the dialog.
            try {
                // Login type 1 passes the code in the first credential slot, any other type in the second
                val reponse = loginRepository.login(
                    mobile,
                    if (loginType.value == 1) code else null,
                    if (loginType.value == 1) null else code,
                    loginType.value!!
                )
                // The token is stored before the SSO and debug queries, so it stays saved even if
                // querySSO throws and a failure is posted.
                PreferenceUtil.saveValue(BaseApplication.baseApplication, Constant.TOKEN, reponse.data?.token)
                // getOrThrow makes an SSO failure fail the whole login, while a failed debug query
                // only leaves isDebug null through getOrNull.
                val reponse1 = loginRepository.querySSO().getOrThrow()
                val reponse2 = loginRepository.getUserIsDebug()
                // If data or userInfoVo is null, these copies do nothing and the response is still
                // posted as a success.
                reponse.data?.userInfoVo?.isDebug = reponse2.getOrNull()?.data?.isDebug
                reponse.data?.userInfoVo?.cookieKey = reponse1.data?.cookieKey
                reponse.data?.userInfoVo?.cookieValue = reponse1.data?.cookieValue
                reponse.data?.userInfoVo?.path = reponse1.data?.path
                loginResponseLiveData.value = Result.success(reponse)
                loadingDialog?.dismiss()
            } catch (e: Exception) {
                loginResponseLiveData.value = Result.failure(e)
                loadingDialog?.dismiss()
            }
        }
    }
}
