/*
 * Koin definition that returns a new TimeProvider on each invoke, ignoring both the scope and the
 * parameters.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.date.TimeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TimeProviderDefinition : (Scope, ParametersHolder) -> TimeProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TimeProvider =
        TimeProvider()
}
