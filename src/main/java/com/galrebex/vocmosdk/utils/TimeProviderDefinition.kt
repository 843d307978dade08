package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.date.TimeProvider
import of.clido_2
import org.koin.core.scope.Scope

/**
 * Returns a new TimeProvider on each invocation, ignoring scope and parameters.
 */
internal object TimeProviderDefinition : (Scope, clido_2) -> TimeProvider {
    override fun invoke(scope: Scope, parameters: clido_2): TimeProvider =
        TimeProvider()
}
