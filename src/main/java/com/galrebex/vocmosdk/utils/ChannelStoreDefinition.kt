/*
 * Koin definition for ChannelStore: each invoke yields a separate ChannelStoreImpl, built with no
 * dependencies from the scope or parameters.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.business.channel.ChannelStore
import com.galrebex.vocmosdk.business.channel.ChannelStoreImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChannelStoreDefinition : (Scope, ParametersHolder) -> ChannelStore {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChannelStore =
        ChannelStoreImpl()
}
