/*
 * Writes a charge-schedule result into the battery detail state, then refreshes the model.
 */
package com.telmeno.explore.feature.carcontrol.battery

import charging.ChargeSchedule
import com.telmeno.explore.core.carcontrol.ActionResult as CarResult
import com.telmeno.remotecarservice.RCSError

internal suspend fun applyChargeSchedule(
    model: BatteryDetailViewModel,
    chargeSchedule: CarResult<ChargeSchedule, RCSError>,
) {
    // Copy replaces only chargeSchedule; the other state fields carry over unchanged.
    model.setState(
        model.currentState().copy(
            chargeSchedule = chargeSchedule,
        ),
    )
    model.refresh()
}
