/*
 * Holds the data gathered while pairing a vehicle in one immutable object; every field defaults to
 * null, so PairData() means nothing is collected yet.
 */
package com.telmeno.carcontrol.pairing

import com.galrebex.vocmosdk.api.VocmoVehicleManager
import com.galrebex.vocmosdk.api.entities.Pairable
import com.galrebex.vocmosdk.api.entities.VehicleInfo

class PairData(
    val vin: String? = null,
    val vehicleManager: VocmoVehicleManager? = null,
    val scanResults: Set<BleResult>? = null,
    val pairable: Pairable? = null,
    val secret: String? = null,
    val pairedVehicle: VehicleInfo? = null,
)
