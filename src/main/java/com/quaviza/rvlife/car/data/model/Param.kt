/*
 * Pairs an integer id with a value of any type.
 */
package com.quaviza.rvlife.car.data.model

data class Param(val id: Int, val value: Any)
