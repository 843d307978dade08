/*
 * RecyclerView holder base; subclasses render one item of type T.
 */
package com.telmeno.base.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}
