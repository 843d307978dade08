package com.galrebex.vocmosdk.configuration

import com.galrebex.vocmosdk.api.Authentication
import com.galrebex.vocmosdk.api.VocmoEnvironment
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.entities.Configuration

/**
 * Configures the sdk
 */
internal interface Configurator {

    /**
     * Runs the configuration flow and returns the resulting configuration
     * @param volvoId the user's Volvo ID
     * @param countryCode the country to configure for
     * @param pakUserId the user id, if known
     * @param authentication the authentication to use
     * @param environment which environment to configure
     * @param forceUpdateCertificatesIfNeeded whether certificates should be updated when needed
     */
    suspend fun configure(
        volvoId: String,
        countryCode: String,
        pakUserId: String?,
        authentication: Authentication,
        environment: VocmoEnvironment,
        forceUpdateCertificatesIfNeeded: Boolean
    ): VocmoResult<Configuration, VocmoError>
}
