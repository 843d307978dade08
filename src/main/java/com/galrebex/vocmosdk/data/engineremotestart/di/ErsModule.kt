/*
 * Registers the engine remote start data layer with Koin, with every binding declared as a factory
 * so each resolution builds a new instance. Callers resolve the repository with a VehicleData
 * parameter. Its mobile and car nodes are forwarded to the remote data source factory, which reads
 * their subject key identifiers for the services composer. The local data source and the
 * repository each get their mappers through named qualifiers.
 */
package com.galrebex.vocmosdk.data.engineremotestart.di

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.EngineRemoteStartError
import com.galrebex.vocmosdk.business.engineremotestart.repository.EngineRemoteStartRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.common.di.CacheQualifiers
import com.galrebex.vocmosdk.data.engineremotestart.local.database.mapper.ErsStatusDatabaseToDataMapper
import com.galrebex.vocmosdk.data.engineremotestart.local.database.model.ErsStatusModel
import com.galrebex.vocmosdk.data.engineremotestart.local.datasource.ErsStatusLocalDataSource
import com.galrebex.vocmosdk.data.engineremotestart.local.datasource.ErsStatusLocalDataSourceImpl
import com.galrebex.vocmosdk.data.engineremotestart.mapper.ErsStatusDataToDomainMapper
import com.galrebex.vocmosdk.data.engineremotestart.model.ErsStatus
import com.galrebex.vocmosdk.data.engineremotestart.remote.datasource.ErsRemoteDataSource
import com.galrebex.vocmosdk.data.engineremotestart.remote.datasource.ErsRemoteDataSourceImpl
import com.galrebex.vocmosdk.data.engineremotestart.remote.mapper.ErsStatusRemoteToDataMapper
import com.galrebex.vocmosdk.data.engineremotestart.remote.mapper.VocmoErrorToDomainErsErrorMapper
import com.galrebex.vocmosdk.data.engineremotestart.remote.model.ErsStatusMessage
import com.galrebex.vocmosdk.data.engineremotestart.repository.EngineRemoteStartRepositoryImpl
import com.galrebex.vocmosdk.utils.di.DispatcherQualifier
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val ersModule = module {

    factory<ErsStatusLocalDataSource> {
        ErsStatusLocalDataSourceImpl(
            statusDao = get(),
            databaseToDataMapper = get(qualifier = named(ErsQualifier.ERS_STATUS_DB_TO_DATA_MAPPER)),
        )
    }

    // The qualifier is required because Koin keys bindings by class, and the Mapper type arguments
    // are erased at runtime, so the four Mapper bindings in this module would otherwise collide.
    factory<Mapper<ErsStatusModel, ErsStatus>>(named(ErsQualifier.ERS_STATUS_DB_TO_DATA_MAPPER)) {
        ErsStatusDatabaseToDataMapper(
            timeProvider = get(),
            idMapper = get(qualifier = named(CacheQualifiers.ID_MAPPER)),
        )
    }

    // Resolve this only with parametersOf(vehicleData), because the lambda destructures its first
    // parameter as VehicleData.
    factory<EngineRemoteStartRepository> { (vehicleData: VehicleData) ->
        val mobileNode = vehicleData.mobileNode
        val carNode = vehicleData.carNode

        EngineRemoteStartRepositoryImpl(
            remoteDataSource = get(parameters = {
                parametersOf(
                    mobileNode,
                    carNode,
                )
            }),
            localDataSource = get(),
            dataToDomainMapper = get(qualifier = named(ErsQualifier.ERS_STATUS_DATA_TO_DOMAIN_MAPPER)),
            ioDispatcher = get(qualifier = named(DispatcherQualifier.IO)),
            vehicleData = vehicleData,
            cacheAnalytics = get(),
            oidType = OidType("1.3.6.1.4.1.37916.3.6.20.0.1.2"),
        )
    }

    // Both channel nodes must carry a non-null node, because the `!!` below throws a
    // NullPointerException when building the composer parameters.
    factory<ErsRemoteDataSource> { (mobile: ChannelNode.Mobile, car: ChannelNode.Car) ->
        ErsRemoteDataSourceImpl(
            remoteToDataMapper = get(qualifier = named(ErsQualifier.ERS_STATUS_REMOTE_TO_DATA_MAPPER)),
            ersErrorMapper = get(qualifier = named(ErsQualifier.VOCMO_ERROR_TO_ERS_ERROR_MAPPER)),
            remoteVehicleServicesComposer = get(parameters = { parametersOf(mobile.node!!.subjectKeyIdentifier, car.node!!.subjectKeyIdentifier, true) }),
            channelSelector = get(),
            callbackStorageFactory = get(),
            carNode = car,
            channelTimeoutHandler = get(),
        )
    }

    factory<Mapper<VocmoError, EngineRemoteStartError>>(named(ErsQualifier.VOCMO_ERROR_TO_ERS_ERROR_MAPPER)) {
        VocmoErrorToDomainErsErrorMapper()
    }

    factory<Mapper<ErsStatusMessage, ErsStatus>>(named(ErsQualifier.ERS_STATUS_REMOTE_TO_DATA_MAPPER)) {
        ErsStatusRemoteToDataMapper()
    }

    // The target type is fully qualified because the imported ErsStatus is the data-layer model,
    // while this mapper produces the business-layer ErsStatus of the same simple name.
    factory<Mapper<ErsStatus, com.galrebex.vocmosdk.business.engineremotestart.model.ErsStatus>>(
        named(ErsQualifier.ERS_STATUS_DATA_TO_DOMAIN_MAPPER),
    ) {
        ErsStatusDataToDomainMapper()
    }
}
