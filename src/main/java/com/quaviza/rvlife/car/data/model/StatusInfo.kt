/*
 * Holds one string value with its integer offset and data type.
 */
package com.quaviza.rvlife.car.data.model

data class StatusInfo(
    val offset: Int,
    val dataType: String,
    val value: String
) {
    override fun toString(): String {
        return "StatusInfo(offset=$offset, dataType='$dataType', value='$value')"
    }
}
