/*
 * Lists point tasks through data binding, and reports taps on the task state view as child clicks.
 */
package com.telmeno.community.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.community.BR
import com.telmeno.community.R
import com.telmeno.community.data.PointTaskItem
import com.telmeno.community.databinding.CmItemPointTaskBinding

class PointTaskAdapter :
    BaseQuickAdapter<PointTaskItem, BaseDataBindingHolder<CmItemPointTaskBinding>>(R.layout.cm_item_point_task) {
    init {
        // Taps on this view reach the adapter's child click listener rather than the row click.
        addChildClickViewIds(R.id.tv_task_state)
    }

    override fun convert(
        holder: BaseDataBindingHolder<CmItemPointTaskBinding>,
        item: PointTaskItem
    ) {
        // The item is set through the generic BR.item variable, not a typed setter.
        holder.dataBinding?.setVariable(BR.item, item)
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * Override this method to enable DataBinding binding
     */
    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<CmItemPointTaskBinding>,
        viewType: Int
    ) {
        // The returned binding is discarded; the call only attaches a binding to the freshly
        // created item view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
