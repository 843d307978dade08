/*
 * Declares the suspend contract for connecting to a car through the Vocmo SDK, reading it back as
 * VocmoCarInformation and disconnecting, with connect and getVehicle reporting failure as an
 * RCSError.
 */
package com.telmeno.remotecarservice.vocmo

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.vocmo.VocmoCarInformation
import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import kotlin.Pair

interface VocmoCarConnector {
    /**
     * On success, yields the SDK vehicle handle paired with its VehicleInfo, so callers get both
     * from one call.
     */
    suspend fun connect(
        carInformation: CarInformation,
        useBle: Boolean
    ): RCSResult<Pair<VocmoVehicle, VehicleInfo>, RCSError>

    suspend fun getVehicle(): RCSResult<VocmoCarInformation, RCSError>
    suspend fun disconnect()
}
