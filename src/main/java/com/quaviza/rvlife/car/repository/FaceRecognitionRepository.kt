/*
 * Declares face-recognition operations: fetching a key object, binding a tof id and unbinding it.
 * Each result is wrapped in Result.
 */
package com.quaviza.rvlife.car.repository

import com.quaviza.rvlife.car.data.model.BaseDataReponse
import com.quaviza.rvlife.car.data.model.BaseReponse
import com.quaviza.rvlife.car.data.model.TofCarBean

interface FaceRecognitionRepository {
    suspend fun getKey(): Result<BaseDataReponse<TofCarBean>>
    suspend fun bindTof(tofId: String): Result<BaseReponse>
    suspend fun unBindTof(): Result<BaseReponse>
}
