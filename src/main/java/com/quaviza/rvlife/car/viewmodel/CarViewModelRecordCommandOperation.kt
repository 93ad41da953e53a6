/*
 * Records a control operation with a fixed success message, using an empty name when the control
 * has none.
 */
package com.quaviza.rvlife.car.viewmodel

import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.data.model.RecordOperationsRequest

private suspend fun CarViewModel.recordCommandOperation(model: CarControl) {
    this.carRepository.recordOperations(
        RecordOperationsRequest(
            model.controlName ?: "",
            "操作成功"
        )
    )
}
