/*
 * Contract for suspending location and signaling requests to the car. Location failures come back
 * as LocationError and signaling failures as plain VocmoError, while location updates pushed by
 * the car go to incomingMessageHandler.
 */
package com.galrebex.vocmosdk.business.carlocator

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.api.entities.error.LocationError
import com.galrebex.vocmosdk.api.entities.parameters.SignalingParameters
import com.galrebex.vocmosdk.common.IncomingMessageHandler

interface CarLocatorRepository {
    suspend fun requestLocation(): VocmoResult<Location, LocationError>

    suspend fun requestVehicleSignaling(signalingParameters: SignalingParameters): VocmoResult<Unit, VocmoError>

    var incomingMessageHandler: IncomingMessageHandler?
}
