/*
 * Creates a VehicleScannerImpl from scope components only: the beacon scanner, channel store,
 * coroutine context provider, base configuration, connection history and catalog storage. Caller
 * parameters play no part.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.ble.ConnectionHistory
import com.galrebex.vocmosdk.business.channel.ChannelStore
import com.galrebex.vocmosdk.business.vehicle.VehicleScanner
import com.galrebex.vocmosdk.business.vehicle.VehicleScannerImpl
import com.galrebex.vocmosdk.utils.beacon.api.BeaconScanner
import com.galrebex.vocmosdk.utils.cache.CatalogStorage
import com.galrebex.vocmosdk.utils.config.BaseConfiguration
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin dependency injection definition for the [VehicleScanner] object.
 */
internal object VehicleScannerDefinition : (Scope, ParametersHolder) -> VehicleScanner {
    /**
     * The arguments are positional and must stay in VehicleScannerImpl's constructor order.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): VehicleScanner =
        VehicleScannerImpl(
            scope.get<BeaconScanner>(),
            scope.get<ChannelStore>(),
            scope.get<CoroutinesContextProvider>(),
            scope.get<BaseConfiguration>(),
            scope.get<ConnectionHistory>(),
            scope.get<CatalogStorage>(),
        )
}
