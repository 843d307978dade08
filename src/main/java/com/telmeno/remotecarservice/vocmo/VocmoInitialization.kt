package com.telmeno.remotecarservice.vocmo

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.galrebex.vocmosdk.api.Authentication
import com.galrebex.vocmosdk.api.VocmoVehicleManager

/**
 * Sets up the Vocmo SDK and signs the user in to get a vehicle manager.
 */
internal interface VocmoInitialization {
    fun initialize()

    suspend fun signOut()

    suspend fun initVocmoVehicleManager(
        countryCode: String,
        volvoId: String,
        pakUserId: String?,
        authentication: Authentication
    ): RCSResult<VocmoVehicleManager, RCSError>
}
