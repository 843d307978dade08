/*
 * Koin definition that answers each invoke with a new CoroutinesContextProvider, taking nothing
 * from the scope or the parameters.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CoroutinesContextProviderDefinition : (Scope, ParametersHolder) -> CoroutinesContextProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutinesContextProvider =
        CoroutinesContextProvider()
}
