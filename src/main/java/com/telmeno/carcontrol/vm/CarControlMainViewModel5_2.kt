/*
 * Handles one combined status emission for the car control screen. The climate result is applied
 * first, then the climate and air purification results are stored together in controlParams, the
 * error info is recomputed, and each failed result is logged and sent to errorClient. The two
 * errors are checked independently, so one emission can report both.
 */
package com.telmeno.carcontrol.vm

import carstatus.AirPurificationStatus
import carstatus.ClimateStatus
import carstatus.ExtraStatus
import com.telmeno.base.ext.Logger
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.remotecarservice.RCSError
import kotlin.Triple

private suspend inline fun CarControlMainViewModel.collectControlStatus(statusPair: Triple<ActionResult<AirPurificationStatus, RCSError>, ActionResult<ClimateStatus, RCSError>, ActionResult<ExtraStatus, RCSError>>) {
    val airPurificationStatusResult = statusPair.first
    val climateStatusResult = statusPair.second
    climateStatusResult.applyClimateResult()
    controlParams = controlParams.copy(
        climateStatusResult = climateStatusResult,
        airPurificationStatusResult = airPurificationStatusResult
    )
    // Called after the copy, so it runs with both new results already in controlParams.
    updateErrorInfo()
    val climateError = climateStatusResult.errorOrNull()
    if (climateError != null) {
        Logger.e("climateStatusFlow error: ${climateError.message}")
        errorClient.report(climateError)
    }
    val airError = airPurificationStatusResult.errorOrNull()
    if (airError != null) {
        Logger.e("airPurificationStatusFlow error: ${airError.message}")
        errorClient.report(airError)
    }
}
