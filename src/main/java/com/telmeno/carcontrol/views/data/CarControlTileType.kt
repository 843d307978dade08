/*
 * Sealed set of tile kinds, each object fixed to one TileBaseType, so a when over them can be
 * exhaustive.
 */
package com.telmeno.carcontrol.views.data

sealed class CarControlTileType(val baseType: TileBaseType) {
    object Exterior : CarControlTileType(TileBaseType.EXTERIOR)
    object Climate : CarControlTileType(TileBaseType.CLIMATE)
    object TRUNK: CarControlTileType(TileBaseType.TRUNK)
    object CHARGING_DOOR: CarControlTileType(TileBaseType.CHARGING_DOOR)
    object FLASH: CarControlTileType(TileBaseType.FLASH)
}
