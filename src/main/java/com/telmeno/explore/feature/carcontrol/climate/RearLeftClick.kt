/*
 * Zero-argument action that calls the wrapped onClick with HeatingElement.REAR_LEFT on every
 * invoke.
 */
package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.explore.core.model.HeatingElement

internal class RearLeftClick(
    private val onClick: (HeatingElement) -> Unit,
) : () -> Unit {
    override fun invoke() = onClick(HeatingElement.REAR_LEFT)
}
