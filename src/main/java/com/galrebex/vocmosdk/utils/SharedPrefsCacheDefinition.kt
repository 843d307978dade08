package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.cache.Cache
import com.galrebex.vocmosdk.utils.cache.CacheImpl
import of.clido_2
import org.koin.core.scope.Scope

/**
 * Koin factory that backs a Cache with the plain shared preferences; the second dependency is
 * resolved from the same scope.
 */
internal object SharedPrefsCacheDefinition : (Scope, clido_2) -> Cache {
    override fun invoke(scope: Scope, parameters: clido_2): Cache =
        CacheImpl(
            provideSharedPreferences(scope),
            scope.get()
        )
}
