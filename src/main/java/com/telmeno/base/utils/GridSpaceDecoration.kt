/*
 * Splits horizontalSpace between grid columns by column index. With space 30 and 3 columns, the
 * columns get left/right offsets of 0/20, 10/10 and 20/0, so each inner gap adds up to 30 and the
 * outer edges stay flush.
 */
package com.telmeno.base.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpaceDecoration(private val horizontalSpace: Int, private val columnCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val offset = childAdapterPosition % columnCount + 1
        outRect.also {
            it.left = (offset - 1) * horizontalSpace / columnCount
            it.right = (columnCount - offset) * horizontalSpace / columnCount
        }
    }
}
