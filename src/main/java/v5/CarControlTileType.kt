/*
 * Closed set of car-control tile kinds, each mapped to exactly one CarControlTileBaseType passed
 * to the constructor.
 */
package v5

import com.telmeno.explore.core.model.BatteryTileActionType
import com.telmeno.explore.core.model.CarControlTileBaseType

internal sealed class CarControlTileType(val baseType: CarControlTileBaseType) {
    object Climate : CarControlTileType(CarControlTileBaseType.CLIMATE)

    /**
     * Battery is the only kind that holds per-instance data, so it is a class rather than a
     * singleton object; each instance carries its own action type.
     */
    class Battery(val tileActionType: BatteryTileActionType) :
        CarControlTileType(CarControlTileBaseType.BATTERY)

    object AirPurification : CarControlTileType(CarControlTileBaseType.AIR_PURIFICATION)

    object Position : CarControlTileType(CarControlTileBaseType.POSITION)

    object Exterior : CarControlTileType(CarControlTileBaseType.EXTERIOR)
}
