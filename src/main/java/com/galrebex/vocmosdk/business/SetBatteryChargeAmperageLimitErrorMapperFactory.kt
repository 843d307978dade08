/*
 * Supplies the error mapper for setting the amperage limit, which is registered under the set
 * qualifier, and ignores the scope and parameters.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeAmperageLimitError
import com.galrebex.vocmosdk.business.batteryamperagelimit.mapper.SetBatteryChargeAmperageLimitErrorMapper
import com.galrebex.vocmosdk.common.Mapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetBatteryChargeAmperageLimitErrorMapperFactory :
    (Scope, ParametersHolder) -> @JvmSuppressWildcards Mapper<VocmoError, BatteryChargeAmperageLimitError> {
    /**
     * Each call returns a new mapper instance, and no state is shared between the instances.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): @JvmSuppressWildcards Mapper<VocmoError, BatteryChargeAmperageLimitError> =
        SetBatteryChargeAmperageLimitErrorMapper()
}
