/*
 * Car service entry returned per VIN by ServiceApi.getServices.
 */
package com.telmeno.remotecarservice.network

import androidx.annotation.Keep

@Keep
data class Service(
    val serviceId: String,
    val serviceName: String,
    val serviceDescription: String,
    val readOnly: Boolean,
)
