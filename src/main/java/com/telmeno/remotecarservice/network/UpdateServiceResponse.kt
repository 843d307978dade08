/*
 * Body returned by ServiceApi.updateService, holding only the syncToCarError flag.
 */
package com.telmeno.remotecarservice.network

import androidx.annotation.Keep

@Keep
data class UpdateServiceResponse(
    val syncToCarError: Boolean
)
