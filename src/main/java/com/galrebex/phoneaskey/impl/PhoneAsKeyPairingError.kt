package com.galrebex.phoneaskey.impl

/**
 * Error types that could happen while a pairing process is ongoing.
 */
sealed class PhoneAsKeyPairingError : Exception() {
    /**
     * Pairing timed out.
     */
    data class Timeout(override val message: String = "Pairing timed out") : PhoneAsKeyPairingError()

    /**
     * Pairing was canceled.
     */
    data class Canceled(override val message: String = "Pairing canceled") : PhoneAsKeyPairingError()

    /**
     * The license was not accepted.
     */
    data class InvalidLicense(override val message: String = "Invalid license") : PhoneAsKeyPairingError()

    /**
     * Something failed for unknown reasons.
     */
    data class Failed(override val message: String = "Failed to pair") : PhoneAsKeyPairingError()

    /**
     * A previous pairing process has not completed yet.
     */
    data class AlreadyPairing(override val message: String = "wait for completion of previous pairing process") : PhoneAsKeyPairingError()
}
