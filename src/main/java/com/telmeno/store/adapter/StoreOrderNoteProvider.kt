/*
 * Binds the order note row, view type 1306, by casting the item's data to StoreRemarkInfo and
 * putting its remark into tvNoteDetail.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.store.databinding.StoreItemOrderNoteViewBinding

class StoreOrderNoteProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderNoteViewBinding>() {
    override val itemViewType: Int
        get() = 1306
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemOrderNoteViewBinding {
        return StoreItemOrderNoteViewBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemOrderNoteViewBinding>,
        item: StoreAdapterItem
    ) {
        // Any item given to this provider must carry StoreRemarkInfo data, or this cast throws
        // ClassCastException.
        val state = item.data as StoreRemarkInfo
        holder.binding.tvNoteDetail.text = state.remark
    }
}
