/*
 * Pairs a required status with optional detail and one optional string payload.
 */
package com.quaviza.rvlife.h5.data

data class UuidResponse(
    val status: String,
    val detail: String?,
    val data: String?
)
