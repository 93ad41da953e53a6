/*
 * Adapts a banner item to XBanner's BaseBannerInfo, using img as the image source and title as the
 * caption. Each is replaced by an empty string when null, because both getters have non-null
 * return types.
 */
package com.quaviza.rvlife.car.data.model

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class Banner(
    val img: String?,
    val value: String?,
    val title: String?) : BaseBannerInfo{
    override fun getXBannerUrl(): Any {
        return img ?: ""
    }

    override fun getXBannerTitle(): String {
        return title ?: ""
    }

}
