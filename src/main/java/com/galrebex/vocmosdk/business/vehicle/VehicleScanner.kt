package com.galrebex.vocmosdk.business.vehicle

import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData

/**
 * Used to notify the scanner of required vehicle scan processes.
 */
interface VehicleScanner {
    fun startScanningForBeacon()
    fun stopScanningForBeacon()
    /**
     * Called when a vehicle instance is built, and removeVehicleSession when a vehicle is deleted.
     */
    fun addVehicleSession(vehicleData: VehicleData)
    fun removeVehicleSession(vehicleData: VehicleData)
}
