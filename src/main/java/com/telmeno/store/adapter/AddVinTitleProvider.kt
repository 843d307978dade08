/*
 * Provides a fixed title row of view type 1802 for the store list: it inflates its layout once per
 * holder and binds no item data, so every row of this type looks the same.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.store.databinding.StoreItemAddVinTitleBinding

class AddVinTitleProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemAddVinTitleBinding>() {

    override val itemViewType: Int get() {
        return 1802
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemAddVinTitleBinding {
        return StoreItemAddVinTitleBinding.inflate(inflater, parent, false)
    }

    /**
     * Binds nothing, so the row shows only what its layout defines, whatever the item holds.
     */
    override fun convert(
        holder: ViewBindingViewHolder<StoreItemAddVinTitleBinding>,
        item: StoreAdapterItem,
    ) {

    }
}
