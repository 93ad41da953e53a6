/*
 * Data classes hold a login reply: a status, an optional detail and an optional payload that
 * carries the user's profile and a token. Most fields are nullable, so code that reads them must
 * handle absent values.
 */
package com.quaviza.rvlife.user.login.data.api

/**
 * Both detail and data are nullable, so a reply may arrive with neither.
 */
data class LoginResponse(
    val status: String,
    val detail: String?,
    val data: LoginData?,
) {
    /**
     * The user info and the token can each be null independently of the other.
     */
    data class LoginData(
        val userInfoVo: UserInfo?,
        val token: String?,
    )

    /**
     * No field of the other login types refers to this class. Here userName is var, so it can be
     * changed after construction.
     */
    data class CurrentUserInfo(
        val userId: Int,
        val userUuid: String?,
        var userName: String?,
        val mobile: String?,
        val logoutTime: String?,
        val logoutCode: String?,
        val logoutContent: String?,
        val isExperience: Int?,
        val createTime: String?,
        val email: String?,
        val isDebug: Int?,
    )

    /**
     * When not passed, cookieKey and cookieValue take their constructor defaults and path is null.
     * The var fields, such as userJwtToken and decryptUuid, can be set after construction.
     */
    data class UserInfo(
        val userId: Int,
        val userUuid: String?,
        var userName: String?,
        val mobile: String?,
        val email: String?,
        val registerIp: String?,
        val openId: String?,
        val gender: String?,
        val realname: String?,
        val idcardno: String?,
        val birthday: String?,
        val headimg: String?,
        val wechatLoginOpenId: String?,
        val fromSales: String?,
        val wechatnumber: String?,
        val ismysvw: Int,
        val isowner: Int,
        val yuejinOpenid: String?,
        val ylOpenid: String?,
        var decryptUuid: String?,
        var cookieKey: String? = "_sm_tgt",
        var cookieValue: String? = "YOUR_SM_TGT_COOKIE_VALUE",
        var userJwtToken: String?,
        var path: String? = null,
        var isDebug: Int?
    )
}
