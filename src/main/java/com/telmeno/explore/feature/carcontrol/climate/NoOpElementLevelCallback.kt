/*
 * Stateless singleton whose invoke discards both the element and the level and returns Unit, so
 * one shared instance fills any such parameter.
 */
package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.explore.core.model.HeatingElement
import com.telmeno.explore.core.model.HeatingLevel

/** No-op (element, level) callback used by TelmenoCarClimateView. */
internal object NoOpElementLevelCallback : (HeatingElement, HeatingLevel) -> Unit {
    override fun invoke(element: HeatingElement, level: HeatingLevel) {}
}
