/*
 * Exposes a stream of catalog pairing lists behind a factory, so callers can build one from a
 * catalog gateway, an acknowledgement service and a coroutine context provider without seeing
 * DevicePairingNackCheckerImpl.
 */
package com.galrebex.vocmosdk.business.devicemanagement

import com.galrebex.vocmosdk.business.catalog.domain.CatalogPairing
import com.galrebex.vocmosdk.business.catalog.http.CatalogEnrolmentGateway
import com.galrebex.vocmosdk.service.base.AcknowledgementService
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import kotlinx.coroutines.flow.Flow

internal interface DevicePairingNackChecker {
    /**
     * This is typed as a plain Flow here, while the implementation returned by build narrows it to
     * a SharedFlow.
     */
    val pairings: Flow<List<CatalogPairing>>

    companion object Factory {
        // Each call returns a new instance, so each one has its own shared upstream.
        fun build(
            catalogEnrolmentGateway: CatalogEnrolmentGateway,
            acknowledgementService: AcknowledgementService,
            coroutinesContextProvider: CoroutinesContextProvider,
        ): DevicePairingNackChecker =
            DevicePairingNackCheckerImpl(
                catalogEnrolmentGateway = catalogEnrolmentGateway,
                acknowledgementService = acknowledgementService,
                coroutinesContextProvider = coroutinesContextProvider,
            )
    }
}
