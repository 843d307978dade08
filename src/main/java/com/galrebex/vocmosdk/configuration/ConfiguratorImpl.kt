/*
 * Builds the runtime Configuration in a fixed sequence that stops at the first failure. configure
 * looks up entry points for the country code and fetches enrolment certificates from the enrolment
 * URL those entry points give. It then builds a Retrofit client that uses the enrolled certificate
 * and private key against the features URL. That client is added to the runtime Koin modules
 * before the CEP mob configurator is called. The entry points, the enrolment response and the CEP
 * mob settings are then combined into one Configuration.
 */
package com.galrebex.vocmosdk.configuration

import com.galrebex.vocmo.djinni.CertificateDto
import com.galrebex.vocmosdk.api.Authentication
import com.galrebex.vocmosdk.api.VocmoEnvironment
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.passiveentry.PassiveEntryUtils
import com.galrebex.vocmosdk.configuration.enrolment.EnrolmentRepository
import com.galrebex.vocmosdk.configuration.enrolment.entities.EnrolmentResponse
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.configuration.entities.MQTTConfiguration
import com.galrebex.vocmosdk.configuration.entrypoint.EntryPointLocator
import com.galrebex.vocmosdk.service.http.tls.RetrofitFactory
import com.galrebex.vocmosdk.utils.config.BaseConfiguration
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import com.galrebex.vocmosdk.utils.di.VocmoKoinContext
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import org.koin.core.component.inject
import org.koin.dsl.module

internal class ConfiguratorImpl(
    private val entryPointLocator: EntryPointLocator,
    private val retrofitFactory: RetrofitFactory,
    private val baseConfiguration: BaseConfiguration,
    private val passiveEntryUtils: PassiveEntryUtils
) : Configurator, VocmoKoinComponent {
    /**
     * Resolved lazily through Koin on first use, unlike the constructor dependencies.
     */
    private val enrolmentRepository by inject<EnrolmentRepository>()
    private val cepMobConfigurator by inject<CepMobConfigurator>()
    private val tag = getTag()

    /**
     * Derives the PAK user id from the DER data of the second element of the enrolment's ucc pair,
     * wrapped as a CertificateDto, and hands it to Logger with the fixed tag "Enrolment" instead
     * of this class's tag.
     */
    private fun logEnrolment(enrolmentResponse: EnrolmentResponse) {
        val pakUserIdWithDelimiter = passiveEntryUtils.userIdWithDelimiterForPhoneAsKey(
            CertificateDto(enrolmentResponse.ucc.second.derData)
        )
        Logger.D(tag = "Enrolment", message = "PAK-UserId:$pakUserIdWithDelimiter")
    }

    /**
     * Each of the three fallible steps returns early with its error wrapped in a new Failure. So a
     * failed entry point lookup means no enrolment request is made and no Retrofit client is
     * created. pakUserId is not read here.
     */
    override suspend fun configure(
        volvoId: String,
        countryCode: String,
        pakUserId: String?,
        authentication: Authentication,
        environment: VocmoEnvironment,
        forceUpdateCertificatesIfNeeded: Boolean
    ): VocmoResult<Configuration, VocmoError> {
        val entrypoints = when (val result = entryPointLocator.getEntryPoint(countryCode)) {
            is VocmoResult.Failure -> return VocmoResult.Failure(result.error)
            is VocmoResult.Success -> result.value
            else -> throw Throwable("Could not get value from success block")
        }
        Logger.D(tag = tag, message = "Entrypoints: $entrypoints")

        // environment and forceUpdateCertificatesIfNeeded are passed through unchanged, and the
        // request targets the certificate enrolment URL from the entry points.
        val enrolmentResponse = when (
            val result = enrolmentRepository.getEnrolment(
                volvoId,
                entrypoints.certEnrolmentConfig.fullUrl,
                environment,
                forceUpdateCertificatesIfNeeded
            )
        ) {
            is VocmoResult.Failure -> return VocmoResult.Failure(result.error)
            is VocmoResult.Success -> result.value
            else -> throw Throwable("Could not get value from success block")
        }
        logEnrolment(enrolmentResponse)

        // The base URL is the features entry point. The TLS identity is the enrolled certificate's
        // DER bytes plus the private key of the ucc key pair. Trusted authorities come from the
        // base configuration.
        val retrofit = retrofitFactory.createRetrofit(
            baseUrl = entrypoints.featuresConfig.fullUrl,
            certificate = enrolmentResponse.ucc.second.derData,
            privateKey = enrolmentResponse.uccKeyPair.keyPair.private,
            trustedCertificateAuthorities = baseConfiguration.trustedCertificateAuthorities,
            authentication = authentication
        )
        // Pairs the key "CEP" with a module that holds this Retrofit instance as a single, and is
        // done before cepMobConfigurator.configure runs.
        VocmoKoinContext.runtimeModules.add("CEP" to module { single { retrofit } })

        val cepMobConfiguration = when (
            val result = cepMobConfigurator.configure(volvoId, entrypoints.featuresConfig)
        ) {
            is VocmoResult.Failure -> return VocmoResult.Failure(result.error)
            is VocmoResult.Success -> result.value
            else -> throw Throwable("Could not get value from success block")
        }

        // The MQTT broker URL comes from the signaling service entry point, but both topics come
        // from the CEP mob app settings. The remaining arguments are positional, ending with the
        // id and the ucc and usec from enrolment.
        return VocmoResult.Success(
            Configuration(
                mqttConfiguration = MQTTConfiguration(
                    brokerUrl = entrypoints.signalingServiceConfig.fullUrl,
                    uplinkTopic = cepMobConfiguration.appSettings.uplinkTopic,
                    downlinkTopic = cepMobConfiguration.appSettings.downlinkTopic
                ),
                cepMobConfiguration.appSettings.catalogue,
                cepMobConfiguration.carInformationPath,
                cepMobConfiguration.remoteVehicleServicesPath,
                volvoId,
                enrolmentResponse.ucc,
                enrolmentResponse.usec
            )
        )
    }
}
