/*
 * Bundles a list of config id and value pairs with an optional vinMD5 string into one request.
 */
package com.quaviza.rvlife.car.data.model

import java.util.ArrayList

data class SendRemoteConfigRequest(
    val comds: ArrayList<SendCommandConfig>,
    val vinMD5: String?
) {
    data class SendCommandConfig(
        val configId: String?,
        val configValue: String?
    )
}
