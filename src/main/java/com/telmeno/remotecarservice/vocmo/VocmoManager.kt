package com.telmeno.remotecarservice.vocmo

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.vocmo.VocmoVehicleManagerData
import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.entities.VehicleInfo

/**
 * Sets up the Vocmo vehicle manager on first use and hands out its paired vehicles.
 */
internal interface VocmoManager {
    suspend fun getPairedVehicle(
        carInformation: CarInformation,
        useBle: Boolean,
    ): RCSResult<Pair<VocmoVehicle, VehicleInfo>, RCSError>

    suspend fun provide(): RCSResult<VocmoVehicleManagerData, RCSError>

    suspend fun cleanup()
}
