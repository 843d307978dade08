/*
 * Contract for building, binding, selecting and recycling label views, with one view per item of
 * type T.
 */
package com.telmeno.store.widget

import android.content.Context
import android.view.View

interface LabelAdapter<T> {
    fun bind(view: View, data: T, index: Int)
    fun createView(context: Context, data: T): View
    fun clearSelection(children: List<View>)
    fun setSelectedIndex(index: Int, children: List<View>)
    fun recycle(view: View)
}
