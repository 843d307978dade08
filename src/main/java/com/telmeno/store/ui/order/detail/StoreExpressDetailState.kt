/*
 * Holds mutable display data for one express-detail screen: four nullable text fields, plus an
 * item list and adapter state that each instance creates and owns.
 */
package com.telmeno.store.ui.order.detail

import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreAdapterState
import com.telmeno.store.arch.BaseUiState

class StoreExpressDetailState : BaseUiState() {
    var companyName: String? = null
    var address: String? = null
    var trackingNumber: String? = null
    var customerTelephone: String? = null
    val items = mutableListOf<StoreAdapterItem>()
    val adapterState = StoreAdapterState()
}
