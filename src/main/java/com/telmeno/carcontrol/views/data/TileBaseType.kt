/*
 * Plain kinds of tile, each matched by one CarControlTileType object.
 */
package com.telmeno.carcontrol.views.data

enum class TileBaseType {
    EXTERIOR, CLIMATE, TRUNK, CHARGING_DOOR, FLASH
}
