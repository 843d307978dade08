package com.telmeno.mycenter.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.telmeno.mycenter.data.RepairDisplayBean

/**
 * Treats two repair rows as the same item when both type and id match. It counts their contents as
 * unchanged when isShowPayBtn and subLabel match, so changes in any other field are not redrawn.
 */
internal class RepairDiffCallback : DiffUtil.ItemCallback<RepairDisplayBean>() {
    override fun areItemsTheSame(oldItem: RepairDisplayBean, newItem: RepairDisplayBean): Boolean {
        return oldItem.type == newItem.type &&
                oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RepairDisplayBean, newItem: RepairDisplayBean): Boolean {
        return oldItem.isShowPayBtn == newItem.isShowPayBtn &&
                oldItem.subLabel == newItem.subLabel
    }

}
