/*
 * Groups the three endpoint configurations that entry point discovery must find before reporting
 * success.
 */
package com.galrebex.vocmosdk.configuration.entrypoint.entities

import androidx.annotation.Keep

@Keep
data class EntryPointResponse(
    val certEnrolmentConfig: EntryPointConfiguration,
    val signalingServiceConfig: EntryPointConfiguration,
    val featuresConfig: EntryPointConfiguration
)
