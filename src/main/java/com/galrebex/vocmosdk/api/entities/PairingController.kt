/*
 * Internal contract for a pairing flow: start or stop it, feed it pairing infos and shared
 * secrets, confirm or decline, and observe the results as StateFlows.
 */
package com.galrebex.vocmosdk.api.entities

import kotlinx.coroutines.flow.StateFlow

internal interface PairingController {
    val pairingInfos: StateFlow<List<PairingInfo>>
    fun startPairing()
    fun stopPairing()
    val events: StateFlow<PairingEvent>

    fun onPairingInfo(pairingInfo: PairingInfo)
    fun onSharedSecret(sharedSecret: SharedSecret)

    fun confirmPairing()

    fun declinePairing()
}
