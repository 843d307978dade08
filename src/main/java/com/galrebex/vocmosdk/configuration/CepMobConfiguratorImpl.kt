/*
 * Bootstraps the SDK configuration in two dependent steps. Feature discovery on the entry-point
 * path supplies the path from which app settings are fetched. The first Failure in this chain is
 * returned with its original error, and later steps are skipped. On success, both certificates
 * from the settings are converted to DER and stored under keys scoped to volvoId. The settings are
 * then returned together with the remote-vehicle-services and car-information paths from
 * discovery.
 */
package com.galrebex.vocmosdk.configuration

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.appsettings.AppSettingsRepository
import com.galrebex.vocmosdk.configuration.entrypoint.entities.EntryPointConfiguration
import com.galrebex.vocmosdk.configuration.featurediscovery.FeatureLocator
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.extensions.toDerCertificate
import com.galrebex.vocmosdk.utils.logging.Logger
import java.io.IOException

class CepMobConfiguratorImpl(
    private val featureLocator: FeatureLocator,
    private val appSettingsRepository: AppSettingsRepository,
    private val certificateStorage: CertificateStorage
) : CepMobConfigurator {
    private val tag: String = this.getTag()

    @Throws(IOException::class)
    override suspend fun configure(
        volvoId: String,
        featureConfiguration: EntryPointConfiguration
    ): VocmoResult<CepMobConfiguration, VocmoError> {
        // Discovery must run first, because its result holds every path used below, including the
        // app-settings path.
        return when (
            val featureDiscoveryResult = featureLocator.getFeatureEntryPoints(featureConfiguration.path)
        ) {
            is VocmoResult.Failure -> VocmoResult.Failure(featureDiscoveryResult.error)
            is VocmoResult.Success -> {
                Logger.D(tag, "Feature entrypoints: ${featureDiscoveryResult.value}")
                // The settings lookup runs only after discovery succeeded. A failure here is
                // forwarded with the repository's error, which may be an HttpError or a VocmoEx.
                when (
                    val appSettingsResult = appSettingsRepository.getAppSettings(
                        featureDiscoveryResult.value.appSettings.path
                    )
                ) {
                    is VocmoResult.Failure -> VocmoResult.Failure(appSettingsResult.error)
                    is VocmoResult.Success -> {
                        // store certificates
                        val appSettings = appSettingsResult.value
                        // The certificates are stored before the result is built. Because each key
                        // is derived from volvoId, different ids get separate catalogue and
                        // pairing entries, while a repeated id reuses the same keys.
                        certificateStorage.storeAsync(
                            StorageKey.CatalogCertificate(volvoId).key,
                            appSettings.catalogueCertificate.toDerCertificate()
                        )
                        // The pairing certificate gets its own key type, so it never shares a slot
                        // with the catalogue certificate for the same volvoId.
                        certificateStorage.storeAsync(
                            StorageKey.DevicePairingCertificate(volvoId).key,
                            appSettings.devicePairingCertificate.toDerCertificate()
                        )
                        Logger.D(tag, "App Settings: ${appSettingsResult.value}")
                        // The returned configuration combines both steps. The settings come from
                        // the second call, and the two service paths come from the discovery
                        // result.
                        VocmoResult.Success(
                            CepMobConfiguration(
                                appSettings = appSettingsResult.value,
                                remoteVehicleServicesPath = featureDiscoveryResult.value.remoteVehicleServices.path,
                                carInformationPath = featureDiscoveryResult.value.carInformation.path
                            )
                        )
                    }
                    else -> throw Throwable("Could not get value from success block")
                }
            }
            else -> throw Throwable("Could not get value from success block")
        }
    }
}
