/*
 * Routes a car-list result into the view model. A successful non-empty list replaces the car list
 * through updateCarList, and an error result is only logged with its message and status code.
 */
package com.telmeno.explore.feature.carcontrol.main

import com.telmeno.base.ext.AppLogger as Logger
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.carcontrol.successOrNull
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation as CarInfo

internal suspend fun CarControlMainViewModelDataImpl.collectCarInformation(
    result: CarControlResult<List<CarInfo>, RCSError>
) {
    if (result is CarControlResult.Success) {
        // An empty successful list is dropped, so the cars already shown stay in place instead of
        // being cleared.
        result.successOrNull()?.takeIf { it.isNotEmpty() }?.let { updateCarList(it) }
    } else {
        // A non-success result that carries no error passes through with no effect.
        result.errorOrNull()?.let { error ->
            Logger.e("YourFragment observeVM: carInformationFlow error")
            Logger.e("error: ${error.message}, statusCode: ${error.code}")
        }
    }
}
