/*
 * Holds a data-binding object for one RecyclerView row and sets a single variable on it.
 */
package com.telmeno.base.adatper

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<DB : ViewDataBinding>(val binding: DB) : RecyclerView.ViewHolder(binding.root) {
    fun bindVariable(variableId: Int, itemBean: Any) {
        // A variableId of -1 means no variable, so nothing is bound.
        if (variableId != -1) {
            binding.setVariable(variableId, itemBean)
            binding.executePendingBindings()
            // The owner is null when the view's context is not a LifecycleOwner.
            binding.lifecycleOwner = itemView.context as? LifecycleOwner
        }
    }
}
