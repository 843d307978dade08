/*
 * Builds an AirQualityGateway for Koin by taking the VehicleData from the caller's parameters and
 * the AirQualityApi from the current scope, so each gateway is bound to whichever vehicle data is
 * passed when it is resolved.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.precleaning.http.AirQualityApi
import com.galrebex.vocmosdk.business.precleaning.http.AirQualityGateway
import com.galrebex.vocmosdk.business.precleaning.http.AirQualityGatewayImpl
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin dependency injection definition for the [AirQualityGateway] object.
 */
internal object AirQualityGatewayDefinition : (Scope, ParametersHolder) -> AirQualityGateway {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AirQualityGateway {
        // Positional destructuring reads the first parameter as VehicleData, so the caller must
        // pass the vehicle data as that first slot.
        val (data: VehicleData) = parameters
        return AirQualityGatewayImpl(
            airQualityApi = scope.get<AirQualityApi>(),
            vehicleData = data,
        )
    }
}
