/*
 * Records the latest battery event in the detail state, then refreshes the model.
 */
package com.telmeno.explore.feature.carcontrol.battery

import charging.BatteryEvent

internal suspend fun applyBatteryEvent(
    model: BatteryDetailViewModel,
    event: BatteryEvent,
) {
    model.setState(
        model.currentState().copy(
            latestEvent = event,
        ),
    )
    model.refresh()
}
