/*
 * Holds an air purification status; both air quality fields default to NotAvailable when no
 * measurement is given.
 */
package a8

import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus

data class AirPurificationResponseModel(
    val updatedByCarAt: Long? = null,
    val runningStatus: RunningStatus,
    val timeRemaining: Int?,
    val insidePM25: AirQuality = AirQuality.NotAvailable,
    val insideAQI: AirQuality = AirQuality.NotAvailable
)
