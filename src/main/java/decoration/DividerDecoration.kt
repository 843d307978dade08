/*
 * Reserves a gap after every item but the last in getItemOffsets, and optionally before the first
 * item and after the last one. onDraw then fills those gaps with the paint's color. Both methods
 * use the same position rules, so each drawn rectangle lands exactly in a reserved gap. The
 * setters only store values, so the list needs a new layout pass before a change shows.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider between the items of a linear list. Orientation 0 draws horizontal lines (items
 * stacked top to bottom), 1 draws vertical lines (items side by side). The divider is transparent
 * unless a color is set; the first and last dividers are off unless shown.
 */
class DividerDecoration : RecyclerView.ItemDecoration() {

    private var dividerSize = 1
    private var orientation = 0
    private var showFirst = false
    private var showLast = false
    private val paint = Paint().apply { color = Color.TRANSPARENT }

    fun setDividerSize(size: Int) {
        dividerSize = size
    }

    /**
     * Writes the same field as setDividerSize; either call sets the thickness for both
     * orientations.
     */
    fun setDividerHeight(height: Int) {
        dividerSize = height
    }

    fun setOrientation(orientation: Int) {
        this.orientation = orientation
    }

    fun setColor(@ColorInt color: Int) {
        paint.color = color
    }

    fun showFirstDivider(show: Boolean) {
        showFirst = show
    }

    fun showLastDivider(show: Boolean) {
        showLast = show
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed or is not yet bound has no adapter position, so it gets no
        // offset.
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val before = if (position == 0 && showFirst) dividerSize else 0
        // Example: with 3 items and showLast off, positions 0 and 1 get a gap after them and
        // position 2 gets none. Turning showLast on adds a gap after position 2 as well.
        val after = if (position < count - 1 || showLast) dividerSize else 0
        if (orientation == 0) outRect.set(0, before, 0, after) else outRect.set(before, 0, after, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Color 0 is fully transparent, which is the default, so nothing is painted and the gaps
        // stay empty space.
        if (paint.color == 0) return
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (orientation == 0) {
                // The first divider fills the gap above the child, from top minus the size down to
                // top, which matches the "before" offset.
                if (position == 0 && showFirst) c.drawRect(child.left.toFloat(), (child.top - dividerSize).toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
                if (position < count - 1 || showLast) c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + dividerSize).toFloat(), paint)
            } else {
                // For side-by-side items the first divider sits to the left of the child, and the
                // others start at its right edge.
                if (position == 0 && showFirst) c.drawRect((child.left - dividerSize).toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
                if (position < count - 1 || showLast) c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + dividerSize).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
