/*
 * Decides whether the phone-as-key library may connect to a device address. It refuses any address
 * already in the BLE connection history, allows every other one, and logs each decision.
 */
package com.galrebex.vocmosdk.business.passiveentry

import com.galrebex.phoneaskey.api.PhoneAsKeyConnectionMitigation
import com.galrebex.vocmosdk.business.ble.ConnectionHistory
import com.galrebex.vocmosdk.utils.logging.Logger

internal class PhoneAsKeyConnectionMitigationImpl(
    private val connectionHistory: ConnectionHistory,
) : PhoneAsKeyConnectionMitigation {
    override fun allowedToConnect(deviceAddress: String): Boolean {
        // Addresses already in the connection history are not allowed to connect
        val allowed = !connectionHistory.getKnownAddresses().contains(deviceAddress)

        Logger.V("Phone ", "Allowed to connect $deviceAddress allowed:$allowed")

        return allowed
    }
}
