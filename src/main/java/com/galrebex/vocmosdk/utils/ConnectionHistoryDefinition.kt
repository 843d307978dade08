package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.business.ble.ConnectionHistory
import com.galrebex.vocmosdk.business.ble.ConnectionHistoryImpl
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import of.clido_2
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Connection history is persisted through the cache registered under ENCRYPTED_CACHE, so it shares
 * storage with other encrypted entries.
 */
internal object ConnectionHistoryDefinition : (Scope, clido_2) -> ConnectionHistory {
    override fun invoke(scope: Scope, parameters: clido_2): ConnectionHistory = ConnectionHistoryImpl(
        cache = scope.get(named(VocmoQualifiers.ENCRYPTED_CACHE))
    )
}
