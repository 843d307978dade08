/*
 * Entry point returned by the lookup, with its host, port and named services.
 */
package com.galrebex.vocmosdk.configuration.entrypoint.http

import androidx.annotation.Keep

@Keep
internal data class EntryPointEntity(
    val host: String,
    val port: Int,
    val services: List<Service>
)
