/*
 * Translates health warning enums from the digital-twin protobuf model into the app's own warning
 * types, with one pair of functions per warning kind. Each public map function only forwards to an
 * internal extension whose when expression does the translation, so code inside the module can use
 * either form. Any enum constant not named in a when branch falls through to that type's Unknown
 * case instead of throwing. None of the functions keep state, so they can be called from any
 * thread in any order.
 */
package com.telmeno.remotecarservice.remotefunction.health.c3

import com.telmeno.remotecarservice.remotefunction.health.ExteriorLightWarning
import com.telmeno.remotecarservice.remotefunction.health.FluidLevelWarning
import com.telmeno.remotecarservice.remotefunction.health.ServiceWarning
import com.telmeno.remotecarservice.remotefunction.health.TyrePressureWarning
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health

fun mapExteriorLightWarning(warning: Health.ExteriorLightWarning): ExteriorLightWarning =
    warning.toExteriorLightWarning()

/**
 * Only the no-warning and failure constants are recognised; any other constant of the protobuf
 * enum yields ExteriorLightWarning.Unknown.
 */
internal fun Health.ExteriorLightWarning.toExteriorLightWarning() = when (this) {
    Health.ExteriorLightWarning.EXTERIOR_LIGHT_WARNING_NO_WARNING -> ExteriorLightWarning.NoWarning
    Health.ExteriorLightWarning.EXTERIOR_LIGHT_WARNING_FAILURE     -> ExteriorLightWarning.Failure
    else                                                           -> ExteriorLightWarning.Unknown
}

/**
 * Washer and brake fluid both map into the shared FluidLevelWarning type, so the result alone does
 * not say which fluid it came from.
 */
fun mapWasherFluidLevelWarning(warning: Health.WasherFluidLevelWarning): FluidLevelWarning =
    warning.toWasherFluidLevelWarning()

/**
 * TOO_LOW becomes TooLow and NO_WARNING becomes NoWarning; every other washer constant becomes
 * Unknown.
 */
internal fun Health.WasherFluidLevelWarning.toWasherFluidLevelWarning() = when (this) {
    Health.WasherFluidLevelWarning.WASHER_FLUID_LEVEL_WARNING_NO_WARNING -> FluidLevelWarning.NoWarning
    Health.WasherFluidLevelWarning.WASHER_FLUID_LEVEL_WARNING_TOO_LOW    -> FluidLevelWarning.TooLow
    else                                                                 -> FluidLevelWarning.Unknown
}

fun mapBrakeFluidLevelWarning(warning: Health.BrakeFluidLevelWarning): FluidLevelWarning =
    warning.toBrakeFluidLevelWarning()

/**
 * Same rules as the washer mapping: TOO_LOW becomes TooLow, NO_WARNING becomes NoWarning, anything
 * else Unknown.
 */
internal fun Health.BrakeFluidLevelWarning.toBrakeFluidLevelWarning() = when (this) {
    Health.BrakeFluidLevelWarning.BRAKE_FLUID_LEVEL_WARNING_NO_WARNING -> FluidLevelWarning.NoWarning
    Health.BrakeFluidLevelWarning.BRAKE_FLUID_LEVEL_WARNING_TOO_LOW    -> FluidLevelWarning.TooLow
    else                                                               -> FluidLevelWarning.Unknown
}

fun mapServiceWarning(warning: Health.ServiceWarning): ServiceWarning =
    warning.toServiceWarning()

/**
 * Three sources (regular maintenance, engine hours, distance driven) each pass through three
 * stages: almost time maps to the Soon variant, time for service to TimeForService and overdue to
 * OverdueForService. For example, SERVICE_WARNING_ENGINE_HOURS_OVERDUE_FOR_SERVICE becomes
 * EngineHoursOverdueForService, and SERVICE_WARNING_DISTANCE_DRIVEN_ALMOST_TIME_FOR_SERVICE
 * becomes DistanceSoonTimeForService.
 */
internal fun Health.ServiceWarning.toServiceWarning() = when (this) {
    Health.ServiceWarning.SERVICE_WARNING_NO_WARNING                                 -> ServiceWarning.NoWarning
    // The protobuf's own unknown-warning constant maps to UnknownWarning, which differs from the
    // Unknown result the else branch returns for unlisted constants; code that reads the result
    // must keep the two apart.
    Health.ServiceWarning.SERVICE_WARNING_UNKNOWN_WARNING                            -> ServiceWarning.UnknownWarning
    Health.ServiceWarning.SERVICE_WARNING_REGULAR_MAINTENANCE_ALMOST_TIME_FOR_SERVICE ->
                                                                      ServiceWarning.RegularMaintenanceSoonTimeForService
    Health.ServiceWarning.SERVICE_WARNING_ENGINE_HOURS_ALMOST_TIME_FOR_SERVICE       ->
                                                                      ServiceWarning.EngineHoursSoonTimeForService
    Health.ServiceWarning.SERVICE_WARNING_DISTANCE_DRIVEN_ALMOST_TIME_FOR_SERVICE    ->
                                                                      ServiceWarning.DistanceSoonTimeForService
    Health.ServiceWarning.SERVICE_WARNING_REGULAR_MAINTENANCE_TIME_FOR_SERVICE       ->
                                                                      ServiceWarning.RegularMaintenanceTimeForService
    Health.ServiceWarning.SERVICE_WARNING_ENGINE_HOURS_TIME_FOR_SERVICE              ->
                                                                      ServiceWarning.EngineHoursTimeForService
    Health.ServiceWarning.SERVICE_WARNING_DISTANCE_DRIVEN_TIME_FOR_SERVICE           ->
                                                                      ServiceWarning.DistanceTimeForService
    Health.ServiceWarning.SERVICE_WARNING_REGULAR_MAINTENANCE_OVERDUE_FOR_SERVICE    ->
                                                                      ServiceWarning.RegularMaintenanceOverdueForService
    Health.ServiceWarning.SERVICE_WARNING_ENGINE_HOURS_OVERDUE_FOR_SERVICE           ->
                                                                      ServiceWarning.EngineHoursOverdueForService
    Health.ServiceWarning.SERVICE_WARNING_DISTANCE_DRIVEN_OVERDUE_FOR_SERVICE        ->
                                                                      ServiceWarning.DistanceOverdueForService
    else                                                                             -> ServiceWarning.Unknown
}

fun mapTyrePressureWarning(warning: Health.TyrePressureWarning): TyrePressureWarning =
    warning.toTyrePressureWarning()

/**
 * Four constants are named here (no warning, very low, low and high), and any other tyre pressure
 * constant becomes Unknown.
 */
internal fun Health.TyrePressureWarning.toTyrePressureWarning() = when (this) {
    Health.TyrePressureWarning.TYRE_PRESSURE_WARNING_NO_WARNING         -> TyrePressureWarning.NoWarning
    Health.TyrePressureWarning.TYRE_PRESSURE_WARNING_VERY_LOW_PRESSURE  -> TyrePressureWarning.VeryLow
    Health.TyrePressureWarning.TYRE_PRESSURE_WARNING_LOW_PRESSURE       -> TyrePressureWarning.Low
    Health.TyrePressureWarning.TYRE_PRESSURE_WARNING_HIGH_PRESSURE      -> TyrePressureWarning.High
    else                                                                -> TyrePressureWarning.Unknown
}
