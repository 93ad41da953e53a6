/*
 * Page refresh modes with integer codes; getTypeBuValue maps a code back to its mode and returns
 * null for an unknown code.
 */
package com.quaviza.rvlife.common.viewmodel

enum class PageRefreshType(val value: Int) {
    ONLY_REFRESH(1),
    ONLY_LOADMORE(2),
    REFRESH_LOADMORE(3),
    NONE(0);

    companion object {
        fun getTypeBuValue(value: Int): PageRefreshType? = values().find { it.value == value }
    }
}
