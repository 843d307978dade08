/*
 * Binds the refund amount summary row: the reason, the formatted money amount, optional points,
 * and the number and time text.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.store.databinding.StoreItemRefundAmountInfoBinding

class RefundAmountInfoItemProvider :
    ViewBindingItemProvider<StoreAdapterItem, StoreItemRefundAmountInfoBinding>() {

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemRefundAmountInfoBinding>,
        item: StoreAdapterItem
    ) {
        // An item with a different data type throws ClassCastException here.
        val data = item.data as StoreRefundMoneyInfoUiState
        val binding = holder.binding
        binding.tvReasonContent.text = data.reason
        binding.tvMoneyAmount.text = PriceFormatter.format(data.amount)
        // The points title and amount are shown or hidden together; zero or a negative count hides
        // both, so a refund without points shows only the money amount.
        if (data.points > 0) {
            binding.tvPointsTitle.show()
            binding.tvPointsAmount.show()
            binding.tvPointsAmount.text = data.points.toString()
        } else {
            binding.tvPointsTitle.hide()
            binding.tvPointsAmount.hide()
        }
        // Number and time are written as given, with no formatting.
        binding.tvNumberContent.text = data.number
        binding.tvTimeContent.text = data.time
    }

    override val itemViewType: Int get() = 1701

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemRefundAmountInfoBinding {
        return StoreItemRefundAmountInfoBinding.inflate(inflater, parent, false)
    }
}
