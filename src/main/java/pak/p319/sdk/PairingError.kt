package pak.p319.sdk

/**
 * Why a pairing ended without success.
 */
sealed class PairingError : Throwable() {
    object Timeout : PairingError()

    object Canceled : PairingError()

    object InvalidLicense : PairingError()

    object Failed : PairingError()

    object AlreadyPairing : PairingError()
}
