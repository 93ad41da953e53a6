/*
 * Declares the suspend GET endpoints the repository calls: a page lookup by page type, an
 * encrypted uuid fetch for the current user, and a rich content lookup by numeric code.
 */
package com.quaviza.rvlife.h5.data.api

import com.quaviza.rvlife.car.data.model.BaseDataReponse
import com.quaviza.rvlife.h5.data.H5Response
import com.quaviza.rvlife.h5.data.RichData
import com.quaviza.rvlife.h5.data.UuidResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface  H5ApiService {

    @GET("xyxRvApp/base/sysPageManage/queryByPageType")
    suspend fun queryH5Page(@Query("pageType") pageType: String ): H5Response

    @GET("xyxRvApp/user/encryptUuid")
    suspend fun encryptUuid(): UuidResponse

    @GET("xyxRvApp/base/sysRules/queryByCode")
    suspend fun queryRichByCode(@Query("code") code: Int): BaseDataReponse<RichData>



}
