/*
 * Manages vehicle objects by reading paired vehicle records from persistent storage, building
 * in-memory vehicle objects through Koin and caching them by unique ID. getOrNull fills the cache
 * and registers a scanner session for each vehicle it builds. deleteVehicle undoes that, and also
 * clears the vehicle's stored data, passive entry, status listeners, channel handlers and catalog
 * entries. deleteVehiclesFromMemory drops only the cache.
 */
package com.galrebex.vocmosdk.business.vehicle

import com.galrebex.vocmosdk.api.VocmoVehicleInternal
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.status.ConnectionStatusHandler
import com.galrebex.vocmosdk.business.passiveentry.PhoneAsKeyConfiguration
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.utils.cache.CatalogStorage
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.VehicleStorage
import com.galrebex.vocmosdk.utils.cache.VehicleStorageWrapper
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * Provides functionality for managing vehicles.
 *
 * @internal
 */
internal class VehicleRepositoryImpl(
    private val catalogStorage: CatalogStorage,
    private val vehicleStorage: VehicleStorage,
    private val vehicleScanner: VehicleScanner,
    private val channelSelector: ChannelSelectorGateway,
    private val vehicleStorageWrapper: VehicleStorageWrapper,
    private val phoneAsKeyConfiguration: PhoneAsKeyConfiguration,
    private val connectionStatusHandler: ConnectionStatusHandler
) : VehicleRepository, VocmoKoinComponent {

    /**
     * Keyed by VehicleData.uniqueId; only getOrNull adds entries, and only when that ID is
     * non-null.
     */
    private val cachedVehicles: HashMap<String, VocmoVehicleInternal> = hashMapOf()
    private val tag = getTag(this)

    /**
     * Loads the user's paired records and tears each one down in turn with deleteVehicle; an empty
     * list deletes nothing.
     */
    override suspend fun deleteAllVehicles(volvoId: String) {
        val vehicles = getAllPairedVehicles(volvoId = volvoId)
        vehicles.forEach { deleteVehicle(it) }
    }

    override suspend fun deleteVehicle(vehicleData: VehicleData) {
        Logger.I(tag, "Deleting Vehicle")
        // Skipped when no phone-as-key repository is set; passive entry is removed by VIN, while
        // the listeners and handlers below are removed by car node.
        phoneAsKeyConfiguration.repository
            ?.removePassiveEntry(vin = vehicleData.vin)
        vehicleStorageWrapper.deleteVehicle(vehicleData = vehicleData)
        connectionStatusHandler.removeListeners(carNode = vehicleData.carNode)
        vehicleScanner.removeVehicleSession(vehicleData = vehicleData)
        channelSelector.removeHandlers(carNode = vehicleData.carNode)
        // A null uniqueId matches nothing here, because no entry is ever stored under a null key.
        cachedVehicles.remove(vehicleData.uniqueId)
        catalogStorage.removeAll(vehicleData = vehicleData)
    }

    /**
     * Leaves stored records, scanner sessions and channel handlers in place, so a later getOrNull
     * call rebuilds the vehicle from storage.
     */
    override fun deleteVehiclesFromMemory() {
        cachedVehicles.clear()
    }

    override suspend fun getPairedVehicle(volvoId: String, vin: String): VehicleData? =
        vehicleStorage.getCachedVehicleForUser(volvoId = volvoId, vin = vin)

    override suspend fun getAllPairedVehicles(volvoId: String): List<VehicleData> =
        vehicleStorage.getAllCachedVehiclesForUser(volvoId = volvoId)

    override fun getCreatedVehicles(): List<VocmoVehicleInternal> =
        cachedVehicles.values.toList()

    override suspend fun getOrNull(
        vehicleData: VehicleData?,
        configuration: Configuration,
    ): VocmoVehicleInternal? {
        if (vehicleData == null) return null

        // A memory hit returns the same instance without touching storage or the scanner.
        val cachedVehicle = cachedVehicles[vehicleData.uniqueId]
        if (cachedVehicle != null) {
            Logger.D(tag, "Returning cached vehicle")
            return cachedVehicle
        }
        // Looks up the stored record by the caller's userId and VIN; the new vehicle and its
        // scanner session use this stored record, not the passed-in vehicleData.
        val cachedVehicleData =
            vehicleStorage.getCachedVehicleForUser(vehicleData.userId, vehicleData.vin)

        return cachedVehicleData?.let {
            val certificateStorage = get<CertificateStorage>()
            get<VocmoVehicleInternal> {
                parametersOf(
                    cachedVehicleData,
                    configuration,
                    certificateStorage,
                )
            }.also { cachedVehicle ->
                vehicleData.uniqueId?.let { uniqueId ->
                    cachedVehicles[uniqueId] = cachedVehicle
                }
                // When uniqueId is null nothing is cached, so each call builds a new vehicle and
                // adds another session for the same record.
                vehicleScanner.addVehicleSession(it)
            }
        }
    }
}
