/*
 * Splits a fixed pixel spacing across a grid's columns so that every cell gets the same total
 * horizontal offset. When includeEdge is true, the outer edges get spacing too.
 */
package i4

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view)

        val column = position % spanCount

        if (includeEdge) {
            // With a spanCount of 3 and a spacing of 30, the columns get left/right offsets of
            // 30/10, 20/20 and 10/30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // With a spanCount of 3 and a spacing of 30, the columns get 0/20, 10/10 and 20/0, so
            // each inner gap adds up to 30.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }

}
