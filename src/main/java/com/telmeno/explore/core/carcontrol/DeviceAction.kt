/*
 * Defines climate and air-purification actions that keep the status seen when they began and judge
 * completion by comparing a newer status with it. The toggles set activating to true only when the
 * start state was Off, and they finish once the running status changes. The settings update
 * finishes on any relevant change.
 */
package com.telmeno.explore.core.carcontrol

import a8.AirPurificationResponseModel as AirPurificationStatus
import a8.ClimateResponseModel as ClimateStatus
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus

sealed class DeviceAction : Action() {

    data class ToggleClimate(override val initialStatus: ClimateStatus) :
        Action.TogglingAction<ClimateStatus>(
            initialStatus,
            activating = initialStatus.runningStatus == RunningStatus.Off
        ) {
        override fun isCompleted(newStatus: ClimateStatus?): Boolean {
            // A null newStatus gives a null running status, which differs from a non-null initial
            // one, so it counts as completed. For example, initial Off and new On gives true.
            return initialStatus.runningStatus != newStatus?.runningStatus
        }
    }

    /**
     * sent defaults to false and isCompleted does not read it.
     */
    data class UpdateClimateRunningSettings(override val initialStatus: ClimateStatus, val sent: Boolean = false) :
        Action.StatusAction<ClimateStatus>(initialStatus) {
        override fun isCompleted(newStatus: ClimateStatus?): Boolean {
            // Completed as soon as climate is no longer On (including null), or temperature,
            // steering-wheel or seat heating differs from the initial status.
            return newStatus?.runningStatus != RunningStatus.On ||
                initialStatus.requestedTemperatureInCelsius != newStatus.requestedTemperatureInCelsius ||
                initialStatus.requestedSteeringWheelHeating != newStatus.requestedSteeringWheelHeating ||
                initialStatus.requestedSeatHeating != newStatus.requestedSeatHeating
        }
    }

    data class ToggleAirPurification(override val initialStatus: AirPurificationStatus) :
        Action.TogglingAction<AirPurificationStatus>(
            initialStatus,
            activating = initialStatus.runningStatus == RunningStatus.Off
        ) {
        /**
         * This uses the same rule as ToggleClimate: initial On with new Off gives true, and new On
         * gives false.
         */
        override fun isCompleted(newStatus: AirPurificationStatus?): Boolean {
            return initialStatus.runningStatus != newStatus?.runningStatus
        }
    }
}
