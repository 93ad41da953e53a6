package com.quaviza.rvlife.car.data.model

/**
 * 获取远程配置响应
 */
data class GetRemoteConfigResponse(
    val configId: String?,
    val parsedData: String?
)
