package tileaction

import com.telmeno.explore.core.model.BatteryTileActionType

/** What a car-control tile's action button does next: start, a battery setting, done, reset, or nothing yet. */
sealed class TileAction {
    object Idle : TileAction()
    object Start : TileAction()
    data class Battery(val type: BatteryTileActionType) : TileAction()
    object Done : TileAction()
    object Reset : TileAction()
}
