/*
 * Koin definition function that wraps the CarInformationHandler resolved from the scope in a new
 * VocmoAnalyticsHelper; the passed parameters are never read.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.api.vocmoanalytics.VocmoAnalyticsHelper
import com.galrebex.vocmosdk.business.carinformation.CarInformationHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VocmoAnalyticsHelperDefinition : Function2<Scope, ParametersHolder, VocmoAnalyticsHelper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VocmoAnalyticsHelper {
        val carInformationHandler: CarInformationHandler = scope.get()
        return VocmoAnalyticsHelper(carInformationHandler)
    }
}
