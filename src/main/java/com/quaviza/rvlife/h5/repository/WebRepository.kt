/*
 * Abstraction the view models depend on for page, uuid and rich content lookups;
 * NetworkH5Repository is the network-backed implementation.
 */
package com.quaviza.rvlife.h5.repository

import com.quaviza.rvlife.car.data.model.BaseDataReponse
import com.quaviza.rvlife.h5.data.H5Response
import com.quaviza.rvlife.h5.data.RichData
import com.quaviza.rvlife.h5.data.UuidResponse

interface WebRepository {

    suspend fun queryH5Page(pageType: String): H5Response

    suspend fun encryptUuid(): UuidResponse

    suspend fun queryRichByCode(code: Int): BaseDataReponse<RichData>

}
