/*
 * Creates the ConnectionHistory for Koin by backing a ConnectionHistoryImpl with the cache bound
 * to the ENCRYPTED_CACHE qualifier.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.business.ble.ConnectionHistory
import com.galrebex.vocmosdk.business.ble.ConnectionHistoryImpl
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ConnectionHistoryDefinition : (Scope, ParametersHolder) -> ConnectionHistory {
    /**
     * Using the encrypted qualifier instead of the unencrypted one decides which stored cache
     * holds the connection records.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectionHistory = ConnectionHistoryImpl(
        cache = scope.get(named(VocmoQualifiers.ENCRYPTED_CACHE))
    )
}
