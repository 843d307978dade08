/*
 * Errors for supported-functions requests: SharedSDKError wraps an SDKError and reuses its
 * message, while Unknown requires a cause and defaults its message.
 */
package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

sealed class SupportedFunctionsError : VocmoError {
    data class SharedSDKError(
        override val cause: VocmoError? = null,
        val error: SDKError,
    ) : SupportedFunctionsError() {
        override val message: String get() = error.message
    }

    data class Unknown(
        override val cause: VocmoError,
        override val message: String = "Unknown error",
    ) : SupportedFunctionsError()
}
