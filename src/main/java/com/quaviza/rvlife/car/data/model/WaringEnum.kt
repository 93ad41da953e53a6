/*
 * Pairs an integer onlyType with an error message string.
 */
package com.quaviza.rvlife.car.data.model

data class WaringEnum(val onlyType:Int,val errorMessage: String)
