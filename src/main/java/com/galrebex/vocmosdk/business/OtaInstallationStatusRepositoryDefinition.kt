/*
 * Builds an OTAInstallationStatusRepositoryImpl for Koin. The caller passes a mobile node, then a
 * car node. Their subjectKeyIdentifier values key the RemoteVehicleServicesComposer lookup, and
 * the other dependencies are resolved from the scope.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.business.otastatus.OTAInstallationStatusRepository
import com.galrebex.vocmosdk.business.otastatus.OTAInstallationStatusRepositoryImpl
import com.galrebex.vocmosdk.common.ChannelNode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object OtaInstallationStatusRepositoryDefinition : Function2<Scope, ParametersHolder, OTAInstallationStatusRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OTAInstallationStatusRepository {
        val mobileNode: ChannelNode.Mobile = parameters.component1()
        val carNode: ChannelNode.Car = parameters.component2()
        // Both node!! calls throw if a node wrapper is empty, before any repository is built.
        val rvsComposer: RemoteVehicleServicesComposer = scope.get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier)}
        val channelProvider: ChannelSelectorGateway = scope.get()
        // The unlabelled scope.get() arguments are typed by their constructor positions, so moving
        // an argument changes which dependency is fetched.
        return OTAInstallationStatusRepositoryImpl(
            rvsComposer,
            channelProvider,
            scope.get(),
            carNode,
            scope.get()
        )
    }
}
