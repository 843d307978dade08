/*
 * Registers the Koin factories that build the remote vehicle services data layer: three mappers, a
 * local data source backed by a DAO, a remote data source backed by an API, and a repository that
 * combines both. A caller asks for RemoteVehicleServicesRepository with a Configuration parameter.
 * That parameter goes on to the remote data source, while the mappers and the local source resolve
 * without parameters. Every binding is a factory, so each lookup builds new instances.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.di

import com.galrebex.vocmosdk.business.remotevehicleservices.RemoteVehicleServices
import com.galrebex.vocmosdk.business.remotevehicleservices.RemoteVehicleServicesRepository
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.RemoteEntityMapper
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.mapper.RvsDatabaseToDataMapper
import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.model.RvsModel
import com.galrebex.vocmosdk.data.remotevehicleservices.local.datasource.RvsLocalDataSource
import com.galrebex.vocmosdk.data.remotevehicleservices.local.datasource.RvsLocalDataSourceImpl
import com.galrebex.vocmosdk.data.remotevehicleservices.mapper.RvsDataToDomainMapper
import com.galrebex.vocmosdk.data.remotevehicleservices.model.RvsDataModel
import com.galrebex.vocmosdk.data.remotevehicleservices.remote.datasource.RvsRemoteDataSource
import com.galrebex.vocmosdk.data.remotevehicleservices.remote.datasource.RvsRemoteDataSourceImpl
import com.galrebex.vocmosdk.data.remotevehicleservices.remote.mapper.RvsRemoteToDataMapper
import com.galrebex.vocmosdk.data.remotevehicleservices.remote.model.RvsEntity
import com.galrebex.vocmosdk.data.remotevehicleservices.repository.RemoteVehicleServicesRepositoryImpl
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val rvsModule: Module = module {
    // Koin keys bindings by class, not by generic arguments, so these Mapper bindings would
    // collide without their RvsQualifier names. Consumers must request the same name.
    factory<Mapper<RvsDataModel, RemoteVehicleServices>>(named(RvsQualifier.RVS_DATA_TO_DOMAIN_MAPPER)) { RvsDataToDomainMapper() }
    factory<Mapper<RvsModel, RvsDataModel>>(named(RvsQualifier.RVS_DB_TO_DATA_MAPPER)) { RvsDatabaseToDataMapper(timeProvider = get()) }
    factory<RemoteEntityMapper<RvsEntity, RvsDataModel>>(named(RvsQualifier.RVS_REMOTE_TO_DATA_MAPPER)) { RvsRemoteToDataMapper() }

    // Needs no parameters. The DAO is resolved by type, and the mapper by its database-to-data
    // qualifier.
    factory<RvsLocalDataSource> {
        RvsLocalDataSourceImpl(
            rvsDao = get(),
            databaseToDataMapper = get(qualifier = named(RvsQualifier.RVS_DB_TO_DATA_MAPPER)),
        )
    }

    // The Configuration comes from the parameters given at lookup, so resolving this without
    // parametersOf fails.
    factory<RvsRemoteDataSource> { (configuration: Configuration) ->
        RvsRemoteDataSourceImpl(
            remoteVehicleServicesApi = get(),
            remoteToDataMapper = get(qualifier = named(RvsQualifier.RVS_REMOTE_TO_DATA_MAPPER)),
            configuration = configuration,
        )
    }

    // Follows the same parameter rule as the remote data source: request this with
    // parametersOf(configuration).
    factory<RemoteVehicleServicesRepository> { (configuration: Configuration) ->
        RemoteVehicleServicesRepositoryImpl(
            remoteDataSource = get { parametersOf(configuration) },
            localDataSource = get(),
            dataToDomainMapper = get(qualifier = named(RvsQualifier.RVS_DATA_TO_DOMAIN_MAPPER)),
        )
    }
}
