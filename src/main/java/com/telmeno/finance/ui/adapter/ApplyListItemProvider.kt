package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.finance.databinding.FsItemFinanceApplyListBinding
import com.telmeno.finance.ui.OrderItemUiState

/**
 * Apply列表 Provider
 */
class ApplyListItemProvider : ViewBindingItemProvider<FinanceListItem, FsItemFinanceApplyListBinding>() {

    // 申请列表条目类型
    override val itemViewType: Int = 1001

    /**
     * Inflates with attachToParent false so the list can attach the row itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FsItemFinanceApplyListBinding {
        return FsItemFinanceApplyListBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: ViewBindingViewHolder<FsItemFinanceApplyListBinding>,
        item: FinanceListItem
    ) {
        // The cast throws ClassCastException if an item of this view type carries data other than
        // OrderItemUiState.
        val data = item.data as OrderItemUiState

        holder.binding.tvOrderState.text = data.orderState
        holder.binding.tvOrderNo.text = data.orderNo
        holder.binding.tvPrice.text = data.price

        // The load is sized through SizeUtils.dp2px on 284 by 140 for the vehicle image.
        Glide.with(holder.binding.root.context)
            .load(data.vehicleImage)
            .override(SizeUtils.dp2px(284f), SizeUtils.dp2px(140f))
            .into(holder.binding.ivVehicle)
    }
}
