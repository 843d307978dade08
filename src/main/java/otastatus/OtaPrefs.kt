package otastatus

/**
 * Preference file and key must stay unchanged, or statuses already stored become unreadable and
 * fall back to NONE.
 */
object OtaPrefs {
    /**
     * A constant used for storing the Ota status in shared preferences.
     */
    internal const val PREFS_NAME = "com.telmeno.explore.OTA"

    /**
     * A constant used for storing the Ota status in shared preferences with a unique key.
     */
    internal const val KEY_OTA_STATUS = "ota_status"
}
