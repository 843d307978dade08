package com.telmeno.base.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ViewBindingItemProvider<T, V : ViewBinding> : BaseItemProvider<T>() {
    class ViewBindingViewHolder<V : ViewBinding>(val binding: V) : BaseViewHolder(binding.root)

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): V
    abstract fun bind(holder: ViewBindingViewHolder<V>, item: T)

    override val layoutId: Int get() {
        return 0
    }
    /**
     * Creates a ViewBindingViewHolder so the casts in both convert overloads succeed; a subclass
     * overriding this must return that type too.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewBindingViewHolder(createBinding(LayoutInflater.from(parent.context), parent))
    }
    @CallSuper
    override fun convert(helper: BaseViewHolder, item: T) {
        // Unchecked cast; fails with ClassCastException if the holder was not made by
        // onCreateViewHolder above.
        bind(helper as ViewBindingViewHolder<V>, item)
    }

    @CallSuper
    override fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {
        // Payload updates never reach bind; without an override of convertWithPayloads a partial
        // update changes nothing.
        convertWithPayloads(helper as ViewBindingViewHolder<V>, item, payloads)
    }

    open fun convertWithPayloads(holder: ViewBindingViewHolder<V>, item: T, payloads: List<Any>) {}
}
