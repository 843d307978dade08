package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import of.clido_2
import org.koin.core.scope.Scope

/**
 * Builds a new CoroutinesContextProvider with no arguments; the scope and parameters are ignored.
 */
internal object CoroutinesContextProviderDefinition : (Scope, clido_2) -> CoroutinesContextProvider {
    override fun invoke(scope: Scope, parameters: clido_2): CoroutinesContextProvider =
        CoroutinesContextProvider()
}
