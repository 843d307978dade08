/*
 * For each emitted value, which is ignored, waits five seconds and then refreshes car information
 * through the fragment's view model.
 */
package com.telmeno.carcontrol.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class CarInformationCollector(
    private val fragment: CarControlFunctionFragment,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        delay(5000)
        fragment.carControlMainViewModel.refreshCarInformation()
    }
}
