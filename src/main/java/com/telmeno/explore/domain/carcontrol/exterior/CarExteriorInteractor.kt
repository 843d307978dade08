package com.telmeno.explore.domain.carcontrol.exterior

import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.PendingCommand
import com.telmeno.remotecarservice.RCSError
import exteriorcontrol.ExteriorStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The car's exterior: status of doors, trunk, windows and charging cover, and the commands that
 * change them. Commands return nothing; their outcome shows in the status and command state.
 */
interface CarExteriorInteractor {
    fun observeExteriorStatus(): Flow<CarControlResult<ExteriorStatus, RCSError>>
    fun requestExteriorStatus()
    fun lockTrunk(isOpen: Boolean)
    fun unlockTrunk()
    fun openWindow(openLittle: Boolean)
    fun closeWindow()
    fun openChargingCover()
    fun closeChargingCover()
    fun toggleLockStatus()
    fun observeCommandState(): StateFlow<PendingCommand?>
}
