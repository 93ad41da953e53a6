/*
 * Reply envelope for paged queries, used in queryCarMsgList as
 * BasePageReponse<BasePage<CarNotice>>.
 */
package com.quaviza.rvlife.car.data.model

data class BasePageReponse<T>(
    val status:String,
    val detail:String?,
    val data:T
)
