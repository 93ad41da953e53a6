/*
 * Holds event names as compile-time string constants that senders and receivers share.
 */
package com.quaviza.rvlife.common

class EventBusConstant {

    companion object {

        //用于更新退出登录的fragment
        //登录状态改变
        const val LOGIN_STATUS = "login_status"

        //成功登录
        const val LOGIN_SUCCESS = "login_success"

        //远控轮询成功
        const val TELECONTROL_POLLING_SUCCEED = "TelecontrolPollingSucceed##"
    }
}
