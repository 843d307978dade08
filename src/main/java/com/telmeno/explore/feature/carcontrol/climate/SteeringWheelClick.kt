/*
 * Zero-argument action that calls the wrapped onClick with HeatingElement.STEERING_WHEEL on every
 * invoke.
 */
package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.explore.core.model.HeatingElement

internal class SteeringWheelClick(
    private val onClick: (HeatingElement) -> Unit,
) : () -> Unit {
    override fun invoke() = onClick(HeatingElement.STEERING_WHEEL)
}
