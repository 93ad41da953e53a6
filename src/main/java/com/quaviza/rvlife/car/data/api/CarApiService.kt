/*
 * Declares the suspend Retrofit endpoints the car module uses to reach the server. They cover
 * vehicle template pages, remote-control commands and results, scene and template status, PIN
 * codes, the default car, the car list, banners, news, customer-service contacts and per-vehicle
 * messages. Remote commands are posted through sendRemoteMany or sendCommonConfig. Outcomes are
 * fetched separately by a seq string through getRemoteBySeq or getMixResultBySeq. Most replies
 * decode into the Base*Reponse envelopes, which carry a status string and an optional detail next
 * to any payload. The rest use dedicated response types such as CarHomeReponse or QueryCarReponse.
 */
package com.quaviza.rvlife.car.data.api

import com.google.gson.JsonObject
import com.quaviza.rvlife.car.data.model.BaseDataReponse
import com.quaviza.rvlife.car.data.model.BaseListReponse
import com.quaviza.rvlife.car.data.model.BasePage
import com.quaviza.rvlife.car.data.model.BasePageReponse
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.car.data.model.CarAdv
import com.quaviza.rvlife.car.data.model.CarHomeReponse
import com.quaviza.rvlife.car.data.model.CarNews
import com.quaviza.rvlife.car.data.model.CarNotice
import com.quaviza.rvlife.car.data.model.CarNoticeDelRequest
import com.quaviza.rvlife.car.data.model.GetRemoteConfigRequest
import com.quaviza.rvlife.car.data.model.GetRemoteConfigResponse
import com.quaviza.rvlife.car.data.model.GetRemoteResponse
import com.quaviza.rvlife.car.data.model.Kefu
import com.quaviza.rvlife.car.data.model.PinSetRequest
import com.quaviza.rvlife.car.data.model.QueryCarReponse
import com.quaviza.rvlife.car.data.model.RecordOperationsRequest
import com.quaviza.rvlife.car.data.model.SendPageRequest
import com.quaviza.rvlife.car.data.model.SendQueryCarRequest
import com.quaviza.rvlife.car.data.model.SendRemoteConfigRequest
import com.quaviza.rvlife.car.data.model.SendRemoteRequest
import com.quaviza.rvlife.car.data.model.SendRemoteResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface at runtime. No path starts with a slash, so
 * each one is resolved relative to the base URL of the Retrofit instance that creates it. Because
 * every method is suspend, calls must run inside a coroutine. A non-2xx HTTP status is raised as
 * an HttpException instead of being decoded into an envelope.
 */
interface CarApiService {
    /**
     * 根据vin和模板id获取车辆模板详情
     */
    @GET("xyxRvApp/vehicleTemplate/queryPageLoveCar")
    suspend fun getCarHome(
        @Query("vin") vin:String,@Query("templateId") templateId:String
    ): CarHomeReponse

/**
     * 根据seq获取车辆远程控制结果
     */
    @GET("xyxRvApp/farControl/getRemoteBySeq")
    suspend fun getRemoteBySeq(
          @Query ("seq") vin:String,
    ):GetRemoteResponse

    /**
     * Fetches a mixed result for a seq with a GET. The Kotlin parameter is named vin but is sent
     * as the seq query parameter, as in getRemoteBySeq, and both decode into GetRemoteResponse.
     * The same path is declared again below as a POST in getRemoteConfiguration. That call sends a
     * GetRemoteConfigRequest body and expects a list of GetRemoteConfigResponse instead.
     */
    @GET("xyxRvApp/farControl/getMixResultBySeq")
    suspend fun getMixResultBySeq(
        @Query("seq") vin:String
    ):GetRemoteResponse


    /**
     * 场景环境搭建：按vin配置车辆状态，data 为 1 表示搭建成功
     */
    @GET("xyxRvApp/farControl/configVehicleStatus")
    suspend fun configVehicleStatus(@Query("vin") vin: String, @Query("type") type: Int): BaseDataReponse<Int>

    /**
     * 查询车辆配置模板状态
     */
    @GET("xyxRvApp/vehicleTemplate/queryFarStatusMap")
    suspend fun queryFarStatusMap():BaseDataReponse<JsonObject>

    /**
     * 发送远程控制指令
     */
    @POST("xyxRvApp/farControl/sendRemoteMany")
    suspend fun sendRemoteMany(
    @Body  request: SendRemoteRequest
    ): SendRemoteResponse

    /**
     * Posts a SendRemoteConfigRequest body and decodes the reply into the same SendRemoteResponse
     * type that sendRemoteMany returns. Code that reads a SendRemoteResponse therefore works for
     * either call.
     */
    @POST("xyxRvApp/farControl/sendCommonConfig")
    suspend fun sendCommonConfig(
        @Body  request: SendRemoteConfigRequest
    ): SendRemoteResponse

    /**
     * 获取车联网配置车辆信息
     */
    @POST("xyxRvApp/farControl/getMixResultBySeq")
    suspend fun getRemoteConfiguration(
        @Body  request: GetRemoteConfigRequest
    ):BaseDataReponse<List<GetRemoteConfigResponse>>


    /**
     * 设置pin码
     */
    @POST("xyxRvApp/userCarRelation/setPinCode")
    suspend fun setPinCode(
        @Body  request: PinSetRequest
    ):BaseReponse

    /**
     * 更新pin码
     */

    @POST("xyxRvApp/userCarRelation/updatePinCode")
    suspend fun updatePinCode(
        @Body  request: PinSetRequest
    ):BaseReponse


    /**
     * 设置缺省车辆
     */
    @POST("xyxRvApp//userCarRelation/setDefCar")
    suspend fun setDefCar(
        @Query   ("relationId") relationId:String,
    ):BaseReponse

    /**
     * 查询车辆信息
     */
    @POST("xyxRvApp/userCarInfo/queryApiPageList")
    suspend fun queryCarList(@Body request:SendQueryCarRequest): QueryCarReponse

    /**
     * 获得广告轮播图
     */
    @POST("xyxRvApp/base/point/queryList")
    suspend fun sysPointList(@Body request:Map<String,String>): BaseListReponse<CarAdv>

    /**
     * 获得新闻
     */
    @POST("xyxRvApp/base/sysNews/queryList")
    suspend fun sysNewsList(@Body request: Map<String,String>): BaseListReponse<CarNews>

    /**
     * 根据系统类型获取客服信息
     */
    @GET("xyxRvApp/base/sysSet/getBySystemType")
    suspend fun getBySystemType(@Query   ("systemType")systemType:String): BaseListReponse<Kefu>


    /**
     * 分页查询车辆消息列表
     */
    @POST("xyxRvApp/userCarMessage/queryPageList")
     suspend fun queryCarMsgList(@Body request:  SendPageRequest):
             BasePageReponse<BasePage<CarNotice>>

    /**
     * 用消息id(id)做参数，调用删除接口
     */
    @GET("xyxRvApp/userCarMessage/del")
    suspend fun carMsgDel(
        @Query("id")id:Int?
    ): BaseReponse

    /**
     * 使用post发送，调用批量删除接口
     */
    @POST("xyxRvApp/userCarMessage/delBatch")
    suspend fun carMsgBatch(
        @Body  request: CarNoticeDelRequest
    ): BaseReponse


    /**
     * 获取未读消息数
     */
    @GET("xyxRvApp/userCarMessage/unreadNum")
    suspend fun carMsgNum(@Query ("vinCode") vinCode:String):  BaseDataReponse<Int>

    /**
     * 全部标记为已读
     */
    @GET("xyxRvApp/userCarMessage/readAll")
    suspend fun readAll(@Query ("vinCode") vin:String):  BaseReponse

    /**
     * 记录操作消息
     */
    @POST("xyxRvApp/userCarMessage/add")
    suspend fun recordOperations(@Body request:  RecordOperationsRequest):
            BaseReponse
}
