/*
 * Keeps the current car, or null when there is none, in a StateFlow that collectors observe and
 * update overwrites.
 */
package com.telmeno.remotecarservice.car

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class CarStateHolder : CarStateSource {

    private val stateFlow = MutableStateFlow<Car?>(null)

    override val state: StateFlow<Car?>
        get() = stateFlow

    /**
     * Passing a car equal to the current value emits nothing, because StateFlow skips values equal
     * to the one it holds.
     */
    override fun update(car: Car?) {
        stateFlow.value = car
    }
}
