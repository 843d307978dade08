/*
 * Builds a DashboardRepositoryImpl for Koin. The mobile and car nodes come from the parameters,
 * and the RemoteVehicleServicesComposer is resolved with both nodes' subjectKeyIdentifier values.
 * The channel gateway and two more dependencies come from the scope.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.dashboard.DashboardRepository
import com.galrebex.vocmosdk.business.dashboard.DashboardRepositoryImpl
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.common.ChannelNode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object DashboardRepositoryDefinition : Function2<Scope, ParametersHolder, DashboardRepository> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DashboardRepository {
        val mobileNode: ChannelNode.Mobile = parameters.component1()
        val carNode: ChannelNode.Car = parameters.component2()
        // Fails with a NullPointerException when either node wrapper holds no node; the identifier
        // order is mobile, then car.
        val rvsComposer: RemoteVehicleServicesComposer = scope.get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier)}
        val channelProvider: ChannelSelectorGateway = scope.get()
        // Each bare scope.get() takes its type from the matching constructor parameter, so
        // reordering these arguments changes what is looked up.
        return DashboardRepositoryImpl(
            rvsComposer,
            channelProvider,
            scope.get(),
            carNode,
            scope.get()
        )
    }
}
