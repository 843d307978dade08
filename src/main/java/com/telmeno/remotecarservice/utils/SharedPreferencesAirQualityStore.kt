package com.telmeno.remotecarservice.utils

import a8.AirQuality
import android.content.SharedPreferences
import org.joda.time.DateTime
import org.joda.time.Instant

private const val AIR_QUALITY_VALUE_KEY = "AIR_QUALITY_VALUE"
private const val AIR_QUALITY_TIME_KEY = "AIR_QUALITY_TIME"
private const val UNSET_INT = -1
private const val UNSET_LONG = -1L
/**
 * Freshness window: a stored reading older than 24 hours is reported as NotAvailable.
 */
private const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L

/**
 * Builds per-device keys, for example "abc" with AIR_QUALITY_VALUE gives "abc_AIR_QUALITY_VALUE".
 */
private fun String.withSuffix(value: String) = "${this}_$value"

internal class SharedPreferencesAirQualityStore(private val sharedPreferences: SharedPreferences): AirQualityStore {
    override fun getAirQuality(advertisingId: String): AirQuality {
        val aqValue = sharedPreferences.getInt(advertisingId.withSuffix(AIR_QUALITY_VALUE_KEY), UNSET_INT)
        val aqTime = sharedPreferences.getLong(advertisingId.withSuffix(AIR_QUALITY_TIME_KEY), UNSET_LONG)

        val nowMillis = Instant.now().millis
        // If no time is stored, aqTime is -1, so the difference exceeds a day and the result is
        // NotAvailable. A time in the future gives a negative difference and counts as Measured.
        return if ((nowMillis - aqTime) < ONE_DAY_MILLIS) {
            AirQuality.Measured(aqValue, DateTime(aqTime))
        } else {
            AirQuality.NotAvailable
        }
    }

    override fun saveAirQuality(advertisingId: String, airQuality: AirQuality.Measured) {
        // A reading without a time is not saved, leaving any earlier value unchanged. apply()
        // writes asynchronously.
        airQuality.measuredDate?.millis?.let {
            sharedPreferences.edit()
                .putInt(advertisingId.withSuffix(AIR_QUALITY_VALUE_KEY), airQuality.measuredValue)
                .putLong(advertisingId.withSuffix(AIR_QUALITY_TIME_KEY), it)
                .apply()
        }
    }

}
