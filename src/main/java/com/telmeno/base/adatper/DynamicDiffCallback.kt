package com.telmeno.base.adatper

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.repository.data.bean.DynamicDateBean

/**
 * Rows are the same dynamic when their ids match; their contents match while the counts and the
 * like and follow states shown on the row are equal.
 */
class DynamicDiffCallback : DiffUtil.ItemCallback<DynamicDateBean>() {

    override fun areItemsTheSame(oldItem: DynamicDateBean, newItem: DynamicDateBean): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DynamicDateBean, newItem: DynamicDateBean): Boolean =
        oldItem.content == newItem.content && oldItem.like == newItem.like &&
            oldItem.likeCount == newItem.likeCount && oldItem.attention == newItem.attention &&
            oldItem.commentCount == newItem.commentCount && oldItem.shareCount == newItem.shareCount &&
            oldItem.clickCount == newItem.clickCount
}
