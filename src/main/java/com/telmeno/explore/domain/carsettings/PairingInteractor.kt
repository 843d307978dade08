/*
 * Declares pairing operations: streams of the pairing state and of discovered vehicles, plus calls
 * to scan, start pairing with a found vehicle, accept or decline a shared secret, and cancel.
 */
package com.telmeno.explore.domain.carsettings

import com.telmeno.remotecarservice.carpairing.DiscoveredVehicle
import com.telmeno.remotecarservice.carpairing.PairingState
import com.telmeno.remotecarservice.carpairing.SharedSecret
import kotlinx.coroutines.flow.Flow

interface PairingInteractor {
    val state: Flow<PairingState>
    val devices: Flow<List<DiscoveredVehicle>>
    fun startPairing(pairingInfo: DiscoveredVehicle)
    fun acceptSecret(sharedSecret: SharedSecret)
    fun stopPairing()
    fun startScan()
    fun declinePairing()
    fun stopScan()
}
