/*
 * Immutable snapshot of a car's health report. It holds time left until service in days, engine
 * hours and kilometres, fluid-level warnings, tyre pressures, the status of each light group and
 * exterior-light warnings.
 */
package health

import com.telmeno.remotecarservice.remotefunction.health.ExteriorLightWarning
import com.telmeno.remotecarservice.remotefunction.health.FluidLevelWarning
import com.telmeno.remotecarservice.remotefunction.health.ServiceWarning
import calbera.BeamLights
import calbera.PositionLights
import calbera.TurnIndicationLights
import f8.BrakeLights
import f8.DaytimeRunningLights
import f8.FogLights
import f8.TyrePressures

/**
 * Only updatedByCarAt has a default, so callers may leave it out. The three service countdowns may
 * be null, while every warning and light field is required.
 */
data class HealthResponseModel(
    val updatedByCarAt : Long? = null,
    val daysToService: Int?,
    val engineHoursToService: Int?,
    val distanceToServiceInKm: Int?,
    val brakeFluidWarning: FluidLevelWarning,
    val washerFluidWarning: FluidLevelWarning,
    val tyrePressures: TyrePressures,
    val brakeLights: BrakeLights,
    val fogLights: FogLights,
    val positionLights: PositionLights,
    val beamLights: BeamLights,
    val daytimeRunningLights: DaytimeRunningLights,
    val turnIndicationLights: TurnIndicationLights,
    val registrationPlateLightWarning: ExteriorLightWarning,
    val sideMarkLightsWarning: ExteriorLightWarning,
    val hazardLightsWarning: ExteriorLightWarning,
    val reverseLightsWarning: ExteriorLightWarning,
    val serviceWarning : ServiceWarning)
