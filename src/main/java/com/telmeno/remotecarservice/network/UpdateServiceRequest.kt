/*
 * Request body for ServiceApi.updateService, switching one service, by id, on or off.
 */
package com.telmeno.remotecarservice.network

import androidx.annotation.Keep

@Keep
data class UpdateServiceRequest(
    val serviceId: String,
    val enabled: Boolean
)
