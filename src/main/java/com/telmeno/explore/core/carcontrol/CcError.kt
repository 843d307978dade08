/*
 * Builds user-facing error text for car control operations from one of two sources: an app-side
 * reason, or an error from the remote car service together with the action that failed. The chosen
 * constructor sets the fields once. Title and subtitle both check the service error first and the
 * app reason second, map it to a string resource and translate it through the given translator.
 * Subtitle can be null, while title always yields text and also fills in a translated verb for the
 * failed action.
 */
package com.telmeno.explore.core.carcontrol

import androidx.compose.runtime.internal.StabilityInferred
import com.telmeno.explore.core.translation.R
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import localization.TextLookup as Translator
import com.telmeno.explore.core.carcontrol.Action as CarControlAction
import com.telmeno.explore.core.carcontrol.DeviceAction as Climate
import com.telmeno.explore.core.carcontrol.LockActions as Lock
import com.telmeno.explore.core.carcontrol.PendingSetting as Charging
import com.telmeno.explore.core.carcontrol.TimerAction as Timer

@StabilityInferred(parameters = 0)
class CcError : Throwable {

    /**
     * The action the error refers to. It is null for app reasons that carry none, and title then
     * uses the fallback action text.
     */
    private val action: CarControlAction?
    private val ccAppReason: AppReason?
    private val rcsError: RCSError?

    constructor(ccAppReason: AppReason) : super() {
        // App-side errors have no cause. The action comes from the reason, so it is set only for
        // AlreadyInProgress and DoorsOpen and is null for every object reason.
        action = ccAppReason.action
        this.ccAppReason = ccAppReason
        rcsError = null
    }

    /**
     * The service error, if any, becomes the Throwable cause. If rcsError is null, both sources
     * are null, so subtitle returns null and title falls back to the general error title.
     */
    constructor(action: CarControlAction, rcsError: RCSError?) : super(rcsError) {
        this.action = action
        ccAppReason = null
        this.rcsError = rcsError
    }

    fun subtitle(translator: Translator): String? {
        // A service code outside the three listed gives null here. Because ccAppReason is always
        // null when rcsError is set, the subtitle is then null. Only a non-null resource gets
        // translated.
        return (rcsError?.let {
            when (it.code) {
                RCSErrorCode.CarOffline -> R.string.invocation_error_car_offline_subtitle
                is RCSErrorCode.NetworkError -> R.string.invocation_error_network_error_subtitle
                // A timeout shares the general subtitle, while its title below is specific to
                // timeouts.
                RCSErrorCode.TimedOut -> R.string.invocation_error_general_subtitle
                else -> null
            }
        } ?: ccAppReason?.let {
            when (it) {
                is AppReason.AlreadyInProgress -> R.string.general_wait_until_done
                is AppReason.DoorsOpen -> R.string.invocation_error_doors_subtitle
                AppReason.UnknownError -> R.string.invocation_error_unknown_subtitle
                AppReason.Fetching -> R.string.general_wait_until_done
                AppReason.AvailabilityError -> R.string.cc_availability_error_subtitle
                AppReason.DataSharingError -> R.string.cc_data_sharing_error_subtitle
                AppReason.AirQualityBlocking -> R.string.cc_air_quality_blocking_message_subtitle
                AppReason.AirQualityBlockedByClimate -> R.string.cc_air_quality_blocked_by_climate_message_subtitle
                AppReason.AirQualityQueued -> R.string.cc_air_quality_queued_message_subtitle
                // All four blocking reasons share the wait-until-done text. The trunk hints fall
                // to else and get no subtitle.
                AppReason.ClimateBlockingFetching,
                AppReason.ClimateBlockingAction,
                AppReason.AirQualityBlockingFetching,
                AppReason.AirQualityBlockingAction -> R.string.general_wait_until_done
                else -> null
            }
        })?.let { translator.translate(it) }
    }

    fun title(translator: Translator): String {
        // Unlike subtitle, every service error code yields a title, and any unlisted code uses the
        // general one.
        val messageRes = rcsError?.let {
            when (it.code) {
                RCSErrorCode.CarOffline -> R.string.invocation_error_car_offline_title
                is RCSErrorCode.NetworkError -> R.string.invocation_error_network_error_title
                RCSErrorCode.TimedOut -> R.string.invocation_error_timed_out_title
                else -> R.string.invocation_general_error_title
            }
        } ?: ccAppReason?.let {
            // This when has no else, so the compiler demands a branch for every AppReason
            // subclass. A new subclass must get its title here, while subtitle quietly returns
            // null for it.
            when (it) {
                is AppReason.AlreadyInProgress -> R.string.invocation_error_progress_title
                is AppReason.DoorsOpen -> R.string.invocation_error_doors_title
                AppReason.AirQualityBlockedByClimate -> R.string.cc_air_quality_blocked_by_climate_message
                AppReason.AirQualityQueued -> R.string.cc_air_quality_queued_message
                AppReason.UnknownError -> R.string.invocation_error_unknown_title
                AppReason.Fetching -> R.string.invocation_error_fetching
                AppReason.AvailabilityError -> R.string.cc_availability_error_title
                AppReason.DataSharingError -> R.string.cc_data_sharing_error_title
                AppReason.AirQualityBlocking -> R.string.cc_air_quality_blocking_message
                AppReason.ClimateBlockingFetching -> R.string.cc_climate_blocking_message_fetching
                AppReason.ClimateBlockingAction -> R.string.cc_climate_blocking_message_action
                AppReason.AirQualityBlockingFetching -> R.string.cc_air_quality_blocking_message_fetching
                AppReason.AirQualityBlockingAction -> R.string.cc_air_quality_blocking_message_action
                AppReason.CloseTrunkHint -> R.string.car_control_close_trunk_hint
                AppReason.CloseTrunkHintAlt -> R.string.car_control_close_trunk_hint2
            }
        } ?: R.string.invocation_general_error_title
        // The translated title is the template that the action text is filled into at the end.
        val title = translator.translate(messageRes)
        // A null action, or an action type not listed, ends in cc_action_fallback, so operation is
        // never null. For example, CcError(AppReason.Fetching) has no action and gets the fallback
        // text.
        val operation = action
            ?.let {
                when (it) {
                    is Charging.ChargeLimit -> R.string.cc_action_update_charge_limit
                    is Charging.Amperage -> R.string.cc_action_update_max_amperage
                    is Charging.TimerUpdate -> R.string.cc_action_update_charging_schedule
                    // This version's charging schedule is switched off by removing its timer.
                    is Charging.TimerRemoval -> R.string.cc_action_deactivate_charging_schedule


                    is Climate.ToggleAirPurification -> if (it.activating) {
                        R.string.cc_action_starting_air_purification
                    } else {
                        R.string.cc_action_stopping_air_purification
                    }

                    is Climate.ToggleClimate -> if (it.activating) {
                        R.string.cc_action_starting_climate
                    } else {
                        R.string.cc_action_stopping_climate
                    }

                    is Lock.ToggleLock -> if (it.isLocked) {
                        // The text is picked against isLocked: true gives the unlocking text,
                        // false gives the locking text.
                        R.string.cc_action_unlocking
                    } else {
                        R.string.cc_action_locking
                    }

                    is Timer.AddTimer -> R.string.cc_action_timer_add
                    is Timer.DeleteTimer -> R.string.cc_action_timer_delete
                    is Timer.UpdateTimer -> R.string.cc_action_timer_update
                    else -> null
                }
            }
            ?.let(translator::translate) ?: R.string.cc_action_fallback.let(translator::translate)
        // Both arguments are already translated strings here.
        return title.fillPlaceholders(operation)
    }

    /**
     * Only AlreadyInProgress and DoorsOpen override action with a non-null value. Every object
     * keeps the default null.
     */
    @StabilityInferred(parameters = 0)
    sealed class AppReason(open val action: CarControlAction? = null) {
        @StabilityInferred(parameters = 0)
        object Fetching : AppReason()

        @StabilityInferred(parameters = 0)
        data class AlreadyInProgress(override val action: CarControlAction) : AppReason(action)

        @StabilityInferred(parameters = 0)
        data class DoorsOpen(override val action: CarControlAction) : AppReason(action)

        @StabilityInferred(parameters = 0)
        object UnknownError : AppReason()

        @StabilityInferred(parameters = 0)
        object AirQualityBlockedByClimate : AppReason()

        @StabilityInferred(parameters = 0)
        object AirQualityQueued: AppReason()

        @StabilityInferred(parameters = 0)
        object AirQualityBlocking: AppReason()

        @StabilityInferred(parameters = 0)
        object ClimateBlockingFetching: AppReason()

        @StabilityInferred(parameters = 0)
        object AirQualityBlockingFetching : AppReason()

        @StabilityInferred(parameters = 0)
        object AirQualityBlockingAction : AppReason()

        @StabilityInferred(parameters = 0)
        object ClimateBlockingAction : AppReason()

        @StabilityInferred(parameters = 0)
        object DataSharingError : AppReason()

        @StabilityInferred(parameters = 0)
        object AvailabilityError : AppReason()

        @StabilityInferred(parameters = 0)
        object CloseTrunkHint : AppReason()

        @StabilityInferred(parameters = 0)
        object CloseTrunkHintAlt : AppReason()
    }
}
