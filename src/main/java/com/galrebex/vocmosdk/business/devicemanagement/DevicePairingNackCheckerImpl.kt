/*
 * Reloads catalog pairings whenever a NACK acknowledgement arrives and shares each successfully
 * loaded list with every current subscriber. The upstream is conflated and each load holds the
 * pipeline for the minimum interval, so a burst of NACKs during one load collapses into at most
 * one further load.
 */
package com.galrebex.vocmosdk.business.devicemanagement

import com.galrebex.api.common.Acknowledgement
import com.galrebex.vocmosdk.business.catalog.domain.CatalogPairing
import com.galrebex.vocmosdk.business.catalog.http.CatalogEnrolmentGateway
import com.galrebex.vocmosdk.service.base.AcknowledgementService
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform

/**
 * Pipes pairings from catalog to [pairings] if it is triggered by a [Acknowledgement.AckType.ACK_TYPE_NACK].
 * Each load takes at least [NACK_HANDLING_INTERVAL].
 */
internal class DevicePairingNackCheckerImpl(
    private val catalogEnrolmentGateway: CatalogEnrolmentGateway,
    acknowledgementService: AcknowledgementService,
    private val coroutinesContextProvider: CoroutinesContextProvider,
) : DevicePairingNackChecker, CoroutineScope {
    /**
     * Collection starts with the first subscriber and stops after the last leaves; with no replay,
     * a late subscriber waits for the next NACK.
     */
    override val pairings: SharedFlow<List<CatalogPairing>> =
        acknowledgementService.acknowledgements
            .filter { it == Acknowledgement.AckType.ACK_TYPE_NACK }
            .conflate()
            .transform {
                // This runs in the class's own scope and starts before the load so the wait
                // overlaps it: a 200 ms load still takes 500 ms in total, while a 700 ms load
                // takes no longer.
                val repeatTimer = async { delay(NACK_HANDLING_INTERVAL) }

                val result = catalogEnrolmentGateway.getPairings()
                if (result.isSuccess) {
                    emit(result.getOrThrow())
                }
                // A failed load emits nothing, so subscribers keep the last list they received.
                result.exceptionOrNull()?.let {
                    Logger.W(TAG, "Failure when loading pairings from catalog.")
                }

                repeatTimer.await()
            }
            .shareIn(this, SharingStarted.WhileSubscribed())

    companion object {
        val TAG = getTag(this)
        val NACK_HANDLING_INTERVAL = 500.milliseconds
    }

    /**
     * The shared upstream and every timer run on the provider's io context.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutinesContextProvider.io
}
