package com.quaviza.rvlife.notice.adapter

import com.quaviza.rvlife.car.data.model.CarNotice

/**
 * Callbacks only report the tapped item; the adapter never changes or removes it itself.
 */
interface OnNoticeDeleteListener {
    fun onDelete(item: CarNotice)
    fun onSelected(item: CarNotice)
}
