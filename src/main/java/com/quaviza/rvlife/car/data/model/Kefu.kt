/*
 * Holds one system setting record: a key and its value, with type, units, message and creation
 * time.
 */
package com.quaviza.rvlife.car.data.model

data class Kefu(
    val id: Int?,
    val systemKey: String?,
    val systemValue: String?,
    val systemType: Long?,
    val units: String?,
    val systemMsg: String?,
    val createTime: String?
)
