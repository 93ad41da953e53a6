/*
 * Paging metadata plus the page's items in list, where every field may be null.
 */
package com.quaviza.rvlife.car.data.model

data class BasePage<T>(
    val pageNum: Int?,
    val pageSize: Int?,
    val size: Int?,
    val pages: Int?,
    val total: Int?,
    val list: List<T>?
)
