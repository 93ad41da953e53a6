/*
 * Reply envelope whose data is a nullable list, so callers must handle null as well as an empty
 * list.
 */
package com.quaviza.rvlife.car.data.model

data class BaseListReponse<T>(
    val status: String,
    val detail: String?,
    val data: List<T>?
)
