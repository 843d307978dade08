/*
 * Builds the CatalogStorage for Koin by wrapping a CatalogStorageImpl around the cache bound to
 * the UNENCRYPTED_CACHE qualifier.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.cache.CatalogStorage
import com.galrebex.vocmosdk.utils.cache.CatalogStorageImpl
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CatalogStorageDefinition : (Scope, ParametersHolder) -> CatalogStorage {
    /**
     * Koin resolution throws if no definition under that qualifier is reachable from this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogStorage =
        CatalogStorageImpl(cache = scope.get(named(VocmoQualifiers.UNENCRYPTED_CACHE)))
}
