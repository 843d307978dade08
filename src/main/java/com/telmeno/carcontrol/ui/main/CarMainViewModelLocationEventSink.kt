/*
 * Adapts a location event callback into a CarMainEvent.EventReceived dispatched with the view
 * model's current UI state.
 */
package com.telmeno.carcontrol.ui.main

import event.Event

private class CarMainViewModelLocationEventSink(
    private val viewModel: CarMainViewModel
) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        viewModel.dispatchEvent(
            CarMainEvent.EventReceived(
                carUiState = viewModel.carUiState,
                locationEvent = event
            )
        )
    }
}
