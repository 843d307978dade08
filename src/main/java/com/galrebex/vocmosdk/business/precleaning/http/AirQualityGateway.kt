package com.galrebex.vocmosdk.business.precleaning.http

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Location
import java.security.NoSuchAlgorithmException

/**
 * Fetches the air quality index as the raw response text, leaving parsing to the caller.
 */
interface AirQualityGateway {
    /**
     * Retrieves the Air Quality Index for the specified vehicle ([vin])
     * around geographical [location] [longitude, latitude].
     *
     * @param apiKey as the apiKey for specified market.
     * @return [VocmoResult] of type [String] representing AQI for specified vehicle location, or [VocmoError] if the operation failed.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun getAirQualityData(apiKey: String, location: Location): VocmoResult<String, VocmoError>
}
