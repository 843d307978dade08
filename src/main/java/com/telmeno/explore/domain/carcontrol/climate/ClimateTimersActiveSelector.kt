/*
 * Reports whether climate timers are active, and treats a missing service or missing timers as
 * false.
 */
package com.telmeno.explore.domain.carcontrol.climate

import carclimate.CarClimateService

object ClimateTimersActiveSelector : (CarClimateService?) -> Boolean {
    override fun invoke(service: CarClimateService?): Boolean = service?.climateTimers()?.isActive() ?: false
}
