package com.galrebex.vocmosdk.configuration.entrypoint.entities

import androidx.annotation.Keep

@Keep
data class EntryPointConfiguration(val host: String, val port: Int, val path: String) {
    val fullUrl: String = "$host:$port$path"
}
