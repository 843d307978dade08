/*
 * Koin definition function that builds a MqttAcknowledgementService from two scope lookups, each
 * typed by the constructor; the parameters are not used.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.service.mqtt.MqttAcknowledgementService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MqttAcknowledgementServiceDefinition : Function2<Scope, ParametersHolder, MqttAcknowledgementService> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MqttAcknowledgementService {
        return MqttAcknowledgementService(
            scope.get(),
            scope.get()
        )
    }
}
