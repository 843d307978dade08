/*
 * Builds the Koin module that wires the SDK's business layer: a channel timeout handler, shared
 * gateway, acknowledgement and connection-status singletons, two qualified error mappers, and
 * repositories created per request. Repository factories destructure the caller's parameters,
 * usually a mobile node and a car node, and pass both subject key identifiers on when resolving
 * their remote vehicle services composer. Most repositories also take the shared channel selector,
 * a fresh callback storage factory and, for several, a fresh timeout handler. Callers must supply
 * parameters in the declared order, and both nodes must have a non-null node, or the !! throws a
 * NullPointerException during resolution.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeAmperageLimitError
import com.galrebex.vocmosdk.business.availability.FunctionAvailabilityRepository
import com.galrebex.vocmosdk.business.availability.FunctionAvailabilityRepositoryImpl
import com.galrebex.vocmosdk.business.batteryamperagelimit.BatteryChargeAmperageLimitRepository
import com.galrebex.vocmosdk.business.batteryamperagelimit.BatteryChargeAmperageLimitRepositoryImpl
import com.galrebex.vocmosdk.business.batteryamperagelimit.di.BatteryChargeAmperageLimitQualifier
import com.galrebex.vocmosdk.business.batteryamperagelimit.mapper.GetBatteryChargeAmperageLimitErrorMapper
import com.galrebex.vocmosdk.business.batteryamperagelimit.mapper.SetBatteryChargeAmperageLimitErrorMapper
import com.galrebex.vocmosdk.business.caraccessstate.CarAccessStateRepository
import com.galrebex.vocmosdk.business.caraccessstate.CarAccessStateRepositoryImpl
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandlerImpl
import com.galrebex.vocmosdk.business.climatization.ClimatizationRepository
import com.galrebex.vocmosdk.business.climatization.ClimatizationRepositoryImpl
import com.galrebex.vocmosdk.business.datasharing.DataSharingRepository
import com.galrebex.vocmosdk.business.datasharing.DataSharingRepositoryImpl
import com.galrebex.vocmosdk.business.lockunlock.ActiveEntryRepository
import com.galrebex.vocmosdk.business.lockunlock.ActiveEntryRepositoryImpl
import com.galrebex.vocmosdk.business.precleaning.PreCleaningRepository
import com.galrebex.vocmosdk.business.precleaning.PreCleaningRepositoryImpl
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.Mapper
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin resolves dependencies only when an instance is requested, so the order of declarations here
 * does not matter. Every type requested by a get() must still be registered in some loaded module.
 * Repositories are factories keyed by the mobile and car channel nodes, so each pairing gets fresh
 * instances.
 */
internal val repositoryModule = module {
    // Registered as a factory, so each repository that resolves a ChannelTimeoutHandler gets its
    // own instance rather than one shared handler.
    factory<ChannelTimeoutHandler> {
        ChannelTimeoutHandlerImpl(
            coroutinesContextProvider = get(),
            callbackStorageFactory = get(),
        )
    }
    // One shared instance for the whole Koin context. Every repository that injects the gateway,
    // the acknowledgement service or the status handler sees the same object and its state.
    single { ChannelSelectorGatewayDefinition(this, it) }
    single { MqttAcknowledgementServiceDefinition(this, it) }
    single { ConnectionStatusHandlerDefinition(this, it) }
    // A factory, unlike the three singles above, so each request builds a new car locator
    // repository from the caller's parameters.
    factory { CarLocatorRepositoryDefinition(this, it) }
    // Both error mappers are registered under the Mapper type, told apart by qualifier
    factory<Mapper<VocmoError, BatteryChargeAmperageLimitError>>(named(BatteryChargeAmperageLimitQualifier.GET_BATTERY_CHARGE_AMPERAGE_LIMIT_ERROR_MAPPER)) {
        // A factory, so every resolution constructs a new mapper object.
        GetBatteryChargeAmperageLimitErrorMapper()
    }
    factory<Mapper<VocmoError, BatteryChargeAmperageLimitError>>(named(BatteryChargeAmperageLimitQualifier.SET_BATTERY_CHARGE_AMPERAGE_LIMIT_ERROR_MAPPER)) {
        SetBatteryChargeAmperageLimitErrorMapper()
    }
    // Koin destructures parametersOf values by position, so callers pass the mobile node first and
    // the car node second, and a value of the wrong type fails when it is cast.
    factory<BatteryChargeAmperageLimitRepository> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car) ->
        // The qualified gets must name the same qualifiers as the two Mapper registrations above.
        // Both are registered under the same Mapper type, so a plain get() could not tell them apart.
        BatteryChargeAmperageLimitRepositoryImpl(
            remoteVehicleServicesComposer = get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier) },
            getBatteryChargeAmperageLimitErrorMapper = get(named(BatteryChargeAmperageLimitQualifier.GET_BATTERY_CHARGE_AMPERAGE_LIMIT_ERROR_MAPPER)),
            setBatteryChargeAmperageLimitErrorMapper = get(named(BatteryChargeAmperageLimitQualifier.SET_BATTERY_CHARGE_AMPERAGE_LIMIT_ERROR_MAPPER)),
            channelSelector = get(),
            callbackStorageFactory = get(),
            carNode = carNode,
            channelTimeoutHandler = get(),
        )
    }
    // Unlike the amperage limit repository, this one is built without error mappers or a channel
    // timeout handler.
    factory<CarAccessStateRepository> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car) ->
        CarAccessStateRepositoryImpl(
            remoteVehicleServicesComposer = get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier) },
            channelSelector = get(),
            callbackStorageFactory = get(),
            carNode = carNode,
        )
    }

    // Receives a timeout handler like most repositories here, but no error mappers.
    factory<ActiveEntryRepository> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car) ->
        ActiveEntryRepositoryImpl(
            remoteVehicleServicesComposer = get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier) },
            channelSelector = get(),
            callbackStorageFactory = get(),
            channelTimeoutHandler = get(),
            carNode = carNode,
        )
    }

    // Only this factory passes a third positional value, true, along with the two subject key
    // identifiers when resolving its composer.
    factory<ClimatizationRepository> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car) ->
        ClimatizationRepositoryImpl(
            remoteVehicleServicesComposer = get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier, true) },
            channelSelector = get(),
            callbackStorageFactory = get(),
            carNode = carNode,
            channelTimeoutHandler = get(),
        )
    }

    // Takes a third parameter; vehicleData goes only to the air quality gateway lookup, so a
    // caller must pass all three values or destructuring fails.
    factory<PreCleaningRepository> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car, vehicleData: VehicleData) ->
        PreCleaningRepositoryImpl(
            remoteVehicleServicesComposer = get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier) },
            channelSelector = get(),
            callbackStorageFactory = get(),
            carNode = carNode,
            airQualityGateway = get { parametersOf(vehicleData) },
            channelTimeoutHandler = get(),
        )
    }

    // Built from the same set of dependencies as the climatization repository, with no extra
    // parameter for the composer.
    factory<DataSharingRepository> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car) ->
        DataSharingRepositoryImpl(
            remoteVehicleServicesComposer = get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier) },
            channelSelector = get(),
            callbackStorageFactory = get(),
            carNode = carNode,
            channelTimeoutHandler = get(),
        )
    }

    // A single with no dependencies and no parameters, so one availability state is shared by
    // every pairing, unlike the per-pairing repository factories.
    single<FunctionAvailabilityRepository> {
        FunctionAvailabilityRepositoryImpl()
    }
    // A factory, so each repository resolving a CallbackStorage.Factory gets a separate factory
    // object.
    factory {
        CallbackStorage.Factory()
    }
    // Resolved by the pre-cleaning factory with vehicleData as its parameter; as a factory it is
    // rebuilt on each lookup.
    factory { AirQualityGatewayDefinition(this, it) }

    // Like the other Definition registrations, it receives the current scope and the caller's
    // parameters; as a single it is created on first request and reused.
    single { VehicleRepositoryDefinition(this, it) }

    single { VehicleScannerDefinition(this, it) }

    single { DevicePairingNackCheckerDefinition(this, it) }

    // A factory, so device management repository instances are not shared between requests.
    factory { DeviceManagementRepositoryDefinition(this, it) }

    single { VocmoAnalyticsHelperDefinition(this, it) }

    // These three are factories, so each resolution passes its own parameters and yields a new
    // repository.
    factory { PassiveEntryRepositoryDefinition(this, it) }
    factory { OtaInstallationStatusRepositoryDefinition(this, it) }
    factory { DashboardRepositoryDefinition(this, it) }
}
