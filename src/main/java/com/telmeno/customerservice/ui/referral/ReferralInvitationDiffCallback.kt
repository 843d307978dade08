package com.telmeno.customerservice.ui.referral

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.repository.data.Referral

/**
 * The help row is a copy of a referral with viewType 1, so the row type counts in telling rows apart.
 */
internal class ReferralInvitationDiffCallback : DiffUtil.ItemCallback<Referral>() {

    override fun areItemsTheSame(oldItem: Referral, newItem: Referral): Boolean {
        return oldItem.orderId == newItem.orderId && oldItem.getViewType() == newItem.getViewType()
    }

    override fun areContentsTheSame(oldItem: Referral, newItem: Referral): Boolean {
        return oldItem == newItem
    }
}
