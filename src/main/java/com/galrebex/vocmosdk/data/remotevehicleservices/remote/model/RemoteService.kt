/*
 * Holds one remote service's name and its optional settings entity.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.remote.model

import androidx.annotation.Keep

@Keep
data class RemoteService(
    val name: String,
    val settings: RemoteServiceSettingsEntity?,
)
