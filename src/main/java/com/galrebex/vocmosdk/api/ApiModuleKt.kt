/*
 * Registers Koin factories that build per-vehicle SDK objects on demand, since createdAtStart is
 * false. The vehicle factory takes vehicle data, a configuration and certificate storage. From
 * these it derives node and key-identifier values and passes them as positional parameters to the
 * repositories it resolves. The manager factory needs only a configuration. Every factory returns
 * a new instance on each resolution.
 */
package com.galrebex.vocmosdk.api

import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.data.common.di.CacheQualifiers
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val vehicleModule = module(createdAtStart = false) {
    // Callers must pass parametersOf(vehicleData, configuration, certificateStorage) in this
    // order, because Koin destructures parameters by position.
    factory<VocmoVehicleInternal> { (vehicleData: VehicleData, configuration: Configuration, certificateStorage: CertificateStorage) ->
        val mobileNode = vehicleData.mobileNode
        val carNode = vehicleData.carNode
        // The TSP subject key identifier is read from the `first` of configuration.usec.
        val tspNode = configuration.usec.first
        val tspSki = tspNode.subjectKeyIdentifier
        // The catalog certificate is looked up under a key built from the vehicle's userId, so
        // each user has their own entry. When nothing is stored, catalogNodeSki becomes null and
        // is passed to the catalog repository as null.
        val catalogCertificate = certificateStorage[StorageKey.CatalogCertificate(vehicleData.userId).key]
        val catalogNodeSki = catalogCertificate?.first?.subjectKeyIdentifier

        // Each parametersOf list is matched by position against the target repository's factory
        // parameters. Changing a repository's definition means updating its argument order here
        // too.
        VocmoVehicleImpl(
            batteryChargeStatusRepository = get { parametersOf(vehicleData) },
            batteryChargeTimerRepository = get { parametersOf(vehicleData) },
            batteryChargeAmperageLimitRepository = get { parametersOf(mobileNode, carNode) },
            carAccessStateRepository = get { parametersOf(mobileNode, carNode) },
            dataSharingStatusRepository = get { parametersOf(mobileNode, carNode) },
            climatizationRepository = get { parametersOf(mobileNode, carNode) },
            climatizationTimerListRepository = get { parametersOf(vehicleData) },
            climatizationStatusRepository = get { parametersOf(vehicleData) },
            activeEntryRepository = get { parametersOf(mobileNode, carNode) },
            functionAvailabilityRepository = get { parametersOf(mobileNode, carNode) },
            remoteVehicleServicesRepository = get { parametersOf(configuration) },
            deviceManagementRepository = get { parametersOf(mobileNode, carNode, configuration) },
            catalogRepository = get { parametersOf(tspSki, catalogNodeSki, configuration, vehicleData) },
            certificateStorage = certificateStorage,
            vehicleData = vehicleData,
            carInformationRepository = get { parametersOf(configuration) },
            vocKeyPairUtils = get(),
            connectionStatusHandler = get(),
            carLocatorRepository = get { parametersOf(mobileNode, carNode) },
            passiveEntryRepository = get { parametersOf(mobileNode, carNode, vehicleData) },
            preCleaningRepository = get { parametersOf(mobileNode, carNode, vehicleData) },
            engineRemoteStartRepository = get { parametersOf(vehicleData) },
            dashboardRepository = get { parametersOf(mobileNode, carNode) },
            ccmCodec = get(),
            baseConfiguration = get(),
            vocmoAnalyticsHelper = get(),
            vocmoAnalyticsProvider = get(),
            otaInstallationStatusRepository = get { parametersOf(mobileNode, carNode, vehicleData) },
            cacheSettingsMapper = get(named(CacheQualifiers.CACHE_SETTINGS_MAPPER)),
        )
    }
    // This factory must be resolved with a Configuration parameter. Its cache dependency is
    // resolved under the ENCRYPTED_CACHE qualifier rather than an unqualified binding.
    factory<VocmoVehicleManager> { (configuration: Configuration) ->
        VocmoVehicleManagerImpl(
            vehicleRepository = get(),
            coroutinesContextProvider = get(),
            configuration = configuration,
            channelStore = get(),
            vehicleScanner = get(),
            remotePairingRepository = get(),
            certificateUtil = get(),
            cepMobNetworkAPIProvider = get(),
            cache = get(named(VocmoQualifiers.ENCRYPTED_CACHE)),
        )
    }
    // This factory takes no parameters and yields a fresh provider each time it is resolved.
    factory<VocmoAnalyticsProvider> { VocmoAnalyticsProviderImpl() }
}
