/*
 * Bundles optional tile action data; the battery entry defaults to null.
 */
package v5

internal data class TileActions(
    val batteryTileActionData: BatteryTileActionData? = null,
)
