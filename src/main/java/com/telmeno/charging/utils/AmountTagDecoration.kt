/*
 * Adds spacing between grid items but none along the grid's outer edges. The constructor converts
 * the dp gaps to px once. For each item, getItemOffsets asks PositionGroup where the adapter
 * position sits in a spanCount-wide, row-major grid. It zeroes any side that faces a border and
 * gives each remaining side half the gap.
 */
package com.telmeno.charging.utils

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AmountTagDecoration(
    private var vertical: Float = 0f,
    private var horizontal: Float = 0f,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    init {
        vertical = dp2px(vertical)
        horizontal = dp2px(horizontal)
    }

    /**
     * Positions are read row by row, spanCount per row, and count is the item total. For example,
     * with spanCount 3 and count 6, position 3 is first in line, 5 is last, 0 to 2 are the top
     * line and 3 to 5 the bottom.
     */
    class PositionGroup(private val count: Int, private val spanCount: Int) {
        fun isFirstInLine(position: Int): Boolean {
            return when {
                position == 0 -> true
                position % spanCount == 0 -> true
                else -> false
            }
        }

        fun isLastInLine(position: Int): Boolean {
            return when {
                position == 0 -> false
                (position + 1) % spanCount == 0 -> true
                else -> false
            }
        }

        fun isTopLine(position: Int): Boolean {
            return position < spanCount
        }

        fun isBottomLine(position: Int): Boolean {
            return position >= (count - spanCount)
        }
    }

    private var positionGroup: PositionGroup? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val index = parent.getChildAdapterPosition(view)
        if (index == -1) return
        // Built on the first layout pass from that pass's item count, and reused for every later
        // call.
        if (positionGroup == null) {
            positionGroup = PositionGroup(state.itemCount, spanCount)
        }
        positionGroup?.run {
            val left = if (isFirstInLine(index)) 0 else horizontal.toInt()
            val right = if (isLastInLine(index)) 0 else horizontal.toInt()
            val top = if (isTopLine(index)) 0 else vertical.toInt()
            val bottom = if (isBottomLine(index)) 0 else vertical.toInt()
            // Each side gets half, so two neighbours add up to one full gap. With horizontal at 10
            // px, the left item's right 5 plus the right item's left 5 give 10.
            outRect.set(left / 2, top / 2, right / 2, bottom / 2)
        }
    }

    private fun dp2px(dp: Float): Float {
        val scale = Resources.getSystem().displayMetrics.density
        // Uses the system display density. The +0.5f makes the later toInt round: 5 dp at density
        // 1.5 is 7.5, plus 0.5 gives 8.
        return dp * scale + 0.5f
    }
}
