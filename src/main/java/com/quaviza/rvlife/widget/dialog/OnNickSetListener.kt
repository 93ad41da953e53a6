/*
 * Receives the non-empty nickname text that UserNickEditDialog confirms.
 */
package com.quaviza.rvlife.widget.dialog

interface OnNickSetListener {

    fun confirm(content:String)
}
