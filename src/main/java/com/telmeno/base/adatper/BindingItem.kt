/*
 * Describes one item type for a data-binding RecyclerView adapter: it inflates the item's layout
 * into a BindingViewHolder and binds each item as one binding variable. Only layoutRes must be
 * supplied; the other methods default to doing nothing or to a full bind.
 */
package com.telmeno.base.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

interface BindingItem<T : Any, B : ViewDataBinding> {
    @LayoutRes
    fun layoutRes(): Int

    /**
     * The default -1 makes bindVariable skip binding, so the item shows only its layout.
     */
    fun getVariableId(): Int {
        return -1
    }
    fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        val inflate = DataBindingUtil.inflate<B>(LayoutInflater.from(context), layoutRes(), parent, false)
        return BindingViewHolder(inflate!!)
    }

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {}
    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {}
    fun bindItem(holder: BindingViewHolder<B>, position: Int, item: T) {
        holder.bindVariable(getVariableId(), item!!)
    }

    /**
     * Payloads are ignored by default, so a partial update rebinds the whole item.
     */
    fun bindItemWithPayloads(holder: BindingViewHolder<B>, position: Int, item: T, payloads: List<Any>) {
        bindItem(holder, position, item)
    }
    fun onViewRecycled(holder: RecyclerView.ViewHolder) {}
    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }
}
