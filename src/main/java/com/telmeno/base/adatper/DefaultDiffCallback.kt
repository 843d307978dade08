package com.telmeno.base.adatper

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.base.core.BaseRecyclerItemViewModel

/**
 * Rows are the same item when their type and id match; their contents are compared by the item.
 */
class DefaultDiffCallback : DiffUtil.ItemCallback<BaseRecyclerItemViewModel>() {

    override fun areItemsTheSame(oldItem: BaseRecyclerItemViewModel, newItem: BaseRecyclerItemViewModel): Boolean =
        oldItem.type() == newItem.type() && oldItem.getId() == newItem.getId()

    override fun areContentsTheSame(oldItem: BaseRecyclerItemViewModel, newItem: BaseRecyclerItemViewModel): Boolean =
        oldItem.areContentsEqual(newItem)
}
