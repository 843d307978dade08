/*
 * Binds a StoreOrderStatusState into an order status header. The title is always set. The detail
 * text and a divider appear only when the detail is non-empty; otherwise a spacer takes their
 * place. A refresh carrying the "order_status_change" payload rebuilds the row through the same
 * convert.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.store.databinding.StoreItemOrderStateBinding

class StoreOrderStateProvider: ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderStateBinding>() {


    override val itemViewType: Int
        get() = 1305

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemOrderStateBinding {
        return StoreItemOrderStateBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: ViewBindingItemProvider.ViewBindingViewHolder<StoreItemOrderStateBinding>,
        item: StoreAdapterItem
    ) {
        (item.data as StoreOrderStatusState).let { state ->
            holder.binding.tvOrderState.text = state.title
            holder.binding.tvOrderDetail.text = state.detail
            // A null or empty detail hides the divider and text and shows the spacer. Each branch
            // sets all three views, so a recycled row does not keep the previous row's layout.
            if (state.detail.isNullOrEmpty()) {
                holder.binding.viewDivider.hide()
                holder.binding.tvOrderDetail.hide()
                holder.binding.viewStubSpace.show()
            } else {
                holder.binding.viewDivider.show()
                holder.binding.tvOrderDetail.show()
                holder.binding.viewStubSpace.hide()
            }
        }
    }

    override fun convertWithPayloads(
        holder: ViewBindingItemProvider.ViewBindingViewHolder<StoreItemOrderStateBinding>,
        item: StoreAdapterItem,
        payloads: List<Any>
    ) {
        // A missing, non-String or unrecognised first payload leaves the row unchanged.
        when (payloads.firstOrNull() as? String ?: return) {
            "order_status_change" -> convert(holder, item)
        }
    }
}
