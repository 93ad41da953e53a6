/*
 * Holds one vehicle record, as it appears in the pages of a car query result.
 */
package com.quaviza.rvlife.car.data.model

/**
 * Every property is nullable, so any field may be absent and readers must handle null.
 */
data class QueryCar(
    val relationId: Int?,
    val relationUserId: Int?,
    val series: String?,
    val seriesImageUrl: String?,
    val carNo: String?,
    val engineCode: String?,
    val vinCode: String?,
    val vinName: String?,
    val pinCode: String?,
    val isDefault: String?,
    val authType: String?,
    val bindType: Int?,
    val realNameStatus: Int?
)
