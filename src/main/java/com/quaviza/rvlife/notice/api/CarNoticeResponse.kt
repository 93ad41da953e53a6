package com.quaviza.rvlife.notice.api

data class CarNoticeResponse(
    val status: String,
    val detail: String?,
    val data: CarNoticePage
) {

    data class CarNoticePage(val data: List<CarNoticeData>, val pageTotal: Int?, val pageCount: Int?)

    /**
     * Every field is nullable; isSelected is var so selection can be toggled in place.
     */
    data class CarNoticeData(
        val title: String?,
        val content: String?,
        val time: String?,
        val state: Boolean?,
        var isSelected: Boolean?
    )


}
