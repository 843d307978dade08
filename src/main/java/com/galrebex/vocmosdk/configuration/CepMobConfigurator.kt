package com.galrebex.vocmosdk.configuration

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.entrypoint.entities.EntryPointConfiguration
import java.io.IOException

/**
 * CEP mobile service configurator.
 */
interface CepMobConfigurator {
    /**
     * Perform configuration bootstrapping.
     * @param featureConfiguration configuration object that contains all necessary information.
     * @return [VocmoResult] that contains [CepMobConfiguration] in case of success or
     * [VocmoError] in case of failure
     */
    @Throws(IOException::class)
    suspend fun configure(
        volvoId: String,
        featureConfiguration: EntryPointConfiguration
    ): VocmoResult<CepMobConfiguration, VocmoError>
}
