package com.telmeno.store.ui.order.refund.detail

import com.telmeno.store.arch.StoreBasicUiEvent

/**
 * Events of the refund details page: Refresh asks the page to load the refund again.
 */
sealed class RefundDetailEvent : StoreBasicUiEvent {
    class Refresh : RefundDetailEvent()
}
