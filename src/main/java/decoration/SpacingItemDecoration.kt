package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Offsets for the items of a list or grid: the spacing between neighbours (split evenly between
 * the two sides) and the edge spacing on the outer sides of the first/last column and row.
 */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {

    private var edgeSpacing = 0
    private var horizontalSpacing = 0
    private var verticalSpacing = 0

    fun setEdgeSpacing(edgeSpacing: Int) {
        this.edgeSpacing = edgeSpacing
    }

    fun setSpacing(horizontalSpacing: Int, verticalSpacing: Int) {
        this.horizontalSpacing = horizontalSpacing
        this.verticalSpacing = verticalSpacing
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        val row = position / spanCount
        val lastRow = (state.itemCount - 1) / spanCount
        outRect.left = if (column == 0) edgeSpacing else horizontalSpacing / 2
        outRect.right = if (column == spanCount - 1) edgeSpacing else horizontalSpacing / 2
        outRect.top = if (row == 0) edgeSpacing else verticalSpacing / 2
        outRect.bottom = if (row == lastRow) edgeSpacing else verticalSpacing / 2
    }
}
