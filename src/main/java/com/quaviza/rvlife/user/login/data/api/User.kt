/*
 * Holds a user uuid and cookie parts; toString prints only uuid, omitting the cookie fields.
 */
package com.quaviza.rvlife.user.login.data.api

data class User(
    var uuid: String? = "",
    var cookieKey: String? = null,
    var cookieValue: String? = null,
    var path: String? = null,
) {
    override fun toString(): String {
        return "User(uuid=$uuid)"
    }

    fun setUuId(uuid: String) {
        this.uuid = uuid
    }
}
