/*
 * Turns a stream of SDK connection statuses into connected or disconnected callbacks and
 * suppresses repeated statuses.
 */
package com.telmeno.carcontrol.core

import com.galrebex.vocmosdk.api.entities.ConnectionStatus

class VehicleCommunicationStatus {
    private var currentConnectionStatus: ConnectionStatus? = null

    var onConnectionChanged: ((isConnected: Boolean)->Unit)? = null

    /**
     * After reset, the next status always fires the callback.
     */
    fun reset() {
        currentConnectionStatus = null
    }

    fun onVocmoConnectionStatusChanged(connectionStatus: ConnectionStatus?) {

        // Only report a change when a status is missing or it flips between connected and disconnected
        val filterSimilar = currentConnectionStatus != null &&
                connectionStatus != null
                && !(currentConnectionStatus is ConnectionStatus.Disconnected
                && connectionStatus is ConnectionStatus.Connected)
                && !(currentConnectionStatus is ConnectionStatus.Connected
                && connectionStatus is ConnectionStatus.Disconnected)
        currentConnectionStatus = connectionStatus

        // For example, null to Connected fires true, Connected to Connected is suppressed,
        // Connected to Disconnected fires false, and any status to null fires false.
        if (!filterSimilar) {

            val isConnected = (connectionStatus is ConnectionStatus.Connected)
            onConnectionChanged?.invoke(isConnected)
        }
    }
}
