package com.telmeno.store.arch

/**
 * Every event also implements StoreBasicUiEvent, so StoreEventObserver receives it on the shared
 * channel.
 */
interface StoreUiEvent : StoreBasicUiEvent {
    /**
         * Event to show a loading indicator.
         * @property cancelable Whether the loading dialog can be cancelled by the user.
         */
    class ShowLoading(val cancelable: Boolean = true, val payload: String? = null) : StoreUiEvent

    /**
         * Event to dismiss a loading indicator.
         */
    class DismissLoading(val payload: String? = null) : StoreUiEvent

    /**
         * Event to show a toast message.
         * @property message The message to display in the toast.
         */
    class ShowToast(val message: String, val payload: String? = null) : StoreUiEvent

    /**
         * Batch event carrying multiple [StoreUiEvent] instances.
         * @property includes The list of events to dispatch in sequence.
         */
    class Batch(val includes: List<StoreUiEvent>) : StoreUiEvent
}
