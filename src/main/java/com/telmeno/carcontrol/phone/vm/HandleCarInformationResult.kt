/*
 * Processes a car list result. It records in car state whether the list is empty and mirrors the
 * loading flag into the UI. On success it stores the bound car count and sets bind car type 1001
 * when no car is bound; otherwise any error goes to sensor tracking and the log. Errors are
 * cleared at the end on every path.
 */
package com.telmeno.carcontrol.phone.vm

import com.telmeno.base.ext.logTagged
import com.telmeno.base.sensor.SensorUtil
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import kotlinx.coroutines.flow.update

internal suspend fun handleCarInformationResult(
    viewModel: CcPhoneViewModel,
    carInformationResult: ActionResult<List<CarInformation>, RCSError>
) {
    // Car state changes only when a list is available; carBinding is true for an empty list.
    carInformationResult.dataOrNull()?.let { carBrandEntities ->
        viewModel.carState = viewModel.carState.copy(
            carBinding = carBrandEntities.isEmpty()
        )
    }

    viewModel.mutableUiState.update {
        it.copy(isCarInfoLoading = carInformationResult is ActionResult.Loading)
    }

    if (carInformationResult is ActionResult.Success) {
        viewModel.mutableUiState.update {
            it.copy(
                bindCarCount = carInformationResult.dataOrNull()?.size ?: 0
            )
        }
        // 如果当前没有绑定车辆
        val noCarBinding = carInformationResult.dataOrNull().isNullOrEmpty()
        // Example: an empty list or null data gives bindCarCount 0 and triggers setBindCarType.
        if (noCarBinding) {
            viewModel.setBindCarType(1001)
        }
    } else {
        carInformationResult.errorOrNull()?.let { error ->
            val errorMessage = error.message
            val errorCode = error.errorCode
            SensorUtil.trackDebugInfo(
                "require_car_information",
                "errorCode: $errorCode , errorMessage: $errorMessage",
                displayType = "popup"
            )
            logTagged("YourFragment observeVM: carInformationFlow error")
            logTagged("error: $errorMessage, statusCode: $errorCode")
        }
    }
    viewModel.clearErrors()
}
