/*
 * Models each stage of pairing as a sealed State that carries the PairData gathered so far; the
 * three failed states also keep an ErrorReason.
 */
package com.telmeno.carcontrol.pairing

sealed class State : BaseState {
    /**
     * Idle holds a fixed empty PairData, so entering it carries no earlier vin, scan results or
     * secret.
     */
    object Idle : State() {
        override val data: PairData = PairData()
    }

    data class Initiating(override val data: PairData) : State()

    data class InitiatingFailed(override val data: PairData, val reason: ErrorReason) : State()

    data class Scanning(override val data: PairData) : State()

    data class ScanFailed(override val data: PairData, val reason: ErrorReason) : State()

    data class Pairing(override val data: PairData) : State()

    data class Failed(override val data: PairData, val reason: ErrorReason) : State()


    data class DisplayingSecret(override val data: PairData) : State()

    data class SecretDeclined(override val data: PairData) : State()

    data class LocallyAcceptedSecret(override val data: PairData) : State()

    data class VehiclePaired(override val data: PairData) : State()
}
