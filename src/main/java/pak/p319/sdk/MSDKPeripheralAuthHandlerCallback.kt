/*
 * Callback contract through which an authentication handler reports success or a failure reason to
 * its owner.
 */
package pak.p319.sdk

internal interface MSDKPeripheralAuthHandlerCallback {

    enum class Reason {
        INVALID_MESSAGE_LEN,
        INVALID_NONCE_SEQUENCE,
        NONCE_OVERFLOW,
        FAILED_TO_DECRYPT,
        INVALID_MESSAGE_PAYLOAD,
        FAILED_TO_ENCRYPT,
        FAILED_TO_SEND,
    }

    fun onAuthSuccess(handler: MSDKPeripheralAuthHandler)

    fun onError(handler: MSDKPeripheralAuthHandler, reason: Reason)
}
