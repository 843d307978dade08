/*
 * Events the refund form emits. Each carries the shared form state, and only ReasonsLoaded adds
 * extra data: the list of reasons to show.
 */
package com.telmeno.store.ui.order.refund

import com.telmeno.repository.data.store.StoreOrderActionReasonBean
import com.telmeno.store.arch.UiStateHolder

sealed class StoreRefundApplyEvent(uiState: StoreRefundFormState) : UiStateHolder<StoreRefundFormState>(uiState) {
    class ReasonsLoaded(uiState: StoreRefundFormState, val reasons: List<StoreOrderActionReasonBean>) : StoreRefundApplyEvent(uiState)
    class ReasonSelected(uiState: StoreRefundFormState) : StoreRefundApplyEvent(uiState)
    class RefundSubmitted(uiState: StoreRefundFormState) : StoreRefundApplyEvent(uiState)
}
