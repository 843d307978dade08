package com.telmeno.customerservice.ui.referral

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.repository.data.ReferralAward

/**
 * The help row is a copy of an award with viewType 1, so the row type counts in telling rows apart.
 */
internal class ReferralAwardDiffCallback : DiffUtil.ItemCallback<ReferralAward>() {

    override fun areItemsTheSame(oldItem: ReferralAward, newItem: ReferralAward): Boolean {
        return oldItem.awardId == newItem.awardId && oldItem.viewType == newItem.viewType
    }

    override fun areContentsTheSame(oldItem: ReferralAward, newItem: ReferralAward): Boolean {
        return oldItem == newItem
    }
}
