package com.telmeno.customerservice.ui.store

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs store rows for a RecyclerView. Rows match by id, and a matched row counts as changed only
 * when its checked flag differs.
 */
internal class StoreAddressDiffCallback : DiffUtil.ItemCallback<StoreAddress>() {
    override fun areItemsTheSame(oldItem: StoreAddress, newItem: StoreAddress): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: StoreAddress, newItem: StoreAddress): Boolean {
        return oldItem.checked == newItem.checked
    }
}
