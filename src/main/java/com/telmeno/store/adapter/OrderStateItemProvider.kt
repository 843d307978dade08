/*
 * Renders an order status row under view type 1703 from a StoreRefundStatusState. The title is
 * always set. The detail line and its divider appear only when the detail is non-empty, and
 * otherwise a spacer takes their place. Partial rebinds go through convertWithPayloads, which
 * repeats the full bind only for the order_status_change payload.
 */
package com.telmeno.store.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.store.databinding.StoreItemOrderStateBinding

@SuppressLint("WrongConstant")
class OrderStateItemProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderStateBinding>() {
    override val itemViewType: Int get() {
        return 1703
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemOrderStateBinding {
        return StoreItemOrderStateBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: ViewBindingViewHolder<StoreItemOrderStateBinding>, data: StoreAdapterItem) {
        val status = data.data as StoreRefundStatusState
        holder.binding.run {
            tvOrderState.text = status.title
            tvOrderDetail.text = status.detail
            // Both branches set all three views because a recycled holder may still carry the
            // visibility from the previous row.
            if (status.detail.isNullOrEmpty()) {
                viewDivider.hide()
                tvOrderDetail.hide()
                viewStubSpace.show()
            } else {
                viewDivider.show()
                tvOrderDetail.show()
                viewStubSpace.hide()
            }
        }
    }

    override fun convertWithPayloads(
        holder: ViewBindingViewHolder<StoreItemOrderStateBinding>,
        data: StoreAdapterItem,
        payloads: List<Any>
    ) {
        // Only the first payload is read, and a missing, non-string or empty payload returns
        // without rebinding.
        val payload = payloads.firstOrNull() as? String?
        if (payload.isNullOrEmpty()) {
            return
        }
        if (payload == "order_status_change") {
            convert(holder, data)
        }
    }
}
