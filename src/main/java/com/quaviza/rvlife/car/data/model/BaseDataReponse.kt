/*
 * Generic reply envelope holding a status string, an optional detail message and a payload typed
 * by T.
 */
package com.quaviza.rvlife.car.data.model

data class BaseDataReponse<T>(
    val status: String,
    val detail: String?,
    val data: T
)
