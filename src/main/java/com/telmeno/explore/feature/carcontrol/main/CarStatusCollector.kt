/*
 * Passes each car status result to handleCarStatus first, then stores it in state and notifies
 * listeners.
 */
package com.telmeno.explore.feature.carcontrol.main

import carstatus.CarStatus
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.remotecarservice.RCSError

internal suspend fun CarControlMainViewModelDataImpl.collectCarStatus(result: CarControlResult<CarStatus, RCSError>) {
    handleCarStatus(result)
    // The whole result is stored, whether it is a success or an error.
    updateState { copy(carStatus = result) }
    notifyStateChanged()
}
