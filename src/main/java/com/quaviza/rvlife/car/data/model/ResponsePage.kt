package com.quaviza.rvlife.car.data.model

/***
 * 常用的带页码的响应体
 */
data class ResponsePage<T>(
    val pageNum: Int,
    val pageSize: Int,
    val size: Int,
    val pages: Int,
    val total: Int,
    val list: List<T>,
)
