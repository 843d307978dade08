/*
 * Tells DiffUtil when two coupons are the same item and whether a matched coupon needs rebinding.
 */
package com.telmeno.customerservice.ui.coupon

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.repository.data.Coupon

internal class CouponInvitationsAdapterDiffCallback : DiffUtil.ItemCallback<Coupon>() {

    override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
        return oldItem == newItem
    }
}
