/*
 * Registers Koin definitions that assemble the battery charge timer data stack for one vehicle: a
 * repository backed by a local data source, a remote data source and a set of mappers. Resolving
 * the repository requires a VehicleData parameter. Its mobile and car nodes are passed down to the
 * remote data source, which forwards their subject key identifiers to a parameterized dependency
 * of its own. Every definition is a factory, so each resolution builds new instances. Named
 * qualifiers pick the right mapper among same-typed definitions.
 */
package com.galrebex.vocmosdk.data.charging.di

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeTimerError
import com.galrebex.vocmosdk.business.charging.repository.BatteryChargeTimerRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.charging.local.database.mapper.BatteryChargeTimerDatabaseToDataMapper
import com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeTimerModel
import com.galrebex.vocmosdk.data.charging.local.datasource.BatteryChargeTimerLocalDataSource
import com.galrebex.vocmosdk.data.charging.local.datasource.BatteryChargeTimerLocalDataSourceImpl
import com.galrebex.vocmosdk.data.charging.mapper.BatteryChargeTimerDataToDomainMapper
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeTimer
import com.galrebex.vocmosdk.data.charging.remote.datasource.BatteryChargeTimerRemoteDataSource
import com.galrebex.vocmosdk.data.charging.remote.datasource.BatteryChargeTimerRemoteDataSourceImpl
import com.galrebex.vocmosdk.data.charging.remote.mapper.BatteryChargeTimerRemoteToDataMapper
import com.galrebex.vocmosdk.data.charging.remote.mapper.VocmoErrorToGetBatteryChargeTimerErrorMapper
import com.galrebex.vocmosdk.data.charging.remote.mapper.VocmoErrorToSetBatteryChargeTimerErrorMapper
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeTimerRemoteMessage
import com.galrebex.vocmosdk.data.charging.repository.BatteryChargeTimerRepositoryImpl
import com.galrebex.vocmosdk.data.common.di.CacheQualifiers
import com.galrebex.vocmosdk.utils.di.DispatcherQualifier
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

public val batteryChargeTimerModule: Module = module {
    // Callers must supply VehicleData through parametersOf when resolving; without it, the
    // destructuring lambda has nothing to read.
    factory<BatteryChargeTimerRepository> { (vehicleData: VehicleData) ->
        val mobileNode = vehicleData.mobileNode
        val carNode = vehicleData.carNode
        // The parameterized get passes mobileNode then carNode by position, the same order the
        // remote data source factory destructures, so swapping them would break that cast. The OID
        // is built from a fixed literal on each resolution.
        BatteryChargeTimerRepositoryImpl(
            get(),
            get { parametersOf(mobileNode, carNode) },
            get(named(BatteryChargeTimerQualifier.BATTERY_CHARGE_TIMER_DATA_TO_DOMAIN_MAPPER)),
            get(named(DispatcherQualifier.IO)),
            vehicleData,
            get(),
            OidType("1.3.6.1.4.1.37916.3.6.21.0.1.2")
        )
    }

    // Takes no parameters, unlike the repository and remote factories, so it can be resolved
    // directly.
    factory<BatteryChargeTimerLocalDataSource> {
        BatteryChargeTimerLocalDataSourceImpl(
            get(),
            get(qualifier = named(BatteryChargeTimerQualifier.BATTERY_CHARGE_TIMER_DB_TO_DATA_MAPPER))
        )
    }

    // Both nodes must carry a non-null node, or the !! calls throw while the factory runs. The
    // three values for the inner get are positional: mobile key identifier, car key identifier,
    // then true.
    factory<BatteryChargeTimerRemoteDataSource> { (mobileNode: ChannelNode.Mobile, carNode: ChannelNode.Car) ->
        BatteryChargeTimerRemoteDataSourceImpl(
            get(qualifier = named(BatteryChargeTimerQualifier.BATTERY_CHARGE_TIMER_REMOTE_TO_DATA_MAPPER)),
            get(qualifier = named(BatteryChargeTimerQualifier.VOCMO_ERROR_TO_GET_BATTERY_CHARGE_TIMER_ERROR_MAPPER)),
            get(qualifier = named(BatteryChargeTimerQualifier.VOCMO_ERROR_TO_SET_BATTERY_CHARGE_TIMER_ERROR_MAPPER)),
            get { parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier, true) },
            get(),
            get(),
            carNode,
            get()
        )
    }

    // Needs the ID_MAPPER cache qualifier for its second argument; a plain get() would ask Koin
    // for an unqualified definition instead.
    factory<Mapper<BatteryChargeTimerModel, BatteryChargeTimer>>(qualifier = named(BatteryChargeTimerQualifier.BATTERY_CHARGE_TIMER_DB_TO_DATA_MAPPER)) {
        BatteryChargeTimerDatabaseToDataMapper(get(), get(qualifier = named(CacheQualifiers.ID_MAPPER)))
    }

    // This and the next definition share the type Mapper<VocmoError, BatteryChargeTimerError>, so
    // only their qualifiers tell Koin which to return for get versus set errors.
    factory<Mapper<VocmoError, BatteryChargeTimerError>>(qualifier = named(BatteryChargeTimerQualifier.VOCMO_ERROR_TO_GET_BATTERY_CHARGE_TIMER_ERROR_MAPPER)) {
        VocmoErrorToGetBatteryChargeTimerErrorMapper()
    }

    factory<Mapper<VocmoError, BatteryChargeTimerError>>(qualifier = named(BatteryChargeTimerQualifier.VOCMO_ERROR_TO_SET_BATTERY_CHARGE_TIMER_ERROR_MAPPER)) {
        VocmoErrorToSetBatteryChargeTimerErrorMapper()
    }

    // Resolved by the remote data source through its qualifier as its first constructor argument.
    factory<Mapper<BatteryChargeTimerRemoteMessage, BatteryChargeTimer>>(
        qualifier = named(
            BatteryChargeTimerQualifier.BATTERY_CHARGE_TIMER_REMOTE_TO_DATA_MAPPER
        )
    ) {
        BatteryChargeTimerRemoteToDataMapper()
    }

    // Used by the repository to convert data-layer timers into the API message type.
    factory<Mapper<BatteryChargeTimer, BatteryChargeTimerMessage>>(
        qualifier = named(
            BatteryChargeTimerQualifier.BATTERY_CHARGE_TIMER_DATA_TO_DOMAIN_MAPPER
        )
    ) {
        BatteryChargeTimerDataToDomainMapper()
    }
}
