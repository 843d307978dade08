/*
 * Tells a list differ when two campaigns are one item and whether that item's row needs redrawing.
 */
package com.telmeno.home.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.repository.data.bean.Campaign

internal class CampaignDiffCallback : DiffUtil.ItemCallback<Campaign>() {

    /**
     * Types must match, then article contents are compared if both have an article, otherwise
     * dynamic contents if both have a dynamic. For example, an old article that is null with both
     * dynamics present compares the dynamic contents. With neither pair present the result is
     * false, so the row is rebound.
     */
    override fun areContentsTheSame(oldItem: Campaign, newItem: Campaign): Boolean {
        if (oldItem.type != newItem.type) return false
        val oldArticle = oldItem.article
        val newArticle = newItem.article
        val oldDynamic = oldItem.dynamic
        val newDynamic = newItem.dynamic
        return when {
            oldArticle != null && newArticle != null -> oldArticle.content == newArticle.content
            oldDynamic != null && newDynamic != null -> oldDynamic.content == newDynamic.content
            else -> false
        }
    }

    /**
     * Identity rests on Campaign's equals, and DiffUtil asks areContentsTheSame only for pairs
     * that pass here.
     */
    override fun areItemsTheSame(oldItem: Campaign, newItem: Campaign): Boolean = oldItem == newItem

}
