package com.telmeno.store.ui.order.detail

import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreOrderStatusState
import com.telmeno.store.arch.BaseUiState

/**
 * State of the order detail page: the status header, the two bottom action buttons (key and text,
 * null when the side shows no button) and the rows of the detail list.
 */
class StoreOrderDetailUiState : BaseUiState() {
    val header = StoreOrderStatusState()
    var leftKey: String? = null
    var leftText: String? = null
    var rightKey: String? = null
    var rightText: String? = null
    val items = mutableListOf<StoreAdapterItem>()
}
