package com.telmeno.explore.domain.carcontrol.exterior

import com.telmeno.explore.core.carcontrol.Action as PendingCommand
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.remotecarservice.RCSError
import e8.ExteriorResponseModel as ExteriorStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The car's exterior: status of doors, trunk, windows and charging cover, and the commands that move them.
 * Commands return nothing; their effect shows in the status, and a refused one in the car-control errors.
 */
interface CarExteriorInteractor {
    fun observeExteriorStatus(): Flow<CarControlResult<ExteriorStatus, RCSError>>
    fun requestExteriorStatus()

    /** The status pages' refresh: asks the car for its exterior status again. */
    fun refresh() = requestExteriorStatus()

    /** [isOpen] says whether the trunk is open, which picks the hint shown when the car cannot lock it. */
    fun lockTrunk(isOpen: Boolean)
    fun unlockTrunk()

    /** Opens the windows a little ([openLittle]) or fully. */
    fun openWindow(openLittle: Boolean)
    fun closeWindow()
    fun openChargingCover()
    fun closeChargingCover()

    /** Acts on the charging cover from its state: an [open] cover is closed, a closed one opened. */
    fun applyChargePortState(open: Boolean) = if (open) closeChargingCover() else openChargingCover()

    /** Locks an unlocked car and unlocks a locked one, by its last known status. */
    fun toggleLockStatus()

    /** The last lock toggle that the car carried out. */
    fun observeCommandState(): StateFlow<PendingCommand?>
}
