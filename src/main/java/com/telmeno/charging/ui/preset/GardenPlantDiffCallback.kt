package com.telmeno.charging.ui.preset

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.charging.data.model.AmountTagInfo

/**
 * Diff of ListAmountAdapter's amount tags: a tag is the same item when its amount is the same, and
 * unchanged when its checked state is the same too.
 */
class GardenPlantDiffCallback : DiffUtil.ItemCallback<AmountTagInfo>() {

    override fun areItemsTheSame(oldItem: AmountTagInfo, newItem: AmountTagInfo): Boolean {
        return oldItem.amountTagEntity.amountTag == newItem.amountTagEntity.amountTag
    }

    override fun areContentsTheSame(oldItem: AmountTagInfo, newItem: AmountTagInfo): Boolean {
        return oldItem == newItem
    }
}
