package v5

import com.telmeno.explore.core.model.BatteryTileActionType

/**
 * The action state a car control tile shows, from off through a battery action to a scheduled,
 * confirmed or cancelled request.
 */
sealed class CarControlAction {
    object Off : CarControlAction()

    data class BatteryAction(val type: BatteryTileActionType) : CarControlAction()

    object Scheduled : CarControlAction()

    object Confirmed : CarControlAction()

    object Cancelled : CarControlAction()
}
