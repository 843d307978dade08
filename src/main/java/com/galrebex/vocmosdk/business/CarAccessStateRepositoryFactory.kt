/*
 * Builds the car access state repository from a Koin scope and a parameter holder that must hold a
 * mobile node at index 0 and a car node at index 1.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.caraccessstate.CarAccessStateRepository
import com.galrebex.vocmosdk.business.caraccessstate.CarAccessStateRepositoryImpl
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.common.ChannelNode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CarAccessStateRepositoryFactory : (Scope, ParametersHolder) -> CarAccessStateRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CarAccessStateRepository {
        val mobileNode = parameters.elementAt<ChannelNode.Mobile>(0, ChannelNode.Mobile::class)
        val carNode = parameters.elementAt<ChannelNode.Car>(1, ChannelNode.Car::class)

        // The composer receives both nodes' subject key identifiers; the provider dereferences
        // each node's node with !!, so both must be set.
        val composer = scope.get<RemoteVehicleServicesComposer>(
            parameters = CarAccessStateParametersProvider(
                mobileNode,
                carNode
            )
        )

        return CarAccessStateRepositoryImpl(
            composer,
            scope.get(),
            scope.get(),
            carNode
        )
    }
}
