package com.galrebex.vocmosdk.business.pairing

import com.galrebex.vocmosdk.api.entities.PairingInfo
import com.galrebex.vocmosdk.api.entities.error.ScanningError

/**
 * PairingService with scanning capabilities with a BLE pairing interface.
 */
interface PairingService : Pairing {
    /**
     * startScan is used to start scanning for vehicles.
     *
     */
    suspend fun startScan()

    /**
     * stopScan is used to stop scanning for vehicles.
     */
    fun stopScan()

    /**
     * setScanningListener is used to register VehicleScanningListener to the service.
     */
    fun setScanningListener(listener: VehicleScanningListener)

    /**
     * pairWithVehicle is used to pair with a vehicle. List of vehicle that can be paired with should be retrieved from PairingService.VehicleScanningListener onDiscoveredVehicle.
     */
    fun pairWithVehicle(pairingInfo: PairingInfo.BLE, userId: String)

    /**
     * ScanningListener is used to retrieve result from the scan.
     */
    interface VehicleScanningListener {
        /**
         * onDiscoveredVehicle will trigger when a car is discovered.
         *
         * @param pairingInfo contains the car info that you have to pass into #pairWithVehicle function.
         */
        suspend fun onDiscoveredVehicle(pairingInfo: PairingInfo.BLE)

        /**
         * onError containing error information
         *
         * @param scanningError error object
         */
        suspend fun onError(scanningError: ScanningError)

        /**
         * onVehicleDisconnected indicates that connection to a vehicle has been lost.
         *
         * @param pairingInfo BLE information of the car that was disconnected from.
         */
        suspend fun onVehicleDisconnected(pairingInfo: PairingInfo.BLE)
    }
}
