/*
 * Mutable state for the refund detail screen: the text fields start as empty strings, items holds
 * adapter rows, and detail stays null until it is assigned.
 */
package com.telmeno.store.ui.order.refund.detail

import com.telmeno.repository.data.store.RefundDetailBean
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.arch.BaseUiState

class StoreRefundDetailUiState : BaseUiState() {
    var title: String = ""
    var subtitle: String = ""
    var orderSn: String = ""
    var refundSn: String = ""
    val items = mutableListOf<StoreAdapterItem>()
    var detail: RefundDetailBean? = null
}
