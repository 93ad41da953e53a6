/*
 * Pairs a required status and optional detail with an optional page of QueryCar records.
 */
package com.quaviza.rvlife.car.data.model

data class QueryCarReponse(
   val status:String,
   val detail:String?,
   val data:ResponsePage<QueryCar>?
)
