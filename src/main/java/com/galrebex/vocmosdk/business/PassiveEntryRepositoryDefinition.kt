/*
 * Builds a PassiveEntryRepositoryImpl for Koin from three caller parameters (mobile node, car
 * node, vehicle data) plus many scope dependencies. The car access composer is resolved with the
 * two nodes' subjectKeyIdentifier values, so it is bound to this mobile and car pair. All other
 * collaborators are plain scope lookups. They are then handed to the constructor in its own order,
 * which differs from the order they are fetched here.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.api.VocmoAnalyticsProvider
import com.galrebex.vocmosdk.api.vocmoanalytics.VocmoAnalyticsHelper
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.channel.status.ConnectionStatusHandler
import com.galrebex.vocmosdk.business.message.protobuf.caraccess.CarAccessComposer
import com.galrebex.vocmosdk.business.passiveentry.PassiveEntryRepository
import com.galrebex.vocmosdk.business.passiveentry.PassiveEntryRepositoryImpl
import com.galrebex.vocmosdk.business.passiveentry.PassiveEntryUtils
import com.galrebex.vocmosdk.business.passiveentry.PhoneAsKeyConfiguration
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.config.BaseConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PassiveEntryRepositoryDefinition : Function2<Scope, ParametersHolder, PassiveEntryRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PassiveEntryRepository {
        val mobileNode: ChannelNode.Mobile = parameters.component1()
        val carNode: ChannelNode.Car = parameters.component2()
        // The vehicle data must be the third parameter; a holder with only the two nodes fails
        // here.
        val vehicleData : VehicleData = parameters.component3()
        // Throws a NullPointerException if either node wrapper has no node; the identifiers are
        // passed mobile first, then car.
        val carAccessComposer: CarAccessComposer = scope.get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier) }
        val channelSelectorGateway: ChannelSelectorGateway = scope.get()
        val connectionStatusHandler: ConnectionStatusHandler = scope.get()
        val baseConfiguration: BaseConfiguration = scope.get()
        val phoneAsKeyConfiguration: PhoneAsKeyConfiguration = scope.get()
        val passiveEntryUtils: PassiveEntryUtils = scope.get()
        val certificateStorage: CertificateStorage = scope.get()
        val channelTimeoutHandler: ChannelTimeoutHandler = scope.get()
        val caHelper : VocmoAnalyticsHelper = scope.get()
        val analyticsProvider = scope.get<VocmoAnalyticsProvider>()
        // Arguments are positional and several share no types, so the sequence must match the
        // constructor exactly; for example, the vehicle data sits seventh and the car node tenth.
        return PassiveEntryRepositoryImpl(
            connectionStatusHandler,
            carAccessComposer,
            baseConfiguration,
            phoneAsKeyConfiguration,
            passiveEntryUtils,
            certificateStorage,
            vehicleData,
            channelTimeoutHandler,
            channelSelectorGateway,
            carNode,
            caHelper,
            analyticsProvider
        )
    }
}
