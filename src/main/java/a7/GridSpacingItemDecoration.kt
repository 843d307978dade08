/*
 * Gives RecyclerView grid items horizontal insets that share out the gaps between columns, plus a
 * fixed gap below every item.
 */
package a7

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val horizontalSpace: Int, private val verticalSpace: Int, private val columnCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // colPosition is 1-based. With columnCount 3 and verticalSpace 30, column 1 gets left 0
        // and right 20, column 2 gets 10 and 10, and column 3 gets 20 and 0. Each item then loses
        // 20 pixels, and each gap between columns is 30.
        val colPosition = position % columnCount + 1
        outRect.left = verticalSpace * (colPosition - 1) / columnCount
        outRect.right = verticalSpace * (columnCount - colPosition) / columnCount
        outRect.bottom = horizontalSpace
    }
}
