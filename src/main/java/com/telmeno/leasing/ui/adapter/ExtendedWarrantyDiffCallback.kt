package com.telmeno.leasing.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem

/**
 * Warranty-order rows are the same row when they carry the same warranty id, and unchanged when all
 * their fields are equal.
 */
class ExtendedWarrantyDiffCallback : DiffUtil.ItemCallback<ExtendedWarrantyOrderItem>() {
    override fun areItemsTheSame(oldItem: ExtendedWarrantyOrderItem, newItem: ExtendedWarrantyOrderItem): Boolean =
        oldItem.warrantyId == newItem.warrantyId

    override fun areContentsTheSame(oldItem: ExtendedWarrantyOrderItem, newItem: ExtendedWarrantyOrderItem): Boolean =
        oldItem == newItem
}
