/*
 * Holds a required status string with optional detail and data strings.
 */
package com.quaviza.rvlife.car.data.model

data class SendRemoteResponse(val status:String,val detail:String?,val data:String?)
