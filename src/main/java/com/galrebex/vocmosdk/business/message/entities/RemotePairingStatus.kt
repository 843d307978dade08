/*
 * Models pairing states as a closed hierarchy, so when-expressions over it can be exhaustive.
 */
package com.galrebex.vocmosdk.business.message.entities

sealed class RemotePairingStatus {

    /**
     * Each state carries vin; only Stopped adds a StopReason.
     */
    abstract val vin: String

    data class Initiated(
        override val vin: String,
    ) : RemotePairingStatus()

    data class Finished(
        override val vin: String,
    ) : RemotePairingStatus()

    data class Stopped(
        override val vin: String,
        val stopReason: StopReason
    ) : RemotePairingStatus()
}
