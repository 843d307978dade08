/*
 * Shows a category tab row for view type 1501, where StoreAdapterItem.data is the title string
 * written into tabName.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.store.databinding.StoreItemCategoryProductClassifyBinding

class StoreCategoryClassifyProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemCategoryProductClassifyBinding>(){
    override val itemViewType: Int
        get() = 1501

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemCategoryProductClassifyBinding>,
        item: StoreAdapterItem
    ){
        // Any data that is not a String throws ClassCastException here.
        val title = item.data as String
        holder.binding.tabName.text = title
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemCategoryProductClassifyBinding {
        // Passing false for attachToRoot leaves attaching the view to the RecyclerView.
        return StoreItemCategoryProductClassifyBinding.inflate(layoutInflater, parent, false)
    }

}
