/*
 * Zero-argument action that calls the wrapped onClick with HeatingElement.FRONT_LEFT on every
 * invoke.
 */
package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.explore.core.model.HeatingElement

internal class FrontLeftClick(
    private val onClick: (HeatingElement) -> Unit,
) : () -> Unit {
    override fun invoke() = onClick(HeatingElement.FRONT_LEFT)
}
