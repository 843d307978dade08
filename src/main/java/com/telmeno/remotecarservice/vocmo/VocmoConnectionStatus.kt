/*
 * Mirrors a Vocmo vehicle's connection status into a state flow, seeded with its current value,
 * and lets callers suspend until it becomes connected.
 */
package com.telmeno.remotecarservice.vocmo

import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.entities.ConnectionStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class VocmoConnectionStatus internal constructor(
    vocmoVehicle: VocmoVehicle
) {
    private val mutableConnectionStatus = MutableStateFlow(vocmoVehicle.connectionStatus)

    val connectionStatus: StateFlow<ConnectionStatus> = mutableConnectionStatus

    init {
        // Assigning the listener replaces any one set before; each notification re-reads the
        // vehicle's status into the flow.
        vocmoVehicle.connectionStatusListener = {
            mutableConnectionStatus.value = vocmoVehicle.connectionStatus
        }
    }

    suspend fun waitUntilConnected() {
        if (connectionStatus.value is ConnectionStatus.Connected) {
            return
        }

        connectionStatus.first { it is ConnectionStatus.Connected }
    }
}
