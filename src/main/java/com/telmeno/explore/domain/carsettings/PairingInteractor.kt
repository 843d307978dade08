package com.telmeno.explore.domain.carsettings

import com.telmeno.remotecarservice.carpairing.PairingInfo
import com.telmeno.remotecarservice.carpairing.PairingState
import com.telmeno.remotecarservice.carpairing.SharedSecret
import kotlinx.coroutines.flow.Flow

/**
 * Commands return at once; their outcome is seen only through state and devices.
 */
interface PairingInteractor {
    val state: Flow<PairingState>
    val devices: Flow<List<PairingInfo>>
    fun startPairing(pairingInfo: PairingInfo)
    fun acceptSecret(sharedSecret: SharedSecret)
    fun stopPairing()
    fun startScan()
    fun declinePairing()
    fun stopScan()
}
