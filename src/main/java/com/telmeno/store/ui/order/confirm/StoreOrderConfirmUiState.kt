/*
 * Mutable state for order confirmation: adapter items, coupons and sub-states for the list,
 * loading, price, address, VinModelInfo, note and privacy. Those fields are vals that point to
 * mutable objects, so updates change them in place rather than replacing them. Only totalCount,
 * selectedCoupon and selectedIndex can be reassigned, and each starts at 0 or null.
 */
package com.telmeno.store.ui.order.confirm

import com.telmeno.repository.data.store.StoreOrderCouponInfoBean
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.OrderNote
import com.telmeno.store.adapter.StoreListState
import com.telmeno.store.adapter.StoreLoadState
import com.telmeno.store.adapter.StoreOrderAddressState
import com.telmeno.store.adapter.StoreOrderPriceState
import com.telmeno.store.adapter.StoreOrderPrivacyState
import com.telmeno.store.adapter.VinModelInfo
import com.telmeno.store.arch.BaseUiState

class StoreOrderConfirmUiState : BaseUiState() {
    val listState = StoreListState()
    val adapterItems = mutableListOf<StoreAdapterItem>()
    val coupons: MutableList<StoreOrderCouponInfoBean> = mutableListOf()
    val loadState = StoreLoadState()
    val priceState = StoreOrderPriceState()
    val addressState = StoreOrderAddressState()
    val vinModelInfo = VinModelInfo()
    val noteState = OrderNote()
    val privacyState = StoreOrderPrivacyState()
    var totalCount = 0

    var selectedCoupon: StoreOrderCouponInfoBean? = null
    /**
     * 用于保存当前选中优惠券位置
     */
    var selectedIndex = 0
}
