package com.telmeno.explore.core.util

import v5.TileType

/**
 * The stored selection of the user's car: its ad id, VIN and remote control type, digital key
 * support, aliases, tile order and header format.
 */
interface CarSelectionPrefs {
    fun setSelectedCarAdId(adId: String?)
    fun getSelectedCarAdId(): String?
    fun clearSelectedCarAdId()
    fun getSelectedCarRemoteType(): String
    fun setSelectedCarRemoteType(value: String)
    fun isSupportEvreZa(): Boolean
    fun setSupportEvreZa(value: Boolean)
    fun getSelectedCarVin(): String?
    fun setSelectedCarVin(value: String)
    fun getAlias(adId: String): String?
    fun setAlias(alias: String?, vin: String)
    fun setTileOrder(adId: String, tileOrder: List<TileType>)
    fun getTileOrder(adId: String): List<TileType>
    fun isHeaderAsPercentage(adId: String): Boolean
    fun setHeaderAsPercentage(adId: String, headerAsPercentage: Boolean)
    fun isEvreZaSupportSet(key: String): Boolean
    /** The key of the car selected last (its VIN, see extensions.carKey); null before any. */
    val lastSelectedKey: String?
    /** Whether the car of [adId] keeps the default tile order (none of its own stored). */
    fun isTileOrderDefault(adId: String): Boolean
}
