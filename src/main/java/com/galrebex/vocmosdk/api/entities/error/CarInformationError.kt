package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Specific error types related to car information.
 */
sealed class CarInformationError: VocmoError {
    /**
     * A typical error coming from the SDK
     */
    data class SharedSDKError(override val cause: VocmoError? = null, val error: SDKError): CarInformationError() {
        /**
         * The message always comes from the wrapped error, so it stays the same whatever cause is
         * set; a message cannot be passed in.
         */
        override val message: String
            get() = error.message
    }

    /**
     * Any unspecific error anywhere in the library.
     */
    data class Unknown(override val cause: VocmoError, override val message: String = "Unknown error"): CarInformationError()
}
