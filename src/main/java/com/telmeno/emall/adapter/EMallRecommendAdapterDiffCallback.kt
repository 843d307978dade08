/*
 * Diffs recommended EMallCategory rows by id, so a category whose id stays the same but whose
 * other fields change is rebound in place rather than replaced.
 */
package com.telmeno.emall.adapter

import androidx.recyclerview.widget.DiffUtil

import com.telmeno.repository.data.emall.EMallCategory

class EMallRecommendAdapterDiffCallback :
    DiffUtil.ItemCallback<EMallCategory>() {
    override fun areItemsTheSame(
        oldItem: EMallCategory,
        newItem: EMallCategory
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: EMallCategory,
        newItem: EMallCategory
    ): Boolean {
        return oldItem == newItem
    }
}
