/*
 * Declares the Koin bindings for car information: a repository that joins a remote source, a local
 * source and a shared handler, plus three mappers between database, remote, data and domain
 * models. Callers resolve CarInformationRepository with a Configuration parameter, which is
 * forwarded to the remote data source. Everything else comes from the graph. Data sources and
 * mappers are rebuilt on each request, while the handler is one instance for the whole container.
 */
package com.galrebex.vocmosdk.data.carinformation.di

import com.galrebex.vocmosdk.api.entities.CarInformation
import com.galrebex.vocmosdk.business.carinformation.CarInformationHandler
import com.galrebex.vocmosdk.business.carinformation.CarInformationRepository
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.data.carinformation.di.CarInformationQualifier.CAR_INFORMATION_DATA_TO_DOMAIN_MAPPER
import com.galrebex.vocmosdk.data.carinformation.di.CarInformationQualifier.CAR_INFORMATION_DB_TO_DATA_MAPPER
import com.galrebex.vocmosdk.data.carinformation.di.CarInformationQualifier.CAR_INFORMATION_REMOTE_TO_DATA_MAPPER
import com.galrebex.vocmosdk.data.carinformation.local.database.mapper.CarInformationDatabaseToDataMapper
import com.galrebex.vocmosdk.data.carinformation.local.database.model.CarInformationModel
import com.galrebex.vocmosdk.data.carinformation.local.datasource.CarInformationLocalDataSource
import com.galrebex.vocmosdk.data.carinformation.local.datasource.CarInformationLocalDataSourceImpl
import com.galrebex.vocmosdk.data.carinformation.mapper.CarInformationDataToDomainMapper
import com.galrebex.vocmosdk.data.carinformation.model.CarInformationDataModel
import com.galrebex.vocmosdk.data.carinformation.remote.datasource.CarInformationRemoteDataSource
import com.galrebex.vocmosdk.data.carinformation.remote.datasource.CarInformationRemoteDataSourceImpl
import com.galrebex.vocmosdk.data.carinformation.remote.mapper.CarInformationRemoteToDataMapper
import com.galrebex.vocmosdk.data.carinformation.remote.model.CarInformationEntity
import com.galrebex.vocmosdk.data.carinformation.repository.CarInformationRepositoryImpl
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val carInformationModule = module {

    // The local source takes no parameters, but it needs a carInformationDao binding registered
    // elsewhere in the graph.
    factory<CarInformationLocalDataSource> {
        CarInformationLocalDataSourceImpl(
            carInformationDao = get(),
            databaseToDataMapper = get(named(CAR_INFORMATION_DB_TO_DATA_MAPPER))
        )
    }

    // There is no default Configuration, so resolving this binding without
    // parametersOf(configuration) fails at resolution time.
    factory<CarInformationRemoteDataSource> { (configuration: Configuration) ->
        CarInformationRemoteDataSourceImpl(
            configuration = configuration,
            carInformationApi = get(),
            remoteToDataMapper = get(named(CAR_INFORMATION_REMOTE_TO_DATA_MAPPER))
        )
    }

    // As a factory, each resolution builds a fresh repository and fresh data sources for the given
    // configuration.
    factory<CarInformationRepository> { (configuration: Configuration) ->
        CarInformationRepositoryImpl(
            // the remote data source needs the configuration passed on as a parameter
            remoteDataSource = get { parametersOf(configuration) },
            localDataSource = get(),
            dataToDomainMapper = get(named(CAR_INFORMATION_DATA_TO_DOMAIN_MAPPER)),
            carInformationHandler = get()
        )
    }

    // Declared as single, so every repository shares this one handler instance, whatever its
    // configuration.
    single<CarInformationHandler> {
        CarInformationHandler()
    }

    // Generic arguments are erased at runtime, so the three Mapper bindings share one type key and
    // are told apart only by these enum qualifiers. A get() without the matching name would not
    // find them.
    factory<Mapper<CarInformationModel, CarInformationDataModel>>(named(CAR_INFORMATION_DB_TO_DATA_MAPPER)) {
        CarInformationDatabaseToDataMapper(timeProvider = get())
    }

    factory<Mapper<CarInformationEntity, CarInformationDataModel>>(named(CAR_INFORMATION_REMOTE_TO_DATA_MAPPER)) {
        CarInformationRemoteToDataMapper()
    }

    factory<Mapper<CarInformationDataModel, CarInformation>>(named(CAR_INFORMATION_DATA_TO_DOMAIN_MAPPER)) {
        CarInformationDataToDomainMapper()
    }
}
