/*
 * Shows ReferralAward items in a RecyclerView. Each item uses either a coupon layout or a shared
 * help layout. getItemViewType reads the item's own viewType, and onCreateViewHolder uses it to
 * pick the layout. The holder fills in only coupon rows and sends taps on their getAward view to
 * the block callback. List diffing is handled by ReferralAwardDiffCallback.
 */
package com.telmeno.customerservice.ui.referral

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsReferralCouponItemViewBinding
import com.telmeno.repository.data.ReferralAward

class ReferralAwardAdapter(

    private val block: (ReferralAward) -> Unit

) : ListAdapter<ReferralAward, ReferralAwardAdapter.ReferralAwardViewHolder>(ReferralAwardDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralAwardViewHolder {

        // Only view type 0 gets the coupon layout. Any other value falls back to the help layout,
        // so the binding is typed as the common ViewDataBinding.
        val binding = if (viewType == 0) {

            DataBindingUtil.inflate<CsReferralCouponItemViewBinding>(

                LayoutInflater.from(parent.context), R.layout.cs_referral_coupon_item_view, parent, false

            )

        } else {

            DataBindingUtil.inflate<ViewDataBinding>(

                LayoutInflater.from(parent.context), R.layout.cs_referral_help_item, parent, false

            )

        }

        return ReferralAwardViewHolder(binding, block)

    }


    override fun onBindViewHolder(holder: ReferralAwardViewHolder, position: Int) {

        val item = getItem(position)

        holder.bind(item)

    }


    override fun getItemViewType(position: Int): Int {

        // This value reaches onCreateViewHolder as viewType, so an item's viewType must be 0 for
        // it to show as a coupon.
        return currentList[position].viewType

    }


    class ReferralAwardViewHolder(

        private val binding: ViewDataBinding,

        private val block: (ReferralAward) -> Unit

    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: ReferralAward) {

            // Help rows have nothing to fill in, so any binding other than the coupon binding is
            // left as inflated.
            if (binding is CsReferralCouponItemViewBinding) {

                binding.award = item

                // Each bind sets a new listener that captures the current item, so a recycled
                // holder reports the award it now shows.
                binding.getAward.setLimitedClickListener { block(item) }

            }

        }

    }

}
