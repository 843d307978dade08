/*
 * Defines the closed set of errors a data-sharing status request can report, each with a message
 * and an optional VocmoError cause; only the shared-SDK case derives its text from another error.
 */
package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

sealed class DataSharingStatusError : VocmoError {
    data class ComposeMessageFailed(
        override val message: String = "Error when creating the request message",
        override val cause: VocmoError? = null,
    ) : DataSharingStatusError()

    data class UnknownError(
        override val message: String = "Unknown error",
        override val cause: VocmoError? = null,
    ) : DataSharingStatusError()

    data class AllDataNotAvailableError(
        override val message: String = "All data not available",
        override val cause: VocmoError? = null,
    ) : DataSharingStatusError()

    /**
     * Takes its message and analytics string from the wrapped SDKError, while cause is set
     * separately and may differ from it.
     */
    data class SharedSDKError(
        override val cause: VocmoError? = null,
        val error: SDKError,
    ) : DataSharingStatusError() {
        override val message: String
            get() = error.message

        override fun toAnalyticsErrorString(): String {
            return error.toAnalyticsErrorString()
        }
    }
}
