/*
 * Derives backend settings from the chosen environment. Each getter runs again on every access and
 * caches nothing. The URL and CA file path are picked by the same exhaustive environment switch,
 * so a new environment value has to be handled in both places before this compiles.
 */
package com.galrebex.vocmosdk.utils.config

import android.content.Context
import com.galrebex.vocmosdk.api.Manufacturer
import com.galrebex.vocmosdk.api.VocmoEnvironment

class BaseConfigurationImpl(
    private val context: Context,
    override val environment: VocmoEnvironment,
    override val manufacturer: Manufacturer,
    override val passiveEntryConfiguration: PassiveEntryConfiguration
) : BaseConfiguration {
    override val cnepMobBaseUrl: String
        get() = when (environment) {
            VocmoEnvironment.Production -> PRODUCTION_BASE_URL
            VocmoEnvironment.Test -> TEST_BASE_URL
            VocmoEnvironment.Qa -> QA_BASE_URL
            VocmoEnvironment.Mock -> MOCK_BASE_URL
        }

    /**
     * The CA text is read from an asset file chosen per environment, for example Test reads
     * "test/ccc_ca_certs.txt".
     */
    @Suppress("LocalVariableName", "VariableNaming")
    override val trustedCertificateAuthorities: String
        get() {
            val FILE_PATH = when (environment) {
                VocmoEnvironment.Production -> PRODUCTION_CA_CERTS_FILE_PATH
                VocmoEnvironment.Test -> TEST_CA_CERTS_FILE_PATH
                VocmoEnvironment.Qa -> QA_CA_CERTS_FILE_PATH
                VocmoEnvironment.Mock -> MOCK_CA_CERTS_FILE_PATH
            }
            // The file is opened and fully read again on each access; use closes the reader even
            // when reading throws, and a missing asset makes open throw.
            return context.resources.assets.open(FILE_PATH).bufferedReader().use { it.readText() }
        }

    /**
     * Only the Mock environment turns this requirement off.
     */
    override val cat030Required: Boolean
        get() = environment != VocmoEnvironment.Mock

    private companion object {
        private const val QA_BASE_URL = ""
        private const val PRODUCTION_BASE_URL = ""

        private const val MOCK_BASE_URL = "https://mock.backend.example:8081"
        private const val TEST_BASE_URL = "https://test.backend.example"

        private const val QA_CA_CERTS_FILE_PATH = "ccc_ca_certs.txt"
        private const val PRODUCTION_CA_CERTS_FILE_PATH = "production/ccc_ca_certs.txt"
        private const val TEST_CA_CERTS_FILE_PATH = "test/ccc_ca_certs.txt"
        private const val MOCK_CA_CERTS_FILE_PATH = "mock/ccc_ca_certs.txt"
    }
}
