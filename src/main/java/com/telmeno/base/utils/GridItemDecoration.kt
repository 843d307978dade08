package com.telmeno.base.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid list: horizontalSpace between the columns of the list's
 * GridLayoutManager (one column for any other layout manager) and verticalSpace under every row
 * but the last.
 */
class GridItemDecoration(private val horizontalSpace: Int, private val verticalSpace: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        val itemCount = parent.adapter?.itemCount ?: 0
        if (position / spanCount < (itemCount - 1) / spanCount) {
            outRect.bottom = verticalSpace
        }
    }
}
