/*
 * Top-level model holding the full list of remote services for a vehicle.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.remote.model

import androidx.annotation.Keep

@Keep
data class RvsEntity(
    val remoteService: List<RemoteService>,
)
