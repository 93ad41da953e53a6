/*
 * Holds a status, an optional detail and an optional scene item list.
 */
package com.quaviza.rvlife.car.data.model

data class ScenesConfigReponse(val status:String, val detail:String?, val data: List<ScenesConfig.ScenesConfigItem>?)
