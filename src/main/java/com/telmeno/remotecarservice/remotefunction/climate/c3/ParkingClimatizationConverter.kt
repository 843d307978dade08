package com.telmeno.remotecarservice.remotefunction.climate.c3

import model.ParkingClimateStatus
import model.Converter
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization.GetParkingClimatizationResponse

/**
 * Returns null while the running status is pending, so callers must handle a missing status.
 */
internal class ParkingClimatizationConverter : Converter<GetParkingClimatizationResponse, ParkingClimateStatus?> {
    override fun convert(obj: GetParkingClimatizationResponse): ParkingClimateStatus? =
        obj.toParkingClimateStatus()
}
