/*
 * Extends the base UI state with a mutable list of adapter items, starting empty.
 */
package com.telmeno.store.ui.order.refund.consult

import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.arch.BaseUiState

class StoreRefundConsultUiState: BaseUiState() {

    val items: MutableList<StoreAdapterItem> = mutableListOf()
}
