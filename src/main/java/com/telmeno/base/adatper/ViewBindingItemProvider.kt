/*
 * Lets a BaseItemProvider create its rows from a ViewBinding instead of a layout id.
 * onCreateViewHolder wraps the binding made by createBinding in a ViewBindingViewHolder, and the
 * library's convert calls are cast back to that holder and passed to bind or convertWithPayloads.
 */
package com.telmeno.base.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ViewBindingItemProvider<T, V : ViewBinding> : BaseItemProvider<T>() {
    class ViewBindingViewHolder<V : ViewBinding>(val binding: V) : BaseViewHolder(binding.root)

    /** A subclass overrides either createBinding or onCreateViewBinding (the two forms of the callers). */
    open fun createBinding(inflater: LayoutInflater, parent: ViewGroup): V = onCreateViewBinding(inflater, parent)
    /** A subclass overrides either bind or convert(ViewBindingViewHolder, item). */
    open fun bind(holder: ViewBindingViewHolder<V>, item: T) = convert(holder, item)

    /**
     * Reached only when a subclass overrides neither createBinding nor this method.
     */
    open fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): V =
        throw IllegalStateException("${javaClass.name} overrides neither createBinding nor onCreateViewBinding")
    open fun convert(holder: ViewBindingViewHolder<V>, item: T) {}

    /**
     * No layout resource is used, since onCreateViewHolder below builds the view from the binding.
     */
    override val layoutId: Int get() {
        return 0
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewBindingViewHolder(createBinding(LayoutInflater.from(parent.context), parent))
    }
    @CallSuper
    override fun convert(helper: BaseViewHolder, item: T) {
        // The cast only holds for holders made by this provider's onCreateViewHolder.
        bind(helper as ViewBindingViewHolder<V>, item)
    }

    @CallSuper
    override fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {
        convertWithPayloads(helper as ViewBindingViewHolder<V>, item, payloads)
    }

    /**
     * Empty by default, so a partial update with payloads changes nothing unless this is
     * overridden.
     */
    open fun convertWithPayloads(holder: ViewBindingViewHolder<V>, item: T, payloads: List<Any>) {}
}
