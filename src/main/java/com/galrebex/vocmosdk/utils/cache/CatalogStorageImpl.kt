/*
 * Stores one enrolment flag per vehicle in the Cache, keyed by the vehicle's uniqueId plus a fixed
 * suffix. When uniqueId is null, reads return false and stores and removals do nothing.
 */
package com.galrebex.vocmosdk.utils.cache

import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData

/**
 * Implementation for CatalogStorage interface
 */
internal class CatalogStorageImpl(private val cache: Cache) : CatalogStorage {

    /**
     * A missing key and a null uniqueId both give false.
     */
    override fun getEnrolmentStatus(vehicleData: VehicleData): Boolean =
        vehicleData.uniqueId?.let {
            cache.get(
                key = toCat031Key(it),
                objClass = Boolean::class.java
            )
        } ?: false

    /**
     * The enrolment flag is the only entry this class writes, so removing it clears everything it
     * keeps.
     */
    override fun removeAll(vehicleData: VehicleData) {
        removeCat031Status(vehicleData)
    }

    override fun storeEnrolmentStatus(vehicleData: VehicleData, status: Boolean) {
        vehicleData.uniqueId?.let {
            cache.store(
                key = toCat031Key(it),
                obj = status
            )
        }
    }

    private fun removeCat031Status(vehicleData: VehicleData) {
        vehicleData.uniqueId?.let {
            cache.remove(toCat031Key(it))
        }
    }

    /**
     * For a uniqueId of "abc", the key is "abc_catalog".
     */
    private fun toCat031Key(vinUserId: String): String = "${vinUserId}_$CATALOG"

    companion object {
        private const val CATALOG = "catalog"
    }
}
