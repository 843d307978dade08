package com.telmeno.store.ui.order.detail

import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreAdapterState
import com.telmeno.store.arch.StoreState

/**
 * Fields stay null until details load; items and adapterState are created once and mutated in
 * place, never replaced.
 */
class StoreExpressDetailState : StoreState() {
    var companyName: String? = null
    var address: String? = null
    var trackingNumber: String? = null
    var customerTelephone: String? = null
    val items = mutableListOf<StoreAdapterItem>()
    val adapterState = StoreAdapterState()
}
