package com.telmeno.store.arch

/** Interface that ViewModels can use to signal UI events to the Activity/View layer. */
interface StoreBasicUiEvent {
    /**
     * TAG is the only member, so this interface serves purely as a marker type.
     */
    companion object {
        const val TAG = "StoreBasicUiEvent"
    }
}
