package com.telmeno.remotecarservice.utils

import a8.AirQuality

/**
 * Stores values per advertisingId. A read can return NotAvailable, while saves accept only
 * Measured values.
 */
interface AirQualityStore {
    fun getAirQuality(advertisingId: String): AirQuality

    fun saveAirQuality(advertisingId: String, airQuality: AirQuality.Measured)
}
