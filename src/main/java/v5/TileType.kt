package v5

import com.telmeno.explore.core.model.BatteryTileActionType

/**
 * The kind of a car control tile, as the tiles name themselves and the saved tile order stores
 * them.
 */
sealed class TileType {
    sealed class Climate : TileType() {
        object Default : Climate()
    }

    object Doors : TileType()

    sealed class Standard : TileType() {
        object AirQuality : Standard()
    }

    data class Action(val type: BatteryTileActionType) : TileType()
}
