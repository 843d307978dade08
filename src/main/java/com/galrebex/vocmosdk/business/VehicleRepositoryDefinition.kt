/*
 * Builds a VehicleRepositoryImpl entirely from scope components and ignores any caller parameters.
 * It combines catalog storage, vehicle storage and its wrapper, the vehicle scanner, the channel
 * selector gateway, the phone-as-key configuration and the connection status handler.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.status.ConnectionStatusHandler
import com.galrebex.vocmosdk.business.passiveentry.PhoneAsKeyConfiguration
import com.galrebex.vocmosdk.business.vehicle.VehicleRepository
import com.galrebex.vocmosdk.business.vehicle.VehicleRepositoryImpl
import com.galrebex.vocmosdk.business.vehicle.VehicleScanner
import com.galrebex.vocmosdk.utils.cache.CatalogStorage
import com.galrebex.vocmosdk.utils.cache.VehicleStorage
import com.galrebex.vocmosdk.utils.cache.VehicleStorageWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin dependency injection definition for the [VehicleRepository] object.
 */
internal object VehicleRepositoryDefinition : (Scope, ParametersHolder) -> VehicleRepository {

    /**
     * The seven arguments are positional, so their order must match the VehicleRepositoryImpl
     * constructor. The unused `it` means no parameters need to be supplied.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): VehicleRepository =
        VehicleRepositoryImpl(
            scope.get<CatalogStorage>(),
            scope.get<VehicleStorage>(),
            scope.get<VehicleScanner>(),
            scope.get<ChannelSelectorGateway>(),
            scope.get<VehicleStorageWrapper>(),
            scope.get<PhoneAsKeyConfiguration>(),
            scope.get<ConnectionStatusHandler>(),
        )
}
