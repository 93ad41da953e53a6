/*
 * Holds an optional page number and page size, in the same shape as SendPageRequest.
 */
package com.quaviza.rvlife.car.data.model

data class SendQueryCarRequest(
    val pageNum: Int?,
    val pageSize: Int?
)
