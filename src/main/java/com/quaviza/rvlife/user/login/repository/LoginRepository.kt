/*
 * Declares the suspend operations behind login and account management: logging in, requesting
 * captcha and SMS codes, changing the name or password, resetting a forgotten password, logout
 * checks and requests, code-type lookups, update checks, SSO and debug-flag queries. Most return
 * the response model directly, while checkUpdate, querySSO and getUserIsDebug return a Kotlin
 * Result so callers handle failure as a value.
 */
package com.quaviza.rvlife.user.login.repository

import com.quaviza.rvlife.car.data.model.BaseDataReponse
import com.quaviza.rvlife.car.data.model.BaseListReponse
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.common.entity.UpdateModel
import com.quaviza.rvlife.mine.data.CodeTypeResponse
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.quaviza.rvlife.user.login.data.api.User
import kotlin.Result
import retrofit2.http.Query

interface LoginRepository{
     /**
      * loginType defaults to 0 here, and overrides inherit that default, so callers that omit it
      * send 0.
      */
     suspend fun login(mobile: String, code: String?, pwd: String?,loginType:Int=0): LoginResponse
     suspend fun verificationCode(state: String): String
     suspend fun sendSmsCode(mobile: String?,captcha: String,state: String,type: Int): BaseReponse
     suspend fun updateUserInfo(name: String): BaseReponse
     suspend fun updatePwd(oldPwd: String, newPwd: String): BaseReponse
     suspend fun forgetPwd(mobile: String, smsCode: String, pwd: String): BaseReponse
     suspend fun userLogout(
         @Query("logoutCode") logoutCode: Int?,
         @Query("logoutContent") logoutContent: String?,
         @Query("smsCode") smsCode: String?): BaseReponse
     suspend fun logoutCheck():BaseReponse
     suspend fun queryCodeType(codeType:Int):BaseListReponse<CodeTypeResponse>
     /**
      * versionNumber is the caller's current version, which the server compares to decide on an
      * update.
      */
     suspend fun checkUpdate(versionNumber:Int):Result<BaseDataReponse<UpdateModel>>
     suspend fun querySSO():Result<BaseDataReponse<User>>
     suspend fun getUserIsDebug():Result<BaseDataReponse<LoginResponse.CurrentUserInfo>>
}
