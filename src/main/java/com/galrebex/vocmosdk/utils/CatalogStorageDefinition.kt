package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.cache.CatalogStorage
import com.galrebex.vocmosdk.utils.cache.CatalogStorageImpl
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import of.clido_2
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Catalog data goes to the cache registered under UNENCRYPTED_CACHE; swapping the qualifier
 * changes which store holds it.
 */
internal object CatalogStorageDefinition : (Scope, clido_2) -> CatalogStorage {
    override fun invoke(scope: Scope, parameters: clido_2): CatalogStorage =
        CatalogStorageImpl(cache = scope.get(named(VocmoQualifiers.UNENCRYPTED_CACHE)))
}
