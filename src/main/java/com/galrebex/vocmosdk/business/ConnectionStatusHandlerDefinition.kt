/*
 * Koin definition function that builds a ConnectionStatusHandlerImpl around the ChannelStore
 * resolved from the scope; the parameters are never read, so callers need not supply any.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.channel.ChannelStore
import com.galrebex.vocmosdk.business.channel.status.ConnectionStatusHandler
import com.galrebex.vocmosdk.business.channel.status.ConnectionStatusHandlerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectionStatusHandlerDefinition : Function2<Scope, ParametersHolder, ConnectionStatusHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectionStatusHandler {
        val channelStore: ChannelStore = scope.get()
        return ConnectionStatusHandlerImpl(
            channelStore
        )
    }

}
