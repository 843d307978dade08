/*
 * Adapts toParkingClimateStatus to the shared Converter interface by plain delegation, so convert
 * returns null exactly when that function does, for example for a pending running status.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ClimateResponseModel
import a8.Converter
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization.GetParkingClimatizationResponse

internal class ParkingClimatizationConverter : Converter<GetParkingClimatizationResponse, ClimateResponseModel?> {
    override fun convert(obj: GetParkingClimatizationResponse): ClimateResponseModel? =
        obj.toParkingClimateStatus()
}
