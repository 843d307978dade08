/*
 * Converts a vehicle status response to a ClimateState by passing its nested climate status to
 * toClimateState.
 */
package com.telmeno.geelysdkadapter.remotefunction.climate

import climatemodel.ClimateState
import climatemodel.Converter
import com.jallatec.open.http.response.VehicleStatusResponse

class ClimateStateConverter : Converter<VehicleStatusResponse, ClimateState> {
    override fun convert(obj: VehicleStatusResponse): ClimateState = obj.vehicleStatus.additionalVehicleStatus.climateStatus.toClimateState()
}
