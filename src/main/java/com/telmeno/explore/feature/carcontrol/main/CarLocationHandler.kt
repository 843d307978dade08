/*
 * Handles a car location paired with its reverse-geocoded address. A failure that is not still
 * loading is logged and, unless the cause is a missing network, shown as a server-error toast. The
 * pair is then stored in the handler and the main state, published, and finally passed to the
 * error handler.
 */
package com.telmeno.explore.feature.carcontrol.main

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.base.ext.AppLogger as Logger
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.errorOf
import com.telmeno.explore.core.carcontrol.isLoading
import com.telmeno.explore.feature.carcontrol.R
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode as RCSErrorCodes
import location.CarLocation

/**
 * 车辆定位处理
 */
internal suspend fun CarControlMainViewModelDataImpl.handleCarLocation(carLocationResult: Pair<CarControlResult<CarLocation, RCSError>, RegeocodeAddress?>){
    val carLocation = carLocationResult.first
    if (!carLocation.isLoading()) {
        when(carLocation){
            is CarControlResult.Failure ->  {
                Logger.error("carLocationAddressFlow error: ${carLocation.error.message}")
                // A no-network failure only skips the toast; it still reaches the error handler at
                // the end.
                if (carLocation.error.code != RCSErrorCodes.Code.NO_NETWORK){
                    toaster().show(R.string.base_server_error)
                }
            }
            is CarControlResult.Loading -> {

            }
            else -> {
            }
        }
    }
    handler.applyCarLocation(carLocationResult)
    // The whole pair is stored whether it is loading, failed or successful, so the main state
    // tracks the latest emission.
    handler.updateMainState(handler.currentMainState().copy(carLocation = carLocationResult))
    handler.publishUiState()
    carLocationResult.first.errorOf()?.let { handler.errorHandler.handleError(it) }
}
