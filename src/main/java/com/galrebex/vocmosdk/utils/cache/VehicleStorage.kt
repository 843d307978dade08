package com.galrebex.vocmosdk.utils.cache

import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData

/**
 * Vehicle storage used by Vocmo to store vehicle ECU information
 */
internal interface VehicleStorage {

    /**
     * Get cached vehicle for a user
     * @param volvoId user ID
     * @param vin vehicle ID
     *
     * @return vehicle or null
     */
    suspend fun getCachedVehicleForUser(volvoId: String, vin: String): VehicleData?

    /**
     * Get all cached vehicles for a user
     * @param volvoId user ID
     *
     * @return list with all user vehicles
     */
    suspend fun getAllCachedVehiclesForUser(volvoId: String): List<VehicleData>

    /**
     * Get all vehicles for all users
     *
     * @return list of all users vehicles
     */
    suspend fun getAllCachedVehicles(): List<VehicleData>

    /**
     * Remove a cached vehicle
     * @param vin Vehicle VIN
     */
    suspend fun removeCachedVehicle(vin: String)

    /**
     * Remove all cached vehicles for user
     * @param volvoId user ID
     */
    suspend fun removeAllCachedVehiclesForUser(volvoId: String)

    /**
     * Remove all cached vehicle for all users
     */
    suspend fun removeAllCachedVehicles()

    /**
     * Remove a cached vehicle
     * @param vin Vehicle VIN
     * @param volvoId User ID
     */
    suspend fun removeCachedVehicleForUser(vin: String, volvoId: String)

    /**
     * Get cached vehicle by one of its ski's
     * @param ski ski of the vehicle identifying its ECU
     *
     * @return vehicle or null
     */
    suspend fun getCachedVehicleByDeviceSki(ski: ByteArray): VehicleData?

    /**
     * Checks whether a vehicle with the given VIN is cached
     * @param vin vehicle id to check
     *
     * @return boolean
     */
    suspend fun containsVin(vin: String): Boolean

    /**
     * Stores a vehicle
     * @param vehicleData Vehicle to be stored
     */
    suspend fun cacheVehicle(vehicleData: VehicleData)
}
