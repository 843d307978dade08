package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.api.vocmoanalytics.VocmoAnalyticsHelper
import com.galrebex.vocmosdk.business.carinformation.CarInformationHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for the analytics helper; callers pass no parameters, and the car information
 * handler is resolved from the scope.
 */
internal object VocmoAnalyticsHelperDefinition : Function2<Scope, DefinitionParameters, VocmoAnalyticsHelper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): VocmoAnalyticsHelper {
        val carInformationHandler: CarInformationHandler = p1.get()
        return VocmoAnalyticsHelper(carInformationHandler)
    }
}
