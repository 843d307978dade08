/*
 * Events for the refund screen, each carrying its state; ShowReasons also carries a reason list
 * that may be null.
 */
package com.telmeno.order.refactor.ui.refund

import com.telmeno.base.core.ui.StatefulUiEvent

sealed class BuyCarRefundState(uiState: BuyCarRefundUiState) : StatefulUiEvent<BuyCarRefundUiState>(uiState) {
    class Idle(uiState: BuyCarRefundUiState) : BuyCarRefundState(uiState)
    class ShowReasons(uiState: BuyCarRefundUiState, val reasons: List<String>?) :
        BuyCarRefundState(uiState)
}
