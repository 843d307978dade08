/*
 * Diffs RepairTag rows by id: the same id keeps the row, and it is rebound only when equals
 * reports a change.
 */
package com.telmeno.customerservice.ui.maintenance

import androidx.recyclerview.widget.DiffUtil

internal class RepairTagDiffCallback : DiffUtil.ItemCallback<RepairTag>() {

    override fun areItemsTheSame(oldItem: RepairTag, newItem: RepairTag): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RepairTag, newItem: RepairTag): Boolean {
        return oldItem == newItem
    }
}
