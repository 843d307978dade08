/*
 * Binds one spec category of the product detail dialog as a titled label group. A full bind sets
 * the title and loads the category's attrs as labels. Each tap goes to the dispatcher as an
 * AttrSelect request that carries both the category and the attr. A partial bind with the
 * spu-change payload only calls bindLabels on the existing group.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.store.databinding.StoreItemProductDialogSpuSelectBinding
import com.telmeno.store.ui.detail.SpecAttr
import com.telmeno.store.ui.detail.SpecCategory
import com.telmeno.store.ui.detail.handler.DetailRequest
import com.telmeno.store.ui.detail.handler.RequestDispatcher

/**
 * 商品详情页 - 弹窗 - SPU选择
 */
internal class StoreProductDialogSpuSelectProvider(private val dispatcher: RequestDispatcher):
    ViewBindingItemProvider<StoreAdapterItem, StoreItemProductDialogSpuSelectBinding>() {
    override val itemViewType: Int
        get() = 1100
    @Suppress("DuplicatedCode")
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemProductDialogSpuSelectBinding {
        return StoreItemProductDialogSpuSelectBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: ViewBindingViewHolder<StoreItemProductDialogSpuSelectBinding>, item: StoreAdapterItem) {
        // Data under type 1100 must be a SpecCategory, or the cast throws.
        val state = item.data as SpecCategory
        holder.binding.spuGroup.apply {
            setLabelData(state.attrs)
            setClickCallback { bean ->
                dispatcher.dispatch(DetailRequest.AttrSelect(state, bean as SpecAttr))
            }
        }
        holder.binding.tvSpuTitle.text = state.name
    }

    override fun convertWithPayloads(
        holder: ViewBindingViewHolder<StoreItemProductDialogSpuSelectBinding>,
        item: StoreAdapterItem,
        payloads: List<Any>
    ) {
        // Only the first payload is checked, and on this path the title and label data are not set
        // again.
        if ((payloads.firstOrNull() as? String) == "detail_spu_change") {
            holder.binding.spuGroup.bindLabels()
        }
    }
}
