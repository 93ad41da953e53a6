/*
 * Carries the mobile number, SMS code, PIN code and vinCode for setting a PIN, and any of them may
 * be null.
 */
package com.quaviza.rvlife.car.data.model

data class PinSetRequest(
    val mobile: String?,
    val smsCode: String?,
    val pinCode: String?,
    val vinCode: String?
)
