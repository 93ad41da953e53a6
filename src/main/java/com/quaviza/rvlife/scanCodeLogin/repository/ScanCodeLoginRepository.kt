/*
 * Contract for scan-code login, reporting the outcome as a Result.
 */
package com.quaviza.rvlife.scanCodeLogin.repository

interface ScanCodeLoginRepository {
    suspend fun login(code: String,uuid: String): Result<Any>
}
