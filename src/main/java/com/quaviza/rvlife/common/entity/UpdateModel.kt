package com.quaviza.rvlife.common.entity

// 升级数据类
data class UpdateModel(
    val id: Int?,
    val clientType: Int?,
    val versionNumber: Int?,
    val versionName: String? = "房车APP",
    val note: String?,
    val resourceUrl: String? = "https://downloads.example/app-prod-release.apk",
    val forcedUpdating: Boolean,
    val createTime: String?,
    val isEnabled: Int?
)
