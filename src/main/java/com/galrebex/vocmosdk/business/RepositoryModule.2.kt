package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.availability.FunctionAvailabilityRepository
import com.galrebex.vocmosdk.business.availability.FunctionAvailabilityRepositoryImpl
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
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Repositories are factories keyed by the mobile and car channel nodes, so each pairing gets fresh
 * instances.
 */
val repositoryModule = module {

    // Factory rather than single, so every repository gets its own timeout handler instead of
    // sharing timeout state.
    factory<ChannelTimeoutHandler> {
        ChannelTimeoutHandlerImpl(
            coroutinesContextProvider = get(),
            callbackStorageFactory = get(),
        )
    }

    // Single, so all callers see the same availability state for the life of the Koin context.
    single<FunctionAvailabilityRepository> {
        FunctionAvailabilityRepositoryImpl()
    }

    // Each call needs both nodes passed as parameters, and their node fields must be non-null, or
    // the !! throws during resolution.
    factory<ActiveEntryRepository> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car) ->
        ActiveEntryRepositoryImpl(
            composer = get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier) },
            channelSelectorGateway = get(),
            callbackStorageFactory = get(),
            channelTimeoutHandler = get(),
            carNode = carNode,
        )
    }

    // The composer gets a third parameter, true, which the other repositories do not pass; it
    // selects a different composer configuration for climatization only.
    factory<ClimatizationRepository> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car) ->
        ClimatizationRepositoryImpl(
            composer = get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier, true) },
            channelSelectorGateway = get(),
            callbackStorageFactory = get(),
            carNode = carNode,
            channelTimeoutHandler = get(),
        )
    }

    // Takes vehicleData as a third parameter so the air quality gateway can be resolved for that
    // vehicle.
    factory<PreCleaningRepository> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car, vehicleData: VehicleData) ->
        PreCleaningRepositoryImpl(
            composer = get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier) },
            channelSelectorGateway = get(),
            callbackStorageFactory = get(),
            carNode = carNode,
            airQualityGateway = get { parametersOf(vehicleData) },
            channelTimeoutHandler = get(),
        )
    }

    factory<DataSharingRepository> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car) ->
        DataSharingRepositoryImpl(
            composer = get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier) },
            channelSelectorGateway = get(),
            callbackStorageFactory = get(),
            carNode = carNode,
            channelTimeoutHandler = get(),
        )
    }

    // A new CallbackStorage.Factory per injection; repositories and the timeout handler resolve it
    // through callbackStorageFactory.
    factory {
        CallbackStorage.Factory()
    }
}
