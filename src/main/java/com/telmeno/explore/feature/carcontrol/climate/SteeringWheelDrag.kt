/*
 * Adapts an (element, level) callback to a level-only one by always passing
 * HeatingElement.STEERING_WHEEL with the received level.
 */
package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.explore.core.model.HeatingElement
import com.telmeno.explore.core.model.HeatingLevel

internal class SteeringWheelDrag(
    private val onDrag: (HeatingElement, HeatingLevel) -> Unit,
) : (HeatingLevel) -> Unit {
    override fun invoke(level: HeatingLevel) = onDrag(HeatingElement.STEERING_WHEEL, level)
}
