/*
 * Wraps a reply in a required status, optional detail text and an optional nested payload.
 */
package com.quaviza.rvlife.h5.data

/**
 * H5 API响应模型
 */
data class H5Response(
    val status: String,
    val detail: String?,
    val data: H5Data?
) {
    /**
     * Every payload field is nullable, so readers must handle each being absent.
     */
    data class H5Data(
        val id: Int?,
        val pageType: String?,
        val url: String?,
        val isLocation: Int?,
        val isUpdateMobile: Int?,
        val mobileKey: String?,
        val title: String?,
        val imageUrl: String?,
        val expandFields: String?,
        val createTime: String?
    )
}
