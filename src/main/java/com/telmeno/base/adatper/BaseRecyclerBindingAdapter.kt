/*
 * Base for RecyclerView lists of BaseRecyclerItemViewModel items: setData hands lists to
 * ListAdapter, which diffs them with the given callback (DefaultDiffCallback unless one is
 * passed). Binding passes the item to its view holder. Subclasses must still build holders in
 * onCreateViewHolder.
 */
package com.telmeno.base.adatper

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telmeno.base.core.BaseRecyclerBindingViewHolder
import com.telmeno.base.core.BaseRecyclerItemViewModel

abstract class BaseRecyclerBindingAdapter(
    diffCallback: DiffUtil.ItemCallback<BaseRecyclerItemViewModel> =DefaultDiffCallback(),
) : ListAdapter<BaseRecyclerItemViewModel, BaseRecyclerBindingViewHolder<BaseRecyclerItemViewModel>>(diffCallback),
                                BindableAdapter<List<BaseRecyclerItemViewModel>>{


    override fun setData(data: List<BaseRecyclerItemViewModel>) {
        submitList(data)
    }

    override fun onBindViewHolder(holder: BaseRecyclerBindingViewHolder<BaseRecyclerItemViewModel>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Each item chooses its view type through type(), and onCreateViewHolder in a subclass
     * receives that value.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type()
    }
}
