/*
 * Implements CarRepository by forwarding each call to the injected CarApiService, and keeps no
 * state of its own. Most methods return the service's response unchanged, and any exception thrown
 * by the call reaches the caller. getCarHome, queryFarStatusMap, recordOperations and readAll
 * instead catch Exception and return it as a failed Result. Several methods reshape their
 * arguments first, wrapping page values or id lists in request objects or building query maps.
 */
package com.quaviza.rvlife.car.repository

import com.google.gson.JsonObject
import com.quaviza.rvlife.car.data.api.CarApiService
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
import javax.inject.Inject

class NetworkCarRepository @Inject constructor(
    private val carApiService: CarApiService
): CarRepository {

    /**
     * Any Exception thrown by the service call becomes Result.failure, so callers branch on the
     * Result instead of using try/catch.
     */
    override suspend fun getCarHome(vin: String, templateId: String): kotlin.Result<CarHomeReponse> = try {
        kotlin.Result.success(carApiService.getCarHome(vin, templateId))
    } catch (e: Exception) {
        kotlin.Result.failure(e)
    }

    /**
     * Unlike getCarHome, this method does not catch exceptions, so they propagate to the caller;
     * the same holds for every method up to queryFarStatusMap.
     */
    override suspend fun sendRemoteMany(request: SendRemoteRequest): SendRemoteResponse {
        return carApiService.sendRemoteMany(request)
    }

    override suspend fun getRemoteBySeq(seq: String): GetRemoteResponse {
        return carApiService.getRemoteBySeq(seq)
    }

    override suspend fun sendCommonConfig(request: SendRemoteConfigRequest): SendRemoteResponse {
        return carApiService.sendCommonConfig(request)
    }

    override suspend fun getMixResultBySeq(seq: String): GetRemoteResponse {
        return carApiService.getMixResultBySeq(seq)
    }

    override suspend fun queryCarList(request: SendQueryCarRequest): QueryCarReponse {
        return carApiService.queryCarList(request)
    }

    override suspend fun setPinCode(request: PinSetRequest): BaseReponse {
        return carApiService.setPinCode(request)
    }

    /**
     * Takes the same PinSetRequest type as setPinCode and differs only in which service call it
     * makes.
     */
    override suspend fun updatePinCode(request: PinSetRequest): BaseReponse {
        return carApiService.updatePinCode(request)
    }

    override suspend fun sysNewsList(): BaseListReponse<CarNews>  {
        // Sends an empty parameter map, so the request carries no filter values.
        return carApiService.sysNewsList(HashMap())
    }

    override suspend fun sysPointList(type: String): BaseListReponse<CarAdv> {
        // The type is sent under the single key pointType; for example, type "2" becomes the map
        // {pointType=2}.
        return carApiService.sysPointList(mapOf("pointType" to type))
    }

    override suspend fun getBySystemType(): BaseListReponse<Kefu> {
        // The system type is fixed here, so callers cannot choose it.
        return carApiService.getBySystemType("10041001")
    }

    override suspend fun queryCarMsgList(
        pageNum: Int,
        pageSize: Int,
    ): BasePageReponse<BasePage<CarNotice>> {
        // The page number and size go into SendPageRequest in that order without checks, so zero
        // or negative values reach the server unchanged.
        return carApiService.queryCarMsgList(SendPageRequest(pageNum, pageSize))
    }

    /**
     * A null id is passed through as is, because this layer does not reject it.
     */
    override suspend fun carMsgDel(id: Int?): BaseReponse {
        return carApiService.carMsgDel(id);
    }

    override suspend fun carMsgBatch(ids: List<Int>): BaseReponse {
        // The whole id list goes in one request, and an empty list is sent as well.
        return carApiService.carMsgBatch(CarNoticeDelRequest(ids));
    }

    override suspend fun carMsgNum(vin: String): BaseDataReponse<Int> {
        return carApiService.carMsgNum(vin)
    }

    override suspend fun configVehicleStatus(vin: String, type: Int): BaseDataReponse<Int> {
        return carApiService.configVehicleStatus(vin, type)
    }

    override suspend fun getRemoteConfiguration(ids: GetRemoteConfigRequest): BaseDataReponse<List<GetRemoteConfigResponse>> {
        return carApiService.getRemoteConfiguration(ids)
    }

    override suspend fun setDefCar(relationId: String): BaseReponse {
        return carApiService.setDefCar(relationId)
    }

    /**
     * Uses the same catch-and-wrap pattern as getCarHome, and the status map stays a raw Gson
     * JsonObject with no typed model.
     */
    override suspend fun queryFarStatusMap(): Result<BaseDataReponse<JsonObject>> = try {
        Result.success(carApiService.queryFarStatusMap())
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun recordOperations(data: RecordOperationsRequest): Result<BaseReponse> = try {
        Result.success(carApiService.recordOperations(data))
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun readAll(vin: String): Result<BaseReponse> = try {
        Result.success(carApiService.readAll(vin))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
