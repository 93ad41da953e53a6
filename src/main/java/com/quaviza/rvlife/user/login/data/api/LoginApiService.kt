/*
 * Retrofit service declaring suspend endpoints for SMS codes, login, password reset and change,
 * account cancellation, profile updates, version checks and current-user lookups. Paths are
 * relative and resolve against the Retrofit instance's base URL. POST endpoints send one of the
 * nested request classes as the body, and GET endpoints pass values as query parameters. Most
 * responses come back in the shared BaseReponse wrappers. verificationCode is the exception and
 * returns a raw String.
 */
package com.quaviza.rvlife.user.login.data.api

import com.quaviza.rvlife.car.data.model.BaseDataReponse
import com.quaviza.rvlife.car.data.model.BaseListReponse
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.common.entity.UpdateModel
import com.quaviza.rvlife.mine.data.CodeTypeResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApiService {
    /**
     * Takes the same SmsRequest body as sendSmsCode2; the two calls differ only in path, since
     * this one sits under base/.
     */
    @POST("xyxRvApp/base/sms/sendSmsCode")
    suspend fun sendSmsCode(@Body request: SmsRequest): BaseReponse

    /**
     * smsCode and pwd are both nullable, so one LoginRequest shape can carry either credential
     * next to the required mobile and loginType.
     */
    @POST("xyxRvApp/base/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @POST("xyxRvApp/base/forgetPwd")
    suspend fun forgetPwd(@Body request: ForgetPwdRequest): BaseReponse

    /**
     * 密码（短信）登录，图形验证码接口
     */
    @GET("xyxRvApp/base/verificationCode")
    suspend fun verificationCode(@Query("state") state: String?): String

    /**
     * 密码（短信）登录，不带图形验证码接口
     */
    @POST("xyxRvApp/sms/sendSmsCode")
    suspend fun sendSmsCode2(@Body request: SmsRequest): BaseReponse

    @GET("xyxRvApp/user/logoutCheck")
    suspend fun logoutCheck(): BaseReponse

    @POST("xyxRvApp/base/codeType/queryList")
    suspend fun queryCodeType(@Body request: LogoutReasonRequest): BaseListReponse<CodeTypeResponse>

    /**
     * Cancellation goes over GET with query parameters; Retrofit leaves any null argument out of
     * the URL, so a call with a null smsCode sends only the other two.
     */
    @GET("xyxRvApp/user/logout")
    suspend fun userLogout(
        @Query("logoutCode") logoutCode: Int?,
        @Query("logoutContent") logoutContent: String?,
        @Query("smsCode") smsCode: String?,
    ): BaseReponse

    @POST("xyxRvApp/user/updateUserInfo")
    suspend fun updateUserInfo(@Body request: UserNameRequest): BaseReponse

    @POST("xyxRvApp/user/updatePwd")
    suspend fun updatePwd(@Body request: ChangePwdRequest): BaseReponse

    /**
     * The Kotlin parameter versionNumber goes out as the query key "version"; a null clientType or
     * version is omitted from the request.
     */
    @GET("xyxRvApp/base/appVersion/getVersionInfo")
    suspend fun checkUpdate(
        @Query("clientType") clientType: Int?,
        @Query("version") versionNumber: Int?
    ): BaseDataReponse<UpdateModel>

    /**
     * Wraps a User in BaseDataReponse rather than returning it bare.
     */
    @GET("xyxRvApp/user/ssoLogin")
    suspend fun querySSO(): BaseDataReponse<User>

    /**
     * Returns the CurrentUserInfo type nested in LoginResponse, not a User.
     */
    @GET("xyxRvApp/user/currentUserInfo")
    suspend fun getUserIsDebug(): BaseDataReponse<LoginResponse.CurrentUserInfo>

    /**
     * Request classes are nested in the interface, so callers refer to them as
     * LoginApiService.SmsRequest and so on; the converter derives body keys from these property
     * names.
     */
    data class SmsRequest(
        val mobile: String?,
        val captcha: String?,
        val state: String?,
        val type: Int?
    )

    data class UserNameRequest(val userName: String?)

    data class ChangePwdRequest(val oldPwd: String?, val newPwd: String?)

    data class ForgetPwdRequest(
        val mobile: String?,
        val smsCode: String?,
        val pwd: String?
    )

    /**
     * Unlike the other request classes, mobile and loginType are non-null, so a login call cannot
     * be built without them.
     */
    data class LoginRequest(
        val mobile: String,
        val smsCode: String?,
        val pwd: String?,
        val loginType: Int
    )

    data class LogoutReasonRequest(val codeType: Int?)
}
