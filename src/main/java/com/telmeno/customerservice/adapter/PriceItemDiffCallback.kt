/*
 * Tells DiffUtil how to match PriceItem entries: two entries count as the same item by full
 * equality, and as having the same contents by part number for two parts or by labour code for two
 * labours.
 */
package com.telmeno.customerservice.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.customerservice.data.PriceItem

class PriceItemDiffCallback : DiffUtil.ItemCallback<PriceItem>() {
    override fun areItemsTheSame(oldItem: PriceItem, newItem: PriceItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PriceItem, newItem: PriceItem): Boolean {

        // Mixed kinds, such as a Part against a Labour, always count as changed contents.
        return when {
            oldItem is PriceItem.Part && newItem is PriceItem.Part -> {
                oldItem.part.partNo == newItem.part.partNo
            }

            oldItem is PriceItem.Labour && newItem is PriceItem.Labour -> {
                oldItem.labour.labourCode == newItem.labour.labourCode
            }

            else -> false
        }
    }
}
