/*
 * Reply envelope with only status and detail, returned by endpoints without a payload, such as
 * setPinCode or readAll.
 */
package com.quaviza.rvlife.car.data.model

data class BaseReponse(
    val status: String,
    val detail: String?
)
