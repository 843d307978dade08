/*
 * Five base kinds of car control tile, one per control area.
 */
package com.telmeno.explore.core.model

enum class CarControlTileBaseType {
    CLIMATE,
    BATTERY,
    AIR_PURIFICATION,
    POSITION,
    EXTERIOR
}
