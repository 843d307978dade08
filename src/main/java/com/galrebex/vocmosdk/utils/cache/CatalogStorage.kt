package com.galrebex.vocmosdk.utils.cache

import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData

/**
 * Every operation is keyed by the vehicle's uniqueId; a vehicle without one is never stored and
 * always reads as not enrolled.
 */
internal interface CatalogStorage {

    /**
     * Checks catalog 0x31 enrolment status
     * @param vehicleData containing VIN, userId
     * @return Boolean status
     */
    fun getEnrolmentStatus(vehicleData: VehicleData): Boolean

    /**
     * Removes all catalog info
     * @param vehicleData containing VIN, userId
     */
    fun removeAll(vehicleData: VehicleData)

    /**
     * Stores catalog 0x31 status
     * @param vehicleData containing VIN, userId
     * @param status catalog 0x31 status
     */
    fun storeEnrolmentStatus(vehicleData: VehicleData, status: Boolean)
}
