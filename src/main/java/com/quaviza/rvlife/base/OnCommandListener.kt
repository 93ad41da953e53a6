package com.quaviza.rvlife.base

/**
 * 通用 点击监听事件
 */

fun interface OnCommandListener {
    fun send()
}
