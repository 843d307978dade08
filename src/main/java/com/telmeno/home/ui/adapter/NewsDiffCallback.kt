package com.telmeno.home.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.repository.data.recommend.RecommendInfoBean

/**
 * Rows of the recommend feed are the same item when type and id match; their contents match while
 * the article, dynamic and activity they carry are equal.
 */
internal class NewsDiffCallback : DiffUtil.ItemCallback<RecommendInfoBean>() {

    override fun areItemsTheSame(oldItem: RecommendInfoBean, newItem: RecommendInfoBean): Boolean =
        oldItem.type == newItem.type && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RecommendInfoBean, newItem: RecommendInfoBean): Boolean =
        oldItem == newItem
}
