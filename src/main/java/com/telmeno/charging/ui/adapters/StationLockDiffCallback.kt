/*
 * Tells ListAdapter that two locks are the same row when uniqueName matches, and that the row's
 * content changed only when checked differs.
 */
package com.telmeno.charging.ui.adapters

import androidx.recyclerview.widget.DiffUtil

import com.telmeno.charging.data.StationLock

internal class StationLockDiffCallback : DiffUtil.ItemCallback<StationLock>() {
    override fun areContentsTheSame(oldItem: StationLock, newItem: StationLock): Boolean {
        return oldItem.checked == newItem.checked
    }

    override fun areItemsTheSame(oldItem: StationLock, newItem: StationLock): Boolean {
        return oldItem.uniqueName == newItem.uniqueName
    }

}
