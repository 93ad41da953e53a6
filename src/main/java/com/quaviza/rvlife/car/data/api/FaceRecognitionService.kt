/*
 * Declares suspend Retrofit GET endpoints for pad face recognition. bindTof sends a tofId query,
 * getKey returns a TofCarBean wrapped in a BaseDataReponse, and unBindTof takes no arguments.
 */
package com.quaviza.rvlife.car.data.api

import com.quaviza.rvlife.car.data.model.BaseDataReponse
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.car.data.model.TofCarBean

import retrofit2.http.GET
import retrofit2.http.Query

interface FaceRecognitionService {

    /**
     * pad人脸绑定tofid
     */
    @GET("xyxRvApp/userCarInfo/bindTof")
    suspend fun bindTof(@Query("tofId") tofId: String): BaseReponse

    /**
     * pad人脸获取bindkey
     */
    @GET("xyxRvApp/userCarInfo/vin")
    suspend fun getKey(): BaseDataReponse<TofCarBean>

    /**
     * pad人脸取消绑定tofid
     */
    @GET("xyxRvApp/userCarInfo/unbindTof")
    suspend fun unBindTof(): BaseReponse
}
