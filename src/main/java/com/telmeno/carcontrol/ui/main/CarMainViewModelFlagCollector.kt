/*
 * Forwards a Boolean flow to the view model: each true emission requests a Refresh UI event, and
 * false is ignored.
 */
package com.telmeno.carcontrol.ui.main

import kotlinx.coroutines.flow.FlowCollector

class CarMainViewModelFlagCollector(private val model: CarMainViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            model.onUiEvent(CarMainUiEvent.Refresh)
        }
    }
}
