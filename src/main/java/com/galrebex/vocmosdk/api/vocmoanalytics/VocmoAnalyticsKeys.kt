/*
 * Parameter keys for analytics events, where rawValue is the string actually stored.
 */
package com.galrebex.vocmosdk.api.vocmoanalytics

enum class VocmoAnalyticsKeys(val rawValue: String) {
    CHANNEL_TYPE("channelType"),
    CAR_PLATFORM("carPlatform"),
    VEHICLE_TYPE("vehicleType"),
    VEHICLE_TYPE_NAME("carModelName"),
    CAR_MODEL_YEAR("carModelYear"),
    /**
     * Used as a value, not a key: the helper stores it under the request parameter.
     */
    EMPTY_STRING("\"\""),
    RESPONSE_TIME("responseTime");

    companion object {
        /**
         * Case-sensitive reverse lookup; unknown raw values give null.
         */
        operator fun invoke(rawValue: String): VocmoAnalyticsKeys? {
            VocmoAnalyticsKeys.values().forEach { it ->
                if (it.rawValue == rawValue)
                    return it
            }
            return null
        }
    }
}
