package com.telmeno.store.widget

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * A staggered grid that, with [catchInconsistency] on, logs instead of crashing on the index error
 * RecyclerView raises when the list changes during a layout pass; the next pass lays it out again.
 */
class FixStaggeredGridLayoutManager(
    spanCount: Int,
    orientation: Int,
    private val catchInconsistency: Boolean,
) : StaggeredGridLayoutManager(spanCount, orientation) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (!catchInconsistency) {
            super.onLayoutChildren(recycler, state)
            return
        }
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.w("FixStaggeredGridLayout", "layout skipped: ${e.message}")
        }
    }
}
