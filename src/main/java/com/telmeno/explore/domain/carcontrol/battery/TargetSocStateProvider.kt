/*
 * Adapts CarBatteryInteractorImpl into a plain function that returns its current target SoC state,
 * or null.
 */
package com.telmeno.explore.domain.carcontrol.battery

import carbattery.TargetSocState

internal class TargetSocStateProvider(
    private val impl: CarBatteryInteractorImpl
) : () -> TargetSocState? {
    override fun invoke(): TargetSocState? {
        return impl.getTargetSocState()
    }
}
