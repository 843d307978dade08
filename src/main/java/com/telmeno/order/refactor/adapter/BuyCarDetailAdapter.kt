/*
 * A multi-type list adapter with load-more support that picks each row's provider from the item's
 * type.
 */
package com.telmeno.order.refactor.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.telmeno.order.refactor.ViewItem

open class BuyCarDetailAdapter(data: MutableList<ViewItem>? = null) :
    BaseProviderMultiAdapter<ViewItem>(data), LoadMoreModule {

    override fun getItemType(data: List<ViewItem>, position: Int): Int {
        return data[position].type
    }

    companion object {
        private val emptyItems: MutableList<ViewItem> = ArrayList()
    }

    override fun setNewInstance(list: MutableList<ViewItem>?) {
        // When the same list instance is passed again, switch to the empty list first
        if (data === list) {
            // Swapping in the shared empty list first makes the next call a change of list, so
            // rows are rebuilt from the list's current contents.
            super.setNewInstance(emptyItems)
        }
        super.setNewInstance(list)
    }
}
