package com.telmeno.base.adatper

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One item type of BaseAdapter: creates its holder and binds its items; the holder lifecycle
 * callbacks are optional.
 */
interface ItemTypeListener<T, B : ViewDataBinding> {

    fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder<B>

    fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int, item: T)

    /** Partial update; binds the whole item unless overridden. */
    fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int, item: T, payloads: MutableList<Any>) {
        onBindViewHolder(holder, position, item)
    }

    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean = false

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {}

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {}

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {}
}
