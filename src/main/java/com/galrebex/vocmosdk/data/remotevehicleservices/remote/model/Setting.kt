/*
 * One named setting, with its value always carried as a string.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.remote.model

import androidx.annotation.Keep

@Keep
data class Setting(
    val name: String,
    val value: String,
)
