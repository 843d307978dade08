/*
 * Shows Coupon items in a RecyclerView and diffs each submitted list with
 * CouponInvitationsAdapterDiffCallback. Each row is a data-bound item view. The click callback
 * given to the adapter is passed to every view holder and called with that row's coupon.
 */
package com.telmeno.customerservice.ui.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsCouponItemViewBinding
import com.telmeno.repository.data.Coupon

/**
 * block receives the coupon of the row that was tapped.
 */
class CouponListAdapter(private val block: (Coupon) -> Unit) : ListAdapter<Coupon, CouponListAdapter.ItemViewHolder>(CouponInvitationsAdapterDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<CsCouponItemViewBinding>(LayoutInflater.from(parent.context), R.layout.cs_coupon_item_view, parent, false)
        return ItemViewHolder(binding, block)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ItemViewHolder(private val binding: CsCouponItemViewBinding, private val block: (Coupon) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Coupon) {
            with(itemView) {
                binding.item = item
                // The handler is set up on the row's root view at each bind, using the item just
                // bound, so a recycled holder reports its current coupon.
                applySingleDebouncing { block.invoke(item) }
            }
        }
    }

}
