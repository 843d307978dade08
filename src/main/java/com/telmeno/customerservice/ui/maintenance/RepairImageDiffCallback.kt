/*
 * Tells DiffUtil how to compare RepairImage items: the id decides identity, and type, cover flag,
 * label and url decide whether content changed.
 */
package com.telmeno.customerservice.ui.maintenance

import androidx.recyclerview.widget.DiffUtil

private class RepairImageDiffCallback : DiffUtil.ItemCallback<RepairImage>() {
    override fun areItemsTheSame(oldItem: RepairImage, newItem: RepairImage): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RepairImage, newItem: RepairImage): Boolean {
        // An old item of type 0 never counts as unchanged, so DiffUtil rebinds it on every diff.
        if (oldItem.type == 0) {
            return false
        } else {
            return oldItem.type == newItem.type
                    && oldItem.isCover == newItem.isCover
                    && oldItem.label == newItem.label
                    && oldItem.url == newItem.url
        }
    }
}
