/*
 * Wires the climatization timer-list feature into Koin: a repository that combines a local and a
 * remote data source, plus the four mappers they use. Remote messages and database models are each
 * mapped to the data-layer ClimatizationTimerList, which is then mapped to the domain model. The
 * VehicleData given to the repository factory supplies the mobile and car nodes that the remote
 * data source factory needs. Every registration is a factory, so each resolution builds a new
 * instance.
 */
package com.galrebex.vocmosdk.data.climatization.di

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.business.climatization.repository.ClimatizationTimerListRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.data.climatization.local.database.mapper.DatabaseTimerListToDataTimerListMapper
import com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationTimerListModel
import com.galrebex.vocmosdk.data.climatization.local.datasource.ClimatizationTimerListLocalDataSource
import com.galrebex.vocmosdk.data.climatization.local.datasource.ClimatizationTimerListLocalDataSourceImpl
import com.galrebex.vocmosdk.data.climatization.mapper.ClimatizationTimerListDataToDomainMapper
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationTimerList
import com.galrebex.vocmosdk.data.climatization.remote.datasource.ClimatizationTimerListRemoteDataSource
import com.galrebex.vocmosdk.data.climatization.remote.datasource.ClimatizationTimerListRemoteDataSourceImpl
import com.galrebex.vocmosdk.data.climatization.remote.mapper.ClimatizationTimerListRemoteToDataMapper
import com.galrebex.vocmosdk.data.climatization.remote.mapper.VocmoErrorToDomainClimateErrorMapper
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.data.climatization.repository.ClimatizationTimerListRepositoryImpl
import com.galrebex.vocmosdk.data.common.di.CacheQualifiers
import com.galrebex.vocmosdk.utils.di.DispatcherQualifier
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.qualifier
import org.koin.dsl.module
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList as ClimatizationTimerListDomain

val climatizationTimerListModule = module {

    // Callers must resolve this with a VehicleData parameter. Its mobileNode and carNode are
    // passed on in that order, which must match the positional destructuring of the remote data
    // source factory below. The OidType is a fixed value given to every repository instance.
    factory<ClimatizationTimerListRepository> { (vehicleData: VehicleData) ->
        ClimatizationTimerListRepositoryImpl(
            localDataSource = get(),
            remoteDataSource = get(
                parameters = {
                    parametersOf(
                        vehicleData.mobileNode,
                        vehicleData.carNode
                    )
                }
            ),
            dataToDomainTimerListMapper = get(qualifier(ClimatizationTimerListQualifier.CLIMATE_TIMER_LIST_DATA_TO_DOMAIN_MAPPER)),
            ioDispatcher = get(qualifier(DispatcherQualifier.IO)),
            vehicleData = vehicleData,
            cacheAnalytics = get(),
            oidType = OidType("1.3.6.1.4.1.37916.3.6.18.0.0.1")
        )
    }

    // The database-to-data model mapper is resolved by its qualifier.
    factory<ClimatizationTimerListLocalDataSource> {
        // Takes no parameters, so a local data source can be resolved without a vehicle.
        ClimatizationTimerListLocalDataSourceImpl(
            timerListDao = get(),
            databaseTimerListMapper = get(qualifier(ClimatizationTimerListQualifier.CLIMATE_TIMER_LIST_DB_TO_DATA_MAPPER))
        )
    }

    // Parameters are destructured by position: the first must be a ChannelNode.Mobile and the
    // second a ChannelNode.Car. The node!! calls throw a NullPointerException if either node is
    // null. Otherwise the composer receives the two subjectKeyIdentifiers and true. The car node
    // is also passed directly to the data source.
    factory<ClimatizationTimerListRemoteDataSource> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car) ->
        ClimatizationTimerListRemoteDataSourceImpl(
            timerListMapper = get(qualifier(ClimatizationTimerListQualifier.CLIMATE_TIMER_LIST_REMOTE_TO_DATA_MAPPER)),
            climateErrorMapper = get(qualifier(ClimatizationQualifier.ERROR_MAPPER_VOCMO_TO_CLIMATE)),
            remoteVehicleServicesComposer = get(
                parameters = {
                    parametersOf(
                        mobileNode.node!!.subjectKeyIdentifier,
                        carNode.node!!.subjectKeyIdentifier,
                        true
                    )
                }
            ),
            channelSelector = get(),
            callbackStorageFactory = get(),
            carNode = carNode,
            channelTimeoutHandler = get()
        )
    }

    // Registered under the qualifier that the remote data source factory requests for
    // timerListMapper. Any other qualifier would fail resolution there.
    factory<Mapper<ClimatizationTimerListMessage, ClimatizationTimerList>>(
        qualifier = qualifier(ClimatizationTimerListQualifier.CLIMATE_TIMER_LIST_REMOTE_TO_DATA_MAPPER)
    ) {
        ClimatizationTimerListRemoteToDataMapper()
    }

    factory<Mapper<ClimatizationTimerListModel, ClimatizationTimerList>>(
        qualifier = qualifier(ClimatizationTimerListQualifier.CLIMATE_TIMER_LIST_DB_TO_DATA_MAPPER)
    ) {
        // Needs a time provider and the cache ID mapper, so both must be resolvable from the
        // container when the local data source is built.
        DatabaseTimerListToDataTimerListMapper(
            timeProvider = get(),
            idMapper = get(qualifier(CacheQualifiers.ID_MAPPER))
        )
    }

    factory<Mapper<ClimatizationTimerList, ClimatizationTimerListDomain>>(
        qualifier = qualifier(ClimatizationTimerListQualifier.CLIMATE_TIMER_LIST_DATA_TO_DOMAIN_MAPPER)
    ) {
        // Looked up by qualifier in the repository factory. Both mapper types share the Mapper
        // interface, so the qualifier is what tells them apart.
        ClimatizationTimerListDataToDomainMapper()
    }

    factory<Mapper<VocmoError, ClimateError>>(
        qualifier = qualifier(ClimatizationQualifier.ERROR_MAPPER_VOCMO_TO_CLIMATE)
    ) {
        // Its qualifier comes from ClimatizationQualifier rather than
        // ClimatizationTimerListQualifier, and it is the one the remote data source factory
        // requests for climateErrorMapper.
        VocmoErrorToDomainClimateErrorMapper()
    }
}
