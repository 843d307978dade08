/*
 * Offsets each grid item so the horizontal gap is split evenly between neighbouring columns, and
 * gives every item a bottom gap.
 */
package h6

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表 item 的间距
 */
class GridSpacingItemDecoration(private val horizontalSpace: Int, private val columnCount: Int)
    : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        val column = position % columnCount
        val columnPosition = column + 1
        // With 3 columns and a space of 30, column 0 gets 0/20, column 1 gets 10/10 and column 2
        // gets 20/0, so each gap sums to 30.
        outRect.left = (columnPosition - 1) * horizontalSpace / columnCount
        outRect.right = (columnCount - columnPosition) * horizontalSpace / columnCount
        outRect.bottom = horizontalSpace
    }
}
