/*
 * Builds a CarLocatorRepositoryImpl for Koin from a mobile node and a car node passed in the
 * parameters. The remaining collaborators come from the scope. The composer is resolved with both
 * nodes' subjectKeyIdentifier values, so it is tied to this mobile and car pair.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.carlocator.CarLocatorRepository
import com.galrebex.vocmosdk.business.carlocator.CarLocatorRepositoryImpl
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.common.ChannelNode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object CarLocatorRepositoryDefinition : Function2<Scope, ParametersHolder, CarLocatorRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CarLocatorRepository {
        // The caller must pass the mobile node first and the car node second, or these typed
        // lookups fail.
        val mobileNode: ChannelNode.Mobile = parameters.component1()
        val carNode: ChannelNode.Car = parameters.component2()
        // Throws if either wrapper's node is null; identifiers go mobile first, then car.
        val rvsComposer: RemoteVehicleServicesComposer = scope.get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier)}
        val channelProvider: ChannelSelectorGateway = scope.get()
        return CarLocatorRepositoryImpl(
            rvsComposer,
            channelProvider,
            scope.get(),
            carNode
        )
    }
}
