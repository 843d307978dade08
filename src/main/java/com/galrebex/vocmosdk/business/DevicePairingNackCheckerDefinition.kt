/*
 * Produces a DevicePairingNackChecker through DevicePairingNackChecker.Factory.build rather than a
 * constructor. It passes the catalog enrolment gateway, the acknowledgement service looked up with
 * MqttAcknowledgementService, and the coroutine context provider, all taken from the scope.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.catalog.http.CatalogEnrolmentGateway
import com.galrebex.vocmosdk.business.devicemanagement.DevicePairingNackChecker
import com.galrebex.vocmosdk.service.base.AcknowledgementService
import com.galrebex.vocmosdk.service.mqtt.MqttAcknowledgementService
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin dependency injection definition for the [DevicePairingNackChecker] object.
 */
internal object DevicePairingNackCheckerDefinition :
    (Scope, ParametersHolder) -> DevicePairingNackChecker {
    /**
     * The holder `it` is never read, so callers need to pass no parameters.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): DevicePairingNackChecker =
        DevicePairingNackChecker.Factory.build(
            scope.get<CatalogEnrolmentGateway>(),
            // The MQTT implementation is resolved and passed as the generic acknowledgement service.
            scope.get<AcknowledgementService>(MqttAcknowledgementService::class),
            scope.get<CoroutinesContextProvider>(),
        )
}
