/*
 * Gson maps each JSON key onto its matching field: a url plus gRPC host, port and keep-alive time.
 */
package com.telmeno.remotecarservice.network

import com.google.gson.annotations.SerializedName

data class C3Environment(
    @SerializedName("url")
    val url: String,
    @SerializedName("grpcHost")
    val grpcHost: String,
    @SerializedName("grpcPort")
    val grpcPort: Int,
    @SerializedName("grpcKeepAliveTime")
    val grpcKeepAliveTime: Int,
)
