/*
 * Signs the scanned code and user uuid, sends them through scanCodeLoginProd, and wraps either the
 * reply or a thrown exception in a Result.
 */
package com.quaviza.rvlife.scanCodeLogin.repository

import cn.hutool.crypto.digest.DigestUtil
import javax.inject.Inject

class ScanCodeLoginRepositoryImpl @Inject constructor(
    private val scanCodeApiService: ScanCodeApiService,
) : ScanCodeLoginRepository {
    override suspend fun login(code: String, uuid: String): Result<Any> {
        // Sign is the 16-character MD5 hex of the salted code and uuid
        val sign = DigestUtil.md5Hex16(("test" + code + "test" + uuid).toByteArray())

        // Exceptions from the call or from converting its response become Result.failure rather
        // than reaching the caller.
        return try {
            val response = scanCodeApiService.scanCodeLoginProd(
                "test", code, uuid, sign
            )

            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
