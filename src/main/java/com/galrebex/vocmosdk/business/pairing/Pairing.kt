package com.galrebex.vocmosdk.business.pairing

import com.galrebex.vocmosdk.api.entities.PairingInfo
import com.galrebex.vocmosdk.api.entities.error.PairingError
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData

/**
 * Pairing interface needed for pairing with a vehicle.
 *
 */
interface Pairing {
    /**
     * PairingListener receives the status of the pairing.
     *
     */
    interface PairingListener {
        /**
         * onDisplaySharedSecret gives shared secret needed to be displayed to user.
         */
        fun onDisplaySharedSecret(sharedSecret: String, pairingInfo: PairingInfo)

        /**
         * onPairingSuccess gives VehicleData of the paired vehicle.
         */
        fun onPairingSuccess(vehicleData: VehicleData)

        /**
         * onPairingFailed gives information about what error happened during pairing.
         *
         * @param pairingError containing error information
         *
         */
        fun onPairingFailed(pairingError: PairingError)

        /**
         * onSharedSecretDeclined is called when the shared secret is declined.
         *
         */
        fun onSharedSecretDeclined()
    }

    /**
     * setListener is used to register PairingListener to the interface, so it can be used in pairing functions.
     */
    fun setListener(pairingListener: PairingListener?)

    /**
     * acceptSharedKey is used to accept or decline the shared key.
     */
    fun acceptSharedKey(accepted: Boolean)

    /**
     * stopPair stops an ongoing pairing.
     */
    fun stopPair()
}
