package com.telmeno.explore.core.util

import v5.TileType as TileItem

/** Interface for storing selected car, digital key capability and location related information between sessions. */
interface UserPreferences {

    /** @return the currently selected car's VIN or an empty string if not currently set. */
    fun getSelectedCarVin(): String

    /** Sets the currently selected car's VIN.
     * @param vin VIN of the selected car.
     */
    fun setCarVin(alias: String?, vin: String)

    /** @return the currently selected car's remote type. */
    fun getSelectedRemoteType(): String?

    /** Checks if the location permission prompt has been displayed already. */
    fun isLocationPromptShown(): Boolean

    /** @return whether the selected digital key car supports digital car key technologies */
    fun isEvreZaSupported(adId: String): Boolean

    /** @return value of current locale. */
    fun getCurrentLocale(): String?

    /** Sets value of current locale. */
    fun setCurrentLocale(value: String)

    /** Sets value of temperature unit. */
    fun setTemperatureUnit(value: String)

    /** Sets value of is charging cover open. */
    fun setChargingCoverOpen(value: Boolean)

    /** Checks if key is present. */
    fun isKeyPresent(key: String): Boolean

    /** Clears all car settings. */
    fun clearCarSettings()

    /** Gets the VIN stored for the given [adId]. */
    fun getVin(adId: String): String?

    /**Sets the tiles order for car-control screen.
     * @param adId adId
     * @param tileOrder tiles order, see [TileItem]. */
    fun setTileOrder(adId: String, tileOrder: List<TileItem>)

    /** @return the tiles order, see [TileItem]. */
    fun getTileOrder(adId: String): List<TileItem>

    /** Sets the tile's header is percentage
     * @param adId adId
     * @param headerAsPercentage indicates percentage header
     */
    fun setHeaderPercentage(adId: String, headerAsPercentage: Boolean)

    /**
     * removes the car information storage for car-control
     */
    fun removeCar(adId: String?)
}
