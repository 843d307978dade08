package com.telmeno.base.adatper

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.base.core.ListItem

class ListItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    /**
     * Identity uses getItemId() only; two items with equal ids are treated as one row even if their
     * types differ.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem.getItemId() == newItem.getItemId()
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Called only after areItemsTheSame returned true for the pair.
        return oldItem.isSameAs(newItem)
    }
}
