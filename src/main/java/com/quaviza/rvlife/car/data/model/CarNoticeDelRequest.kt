package com.quaviza.rvlife.car.data.model

/**
 * 删除车辆消息请求体
 */
data class CarNoticeDelRequest(
    val id:List<Int>,
)
