package com.quaviza.rvlife.base

/**
 * 通用 点击监听事件
 */

interface OnCommandListener {
    /**
     * Does nothing by default, so implementers override it only where a command is actually sent.
     */
    fun send() {}
}
