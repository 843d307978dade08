package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.explore.core.model.HeatingElement

/** No-op [HeatingElement] callback for the preview. */
internal object NoOpElementCallback : (HeatingElement) -> Unit {
    /**
     * Ignores the element, so preview taps have no effect.
     */
    override fun invoke(element: HeatingElement) {}
}
