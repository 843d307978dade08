/*
 * Closed set of pairing events: the singleton objects carry no data, while the classes carry the
 * received pairing info, shared secret, VIN or error.
 */
package com.galrebex.vocmosdk.api.entities

internal sealed class PairingEvent {
    /**
     * A StateFlow skips values equal to its current one, so setting the same singleton twice in a
     * row emits it only once.
     */
    object Started : PairingEvent()

    object Completed : PairingEvent()

    class PairingInfoReceived(val pairingInfo: PairingInfo) : PairingEvent()

    class SharedSecretSet(val sharedSecret: SharedSecret) : PairingEvent()

    class SharedSecretReceived(val sharedSecret: SharedSecret) : PairingEvent()

    object Declined : PairingEvent()

    class VinReceived(val vehicleVIN: String) : PairingEvent()

    class PairingFailed(val pairingError: PairingError) : PairingEvent()
}
