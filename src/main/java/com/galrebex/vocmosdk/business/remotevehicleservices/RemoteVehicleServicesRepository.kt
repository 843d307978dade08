package com.galrebex.vocmosdk.business.remotevehicleservices

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData

/**
 * Fetches the service flags for a vehicle and receives pushed updates through updateHandler, which
 * may be null when nobody is listening.
 */
interface RemoteVehicleServicesRepository {
    /**
     * Retrieves the remote vehicle services belonging to a VIN.
     *
     * @param vehicleData Provide [VehicleData].
     * @param market Market from where request is coming from.
     *
     * @return Returns [RemoteVehicleServices] on success or [VocmoError] if the operation failed.
     */
    suspend fun requestRemoteVehicleServices(
        vehicleData: VehicleData,
        market: String,
        cacheSettings: CacheSettings
    ): VocmoResult<RemoteVehicleServices, VocmoError>

    /**
     * Update handler for remote vehicle services updates.
     */
    var updateHandler: UpdateHandler?

    fun interface UpdateHandler {
        /**
         * Handles incoming updates for remote vehicle services.

         * @param message The update message containing remote vehicle services data.
         */
        fun handle(message: RemoteVehicleServices)
    }
}
