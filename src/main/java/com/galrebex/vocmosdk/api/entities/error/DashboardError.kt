package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Specific error types related to the dashboard.
 */
sealed class DashboardError: VocmoError {
    /**
     * Any unspecific error anywhere in the library.
     */
    data class UnknownError(override val message: String = "Unknown error. Response Status Code: 0", override val cause: VocmoError? = null): DashboardError()

    /**
     * Data sharing is turned off.
     */
    data class DataSharingOff(override val message: String = "Data sharing is set to off", override val cause: VocmoError? = null): DashboardError()

    /**
     * The dashboard data is currently not available.
     */
    data class DashboardNotAvailable(override val message: String = "Dashboard data is currently not available", override val cause: VocmoError? = null): DashboardError()

    /**
     * The car is in wrong car mode (e.g. transport, factory, crash, dyno)
     */
    data class WrongCarMode(override val message: String = "The car is in wrong car mode (e.g. transport, factory, crash, dyno)", override val cause: VocmoError? = null): DashboardError()

    /**
     * The vehicle is busy handling over-the-air updates.
     */
    data class OtaModeOngoing(override val message: String = "Vehicle is busy handling over-the-air updates", override val cause: VocmoError? = null): DashboardError()

    /**
     * When creating the request message, something went wrong.
     */
    data class ComposeMessageFailed(override val message: String = "Error when creating the request message", override val cause: VocmoError? = null): DashboardError()

    /**
     * A typical error coming from the SDK
     */
    data class SharedSDKError(override val cause: VocmoError? = null, val error: SDKError): DashboardError() {
        /**
         * The message always comes from the wrapped SDK error, so callers see the SDK's text
         * rather than a dashboard-specific one; cause is not consulted.
         */
        override val message: String
            get() = error.message
        /**
         * Analytics reporting is delegated to the wrapped error, so this wrapper reports the same
         * analytics string as the SDK error itself instead of one for its own type.
         */
        override fun toAnalyticsErrorString(): String = error.toAnalyticsErrorString()
    }
}
