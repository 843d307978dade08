/*
 * Holds the adapter rows for the refund record list, kept in a single mutable list.
 */
package com.telmeno.store.ui.order.refund.record

import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.arch.BaseUiState

class StoreRefundRecordUiState : BaseUiState() {
    val records = mutableListOf<StoreAdapterItem>()
}
