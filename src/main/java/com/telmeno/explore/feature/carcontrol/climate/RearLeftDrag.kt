/*
 * Adapts an (element, level) callback to a level-only one by always passing
 * HeatingElement.REAR_LEFT with the received level.
 */
package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.explore.core.model.HeatingElement
import com.telmeno.explore.core.model.HeatingLevel

internal class RearLeftDrag(
    private val onDrag: (HeatingElement, HeatingLevel) -> Unit,
) : (HeatingLevel) -> Unit {
    override fun invoke(level: HeatingLevel) = onDrag(HeatingElement.REAR_LEFT, level)
}
