/*
 * Represents the link state: connected over a ConnectionType, or disconnected with a
 * DisconnectedReason.
 */
package com.galrebex.vocmosdk.api.entities

sealed class ConnectionStatus {
    data class Connected(val connectionType: ConnectionType) : ConnectionStatus()
    data class Disconnected(val reason: DisconnectedReason) : ConnectionStatus()
}
