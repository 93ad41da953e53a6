/*
 * Declares the suspend operations behind the car features: vehicle messages, remote commands and
 * their results by sequence, remote configuration, the default car, PIN codes, news, points and
 * the car home page. Four members (getCarHome, queryFarStatusMap, readAll and recordOperations)
 * return a Result wrapper. The rest return response models directly, so callers handle the two
 * styles differently.
 */
package com.quaviza.rvlife.car.repository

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
import com.quaviza.rvlife.car.data.model.GetRemoteConfigRequest
import com.quaviza.rvlife.car.data.model.GetRemoteConfigResponse
import com.quaviza.rvlife.car.data.model.GetRemoteResponse
import com.quaviza.rvlife.car.data.model.Kefu
import com.quaviza.rvlife.car.data.model.PinSetRequest
import com.quaviza.rvlife.car.data.model.QueryCarReponse
import com.quaviza.rvlife.car.data.model.RecordOperationsRequest
import com.quaviza.rvlife.car.data.model.SendQueryCarRequest
import com.quaviza.rvlife.car.data.model.SendRemoteConfigRequest
import com.quaviza.rvlife.car.data.model.SendRemoteRequest
import com.quaviza.rvlife.car.data.model.SendRemoteResponse

interface CarRepository {
    suspend fun carMsgBatch(ids: List<Int>): BaseReponse
    suspend fun carMsgDel(id: Int?): BaseReponse
    suspend fun carMsgNum(vin: String): BaseDataReponse<Int>
    suspend fun configVehicleStatus(vin: String, type: Int): BaseDataReponse<Int>
    suspend fun getBySystemType(): BaseListReponse<Kefu>
    /**
     * Callers must unwrap the Result for success or failure instead of reading a response model.
     */
    suspend fun getCarHome(vin: String, templateId: String): Result<CarHomeReponse>
    /**
     * Shares its signature and return type with getRemoteBySeq, so both look up a result by a
     * sequence string.
     */
    suspend fun getMixResultBySeq(seq: String): GetRemoteResponse
    suspend fun getRemoteBySeq(seq: String): GetRemoteResponse
    suspend fun getRemoteConfiguration(ids: GetRemoteConfigRequest): BaseDataReponse<List<GetRemoteConfigResponse>>
    suspend fun queryCarList(request: SendQueryCarRequest): QueryCarReponse
    /**
     * Paged query: the page number and page size are passed through, and items come back inside a
     * BasePage.
     */
    suspend fun queryCarMsgList(pageNum: Int, pageSize: Int): BasePageReponse<BasePage<CarNotice>>
    suspend fun queryFarStatusMap(): Result<BaseDataReponse<JsonObject>>
    suspend fun readAll(vin: String): Result<BaseReponse>
    suspend fun recordOperations(data: RecordOperationsRequest): Result<BaseReponse>
    /**
     * Returns the same SendRemoteResponse type as sendRemoteMany, although it takes a
     * configuration request.
     */
    suspend fun sendCommonConfig(request: SendRemoteConfigRequest): SendRemoteResponse
    suspend fun sendRemoteMany(request: SendRemoteRequest): SendRemoteResponse
    suspend fun setDefCar(relationId: String): BaseReponse
    /**
     * Takes the same PinSetRequest type as updatePinCode.
     */
    suspend fun setPinCode(request: PinSetRequest): BaseReponse
    suspend fun sysNewsList(): BaseListReponse<CarNews>
    suspend fun sysPointList(type: String): BaseListReponse<CarAdv>
    suspend fun updatePinCode(request: PinSetRequest): BaseReponse

}
