package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.cache.Cache
import com.galrebex.vocmosdk.utils.cache.CacheImpl
import of.clido_2
import org.koin.core.scope.Scope

/**
 * Same as the plain cache definition, but backed by the secret shared preferences, so stored
 * values go to that store instead.
 */
internal object SecretSharedPrefsCacheDefinition : (Scope, clido_2) -> Cache {
    override fun invoke(scope: Scope, parameters: clido_2): Cache =
        CacheImpl(
            provideSecretSharedPreferences(scope),
            scope.get()
        )
}
