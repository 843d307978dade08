/*
 * Each state carries only what its step needs: the scanned vehicle while pairing, the shared
 * secret while it is shown or confirmed, the VIN once paired, and the failure details on error.
 */
package com.telmeno.remotecarservice.carpairing

/**
 * Steps of a Bluetooth pairing, as ICupBlePairingControllerImpl moves through them.
 */
sealed class PairingState {
    object Idle : PairingState()
    object Scanning : PairingState()
    data class Pairing(val discoveredVehicle: DiscoveredVehicle) : PairingState()
    data class ShowSecret(val sharedSecret: SharedSecret) : PairingState()
    data class Confirmed(val sharedSecret: SharedSecret) : PairingState()
    object Rejected : PairingState()
    data class Paired(val vin: String) : PairingState()
    data class Error(val errorDetails: ErrorDetails) : PairingState()
}
