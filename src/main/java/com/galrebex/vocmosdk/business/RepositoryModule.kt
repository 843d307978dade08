package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.api.vocmoanalytics.VocmoAnalyticsHelper
import com.galrebex.vocmosdk.business.availability.FunctionAvailabilityRepository
import com.galrebex.vocmosdk.business.batteryamperagelimit.BatteryChargeAmperageLimitRepository
import com.galrebex.vocmosdk.business.batteryamperagelimit.di.BatteryChargeAmperageLimitQualifier
import com.galrebex.vocmosdk.business.caraccessstate.CarAccessStateRepository
import com.galrebex.vocmosdk.business.carlocator.CarLocatorRepository
import com.galrebex.vocmosdk.business.catalog.CatalogRepository
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.channel.status.ConnectionStatusHandler
import com.galrebex.vocmosdk.business.climatization.ClimatizationRepository
import com.galrebex.vocmosdk.business.dashboard.DashboardRepository
import com.galrebex.vocmosdk.business.datasharing.DataSharingRepository
import com.galrebex.vocmosdk.business.devicemanagement.DeviceManagementRepository
import com.galrebex.vocmosdk.business.devicemanagement.DevicePairingNackChecker
import com.galrebex.vocmosdk.business.lockunlock.ActiveEntryRepository
import com.galrebex.vocmosdk.business.otastatus.OTAInstallationStatusRepository
import com.galrebex.vocmosdk.business.passiveentry.PassiveEntryRepository
import com.galrebex.vocmosdk.business.precleaning.PreCleaningRepository
import com.galrebex.vocmosdk.business.precleaning.http.AirQualityGateway
import com.galrebex.vocmosdk.business.vehicle.VehicleRepository
import com.galrebex.vocmosdk.business.vehicle.VehicleScanner
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.service.mqtt.MqttAcknowledgementService
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin resolves dependencies only when an instance is requested, so the order of declarations here
 * does not matter. Every type requested by a get() must still be registered in some loaded module.
 */
internal val repositoryModule = module {
    // factory builds a new handler on every injection, so no two consumers share timeout state.
    factory {
        ChannelTimeoutHandler(get(), get(), get())
    }
    // singleOf gives one shared instance for the whole Koin context. Every repository that injects
    // the gateway, the acknowledgement service or the status handler sees the same object and its
    // state.
    singleOf(::ChannelSelectorGateway)
    singleOf(::MqttAcknowledgementService)
    singleOf(::ConnectionStatusHandler)
    factory {
        CarLocatorRepository(get(), get(), get(), get(), get())
    }
    // Both error mappers are registered under the Mapper type, told apart by qualifier
    factory<Mapper<*, *>>(named(BatteryChargeAmperageLimitQualifier.GET_BATTERY_CHARGE_AMPERAGE_LIMIT_ERROR_MAPPER)) {
        GetAmperageLimitErrorMapper()
    }
    factory<Mapper<*, *>>(named(BatteryChargeAmperageLimitQualifier.SET_BATTERY_CHARGE_AMPERAGE_LIMIT_ERROR_MAPPER)) {
        SetAmperageLimitErrorMapper()
    }
    factory {
        // The qualified gets must name the same qualifiers as the two Mapper registrations above.
        // Both are declared as Mapper<*, *>, so a plain get() could not tell them apart.
        BatteryChargeAmperageLimitRepository(
            get(),
            get(named(BatteryChargeAmperageLimitQualifier.GET_BATTERY_CHARGE_AMPERAGE_LIMIT_ERROR_MAPPER)),
            get(named(BatteryChargeAmperageLimitQualifier.SET_BATTERY_CHARGE_AMPERAGE_LIMIT_ERROR_MAPPER)),
        )
    }
    factory {
        CarAccessStateRepository(get(), get(), get())
    }

    factory {
        DataSharingRepository(get(), get())
    }
    factory {
        ClimatizationRepository(get(), get())
    }
    factory {
        ActiveEntryRepository(get(), get())
    }
    factory {
        PreCleaningRepository(
            get(),
            get(),
        )
    }
    // Availability state is held once and shared by every consumer.
    singleOf(::FunctionAvailabilityRepository)
    factory {
        // Because this is a factory, each consumer gets its own CallbackStorage.Factory instance.
        CallbackStorage.Factory()
    }
    factory {
        AirQualityGateway(
            get(),
            get(),
            get(),
        )
    }

    factory {
        CatalogRepository(get())
    }

    // VehicleRepository, VehicleScanner and DevicePairingNackChecker are singletons, so their
    // state lives as long as the Koin context.
    singleOf(::VehicleRepository)

    singleOf(::VehicleScanner)

    singleOf(::DevicePairingNackChecker)

    factory {
        DeviceManagementRepository(
            get(),
            get()
        )
    }

    // One analytics helper is shared across the module.
    singleOf(::VocmoAnalyticsHelper)

    factory {
        PassiveEntryRepository(get(), get())
    }
    factory {
        OTAInstallationStatusRepository(get(), get())
    }
    factory {
        DashboardRepository(get(), get(), get())
    }
}
