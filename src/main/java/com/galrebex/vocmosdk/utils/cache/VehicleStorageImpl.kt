/*
 * Keeps vehicle records in a local database behind VehicleStorage, converting between VehicleData
 * and table rows through the mapper on every write and read. User-scoped lookups and deletes
 * Base64-encode the user identifier and hand only that encoded form to the DAO, while VIN
 * arguments pass through unchanged. The class holds no state of its own, and each call delegates
 * to one DAO operation.
 */
package com.galrebex.vocmosdk.utils.cache

import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.utils.coder.Base64Utils
import com.galrebex.vocmosdk.utils.local.entities.VehicleTable
import com.galrebex.vocmosdk.utils.local.persistence.VehicleDao

class VehicleStorageImpl(
    private val localCacheVehicle: VehicleDao,
    private val vehicleMapper: VehicleMapper,
    private val base64Utils: Base64Utils,
) : VehicleStorage {

    override suspend fun cacheVehicle(vehicleData: VehicleData) {
        val vehicleTable = vehicleMapper.getVehicleTable(vehicleData)
        localCacheVehicle.insertVehicle(vehicleTable)
    }

    /**
     * Only the VIN reaches the DAO, so this check is not limited to any one user.
     */
    override suspend fun containsVin(vin: String): Boolean =
        localCacheVehicle.getVehicleByVin(vin) != null

    override suspend fun getAllCachedVehicles(): List<VehicleData> =
        localCacheVehicle.getAllVehicles().map { vehicleMapper.getVehicleData(it) }

    override suspend fun getAllCachedVehiclesForUser(volvoId: String): List<VehicleData> {
        // The DAO is queried with the encoded id, so passing the raw identifier here would look up
        // a different key.
        val volvoIdEncoded = base64Utils.encodeToString(data = volvoId)
        return localCacheVehicle.getAllVehiclesForUser(volvoIdEncoded)
            .map { vehicleMapper.getVehicleData(it) }
    }

    /**
     * If the mapper returns null for the SKI bytes, the chain stops and returns null without
     * querying the DAO; a missing row also yields null.
     */
    override suspend fun getCachedVehicleByDeviceSki(ski: ByteArray) =
        vehicleMapper.encodeToString(ski)
            ?.let { localCacheVehicle.getVehicleByDeviceSki(it) }
            ?.let { vehicleMapper.getVehicleData(it) }

    override suspend fun getCachedVehicleForUser(volvoId: String, vin: String): VehicleData? {
        val volvoIdEncoded = base64Utils.encodeToString(data = volvoId)
        return localCacheVehicle.getVehicleByVinForUser(volvoIdEncoded, vin)?.let {
            vehicleMapper.getVehicleData(it)
        }
    }

    override suspend fun removeAllCachedVehicles() =
        localCacheVehicle.deleteAll()

    override suspend fun removeAllCachedVehiclesForUser(volvoId: String) =
        localCacheVehicle.deleteAllForUser(userId = base64Utils.encodeToString(data = volvoId))

    override suspend fun removeCachedVehicle(vin: String) =
        localCacheVehicle.deleteVehicleByVin(vin)

    override suspend fun removeCachedVehicleForUser(vin: String, volvoId: String) =
        localCacheVehicle.deleteVehicleByVinForUser(
            vin,
            base64Utils.encodeToString(data = volvoId),
        )
}
