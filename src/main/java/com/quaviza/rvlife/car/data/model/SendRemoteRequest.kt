/*
 * Bundles name/value command pairs with an optional vinMD5 in one request.
 */
package com.quaviza.rvlife.car.data.model

data class SendRemoteRequest(val command:ArrayList<SendCommand>,val vinMD5:String?){
    data class SendCommand(val comdName:String?,val comdValue:String?)
}
