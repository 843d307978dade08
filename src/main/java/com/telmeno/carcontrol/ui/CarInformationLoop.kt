package com.telmeno.carcontrol.ui

import kotlinx.coroutines.flow.asFlow

/**
 * Refreshes car information every 5 seconds until the calling coroutine is cancelled.
 */
internal class CarInformationLoop(
    private val fragment: CarControlFunctionFragment,
) {
    /**
     * Suspends for as long as the flow runs; cancel the caller's job to stop it.
     */
    suspend fun run() {
        // The countdown only serves as a practically endless sequence of ticks.
        (Int.MAX_VALUE downTo 1).asFlow().collect(CarInformationCollector(fragment))
    }
}
