/*
 * Registers Koin factories that build the climatization status repository from a local data
 * source, a remote data source and four mappers. Resolving the repository requires a VehicleData
 * parameter. Its mobile and car nodes are passed on as parameters to the remote data source, which
 * then passes their subject key identifiers to its services composer. Every definition is a
 * factory, so each resolution creates new objects and this module shares no instance between them.
 */
package com.galrebex.vocmosdk.data.climatization.di

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.business.climatization.repository.ClimatizationStatusRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.climatization.local.database.mapper.ClimatizationStatusDatabaseToDataMapper
import com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationStatusModel
import com.galrebex.vocmosdk.data.climatization.local.datasource.ClimatizationStatusLocalDataSource
import com.galrebex.vocmosdk.data.climatization.local.datasource.ClimatizationStatusLocalDataSourceImpl
import com.galrebex.vocmosdk.data.climatization.mapper.ClimatizationStatusDataToDomainMapper
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationStatus
import com.galrebex.vocmosdk.data.climatization.remote.datasource.ClimatizationStatusRemoteDataSource
import com.galrebex.vocmosdk.data.climatization.remote.datasource.ClimatizationStatusRemoteDataSourceImpl
import com.galrebex.vocmosdk.data.climatization.remote.mapper.ClimateStatusResponseRemoteToDataMapper
import com.galrebex.vocmosdk.data.climatization.remote.mapper.ClimateStatusUpdateRemoteToDataMapper
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationInfoResponseMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationUpdateMessage
import com.galrebex.vocmosdk.data.climatization.repository.ClimatizationStatusRepositoryImpl
import com.galrebex.vocmosdk.data.common.di.CacheQualifiers
import com.galrebex.vocmosdk.utils.di.DispatcherQualifier
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Dependencies requested without a definition here, such as the DAO, time provider and channel
 * selector, must be declared in another loaded module, or resolution fails.
 */
val climatizationStatusModule =
    module {

        // Callers must resolve this with parametersOf(vehicleData). Without that parameter, Koin
        // cannot destructure the lambda argument and resolution fails.
        factory<ClimatizationStatusRepository> {
                (vehicleData: VehicleData) ->
            ClimatizationStatusRepositoryImpl(
                localDataSource = get(),
                remoteDataSource =
                    get {
                        // The order must match the remote factory's destructuring: mobile node
                        // first, then car node, both taken by position.
                        parametersOf(vehicleData.mobileNode, vehicleData.carNode)
                    },
                statusMapper = get(named(ClimatizationStatusQualifier.CLIMATE_STATUS_DATA_TO_DOMAIN_MAPPER)),
                ioDispatcher = get(named(DispatcherQualifier.IO)),
                vehicleData = vehicleData,
                cacheAnalytics = get(),
                oidType = OidType("1.3.6.1.4.1.37916.3.6.14.1.1.2"),
            )
        }

        // This takes no parameters. The DAO is resolved without a qualifier, and the mapper is
        // chosen by its named qualifier.
        factory<ClimatizationStatusLocalDataSource> {
            ClimatizationStatusLocalDataSourceImpl(
                statusDao = get(),
                databaseToDataMapper = get(named(ClimatizationStatusQualifier.CLIMATE_STATUS_DB_TO_DATA_MAPPER)),
            )
        }

        // This is normally resolved through the repository factory, which supplies the two nodes.
        // Any direct caller must pass them in the same order.
        factory<ClimatizationStatusRemoteDataSource> {
                (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car) ->
            ClimatizationStatusRemoteDataSourceImpl(
                updateMapper =
                    get(named(ClimatizationStatusQualifier.CLIMATE_STATUS_UPDATE_REMOTE_TO_DATA_MAPPER)),
                responseMapper =
                    get(named(ClimatizationStatusQualifier.CLIMATE_STATUS_RESPONSE_REMOTE_TO_DATA_MAPPER)),
                climateErrorMapper =
                    get(named(ClimatizationQualifier.ERROR_MAPPER_VOCMO_TO_CLIMATE)),
                remoteVehicleServicesComposer =
                    get {
                        // Both channel nodes must hold a non-null node, or the !! operator throws
                        // NullPointerException while the repository graph is resolved. These three
                        // positional values go to whichever definition provides the composer type.
                        parametersOf(
                            mobileNode.node!!.subjectKeyIdentifier,
                            carNode.node!!.subjectKeyIdentifier,
                            true,
                        )
                    },
                channelSelector = get(),
                callbackStorageFactory = get(),
                carNode = carNode,
                channelTimeoutHandler = get(),
            )
        }

        // The named qualifier is needed because Koin keys definitions by raw class. Without it,
        // the four Mapper factories would collide despite their different type arguments.
        factory<Mapper<ClimatizationStatusModel, ClimatizationStatus>>(named(ClimatizationStatusQualifier.CLIMATE_STATUS_DB_TO_DATA_MAPPER)) {
            ClimatizationStatusDatabaseToDataMapper(
                timeProvider = get(),
                idMapper = get(named(CacheQualifiers.ID_MAPPER)),
            )
        }

        factory<Mapper<ClimatizationUpdateMessage, ClimatizationStatus>>(named(ClimatizationStatusQualifier.CLIMATE_STATUS_UPDATE_REMOTE_TO_DATA_MAPPER)) {
            ClimateStatusUpdateRemoteToDataMapper()
        }

        factory<Mapper<ClimatizationInfoResponseMessage, ClimatizationStatus>>(named(ClimatizationStatusQualifier.CLIMATE_STATUS_RESPONSE_REMOTE_TO_DATA_MAPPER)) {
            ClimateStatusResponseRemoteToDataMapper()
        }

        // The domain type is fully qualified to tell it apart from the imported data-layer
        // ClimatizationStatus, which has the same simple name.
        factory<Mapper<ClimatizationStatus, com.galrebex.vocmosdk.business.climatization.model.ClimatizationStatus>>(
            named(ClimatizationStatusQualifier.CLIMATE_STATUS_DATA_TO_DOMAIN_MAPPER),
        ) {
            ClimatizationStatusDataToDomainMapper()
        }
    }
