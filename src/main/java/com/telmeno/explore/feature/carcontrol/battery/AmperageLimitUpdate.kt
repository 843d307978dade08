/*
 * Writes an amperage-limit result into the battery detail state, then refreshes the model.
 */
package com.telmeno.explore.feature.carcontrol.battery

import charging.AmperageLimit
import com.telmeno.explore.core.carcontrol.ActionResult as CarResult
import com.telmeno.remotecarservice.RCSError

internal suspend fun applyAmperageLimit(
    model: BatteryDetailViewModel,
    amperageLimit: CarResult<AmperageLimit, RCSError>,
) {
    // Stores the whole result, error included; copy keeps the other fields.
    model.setState(
        model.currentState().copy(
            amperageLimit = amperageLimit,
        ),
    )
    model.refresh()
}
