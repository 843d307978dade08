package ble

import com.telmeno.remotecarservice.carpairing.DiscoveredVehicle
import com.telmeno.remotecarservice.carpairing.PairingState
import com.telmeno.remotecarservice.carpairing.SharedSecret
import kotlinx.coroutines.flow.StateFlow

/**
 * Pairs the phone with an ICUP car over Bluetooth: scanning, choosing a discovered car and
 * confirming the shared secret shown on both sides.
 */
interface ICupBleController {
    val state: StateFlow<PairingState>
    val discoveredVehicles: StateFlow<List<DiscoveredVehicle>>

    fun startScanning()
    fun stopScanning()
    fun startPairing(pairingInfo: DiscoveredVehicle)
    fun acceptPairing(sharedSecret: SharedSecret)
    fun declinePairing()
    fun cancelPairing()
}
