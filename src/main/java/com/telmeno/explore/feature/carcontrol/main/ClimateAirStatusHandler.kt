/*
 * Applies climate and air-purification results. The climate status goes to the handler, both
 * results are stored in the main state and published, then the error of each is logged and handed
 * to the error handler.
 */
package com.telmeno.explore.feature.carcontrol.main

import climate.AirPurificationStatus
import climate.AuxiliaryStatus
import climate.ClimateStatus
import com.telmeno.base.ext.AppLogger as Logger
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.errorOf
import com.telmeno.remotecarservice.RCSError

/**
 * 空调与空气净化状态处理
 */
internal suspend fun CarControlMainViewModelDataImpl.handleClimateAirStatus(
    triple: Triple<CarControlResult<AirPurificationStatus, RCSError>, CarControlResult<ClimateStatus, RCSError>, CarControlResult<AuxiliaryStatus, RCSError>>
){
    val airPurificationStatus = triple.first
    val climateStatus = triple.second
    handler.applyClimateStatus(
        climateStatus
    )
    handler.updateMainState(handler.currentMainState().copy(
        climateStatus = climateStatus,
        airPurificationStatus = airPurificationStatus
    ))
    handler.publishUiState()
    // Errors are handled after publishing, so the UI already holds the failed result, and a
    // climate error is reported before an air-purification one.
    climateStatus.errorOf()?.let {
        Logger.error("climateStatusFlow error: ${it.message}")
        handler.errorHandler.handleError(it)
    }

    airPurificationStatus.errorOf()?.let {
        Logger.error("airPurificationStatusFlow error: ${it.message}")
        handler.errorHandler.handleError(it)
    }
}
