package com.quaviza.rvlife.car.data.model

/**
 * 车辆资讯
 */
data class CarNews (
    val id: Int?,
    val newsType: Int?,
    val coverImgUrl: String?,
    val title: String?,
    val subtitle: String?,
    val content: String?,
    val isDeleted: Int?,
    val createUser: Long?,
    val isEnabled: Int?,
    val updateUser: Long?,
    val createTime: String?,
    val updateTime: String?
)
