/*
 * Turns a failed CarResource's VocmoError into a CarControlBaseVM.ErrorState that sets the
 * message, title, blocking flag and actions the car-control screen shows. postErrorState calls
 * toErrorState, which always builds the state through buildErrorState and then discards it when
 * the resource is stale and stale responses are not allowed. buildErrorState first checks the
 * stored ID token, then fills defaults from the request type, and then lets the error's concrete
 * type override some of those fields. applyNoConnectionError handles errors that wrap an SDKError.
 * The token is read from shared preferences on every call, so no state is kept between calls.
 */
package com.telmeno.carcontrol.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.ext.logError
import com.telmeno.base.ext.logInfo
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.carcontrol.BuildConfig
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.UserClient
import com.telmeno.carcontrol.model.CarResource
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.entities.error.ActiveEntryError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeTimerError
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.api.entities.error.DeviceManagementError
import com.galrebex.vocmosdk.api.entities.error.LocationError
import com.galrebex.vocmosdk.api.entities.error.OTAInstallationStatusError
import com.galrebex.vocmosdk.api.entities.error.PairingError
import com.galrebex.vocmosdk.api.entities.error.PreCleaningError
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.api.entities.error.ScanningError
import java.net.UnknownHostException
import javax.inject.Inject

@Deprecated(message = "should not use again, it's for old Ps2 car use")
class Ps2CarControlErrorHandler @Inject constructor(
    val sharedPreferenceManager: SharedPreferenceManager,
) : CarControlErrorHandler {

    /**
     * Builds a fresh ErrorState on each call. Later assignments win over earlier ones, so the
     * defaults set before the when are only kept where a branch leaves that field alone.
     */
    private fun buildErrorState(
        requestType: CarControlBaseVM.RequestType,
        error: VocmoError,
        retryAction: (suspend () -> Unit)?,
    ): CarControlBaseVM.ErrorState {
        val errorState = CarControlBaseVM.ErrorState()

        errorState.error = error

        // A missing or empty stored token is treated the same way, and in any flavor other than
        // dev it leads to the login prompt whatever the error is.
        val telmenoIdToken = sharedPreferenceManager.getString(
            "telmeno_id_token",
            ""
        )
        // Without an ID token the user has to log in first
        if (BuildConfig.FLAVOR != "dev" && telmenoIdToken.isNullOrEmpty()) {
            logError("telmenoIdToken is null")
            errorState.messageRes = R.string.cc_login_to_connect
            errorState.addAction(CarControlBaseVM.StateMessageAction.Login)
            errorState.blocking = false
            // This path returns early, so retryAction and requestType are not assigned here, and
            // no Close or Retry action is added.
            return errorState
        } else {
            // These are the defaults: the message comes from the request type's title resource and
            // blocking from the request type. Close is always added, and Retry only when a retry
            // lambda was passed. For example, a PairingError replaces only the message, so
            // blocking stays requestType.isBlocking().
            errorState.messageRes = requestType.titleRes()
            errorState.blocking = requestType.isBlocking()
            errorState.addAction(CarControlBaseVM.StateMessageAction.Close)
            if (retryAction != null) {
                errorState.addAction(CarControlBaseVM.StateMessageAction.Retry)
            }

            // Branches are tested from top to bottom and the first match wins. The specific
            // DeviceManagementError subtypes must therefore stay above the general `is
            // DeviceManagementError` branch, or that branch would catch them.
            when (error) {
                is SDKError.NoCatalogueEnrolment,
                is SDKError.Timeout,
                -> {
                    // Both SDK errors get the same loading-timeout message, and the title is taken
                    // from the request type.
                    errorState.messageRes = R.string.cc_loading_timeout
                    errorState.titleRes = requestType.titleRes()
                }
                is ActiveEntryError.ProvisioningError -> {
                    errorState.messageRes = R.string.cc_active_entry_version_mismatch
                    errorState.titleRes = requestType.titleRes()
                }
                is ClimateError.VehicleIsBusy -> {
                    errorState.messageRes = R.string.cc_climate_car_busy
                    errorState.titleRes = requestType.titleRes()
                }
                is ClimateError.WrongUsageMode -> {
                    errorState.messageRes = R.string.cc_climate_wrong_usage_mode
                    errorState.titleRes = requestType.titleRes()
                }
                is PreCleaningError.NotAllowed -> {
                    errorState.messageRes = R.string.cc_climate_wrong_usage_mode
                    errorState.titleRes = requestType.titleRes()
                }
                is PreCleaningError.ProvisioningError -> {
                    errorState.messageRes = R.string.cc_active_entry_version_mismatch
                    errorState.titleRes = requestType.titleRes()
                }
                is DeviceManagementError.NotAllowedError -> {
                    errorState.messageRes = R.string.cc_devicemanagement_not_allowed_to_perform_action
                    errorState.retryAction = null
                }
                is DeviceManagementError.SharedSDKError -> {
                    // Only a wrapped Timeout or NoCatalogueEnrolment changes the state here. Any
                    // other wrapped SDKError keeps the request-type defaults.
                    applyNoConnectionError(errorState, error.error, requestType.noConnectionRes())
                }
                is DeviceManagementError -> {
                    // Any other request type keeps the default message for this error family.
                    errorState.messageRes = when (requestType) {
                        CarControlBaseVM.RequestType.UnPairSelf -> R.string.cc_not_able_to_unpair_self
                        CarControlBaseVM.RequestType.RemovePairedDevices -> R.string.cc_not_able_to_remove_other_device
                        CarControlBaseVM.RequestType.RequestPairedDevices -> R.string.cc_not_able_to_request_paired_devices
                        else -> errorState.messageRes
                    }
                }
                is ScanningError.BluetoothAdapterError -> {
                    errorState.messageRes = R.string.cc_not_able_to_scan_bluetooth_is_off
                    errorState.titleRes = requestType.titleRes()
                    // A TurnOnBluetooth action is added next to the Close and optional Retry
                    // actions that were already added.
                    errorState.addAction(CarControlBaseVM.StateMessageAction.TurnOnBluetooth)
                }
                is ScanningError.PermissionRequiredError -> {
                    errorState.messageRes = R.string.cc_not_able_to_scan_missing_permission
                    errorState.titleRes = requestType.titleRes()
                    errorState.addAction(CarControlBaseVM.StateMessageAction.GrantBluetoothPermission)
                }
                is PairingError -> {
                    errorState.messageRes = R.string.cc_not_able_to_pair_general
                }
                is BatteryChargeStatusError.AllDataNotAvailableError -> {
                    errorState.messageRes = R.string.cc_battery_all_data_not_available
                    errorState.titleRes = requestType.titleRes()
                }
                is BatteryChargeStatusError.ProvisioningError -> {
                    errorState.messageRes = R.string.cc_battery_version_mismatch
                    errorState.titleRes = requestType.titleRes()
                }
                is LocationError.WrongUsageMode -> {
                    errorState.messageRes = R.string.cc_carpos_error_wrong_usage_mode
                    // This forces the state to blocking whatever requestType.isBlocking()
                    // returned.
                    errorState.blocking = true
                }
                is BatteryChargeTimerError.SharedSDKError -> {
                    applyNoConnectionError(errorState, error.error, requestType.noConnectionRes())
                }
                is BatteryChargeStatusError.SharedSDKError -> {
                    applyNoConnectionError(errorState, error.error, requestType.noConnectionRes())
                }
                is ClimateError.ProvisioningError -> {
                    errorState.messageRes = R.string.cc_error_software_need_update
                    errorState.blocking = false
                }
                is ClimateError.SharedSDKError -> {
                    errorState.messageRes = R.string.cc_error_get_climate_info
                    errorState.blocking = false
                }
                is ClimateError.TimeNotSynced -> {
                    errorState.messageRes = R.string.cc_active_entry_version_mismatch
                    errorState.blocking = false
                }
                is ActiveEntryError.SharedSDKError -> {
                    applyNoConnectionError(errorState, error.error, requestType.noConnectionRes())
                }
                is LocationError.SharedSDKError -> {
                    applyNoConnectionError(errorState, error.error, requestType.noConnectionRes())
                }
                is OTAInstallationStatusError.SharedSDKError -> {
                    applyNoConnectionError(errorState, error.error, requestType.noConnectionRes())
                }
                else -> {
                    // The network check runs before the request-type checks, so a missing
                    // connection wins even for InitVocmoSDK or RequestDataSharingStatus.
                    if (error is VocmoEx && error.ex is UnknownHostException) {
                        // UnknownHostException is raised if the network is turned off
                        // or the host name cannot be resolved
                        errorState.messageRes = R.string.error_no_internet_connection_title
                        errorState.blocking = true
                    } else if (requestType == CarControlBaseVM.RequestType.InitVocmoSDK) {
                        // Only if InitSDK fails improve the
                        // message given to users
                        logInfo("UserClient.instance.authState.isAuthorized")
                        if (UserClient.instance.authState.isAuthorized) {
                            errorState.messageRes = R.string.cc_login_to_connect
                            errorState.addAction(CarControlBaseVM.StateMessageAction.Login)
                        }
                    } else if (requestType == CarControlBaseVM.RequestType.RequestDataSharingStatus) {
                        // Only the title changes here. The message stays the request type's title
                        // resource.
                        errorState.titleRes = R.string.general_retry_period
                    }
                }
            }
        }

        // This is reached on every path except the login one, after the when has set the other
        // fields.
        errorState.retryAction = retryAction
        errorState.requestType = requestType
        return errorState
    }

    /**
     * Only Timeout and NoCatalogueEnrolment set the message and make the state non-blocking. Every
     * other SDKError subtype leaves errorState unchanged. Every caller here passes
     * requestType.noConnectionRes(), so the default resource is not used in this class.
     */
    private fun applyNoConnectionError(
        errorState: CarControlBaseVM.ErrorState,
        vehicleError: SDKError,
        noConnectionErrorResId: Int = R.string.cc_loading_timeout,
    ) {
        when (vehicleError) {
            is SDKError.NoCatalogueEnrolment,
            is SDKError.Timeout,
            -> {
                errorState.messageRes = noConnectionErrorResId
                errorState.blocking = false
            }
        }
    }

    /**
     * The state is always built first and then filtered. For example, a stale resource with
     * allowStaleResponses false returns null, while a fresh resource, or any resource when
     * allowStaleResponses is true, returns the built state.
     */
    override fun toErrorState(
        carResource: CarResource<*>,
        requestType: CarControlBaseVM.RequestType,
        allowStaleResponses: Boolean,
        retryAction: (suspend () -> Unit)?,
    ): CarControlBaseVM.ErrorState? {
        val state = buildErrorState(requestType, carResource.error, retryAction)
        return if (allowStaleResponses || !carResource.isStale) {
            state
        } else {
            null
        }
    }

    /**
     * postValue hands the value to the main thread, so it may arrive after this returns. When
     * toErrorState returns null, nothing is posted and the LiveData keeps its previous value.
     */
    override fun postErrorState(
        carResource: CarResource<*>,
        requestType: CarControlBaseVM.RequestType,
        customCallback: MutableLiveData<CarControlBaseVM.ErrorState?>,
        allowStaleResponses: Boolean,
        retryAction: (suspend () -> Unit)?,
    ) {
        toErrorState(
            carResource,
            requestType,
            allowStaleResponses,
            retryAction
        )?.let { errorState ->
            customCallback.postValue(errorState)
        }
    }
}
