/*
 * Shows ReferralAward items in a RecyclerView and picks each row's layout from the item's own
 * viewType: 0 gives a coupon row, and any other value gives a help row. ListAdapter compares list
 * updates with ReferralAwardDiffCallback. The click handler given to the constructor is handed to
 * every ViewHolder and runs when a coupon row's getAward view is clicked.
 */
package com.telmeno.customerservice.ui.referral

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsReferralCouponItemViewBinding
import com.telmeno.repository.data.ReferralAward
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ReferralCouponsAdapter(private val block: (ReferralAward) -> Unit) :
    ListAdapter<ReferralAward, ReferralCouponsAdapter.ItemViewHolder>(
        ReferralAwardDiffCallback()
    ) {
    /**
     * The viewType comes straight from the item, so onCreateViewHolder's check for 0 is what ties
     * the data to the coupon layout.
     */
    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ViewDataBinding = if (viewType == 0) {
            DataBindingUtil.inflate<CsReferralCouponItemViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cs_referral_coupon_item_view,
                parent,
                false
            )
        } else {
            // The help layout is kept as a plain ViewDataBinding, so bind sets no variables or
            // listeners on it.
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cs_referral_help_item,
                parent,
                false
            )
        }
        return ItemViewHolder(binding, block)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ItemViewHolder(
        private val binding: ViewDataBinding,
        private val block: (ReferralAward) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReferralAward) {
            // Only coupon bindings are filled in; help rows stay exactly as they were inflated.
            if (binding is CsReferralCouponItemViewBinding) {
                binding.award = item
                // The listener is set again on every bind, so a recycled holder always passes its
                // current item to block, never an earlier one.
                binding.getAward.applySingleDebouncing {
                    block(item)
                    // Tracking runs after block, and it is given the clicked view.
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }
}
