/*
 * Holds a status string, optional detail text and optional CarHomeData payload.
 */
package com.quaviza.rvlife.car.data.model

data class CarHomeReponse(
        val status: String,
        val detail: String?,
        val data: CarHomeData?
)
