package decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of a grid ([setSpacing]: between columns and between rows), painted
 * in one colour ([setColor]) under the cells.
 */
class GridSpacingDecoration : RecyclerView.ItemDecoration() {
    private var horizontal = 0
    private var vertical = 0
    private val paint = Paint()
    private val bounds = Rect()

    fun setSpacing(horizontal: Int, vertical: Int) {
        this.horizontal = horizontal
        this.vertical = vertical
    }

    fun setColor(@ColorInt color: Int) {
        paint.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // Each cell gives up the same share of the gaps, so the columns stay equally wide.
        outRect.left = column * horizontal / spanCount
        outRect.right = horizontal - (column + 1) * horizontal / spanCount
        outRect.top = if (position >= spanCount) vertical else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            parent.getDecoratedBoundsWithMargins(parent.getChildAt(i), bounds)
            c.drawRect(bounds, paint)
        }
    }
}
