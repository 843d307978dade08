package com.galrebex.vocmosdk.business.vehicle

import com.galrebex.vocmosdk.api.VocmoVehicleInternal
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.configuration.entities.Configuration

/**
 * Provides functionality for managing vehicles.
 *
 * @internal
 */
internal interface VehicleRepository {

    /**
     * Get a cached vehicle or create a new one if we haven't yet cached it
     *
     * @param vehicleData VehicleData from which we create VocmoVehicle
     */
    suspend fun getOrNull(vehicleData: VehicleData?, configuration: Configuration): VocmoVehicleInternal?

    /**
     * Get a cached paired vehicle
     *
     * @param volvoId account ID of the logged in user
     * @param vin VIN, vehicle identification number that uniquely identifies the vehicle
     */
    suspend fun getPairedVehicle(volvoId: String, vin: String): VehicleData?

    /**
     * Get all the paired vehicles associated with a specific user
     *
     * @param volvoId account ID of the logged in user
     */
    suspend fun getAllPairedVehicles(volvoId: String): List<VehicleData>

    /**
     * Delete all vehicles associated with a specific user
     *
     * @param volvoId account ID of the logged in user
     */
    suspend fun deleteAllVehicles(volvoId: String)

    /**
     * Delete a vehicle associated with a specific user
     *
     * @param vehicleData VehicleData object which we use to identify which vehicle we want to delete
     */
    suspend fun deleteVehicle(vehicleData: VehicleData)

    /**
     * Get all the VocmoVehicles in Ram which had been created before
     *
     */
    fun getCreatedVehicles(): List<VocmoVehicleInternal>

    /**
     * Explicitly delete the vehicles in Ram
     *
     */
    fun deleteVehiclesFromMemory()

}
