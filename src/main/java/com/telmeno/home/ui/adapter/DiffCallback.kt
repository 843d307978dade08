package com.telmeno.home.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.repository.data.community.PartnerArticleBean

/**
 * Diff of DynamicAdapter's rows: a row is the same item when its type and id match, and unchanged
 * when the whole bean is equal.
 */
internal class DiffCallback : DiffUtil.ItemCallback<PartnerArticleBean>() {
    override fun areItemsTheSame(oldItem: PartnerArticleBean, newItem: PartnerArticleBean): Boolean =
        oldItem.type == newItem.type && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PartnerArticleBean, newItem: PartnerArticleBean): Boolean =
        oldItem == newItem
}
