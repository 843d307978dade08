/*
 * Contract for fetching a vehicle's remote services in a given market, reporting failure as a
 * VocmoError inside the result instead of throwing.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.data.remotevehicleservices.model.RvsDataModel

interface RvsRemoteDataSource {
    suspend fun fetchRemoteVehicleServices(
        vehicleData: VehicleData,
        market: String,
    ): VocmoResult<RvsDataModel, VocmoError>
}
