/*
 * Names the events of pairing; every event except OnReset carries a PairData, and the three
 * failure events also carry an ErrorReason.
 */
package com.telmeno.carcontrol.pairing

/**
 * Sealed, so a when over events can be checked exhaustively.
 */
sealed class Event {
    data class OnInitiate(val pairData: PairData) : Event()
    data class OnInitiateFailed(val pairData: PairData, val reason: ErrorReason) : Event()
    data class OnStartScan(val pairData: PairData) : Event()
    data class OnScanningFailed(val pairData: PairData, val reason: ErrorReason) : Event()
    data class OnVehicleFound(val pairData: PairData) : Event()
    data class OnVehicleLost(val pairData: PairData) : Event()
    data class OnPair(val pairData: PairData) : Event()
    data class OnPairingFailed(val pairData: PairData, val reason: ErrorReason) : Event()
    data class OnDisplaySecret(val pairData: PairData) : Event()
    data class OnSecretDeclined(val pairData: PairData) : Event()
    data class OnLocalAccept(val pairData: PairData) : Event()
    data class OnVehiclePaired(val pairData: PairData) : Event()
    /**
     * A singleton with no PairData, unlike every other event.
     */
    object OnReset : Event()
}
