package com.quaviza.rvlife.car.data.model

/**
 * 整车通知列表
 */
data class CarNotice(
    val id: Int?,             // 主键id
    val userId: Int?,         // 用户id
    val title: String?,       // 消息标题
    val content: String?,     // 消息详情
    val isRead: Int?,         // 是否已读：0-未读，1-已读
    val isDeleted: Int?,      // 是否已删除
    val vinCode: String?,     // 车辆VIN码
    val createTime: String?,  // 创建时间
    val deletedTime: String?, // 删除时间
    var isSelected:Boolean?   // 选中状态
)
