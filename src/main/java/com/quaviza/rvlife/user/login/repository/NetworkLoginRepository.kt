/*
 * Implements the login repository by handing each call to the injected LoginApiService, wrapping
 * the arguments in that service's request classes where the endpoint takes a body. Most methods
 * return the service's result unchanged, so its exceptions reach the caller, while checkUpdate,
 * querySSO and getUserIsDebug catch Exception and return Result.failure. sendSmsCode picks between
 * two endpoints by type, and the class keeps no state besides the service.
 */
package com.quaviza.rvlife.user.login.repository

import com.quaviza.rvlife.user.login.data.api.LoginApiService
import com.quaviza.rvlife.user.login.data.api.LoginApiService.ChangePwdRequest
import com.quaviza.rvlife.user.login.data.api.LoginApiService.ForgetPwdRequest
import com.quaviza.rvlife.user.login.data.api.LoginApiService.LoginRequest
import com.quaviza.rvlife.user.login.data.api.LoginApiService.LogoutReasonRequest
import com.quaviza.rvlife.user.login.data.api.LoginApiService.SmsRequest
import com.quaviza.rvlife.user.login.data.api.LoginApiService.UserNameRequest
import javax.inject.Inject
import kotlin.Result

/**
 * Built by the dependency injector, which supplies the LoginApiService.
 */
class NetworkLoginRepository @Inject constructor(
    private val loginService: LoginApiService
) : LoginRepository {

    /**
     * The loginType default of 0 comes from the interface declaration.
     */
    override suspend fun login(mobile: String, code: String?, pwd: String?,loginType:Int) =
        loginService.login(LoginRequest(mobile, code, pwd,loginType))

    override suspend fun logoutCheck() =
        loginService.logoutCheck()

    override suspend fun verificationCode(state: String) =
        loginService.verificationCode(state)

    // Types 1 and 2 go to the primary SMS endpoint, all others to the alternate one
    override suspend fun sendSmsCode(mobile: String?, captcha: String, state: String, type: Int)=
        if(type!=1&&type!=2) {
        // Both branches build the same SmsRequest and differ only in endpoint, so type 0, 3 or a
        // negative value goes here while 1 or 2 goes below.
        loginService.sendSmsCode2(SmsRequest(mobile, captcha, state, type))
    }else {
        loginService.sendSmsCode(SmsRequest(mobile, captcha, state, type))
    }

    override suspend fun updateUserInfo(name: String)=
        loginService.updateUserInfo(UserNameRequest(name))

    override suspend fun updatePwd(oldPwd: String, newPwd: String) =
        loginService.updatePwd(ChangePwdRequest(oldPwd, newPwd))

    override suspend fun forgetPwd(mobile: String, smsCode: String, pwd: String) =
        loginService.forgetPwd(ForgetPwdRequest(mobile, smsCode, pwd))

    /**
     * The three values pass through unchanged, nulls included, without a request object.
     */
    override suspend fun userLogout(logoutCode: Int?, logoutContent: String?, smsCode: String?) =
        loginService.userLogout(logoutCode,logoutContent,smsCode)

    /**
     * The single codeType is wrapped in LogoutReasonRequest as the request body.
     */
    override suspend fun queryCodeType(codeType:Int) =loginService.queryCodeType(LogoutReasonRequest(codeType))

        override suspend fun checkUpdate(versionNumber:Int) =
        try {
              // The first argument is always 1, and only versionNumber varies between calls.
              Result.success(loginService.checkUpdate(1,versionNumber))
        }catch (e:Exception){
              // Any Exception from the call becomes a failure value, and Errors still propagate.
              Result.failure(e)
        }

    override suspend fun querySSO() =
        try {
            Result.success(loginService.querySSO())
        }catch (e:Exception){
            Result.failure(e)
        }

    /**
     * Same pattern as querySSO: success wraps the response, and any Exception becomes
     * Result.failure.
     */
    override suspend fun getUserIsDebug()=try{
        Result.success(loginService.getUserIsDebug())
    }catch (e:Exception){
        Result.failure(e)
    }
}
