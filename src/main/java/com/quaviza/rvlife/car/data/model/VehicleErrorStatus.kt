/*
 * Holds error code and message lists with a mutable, separately stored errorCount.
 */
package com.quaviza.rvlife.car.data.model

data class VehicleErrorStatus(val errorCode:ArrayList<String>,val errorMessage:ArrayList<String>,var errorCount:Int)
