/*
 * Binds one key-value parameter row of the product detail by writing the key and the value into
 * two text views.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.store.databinding.StoreItemProductParamBinding

class ProductParamItemProvider :
    ViewBindingItemProvider<StoreAdapterItem, StoreItemProductParamBinding>() {

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemProductParamBinding>,
        item: StoreAdapterItem
    ) {
        // Both fields are nullable, and a null leaves its TextView empty; other data types throw
        // ClassCastException.
        val data = item.data as StoreProductParamState
        val binding = holder.binding
        binding.tvProductKey.text = data.key
        binding.tvProductValue.text = data.value
    }

    override val itemViewType: Int get() = 1003

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemProductParamBinding {
        return StoreItemProductParamBinding.inflate(inflater, parent, false)
    }
}
