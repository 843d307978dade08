/*
 * Stores the selected car and per-car display settings in a PreferenceStore passed to the
 * constructor. Most getters read either a fixed key or a key made by appending an ad id or VIN to
 * a prefix. The matching setters write that same key, so a value is only found under the
 * identifier it was stored with. Setters that take a nullable value remove the key instead of
 * storing null.
 */
package com.telmeno.carcontrol.pairing

import com.telmeno.explore.core.util.CarSelectionPrefs
import com.telmeno.explore.core.util.PreferenceStore
import com.telmeno.remotecarservice.car.RemoteControlType
import javax.inject.Inject
import v5.TileType

class CarSelectionPrefsImpl @Inject constructor(private val sharedPrefsManager: PreferenceStore) : CarSelectionPrefs {

    /**
     * A null id deletes the entry, so a later read finds no stored id.
     */
    override fun setSelectedCarAdId(adId: String?) {
        if (adId != null) sharedPrefsManager.putString(SELECTED_AD_ID_KEY, adId)
        else sharedPrefsManager.removeValue(SELECTED_AD_ID_KEY)
    }

    override fun getSelectedCarAdId(): String? = sharedPrefsManager.getString(SELECTED_AD_ID_KEY)
    override fun clearSelectedCarAdId() = sharedPrefsManager.removeValue(SELECTED_AD_ID_KEY)

    /**
     * When no type has been stored, TELSALIO is reported as the selected remote type.
     */
    override fun getSelectedCarRemoteType(): String = sharedPrefsManager.getString("selectedCarRemoteType") ?: RemoteControlType.TELSALIO.name
    override fun setSelectedCarRemoteType(value: String) = sharedPrefsManager.putString("selectedCarRemoteType", value)
    override fun isSupportEvreZa(): Boolean = sharedPrefsManager.getBoolean("isSupportEvreZa")
    override fun setSupportEvreZa(value: Boolean) = sharedPrefsManager.putBoolean("isSupportEvreZa", value)
    override fun getSelectedCarVin(): String? = sharedPrefsManager.getString("selectedCarVin")
    override fun setSelectedCarVin(value: String) = sharedPrefsManager.putString("selectedCarVin", value)

    /**
     * The key is the prefix followed directly by the id with no separator, so ad id "42" gives
     * "car_alias_for_42". The explicit null default is returned when nothing is stored.
     */
    override fun getAlias(adId: String): String? = sharedPrefsManager.getString("$ALIAS_PREFIX$adId", null)
    /**
     * A null alias removes this VIN's entry; any other alias is written under the prefix plus the
     * VIN.
     */
    override fun setAlias(alias: String?, vin: String) {
        alias?.let { sharedPrefsManager.putString("$ALIAS_PREFIX$vin", it) }
            ?: sharedPrefsManager.removeValue("$ALIAS_PREFIX$vin")
    }

    // Tile order is not persisted, so no car has a stored order.
    override fun setTileOrder(adId: String, tileOrder: List<TileType>) {}

    override fun getTileOrder(adId: String): List<TileType> = emptyList()

    /**
     * getTileOrder always returns an empty list, so this is true for every ad id.
     */
    override fun isTileOrderDefault(adId: String): Boolean = getTileOrder(adId).isEmpty()

    /**
     * The last-selected key is the stored VIN, not the selected ad id.
     */
    override val lastSelectedKey: String? get() = getSelectedCarVin()

    /**
     * Defaults to true, so a car's header shows percentages until false is stored under its ad id.
     */
    override fun isHeaderAsPercentage(adId: String): Boolean = sharedPrefsManager.getBoolean("carControlHeaderPercentage$adId", true)
    override fun setHeaderAsPercentage(adId: String, headerAsPercentage: Boolean) = sharedPrefsManager.putBoolean("carControlHeaderPercentage$adId", headerAsPercentage)

    // Always checks the digital key flag, whatever key is passed.
    override fun isEvreZaSupportSet(key: String): Boolean = sharedPrefsManager.contains("isSupportEvreZa")

    companion object {
        const val SELECTED_AD_ID_KEY = "selected_car_ad_id"
        const val ALIAS_PREFIX = "car_alias_for_"
    }
}
