/*
 * Declares the internal SDK startup contract. It is a suspend call that takes user identity,
 * authentication and environment, and yields a VocmoVehicleManager on success or a VocmoError
 * otherwise.
 */
package com.galrebex.vocmosdk.business.initialization

import com.galrebex.vocmosdk.api.Authentication
import com.galrebex.vocmosdk.api.VocmoEnvironment
import com.galrebex.vocmosdk.api.VocmoVehicleManager
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult

internal interface Initializer {

    /**
     * pakUserId is the only optional argument, and every other input must be supplied.
     */
    suspend fun initialize(
        volvoId: String,
        countryCode: String,
        pakUserId: String?,
        authentication: Authentication,
        environment: VocmoEnvironment,
        forceUpdateCertificatesIfNeeded: Boolean
    ): VocmoResult<VocmoVehicleManager, VocmoError>

}
