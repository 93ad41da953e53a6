/*
 * Receives the typed image code and the state string that fetched it.
 */
package com.quaviza.rvlife.widget.dialog

interface OnSmsVerifiyListener {

    fun confirm(input:String,state:String)
}
