/*
 * Defines the state-message model shared by car-control view models: one LiveData in the companion
 * object, so every instance of this class and its subclasses reads and writes the same stream. A
 * message carries display string resources, an optional suspend retry callback, a follow-up action
 * and the request type and SDK error behind it.
 */
package com.telmeno.carcontrol.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.carcontrol.R
import com.galrebex.vocmosdk.api.common.VocmoError

open class CarControlBaseVM : BaseViewModel() {
    companion object {
        /**
         * Held in the companion, so it is not tied to any one view model's lifetime; the getter
         * returns the mutable instance itself, letting any caller set or post a value.
         */
        private val stateMessageLiveData: MutableLiveData<StateMessage> = MutableLiveData<StateMessage>()
        fun getStateMessageLiveData(): MutableLiveData<StateMessage> = stateMessageLiveData
    }

    /**
     * Every property is a var with a default, so StateMessage() with no arguments is valid and
     * fields can be changed after creation; data-class equality compares all of them, including
     * the retry lambda.
     */
    data class StateMessage(
        var isCritical: Boolean = false,
        var titleResId: Int? = null,
        var bodyResId: Int? = null,
        var retryAction: (suspend () -> Unit)? = null,
        var stateMessageAction: StateMessageAction? = null,
        var requestType: RequestType? = null,
        var vocmoError: VocmoError? = null,
    )

    enum class StateMessageAction {
        Retry,
        TurnOnBluetooth,
        GrantBluetoothPermission,
        Login,
        Close,
    }

    /**
     * Each entry pairs a request with its error string; isCritical defaults to false and
     * timeoutErrorResId to cc_loading_timeout, so Lock yields cc_not_able_to_lock, is not critical
     * and uses the shared timeout text.
     */
    enum class RequestType(
        val correspondingErrorStringId: Int,
        val isCritical: Boolean = false,
        val timeoutErrorResId: Int = R.string.cc_loading_timeout,
    ) {
        /**
         * The only entry that sets isCritical to true.
         */
        InitVocmoSDK(R.string.cc_not_able_to_init_sdk, true),
        Connect(R.string.cc_could_not_connect_to_car),
        RemovePairedDevices(
            R.string.cc_not_able_to_remove_other_device
        ),
        StartScan(R.string.cc_not_able_to_scan_general),
        Pair(R.string.cc_not_able_to_pair_general),
        UnPairSelf(R.string.cc_not_able_to_unpair_self),
        RequestPairedDevices(R.string.cc_not_able_to_request_paired_devices),
        RequestDataSharingStatus(R.string.cc_datasharing_error_failed_to_sync),
        Unlock(R.string.cc_not_able_to_unlock),
        Lock(R.string.cc_not_able_to_lock),
        StartClimate(R.string.cc_not_able_to_start_climate),
        StopClimate(R.string.cc_not_able_to_stop_climate),
        RequestBatteryStatus(R.string.cc_not_able_to_request_battery_status),
        RequestClosureStatus(R.string.cc_not_able_to_request_closure_status),
        RequestCarInformation(R.string.cc_not_able_to_request_car_information),
        RequestSupportedFunctions(R.string.cc_not_able_to_request_supported_functions),
        RequestClimateInfo(R.string.cc_error_get_climate_info),
        RequestClimateTimers(R.string.cc_not_able_to_request_climate_timers),
        AddClimateTimer(R.string.cc_not_able_to_add_climate_timer),
        EditClimateTimer(R.string.cc_not_able_to_edit_climate_timer),
        DeleteClimateTimer(R.string.cc_not_able_to_delete_climate_timer),
        SynchronizeCars(R.string.cc_not_able_to_synchronize_cars),
    }
}
