/*
 * Declares suspend operations that read, store and delete locally kept remote vehicle services
 * data, each keyed by a VIN string.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.local.datasource

import com.galrebex.vocmosdk.data.remotevehicleservices.model.RvsDataModel

interface RvsLocalDataSource {
    suspend fun getRemoteVehicleServices(vin: String): RvsDataModel?
    suspend fun saveRemoteVehicleServices(dataModel: RvsDataModel, vin: String)
    suspend fun removeRemoteVehicleServices(vin: String)
}
