/*
 * Wires battery charge status classes into Koin: four mappers, a remote data source, a local data
 * source and a repository. Control flows from the repository factory, which takes a VehicleData
 * parameter and passes its mobile and car nodes on to the remote data source factory. That factory
 * then passes the nodes' subject key identifiers on to the composer it resolves. Mappers are
 * looked up by qualifier name, so the name used in each declaration must match the name used at
 * each get call. Every definition is a factory, so each resolution builds new instances.
 */
package com.galrebex.vocmosdk.data.charging.di

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.business.charging.repository.BatteryChargeStatusRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.charging.local.database.mapper.BatteryChargeStatusDatabaseToDataMapper
import com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeStatusModel
import com.galrebex.vocmosdk.data.charging.local.datasource.BatteryChargeStatusLocalDataSource
import com.galrebex.vocmosdk.data.charging.local.datasource.BatteryChargeStatusLocalDataSourceImpl
import com.galrebex.vocmosdk.data.charging.mapper.BatteryChargeStatusDataToDomainMapper
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeStatus
import com.galrebex.vocmosdk.data.charging.remote.datasource.BatteryChargeStatusRemoteDataSource
import com.galrebex.vocmosdk.data.charging.remote.datasource.BatteryChargeStatusRemoteDataSourceImpl
import com.galrebex.vocmosdk.data.charging.remote.mapper.BatteryChargeStatusRemoteToDataMapper
import com.galrebex.vocmosdk.data.charging.remote.mapper.VocmoErrorToBatteryChargeStatusErrorMapper
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.data.charging.repository.BatteryChargeStatusRepositoryImpl
import com.galrebex.vocmosdk.data.common.di.CacheQualifiers
import com.galrebex.vocmosdk.utils.di.DispatcherQualifier
import org.koin.dsl.module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

val batteryChargeStatusModule =
    module {
        // Several bindings share the raw Mapper type, and Koin keys definitions by class with
        // generics erased. Without distinct qualifiers, these four mapper definitions would
        // collide.
        factory<Mapper<VocmoError, BatteryChargeStatusError>>(
            qualifier = named(BatteryChargeStatusQualifier.VOCMO_ERROR_TO_BATTERY_CHARGE_STATUS_ERROR_MAPPER),
        ) {
            VocmoErrorToBatteryChargeStatusErrorMapper()
        }

        factory<Mapper<BatteryChargeStatusMessage, BatteryChargeStatus>>(
            qualifier = named(BatteryChargeStatusQualifier.BATTERY_CHARGE_STATUS_REMOTE_TO_DATA_MAPPER),
        ) {
            BatteryChargeStatusRemoteToDataMapper()
        }

        factory<Mapper<BatteryChargeStatusModel, BatteryChargeStatus>>(
            qualifier = named(BatteryChargeStatusQualifier.BATTERY_CHARGE_STATUS_DB_TO_DATA_MAPPER),
        ) {
            // Unlike the other mappers, this one has its own dependencies: a time provider, and
            // the ID mapper registered elsewhere under the cache qualifier.
            BatteryChargeStatusDatabaseToDataMapper(
                timeProvider = get(),
                idMapper = get(named(CacheQualifiers.ID_MAPPER)),
            )
        }

        // The business-layer BatteryChargeStatus is written with its full name because the
        // data-layer class of the same simple name is imported. This binding therefore maps the
        // data model to the domain model.
        factory<Mapper<BatteryChargeStatus, com.galrebex.vocmosdk.business.charging.model.BatteryChargeStatus>>(
            qualifier = named(BatteryChargeStatusQualifier.BATTERY_CHARGE_STATUS_DATA_TO_DOMAIN_MAPPER),
        ) {
            BatteryChargeStatusDataToDomainMapper()
        }

        // Parameters are destructured by position, so callers must pass a Mobile node first and a
        // Car node second. The repository factory below passes them in that order.
        factory<BatteryChargeStatusRemoteDataSource> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car) ->
            BatteryChargeStatusRemoteDataSourceImpl(
                remoteToDataMapper =
                    get(
                        qualifier =
                            named(
                                BatteryChargeStatusQualifier.BATTERY_CHARGE_STATUS_REMOTE_TO_DATA_MAPPER,
                            ),
                    ),
                errorMapper =
                    get(
                        qualifier =
                            named(
                                BatteryChargeStatusQualifier.VOCMO_ERROR_TO_BATTERY_CHARGE_STATUS_ERROR_MAPPER,
                            ),
                    ),
                remoteVehicleServicesComposer =
                    get {
                        // Both node properties are force-unwrapped, so resolution throws if either
                        // channel node has no node set. The composer receives the mobile key, then
                        // the car key, then true.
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

        // This definition takes no parameters, so the repository factory can resolve it with a
        // plain get().
        factory<BatteryChargeStatusLocalDataSource> {
            BatteryChargeStatusLocalDataSourceImpl(
                statusDao = get(),
                databaseToDataMapper =
                    get(
                        qualifier =
                            named(
                                BatteryChargeStatusQualifier.BATTERY_CHARGE_STATUS_DB_TO_DATA_MAPPER,
                            ),
                    ),
            )
        }

        // Callers must supply a VehicleData parameter, for example get { parametersOf(vehicleData)
        // }. The same VehicleData is given to the repository and also used to build its remote
        // data source. The oidType is the same fixed value for every repository this factory
        // creates.
        factory<BatteryChargeStatusRepository> { (vehicleData: VehicleData) ->
            BatteryChargeStatusRepositoryImpl(
                remoteDataSource = get(parameters = { parametersOf(vehicleData.mobileNode, vehicleData.carNode) }),
                localDataSource = get(),
                dataToDomainMapper =
                    get(
                        qualifier =
                            named(
                                BatteryChargeStatusQualifier.BATTERY_CHARGE_STATUS_DATA_TO_DOMAIN_MAPPER,
                            ),
                    ),
                ioDispatcher = get(qualifier = named(DispatcherQualifier.IO)),
                vehicleData = vehicleData,
                cacheAnalytics = get(),
                oidType = OidType("1.3.6.1.4.1.37916.3.6.3.0.1.0"))
        }
    }
