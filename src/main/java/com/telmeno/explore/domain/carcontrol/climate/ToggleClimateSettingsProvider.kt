package com.telmeno.explore.domain.carcontrol.climate

import carclimate.ClimateSettings

/**
 * Provides current climate settings for the Toggle climate action.
 */
internal class ToggleClimateSettingsProvider(
    private val impl: CarClimateInteractorImpl,
) : () -> ClimateSettings {
    /**
     * Reads climateSettings from impl on each invocation rather than capturing it at construction.
     */
    override fun invoke(): ClimateSettings = impl.climateSettings
}
