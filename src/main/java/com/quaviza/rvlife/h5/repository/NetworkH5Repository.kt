/*
 * Implements WebRepository by passing each call unchanged to the injected Retrofit service.
 * Network errors and non-2xx responses come back as exceptions thrown from these suspend
 * functions, and the view models catch them.
 */
package com.quaviza.rvlife.h5.repository

import com.quaviza.rvlife.car.data.model.BaseDataReponse
import com.quaviza.rvlife.h5.data.H5Response
import com.quaviza.rvlife.h5.data.RichData
import com.quaviza.rvlife.h5.data.UuidResponse
import com.quaviza.rvlife.h5.data.api.H5ApiService
import javax.inject.Inject

class NetworkH5Repository @Inject constructor(
    private val h5Service: H5ApiService
) : WebRepository {
    override suspend fun queryH5Page(pageType: String): H5Response = h5Service.queryH5Page(pageType)

    override suspend fun encryptUuid(): UuidResponse = h5Service.encryptUuid()
    override suspend fun queryRichByCode(code: Int): BaseDataReponse<RichData> = h5Service.queryRichByCode(code)

}
