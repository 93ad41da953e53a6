/*
 * Callback contract for PIN check, PIN setup and onKefu requests.
 */
package com.quaviza.rvlife.car.viewmodel

interface OnMainUpdateListener {

    fun pinCheck(command: Any?, vin: String?, pinCode: String?)

    fun onKefu()

    fun pinSet(command: Any?, vin: String?)
}
