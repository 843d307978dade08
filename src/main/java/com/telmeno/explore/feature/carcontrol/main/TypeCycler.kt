/*
 * Picks the next tile action after the one passed in and stores it in shared state, looping Off,
 * two battery actions, Scheduled, Confirmed, Cancelled and back to Off.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.runtime.MutableState
import com.telmeno.explore.core.model.BatteryTileActionType
import v5.CarControlAction

private class TypeCycler(
    private val type: MutableState<CarControlAction>
) : (CarControlAction) -> Unit {

    override fun invoke(action: CarControlAction) {
        // The next value comes from the argument, not from type.value; e.g.
        // BatteryAction(ToggleSchedule) yields Scheduled whatever is stored.
        val nextType = when (action) {
            CarControlAction.Off -> CarControlAction.BatteryAction(BatteryTileActionType.SetTargetSoc)

            is CarControlAction.BatteryAction -> when (action.type) {
                BatteryTileActionType.SetTargetSoc -> CarControlAction.BatteryAction(BatteryTileActionType.ToggleSchedule)
                BatteryTileActionType.ToggleSchedule -> CarControlAction.Scheduled
            }

            CarControlAction.Scheduled -> CarControlAction.Confirmed
            CarControlAction.Confirmed -> CarControlAction.Cancelled
            CarControlAction.Cancelled -> CarControlAction.Off

        }
        type.value = nextType
    }

}
