/*
 * Implements FaceRecognitionRepository by forwarding each call to FaceRecognitionService. A
 * returned value is wrapped in Result.success, and any thrown Exception becomes Result.failure, so
 * callers check the Result instead of catching. The three methods share this pattern and keep no
 * state besides the injected service.
 */
package com.quaviza.rvlife.car.repository

import com.quaviza.rvlife.car.data.api.FaceRecognitionService
import com.quaviza.rvlife.car.data.model.BaseDataReponse
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.car.data.model.TofCarBean

import javax.inject.Inject

class FaceRecognitionRepositoryImpl @Inject constructor(
    private val faceRecognitionService: FaceRecognitionService
) : FaceRecognitionRepository{

    override suspend fun getKey(): Result<BaseDataReponse<TofCarBean>> {
        return try {
            Result.success(faceRecognitionService.getKey())
        }catch (e:Exception){
            Result.failure(e)
        }
    }

    /**
     * The tofId is passed to the service unchanged.
     */
    override suspend fun bindTof(tofId: String): Result<BaseReponse> {
        return try {
            Result.success(faceRecognitionService.bindTof(tofId))
        }catch (e:Exception){
            Result.failure(e)
        }
    }

    override suspend fun unBindTof(): Result<BaseReponse> {
        return try {
            Result.success(faceRecognitionService.unBindTof())
        }catch (e:Exception){
            Result.failure(e)
        }
    }
}
