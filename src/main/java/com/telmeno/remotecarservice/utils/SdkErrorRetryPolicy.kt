/*
 * Decides retries for SDK results by unwrapping the shared SDK error carried by ten
 * feature-specific error types and retrying only when that error is ChannelNotAvailable.
 */
package com.telmeno.remotecarservice.utils

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.ActiveEntryError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeAmperageLimitError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeTimerError
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.api.entities.error.DashboardError
import com.galrebex.vocmosdk.api.entities.error.DeviceManagementError
import com.galrebex.vocmosdk.api.entities.error.LocationError
import com.galrebex.vocmosdk.api.entities.error.OTAInstallationStatusError
import com.galrebex.vocmosdk.api.entities.error.PreCleaningError
import com.galrebex.vocmosdk.api.entities.error.SDKError

class SdkErrorRetryPolicy : RetryPolicy<VocmoError>() {

    /**
     * A null error, an error type outside the list below, or any SDKError other than
     * ChannelNotAvailable yields false.
     */
    override fun shouldRetry(error: VocmoError?): Boolean =
        when (error.sdkErrorOrNull()) {
            is SDKError.ChannelNotAvailable -> true
            else -> false
        }

    /**
     * Each branch smart-casts to one feature's SharedSDKError wrapper and returns its inner error.
     * A feature error type without its own branch here falls to null, so its SDK errors are never
     * retried.
     */
    private fun VocmoError?.sdkErrorOrNull(): SDKError? =
        when (val vocmoError = this) {
            is ActiveEntryError.SharedSDKError -> vocmoError.error
            is ClimateError.SharedSDKError -> vocmoError.error
            is BatteryChargeStatusError.SharedSDKError -> vocmoError.error
            is LocationError.SharedSDKError -> vocmoError.error
            is OTAInstallationStatusError.SharedSDKError -> vocmoError.error
            is PreCleaningError.SharedSDKError -> vocmoError.error
            is DeviceManagementError.SharedSDKError -> vocmoError.error
            is DashboardError.SharedSDKError -> vocmoError.error
            is BatteryChargeTimerError.SharedSDKError -> vocmoError.error
            is BatteryChargeAmperageLimitError.SharedSDKError -> vocmoError.error
            else -> null
        }
}
