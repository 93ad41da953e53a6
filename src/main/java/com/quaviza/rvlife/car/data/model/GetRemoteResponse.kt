/*
 * Models the reply to a remote command query. An outer status and optional detail wrap optional
 * command data, and that data carries a list with one result entry per named command.
 */
package com.quaviza.rvlife.car.data.model

import java.util.ArrayList

data class GetRemoteResponse(
    val status: String,
    val detail: String?,
    val data: GetCommandData?
) {
    /**
     * Of all the fields here, only the command list is declared non-null.
     */
    data class GetCommandData(
        val eventTime: Long?,
        val resultTime: Long?,
        val updateTime: String?,
        val resultStatus: String?,
        val status: String?,
        val description: String?,
        val vin: String?,
        val errorCode: String?,
        val data: String?,
        val dataPojo: String?,
        val command: ArrayList<GetCommand>
    )

    data class GetCommand(
        val comdName: String?,//指令名称
        val comdValue: String?,//指令值
        val errorCode: String?,
        val errMessage: String?,
        val result: String?
    )
}
