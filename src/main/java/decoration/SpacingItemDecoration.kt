/*
 * Computes each item's offsets from its adapter position, and paints the gaps those offsets leave
 * when a colour is set. The setters only store values; RecyclerView applies them on its next
 * layout and draw. getItemOffsets derives a column and row from the span count. With includeEdge
 * off, the outer sides take edgeSpacing and inner sides take half the neighbour spacing. onDraw
 * fills each child's decorated bounds outside the child's own rectangle.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Offsets for the items of a list or grid: the spacing between neighbours (split evenly between
 * the two sides) and the edge spacing on the outer sides of the first/last column and row (with
 * [setIncludeEdge], the neighbours' spacing there too); the gaps are painted in [setColor]'s colour.
 */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {

    private var edgeSpacing = 0
    private var horizontalSpacing = 0
    private var verticalSpacing = 0
    private var includeEdge = false
    /**
     * Transparent by default, which onDraw takes as "paint nothing".
     */
    private val paint = Paint().apply { color = Color.TRANSPARENT }
    /**
     * Reused for every child in onDraw; each getDecoratedBoundsWithMargins call overwrites it.
     */
    private val bounds = Rect()

    fun setColor(@ColorInt color: Int) {
        paint.color = color
    }

    fun setIncludeEdge(includeEdge: Boolean) {
        this.includeEdge = includeEdge
    }

    fun setEdgeSpacing(edgeSpacing: Int) {
        this.edgeSpacing = edgeSpacing
    }

    fun setSpacing(horizontalSpacing: Int, verticalSpacing: Int) {
        this.horizontalSpacing = horizontalSpacing
        this.verticalSpacing = verticalSpacing
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items that are being removed or are not yet bound get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // Any layout manager other than a grid counts as a single column. Column and row come from
        // position alone, so span sizes are not considered.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        val row = position / spanCount
        // Example: 7 items in 3 columns give lastRow (7 - 1) / 3 = 2. Position 4 is then column 1,
        // row 1, and takes half the spacing on all four sides.
        val lastRow = (state.itemCount - 1) / spanCount
        val sideEdge = if (includeEdge) horizontalSpacing else edgeSpacing
        val endEdge = if (includeEdge) verticalSpacing else edgeSpacing
        // Inner sides get half each, so two neighbours together make one full gap; an odd spacing
        // loses a pixel to integer division.
        outRect.left = if (column == 0) sideEdge else horizontalSpacing / 2
        outRect.right = if (column == spanCount - 1) sideEdge else horizontalSpacing / 2
        outRect.top = if (row == 0) endEdge else verticalSpacing / 2
        outRect.bottom = if (row == lastRow) endEdge else verticalSpacing / 2
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Skipping here avoids four draw calls per child when no colour was set.
        if (paint.color == Color.TRANSPARENT) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The rectangle includes the offsets from getItemOffsets and the child's margins.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Draws a full-width strip above and below the child, then the left and right strips
            // between the child's top and bottom, so the corners are not painted twice.
            c.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), child.top.toFloat(), paint)
            c.drawRect(bounds.left.toFloat(), child.bottom.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
            c.drawRect(bounds.left.toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
            c.drawRect(child.right.toFloat(), child.top.toFloat(), bounds.right.toFloat(), child.bottom.toFloat(), paint)
        }
    }
}
