/*
 * Supplies a Cache built over the plain SharedPreferences from provideSharedPreferences, with the
 * second CacheImpl argument resolved from the scope by type.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.cache.Cache
import com.galrebex.vocmosdk.utils.cache.CacheImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedPrefsCacheDefinition : (Scope, ParametersHolder) -> Cache {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Cache =
        CacheImpl(
            scope.provideSharedPreferences(),
            scope.get()
        )
}
