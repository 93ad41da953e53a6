package com.quaviza.rvlife.car.data.model

/**
 * 操作记录：名称与结果
 */
data class RecordOperationsRequest(val name: String, val result: String)
