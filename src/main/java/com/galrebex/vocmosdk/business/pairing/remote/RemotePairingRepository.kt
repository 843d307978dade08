package com.galrebex.vocmosdk.business.pairing.remote

import com.galrebex.vocmosdk.api.entities.Vin
import com.galrebex.vocmosdk.business.pairing.Pairing

/**
 * Interface for pairing with a car remotely
 */
interface RemotePairingRepository : Pairing {
    /**
     * Starts the pairing with the car.
     *
     * @param vin A [Vin] VIN of the car that will be paired
     * @param userId [String] id of the user the car should be paired with.
     */
    fun startPair(vin: Vin, userId: String)
}
