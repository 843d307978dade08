/*
 * Converts a vehicle status position into a LocationInfo in degrees.
 */
package com.telmeno.geelysdkadapter.remotefunction.location

import com.jallatec.open.http.entity.BasicVehicleStatus
import remotelocation.Converter
import remotelocation.LocationInfo

// Divisor that turns the TSP position values into degrees
private const val MILLIS_PER_HOUR = 3600_000

internal class TspLocationConverter : Converter<BasicVehicleStatus, LocationInfo> {

    /**
     * Each coordinate is divided by 3,600,000; for example, a raw latitude of 113,400,000 becomes
     * 31.5.
     */
    override fun convert(obj: BasicVehicleStatus): LocationInfo {
        val position = obj.position
        return LocationInfo(
            latitude = position.latitude / MILLIS_PER_HOUR.toDouble(),
            longitude = position.longitude / MILLIS_PER_HOUR.toDouble()
        )
    }

}
