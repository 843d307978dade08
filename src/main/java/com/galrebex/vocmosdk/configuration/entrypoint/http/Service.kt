/*
 * A named service under an entry point, paired with its URI.
 */
package com.galrebex.vocmosdk.configuration.entrypoint.http

import androidx.annotation.Keep

@Keep
internal data class Service(
    val name: String,
    val uri: String
)
