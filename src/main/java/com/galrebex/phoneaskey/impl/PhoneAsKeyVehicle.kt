/*
 * Describes one vehicle by VIN: its pairing and connection state, an auto-connect flag, disconnect
 * and cancel actions, and a suspending pair call.
 */
package com.galrebex.phoneaskey.impl

import com.galrebex.phoneaskey.api.PhoneAsKeyResult

interface PhoneAsKeyVehicle {

    val vin: String
    val canBePaired: Boolean
    val paired: Boolean
    val connectionStatus: PhoneAsKeyConnectionStatus
    var allowAutoConnect: Boolean
    fun disconnect()
    fun cancel()

    /**
     * Begin pairing process for this vehicle.
     */
    suspend fun pair(): PhoneAsKeyResult<Unit, PhoneAsKeyPairingError>
}
