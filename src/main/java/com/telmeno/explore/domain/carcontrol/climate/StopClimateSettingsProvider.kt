package com.telmeno.explore.domain.carcontrol.climate

import carclimate.ClimateSettings

/**
 * Provides current climate settings for the Stop climate action.
 */
internal class StopClimateSettingsProvider(
    private val impl: CarClimateInteractorImpl,
) : () -> ClimateSettings {
    /**
     * Reads climateSettings from impl on every call, so the latest value is returned, not a
     * snapshot.
     */
    override fun invoke(): ClimateSettings = impl.climateSettings
}
