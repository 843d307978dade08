package com.telmeno.explore.domain.carcontrol.climate

import carclimate.AirPurification

/**
 * Provides current air purification settings for the Toggle action.
 */
internal class ToggleAirPurificationProvider(
    private val impl: CarClimateInteractorImpl,
) : () -> AirPurification {
    /**
     * Reads airPurification from impl on each invocation, so the toggle always sees the current
     * value.
     */
    override fun invoke(): AirPurification = impl.airPurification
}
