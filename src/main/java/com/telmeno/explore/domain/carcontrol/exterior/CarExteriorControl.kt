/*
 * Declares the remote exterior commands (windows, sunroof, hazards, mirrors, doors, trunk), which
 * return nothing, plus flows for the exterior status result and the available control options.
 */
package com.telmeno.explore.domain.carcontrol.exterior

import com.telmeno.explore.core.carcontrol.CarControlOptions
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.remotecarservice.RCSError
import carexterior.ExteriorStatus
import kotlinx.coroutines.flow.Flow

interface CarExteriorControl {
    /**
     * openLittle defaults to false, so a plain call uses the non-little window opening.
     */
    fun openWindow(openLittle: Boolean = false)
    fun closeWindow()
    fun closeSunroof()
    fun flashHazards()
    fun foldMirrors()
    fun lockDoors()
    fun unlockDoors()
    fun lockTrunk(isOpen: Boolean = false)

    fun exteriorStatus(): Flow<CarControlResult<ExteriorStatus, RCSError>>
    fun options(): Flow<CarControlOptions>
}
