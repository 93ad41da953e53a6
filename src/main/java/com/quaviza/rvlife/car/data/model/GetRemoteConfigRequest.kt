package com.quaviza.rvlife.car.data.model

/**
 * 获取远程配置请求-参数
 */
data class GetRemoteConfigRequest(
    val configIDs: String,
    )
