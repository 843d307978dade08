package com.telmeno.explore.core.util

/** Keys for storing user preference values such as selected car, digital key capability. */
object PreferenceKeys {
    /** Key to store selected car's vin. Type is [String]. */
    internal const val SELECTED_CAR_VIN = "selectedCarVin"
    /** Key to store selected car's remote type. Type is [String]. */
    internal const val SELECTED_CAR_REMOTE_TYPE = "selectedCarRemoteType"
    /** Key to store user has asked for background location permission. Type is [Boolean]. */
    internal const val USER_HAS_ASKED_FOR_BACKGROUND = "user_has_asked_for_background"
    /** Key to store user has asked for fine location (foreground) permission. Type is [Boolean]. */
    internal const val USER_HAS_ASKED_FOR_FINE_LOCATION = "user_has_asked_for_fine_location"
    /** Key to store is support digital key for selected car. Type is [Boolean]. */
    internal const val IS_SUPPORT_DIGITAL_KEY = "isSupportEvreZa"
    /** Key to store current locale. Type is [String]. */
    internal const val CURRENT_LOCALE = "current_locale"
    /** Key to store measurements. */
    internal const val MEASUREMENTS = "measurements"
    /** Key to store temperature. Type is [String]. */
    internal const val TEMPERATURE = "temperature"
    /** Key to store is charging cover open. Type is [Boolean]. */
    internal const val IS_CHARGING_COVER_OPEN = "is_charging_cover_open"
    /** Key to store car control header as percentage. */
    internal const val CAR_CONTROL_HEADER_PERCENTAGE = "carControlHeaderPercentage"
    /** Key to store car control tiles order, see [v5.TileItem]. */
    internal const val CAR_CONTROL_TILES_ORDER = "carControlTilesOrder"
}
