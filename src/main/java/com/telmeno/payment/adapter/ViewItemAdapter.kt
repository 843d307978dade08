package com.telmeno.payment.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.cligoto_2
import com.telmeno.payment.ui.ViewItem

class ViewItemAdapter @JvmOverloads constructor(
    data: MutableList<ViewItem>? = null,
) :
    BaseProviderMultiAdapter<ViewItem>(data), cligoto_2 {

    companion object {
        private val pendingItems = mutableListOf<ViewItem>()
    }

    override fun getItemType(data: List<ViewItem>, position: Int): Int {
        return data[position].type
    }

    override fun v0(data: MutableList<ViewItem>?) {
        // Swap to another list first when the same list instance is set again
        if (data === this.data) {
            val list = pendingItems
            V(list)
        }
        super.v0(data)
    }
}
