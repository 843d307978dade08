package com.galrebex.vocmosdk.business.pairing.utils

import com.galrebex.vocmosdk.api.entities.PairingInfo
import com.galrebex.vocmosdk.api.entities.error.PairingError
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.utils.vocframe.VocFrame

interface PairingSessionListener {
    /**
     * Called when a VocFrame needs to be sent
     */
    fun onSend(vocFrame: VocFrame)

    /**
     * Called when pairing process could not be finished
     *
     */
    fun onPairingFailed(pairingError: PairingError)

    /**
     * Called when pairing process is finished successfully
     */
    fun onPairingSuccess(vehicleData: VehicleData)

    fun onDisplaySharedSecret(sharedSecret: String, pairingInfo: PairingInfo)

    /**
     * Called when the shared secret was declined by the remote side
     */
    fun onSharedSecretDeclined()
}
