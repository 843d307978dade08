/*
 * Multi-type list adapter with load-more support. It picks each row's view type from the item's
 * type field and handles the case where the list it already holds is set again.
 */
package com.telmeno.payment.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.telmeno.payment.ui.ViewItem

class ViewItemAdapter @JvmOverloads constructor(
    data: MutableList<ViewItem>? = null,
) :
    BaseProviderMultiAdapter<ViewItem>(data), LoadMoreModule {

    companion object {
        private val pendingItems = mutableListOf<ViewItem>()
    }

    override fun getItemType(data: List<ViewItem>, position: Int): Int {
        return data[position].type
    }

    /**
     * If the list passed in is the one the adapter already holds, the adapter first switches to
     * the shared pendingItems list. The super call then receives a list that is a different object
     * from the current one.
     */
    override fun setNewInstance(data: MutableList<ViewItem>?) {
        // Swap to another list first when the same list instance is set again
        if (data === this.data) {
            val list = pendingItems
            setNewData(list)
        }
        super.setNewInstance(data)
    }
}
