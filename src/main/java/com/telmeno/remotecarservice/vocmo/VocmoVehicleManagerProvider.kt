/*
 * Creates the Vocmo vehicle manager for a country and user with the given authentication,
 * returning it or an RCSError, and offers logout and close for teardown.
 */
package com.telmeno.remotecarservice.vocmo

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.galrebex.vocmosdk.api.Authentication
import com.galrebex.vocmosdk.api.VocmoVehicleManager

interface VocmoVehicleManagerProvider {
    /**
     * The out projection lets implementations return any subtype of VocmoVehicleManager.
     */
    suspend fun initVocmoVehicleManager(
        countryCode: String,
        volvoId: String,
        pakUserId: String? = null,
        authentication: Authentication
    ): RCSResult<out VocmoVehicleManager, RCSError>

    suspend fun logout()
    fun close()
}
