/*
 * Holds the mutable list of store adapter items behind the order list.
 */
package com.telmeno.store.ui.order.list

import com.telmeno.store.adapter.StoreAdapterItem

class OrderListAdapterData {
    val items: MutableList<StoreAdapterItem> = arrayListOf()
}
