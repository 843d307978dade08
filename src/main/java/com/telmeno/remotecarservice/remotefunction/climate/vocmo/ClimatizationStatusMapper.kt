/*
 * Maps the SDK climatization status onto the climate response model, deriving a running status
 * first and returning null when none can be derived. The heat-or-cool action and the notification
 * type are translated by separate enum mappers. The requested temperature is always the fixed
 * default constant, not a value read from the status.
 */
package com.telmeno.remotecarservice.remotefunction.climate.vocmo

import a8.ClimateResponseModel
import com.telmeno.remotecarservice.remotefunction.climate.ClimateErrorType
import com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationStatus

internal fun ClimatizationStatus.toClimateStatus(): ClimateResponseModel? {
    return buildClimateStatus(this)
}

private fun buildClimateStatus(climatizationStatus: ClimatizationStatus): ClimateResponseModel? {
    val runningStatus =
        toRunningStatus(climatizationStatus.runningStatus, climatizationStatus.timeRemaining)

    // A null running status discards the whole status: the caller gets null rather than a partly
    // filled model.
    return if (runningStatus != null) {
        ClimateResponseModel(
            runningStatus = runningStatus,
            runtimeLeftMinutes = climatizationStatus.timeRemaining,
            heatingOrCooling = climatizationStatus.heatOrCoolAction.toHeatingOrCooling(),
            requestedTemperatureInCelsius = DEFAULT_TEMPERATURE,
            errors = climatizationStatus.notificationType.toErrorTypes()
        )
    } else null
}

private fun ClimatizationStatus.NotificationType.toErrorTypes(): List<ClimateErrorType> {
    val errorType =
        when (this) {
            ClimatizationStatus.NotificationType.BATTERY_LOW ->
                ClimateErrorType.BatteryLow
            ClimatizationStatus.NotificationType.NOT_CONNECTED_TO_POWER ->
                ClimateErrorType.NotConnectedToPower
            // Both "no warning" values give an empty error list, and any notification type not
            // named here maps to Unknown.
            ClimatizationStatus.NotificationType.UNSPECIFIED,
            ClimatizationStatus.NotificationType.NO_WARNING -> null
            else -> ClimateErrorType.Unknown
        }

    // The list holds at most one error, because a status carries a single notification type.
    return if (errorType != null) listOf(errorType) else emptyList()
}

private fun ClimatizationStatus.HeatOrCool.toHeatingOrCooling() = when (this) {
    ClimatizationStatus.HeatOrCool.HEATG -> HeatingOrCooling.Heating
    ClimatizationStatus.HeatOrCool.COOLG,
    ClimatizationStatus.HeatOrCool.COOLG_FAST,
        -> HeatingOrCooling.Cooling

    // Ventilation without heating or cooling counts as not required.
    ClimatizationStatus.HeatOrCool.VENTILATION_ONLY,
    ClimatizationStatus.HeatOrCool.NOT_REQUIRED,
        -> HeatingOrCooling.NotRequired

    ClimatizationStatus.HeatOrCool.UNSPECIFIED -> HeatingOrCooling.Unknown
}

private fun toRunningStatus(
    runningStatus: ClimatizationStatus.RunningStatus,
    timeRemaining: Int?,
): RunningStatus? {
    return when (runningStatus) {
        // Pre-cleaning alone does not count as climatisation running.
        ClimatizationStatus.RunningStatus.IDLE,
        ClimatizationStatus.RunningStatus.PRE_CLEANING,
            -> {
            RunningStatus.Off
        }

        ClimatizationStatus.RunningStatus.PRE_CLIMA,
        ClimatizationStatus.RunningStatus.PRE_CLIMA_AND_CLEANING,
        ClimatizationStatus.RunningStatus.PRE_CLIMA_WITH_EXTERNAL_ENERGY,
            -> {
            // Active pre-climatisation with zero minutes left yields null, so the status is
            // dropped, while a null remaining time counts as running. Example: PRE_CLIMA with 0
            // gives null, and with 15 or null gives On.
            when (timeRemaining) {
                0 -> null
                else -> RunningStatus.On
            }
        }

        // HEAT_RESI is reported as On whatever the remaining time.
        ClimatizationStatus.RunningStatus.HEAT_RESI -> {
            RunningStatus.On
        }

        else -> {
            // Any other SDK running status has no mapping, and the whole status is dropped.
            null
        }
    }
}
/** Defines the default temperature used for [ClimateStatus]*/
const val DEFAULT_TEMPERATURE = 22.0f
