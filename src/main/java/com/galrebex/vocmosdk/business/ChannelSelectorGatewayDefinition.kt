/*
 * Wires a ChannelSelectorGatewayImpl purely from scope components, ignoring the parameters passed
 * in. It combines the channel store, message decoder, connection status handler and coroutine
 * context provider with the acknowledgement service and the analytics helper and provider. The
 * acknowledgement service lookup names MqttAcknowledgementService explicitly instead of taking a
 * default AcknowledgementService binding.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.api.VocmoAnalyticsProvider
import com.galrebex.vocmosdk.api.vocmoanalytics.VocmoAnalyticsHelper
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGatewayImpl
import com.galrebex.vocmosdk.business.channel.ChannelStore
import com.galrebex.vocmosdk.business.channel.status.ConnectionStatusHandler
import com.galrebex.vocmosdk.business.message.MessageDecoderGateway
import com.galrebex.vocmosdk.service.base.AcknowledgementService
import com.galrebex.vocmosdk.service.mqtt.MqttAcknowledgementService
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin dependency injection definition for the [ChannelSelectorGateway] object.
 */
internal object ChannelSelectorGatewayDefinition :
    (Scope, ParametersHolder) -> ChannelSelectorGateway {
    /**
     * The parameter holder `it` is never read. The arguments are positional and must follow the
     * ChannelSelectorGatewayImpl constructor order.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ChannelSelectorGateway =
        ChannelSelectorGatewayImpl(
            scope.get<ChannelStore>(),
            scope.get<MessageDecoderGateway>(),
            scope.get<ConnectionStatusHandler>(),
            scope.get<CoroutinesContextProvider>(),
            // The MQTT implementation is resolved and passed as the generic acknowledgement service.
            scope.get<AcknowledgementService>(MqttAcknowledgementService::class),
            scope.get<VocmoAnalyticsHelper>(),
            scope.get<VocmoAnalyticsProvider>(),
        )
}
