/*
 * Builds the battery charge amperage limit repository from a Koin scope and a parameter holder
 * that must hold a mobile node at index 0 and a car node at index 1. The composer is resolved
 * through a provider that passes on both nodes' subject key identifiers. The get and set error
 * mappers are resolved by qualifier name, and the other dependencies by type.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeAmperageLimitError
import com.galrebex.vocmosdk.business.batteryamperagelimit.BatteryChargeAmperageLimitRepository
import com.galrebex.vocmosdk.business.batteryamperagelimit.BatteryChargeAmperageLimitRepositoryImpl
import com.galrebex.vocmosdk.business.batteryamperagelimit.di.BatteryChargeAmperageLimitQualifier
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.Mapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object BatteryChargeAmperageLimitRepositoryFactory :
    (Scope, ParametersHolder) -> BatteryChargeAmperageLimitRepository {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BatteryChargeAmperageLimitRepository {
        // The mobile-then-car order must match the order the caller passed the nodes in.
        val mobileNode = parameters.elementAt<ChannelNode.Mobile>(0, ChannelNode.Mobile::class)
        val carNode = parameters.elementAt<ChannelNode.Car>(1, ChannelNode.Car::class)

        // The provider dereferences each node's node with !!, so both must be set before the
        // composer is built.
        val composer = scope.get<RemoteVehicleServicesComposer>(
            parameters = BatteryChargeAmperageLimitParametersProvider(
                mobileNode,
                carNode
            )
        )

        // Both mappers share one type, so only the qualifier name tells the get mapper from the
        // set mapper.
        val getErrorMapper =
            scope.get<Mapper<VocmoError, BatteryChargeAmperageLimitError>>(named(BatteryChargeAmperageLimitQualifier.GET_BATTERY_CHARGE_AMPERAGE_LIMIT_ERROR_MAPPER))
        val setErrorMapper =
            scope.get<Mapper<VocmoError, BatteryChargeAmperageLimitError>>(named(BatteryChargeAmperageLimitQualifier.SET_BATTERY_CHARGE_AMPERAGE_LIMIT_ERROR_MAPPER))

        // Each bare scope.get() is resolved by the constructor parameter type at that position.
        return BatteryChargeAmperageLimitRepositoryImpl(
            composer,
            getErrorMapper,
            setErrorMapper,
            scope.get(),
            scope.get(),
            carNode,
            scope.get()
        )
    }
}
