/*
 * Wraps the list of name-value settings that belong to one remote service.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.remote.model

import androidx.annotation.Keep

@Keep
data class RemoteServiceSettingsEntity(
    val setting: List<Setting>,
)
