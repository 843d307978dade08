/*
 * Supplies a spacer row of view type 1402. Its height is fixed when the provider is built, and it
 * is applied together with a 12 dp bottom margin once, at inflation. Binding does nothing.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.dp
import com.telmeno.store.databinding.StoreItemBlankBinding

/**
 * layoutHeight is in pixels, because it is assigned to height without conversion.
 */
class BlankItemProvider(private val layoutHeight: Int) :
    ViewBindingItemProvider<StoreAdapterItem, StoreItemBlankBinding>() {

    override val itemViewType: Int get() {
        return 1402
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemBlankBinding {
        val binding = StoreItemBlankBinding.inflate(inflater, parent, false)
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            height = layoutHeight
            bottomMargin = 12.dp
            binding.root.layoutParams = this
        }
        return binding
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemBlankBinding>,
        item: StoreAdapterItem,
    ) {

    }
}
