/*
 * Charging actions for car control. Each one keeps the status that was current when it was
 * created. Through hasChanged, each one decides whether a newer status differs in the way its
 * request looks for.
 */
package com.telmeno.explore.core.carcontrol

import charging.AmperageStatus
import charging.ChargeLimitStatus
import charging.ChargingScheduleStatus
import charging.ChargingTimer

sealed class ChargingActions : CarControlAction() {
    data class UpdateAmperageLimit(
        val newLimit: Int,
        val sent: Boolean = false,
        override val initialStatus: AmperageStatus,
    ) : Update<AmperageStatus>(initialStatus) {
        /**
         * Reports a change only after the request is marked sent and the limit differs from the
         * initial one. For example, an initial limit of 16 and a new status of 16 give false.
         */
        override fun hasChanged(newStatus: AmperageStatus?) =
            sent && newStatus?.limit != initialStatus.limit
    }

    data class UpdateChargeLimit(
        val newLimit: Int,
        val sent: Boolean = false,
        override val initialStatus: ChargeLimitStatus,
    ) : Update<ChargeLimitStatus>(initialStatus) {
        override fun hasChanged(newStatus: ChargeLimitStatus?) =
            sent && initialStatus.percent != newStatus?.percent
    }

    data class UpdateTargetSoc(
        val newPercent: Int,
        override val initialStatus: ChargeLimitStatus,
    ) : Update<ChargeLimitStatus>(initialStatus) {
        /**
         * Compares the status with the requested newPercent, not with the initial status, and has
         * no sent flag. For example, newPercent 80 with status 80 gives false, and status 70 gives
         * true.
         */
        override fun hasChanged(newStatus: ChargeLimitStatus?) =
            newPercent != newStatus?.percent
    }

    /**
     * The requested state is the opposite of the timer's enabled flag at creation, so an enabled
     * timer requests false.
     */
    data class ToggleChargingSchedule(
        override val initialStatus: ChargingScheduleStatus,
    ) : Toggle<ChargingScheduleStatus>(
        initialStatus = initialStatus,
        newToggleState = !initialStatus.timer.enabled,
    ) {
        /**
         * Any difference from the initial enabled flag counts, including a null status or timer.
         */
        override fun hasChanged(newStatus: ChargingScheduleStatus?) =
            newStatus?.timer?.enabled != initialStatus.timer.enabled
    }

    data class UpdateChargingSchedule(
        val newTimer: ChargingTimer,
        override val initialStatus: ChargingScheduleStatus,
    ) : Update<ChargingScheduleStatus>(initialStatus) {
        /**
         * True only when the new timer equals the requested one. A null status gives false.
         */
        override fun hasChanged(newStatus: ChargingScheduleStatus?) =
            newStatus?.timer == newTimer
    }
}
