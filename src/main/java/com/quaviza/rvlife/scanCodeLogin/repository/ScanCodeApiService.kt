/*
 * Retrofit endpoints for scan-code login, one per host; each fills four path segments and returns
 * the undecoded body as Any.
 */
package com.quaviza.rvlife.scanCodeLogin.repository

import retrofit2.http.GET
import retrofit2.http.Path

interface ScanCodeApiService {


    @GET("https://sso-test.example/sso/ccar/appATP/{clientId}/{qr_val}/{user_uuid}/{sign}")
    suspend fun scanCodeLogin(
        @Path("clientId") clientId: String,
        @Path("qr_val") qr_val: String,
        @Path("user_uuid") user_uuid: String,
        @Path("sign") sign: String
    ): Any

    /**
     * Same path as scanCodeLogin on the other host; the repository calls this one.
     */
    @GET("https://sso.example/sso/ccar/appATP/{clientId}/{qr_val}/{user_uuid}/{sign}")
    suspend fun scanCodeLoginProd(
        @Path("clientId") clientId: String,
        @Path("qr_val") qr_val: String,
        @Path("user_uuid") user_uuid: String,
        @Path("sign") sign: String
    ): Any

}
