/*
 * Carries an id, numeric code, text content and creation time, each nullable.
 */
package com.quaviza.rvlife.h5.data

data class RichData(
    val id: Int?,
    val code: Int?,
    val content: String?,
    val createTime: String?
)
