/*
 * Fetches remote vehicle services for a vehicle and converts them to the data model in two stages.
 * The first stage calls the API with values from Configuration and VehicleData and turns the HTTP
 * outcome into a result. The second stage, through flatMap, runs the mapper only when the first
 * stage succeeded, and mapping exceptions become Failure values.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.RemoteEntityMapper
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.data.remotevehicleservices.model.RvsDataModel
import com.galrebex.vocmosdk.data.remotevehicleservices.remote.api.RemoteVehicleServicesApi
import com.galrebex.vocmosdk.data.remotevehicleservices.remote.model.RvsEntity
import com.galrebex.vocmosdk.service.http.entities.HttpError
import java.io.IOException

internal class RvsRemoteDataSourceImpl(
    private val remoteVehicleServicesApi: RemoteVehicleServicesApi,
    private val remoteToDataMapper: RemoteEntityMapper<RvsEntity, RvsDataModel>,
    private val configuration: Configuration,
) : RvsRemoteDataSource {
    override suspend fun fetchRemoteVehicleServices(
        vehicleData: VehicleData,
        market: String,
    ): VocmoResult<RvsDataModel, VocmoError> {
        // The explicit type argument lets both branches below unify as a result that carries the
        // raw entity.
        return run<VocmoResult<RvsEntity, VocmoError>> {
            val response = try {
                remoteVehicleServicesApi.getRemoteVehicleServices(
                    configuration.volvoId,
                    vehicleData.vin ,
                    vehicleData.ecu,
                    market,
                    "ExampleApp",
                    configuration.remoteVehicleServicesUri,
                )
            } catch (e: IOException) {
                // Because run is inline, this return exits the whole function and skips mapping;
                // only IOException is caught, so other exceptions propagate to the caller.
                return VocmoResult.Failure(VocmoEx(message = e.message ?: "Unknown error", cause = e))
            }
            // A 2xx status with an empty body, such as 204, still lands in the failure branch.
            if (response.isSuccessful && response.body() != null) {
                VocmoResult.Success(response.body()!!)
            } else {
                // The HTTP code is kept, and a missing error body shows up as the text null in the
                // message.
                VocmoResult.Failure(
                    HttpError.UnsuccessfulResponse(
                        "Could not get ${RvsEntity::class.java.simpleName}. ${response.errorBody()?.string()}",
                        response.code(),
                    ),
                )
            }
        }.flatMap {
            try {
                VocmoResult.Success(remoteToDataMapper.mapWithVin(it, vehicleData.vin))
            } catch (ex: Exception) {
                VocmoResult.Failure(VocmoEx(message = ex.message ?: "Unknown error", cause = ex))
            }
        }
    }
}
