/*
 * Writes a charge-limit result into the battery detail state, then refreshes the model.
 */
package com.telmeno.explore.feature.carcontrol.battery

import charging.ChargeLimit
import com.telmeno.explore.core.carcontrol.ActionResult as CarResult
import com.telmeno.remotecarservice.RCSError

internal suspend fun applyChargeLimit(
    model: BatteryDetailViewModel,
    chargeLimit: CarResult<ChargeLimit, RCSError>,
) {
    // Success and error results are both stored as they are.
    model.setState(
        model.currentState().copy(
            chargeLimit = chargeLimit,
        ),
    )
    model.refresh()
}
