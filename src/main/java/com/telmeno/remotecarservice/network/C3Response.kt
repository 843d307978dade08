package com.telmeno.remotecarservice.network

import com.google.gson.annotations.SerializedName

/**
 * Response holding the C3 and the C3 LBS environments.
 */
data class C3Response(
    @SerializedName("c3") val c3: C3Environment,
    @SerializedName("c3Lbs") val c3Lbs: C3Environment,
)
