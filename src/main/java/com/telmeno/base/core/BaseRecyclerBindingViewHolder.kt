package com.telmeno.base.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one BaseRecyclerItemViewModel row; [bind] puts the item into the row's binding.
 */
abstract class BaseRecyclerBindingViewHolder<T : BaseRecyclerItemViewModel>(view: View) :
    RecyclerView.ViewHolder(view) {

    abstract fun bind(item: T)
}
