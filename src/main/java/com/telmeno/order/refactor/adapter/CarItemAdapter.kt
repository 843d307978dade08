package com.telmeno.order.refactor.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.telmeno.order.refactor.ViewItem

/**
 * The car rows of the order list: each ViewItem's type picks the provider (1099, the car row).
 */
class CarItemAdapter : BaseProviderMultiAdapter<ViewItem>() {

    init {
        addItemProvider(CarListItemProvider())
    }

    override fun getItemType(data: List<ViewItem>, position: Int): Int = data[position].type
}
