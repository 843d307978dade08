package com.telmeno.explore.core.util

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The selected car's stored settings (VIN, remote control type, digital key support, aliases,
 * header format), kept under the same keys as CarSelectionPrefsImpl.
 */
@Singleton
class CarPrefs @Inject constructor(private val preferenceStore: PreferenceStore) {

    var storedVin: String?
        get() = preferenceStore.getString(SELECTED_VIN_KEY)
        set(value) = value?.let { preferenceStore.putString(SELECTED_VIN_KEY, it) } ?: preferenceStore.removeValue(SELECTED_VIN_KEY)

    var storedRemoteControlType: String?
        get() = preferenceStore.getString(REMOTE_TYPE_KEY)
        set(value) = value?.let { preferenceStore.putString(REMOTE_TYPE_KEY, it) } ?: preferenceStore.removeValue(REMOTE_TYPE_KEY)

    val remoteControlTypeName: String?
        get() = storedRemoteControlType

    fun getSelectedVin(): String? = storedVin

    fun setSelectedVin(vin: String?) {
        storedVin = vin
    }

    fun setSelectedCarVin(vin: String) {
        storedVin = vin
    }

    fun contains(key: String): Boolean = preferenceStore.contains(key)

    fun isEvreZaSupported(): Boolean = preferenceStore.getBoolean(EVREZA_KEY, false)

    fun saveDigitalSupport(supported: Boolean) = preferenceStore.putBoolean(EVREZA_KEY, supported)

    fun getAlias(key: String): String? = preferenceStore.getString("$ALIAS_PREFIX$key")

    fun aliasFor(key: String): String? = getAlias(key)

    /** A null alias deletes the stored one. */
    fun setAlias(alias: String?, key: String) {
        alias?.let { preferenceStore.putString("$ALIAS_PREFIX$key", it) }
            ?: preferenceStore.removeValue("$ALIAS_PREFIX$key")
    }

    fun setHeaderAsPercentage(carKey: String, headerAsPercentage: Boolean) =
        preferenceStore.putBoolean("$HEADER_PERCENTAGE_PREFIX$carKey", headerAsPercentage)

    companion object {
        const val SELECTED_VIN_KEY = "selectedCarVin"
        const val REMOTE_TYPE_KEY = "selectedCarRemoteType"
        const val EVREZA_KEY = "isSupportEvreZa"
        const val ALIAS_PREFIX = "car_alias_for_"
        const val HEADER_PERCENTAGE_PREFIX = "carControlHeaderPercentage"
    }
}
