/*
 * A multi-type list adapter with load-more support. Each row's view type is read from the item's
 * type field. It also forces a reset when the list it already holds is set again.
 */
package com.telmeno.store.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

open class StoreProviderAdapter(data: MutableList<StoreAdapterItem>? = null)
    : BaseProviderMultiAdapter<StoreAdapterItem>(data), LoadMoreModule {

    companion object {
        private val emptyItems = mutableListOf<StoreAdapterItem>()
    }

    override fun getItemType(data: List<StoreAdapterItem>, position: Int): Int =
        data[position].type

    override fun setNewInstance(list: MutableList<StoreAdapterItem>?) {
        // swap in a placeholder list first when the same instance is passed in again
        if (data === list) {
            setNewInstance(emptyItems)
        }
        super.setNewInstance(list)
    }
}
