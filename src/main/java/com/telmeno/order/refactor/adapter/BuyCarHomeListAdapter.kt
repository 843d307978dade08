package com.telmeno.order.refactor.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.telmeno.order.refactor.ViewItem

/**
 * The rows of the buy-car home's order and config list dialogs: each ViewItem's type picks the provider the dialog
 * adds (1043 an order, 1044 a configuration).
 */
class BuyCarHomeListAdapter : BaseProviderMultiAdapter<ViewItem>() {
    override fun getItemType(data: List<ViewItem>, position: Int): Int = data[position].type
}
