/*
 * Routes StoreUiEvent values from a StoreMultipleEventViewModel to an activity: bind observes them
 * on the activity, and dispatch turns each one into a loading show or dismiss call or a short
 * toast.
 */
package com.telmeno.store.arch

import com.telmeno.base.core.BaseActivity
import com.telmeno.base.views.TelmenoToast

class StoreEventObserver(private val activity: BaseActivity) {

    private fun dispatch(event: StoreUiEvent) {
        // Batch events are expanded recursively, so nested batches run depth-first in list order.
        when (event) {
            is StoreUiEvent.DismissLoading -> onDismissLoading(event)
            is StoreUiEvent.ShowLoading -> onShowLoading(event)
            is StoreUiEvent.ShowToast -> onToast(event)
            is StoreUiEvent.Batch -> event.includes.forEach { dispatch(it) }
        }
    }

    private fun onDismissLoading(event: StoreUiEvent.DismissLoading) {
        activity.dismissLoading()
    }

    private fun onShowLoading(event: StoreUiEvent.ShowLoading) {
        activity.showLoading((event).cancelable)
    }

    private fun onToast(event: StoreUiEvent.ShowToast) {
        TelmenoToast.showShortToast(event.message)
    }

    fun bind(viewModel: StoreMultipleEventViewModel) {
        viewModel.eventsOf(StoreUiEvent::class.java).observe(activity) { dispatch(it) }
    }
}
