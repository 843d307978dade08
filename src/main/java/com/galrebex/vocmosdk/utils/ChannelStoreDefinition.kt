package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.business.channel.ChannelStore
import com.galrebex.vocmosdk.business.channel.ChannelStoreImpl
import of.clido_2
import org.koin.core.scope.Scope

/**
 * Builds a new ChannelStoreImpl with no dependencies; the scope and parameters are ignored.
 */
internal object ChannelStoreDefinition : (Scope, clido_2) -> ChannelStore {
    override fun invoke(scope: Scope, parameters: clido_2): ChannelStore =
        ChannelStoreImpl()
}
