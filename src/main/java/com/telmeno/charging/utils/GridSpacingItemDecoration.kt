/*
 * Splits a dp spacing between neighbouring grid cells and leaves the outer edges of the grid
 * without offset. getItemOffsets asks a lazily created SpanHelper which edges of a position touch
 * the grid border. Every inner edge gets half the spacing, so two adjacent cells together form one
 * full gap.
 */
package com.telmeno.charging.utils

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格布局 cell 边间隔，使用 dp
 */
class GridSpacingItemDecoration(
        vertical: Float = 0f, //竖直间隔
        horizontal: Float = 0f,//水平间隔
        private val spanCount: Int
) : RecyclerView.ItemDecoration() {
    private var helper: SpanHelper? = null
    private var verticalSpacing = 0f
    private var horizontalSpacing = 0f

    init {
        verticalSpacing = vertical;
        horizontalSpacing = horizontal;
        verticalSpacing = dpToPx(vertical)
        horizontalSpacing = dpToPx(horizontalSpacing)
    }

    private fun dpToPx(dp: Float): Float {
        // Uses the system display density, and the added 0.5 makes the later toInt round to
        // nearest. For example, 10 dp at density 2 gives 20.5, which becomes 20 px.
        val scale = Resources.getSystem().displayMetrics.density
        return (dp * scale + 0.5f)
    }

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (helper == null) {
            helper = SpanHelper(state.itemCount, spanCount)
        }
        val left = if (helper?.isLeftColumn(position) == true) 0 else horizontalSpacing.toInt()
        val right = if (helper?.isRightColumn(position) == true) 0 else horizontalSpacing.toInt()
        val top = if (helper?.isFirstRow(position) == true) 0 else verticalSpacing.toInt()
        val bottom = if (helper?.isLastRow(position) == true) 0 else verticalSpacing.toInt();

        // Halving gives each side of a shared edge half the gap. With spanCount 3, position 4 is
        // in neither edge column, so a 20 px spacing gives it 10 px on the left and 10 px on the
        // right.
        outRect.set(left / 2, top / 2, right / 2, bottom / 2)

    }

    class SpanHelper(private val count: Int, private val spanCount: Int) {
        fun isLeftColumn(position: Int) =
                position == 0 || position % spanCount == 0

        fun isRightColumn(position: Int): Boolean = position != 0 && (position + 1) % spanCount == 0

        fun isFirstRow(position: Int) = position < spanCount

        /**
         * The last row is the row of the last item, so a partial final row holds only its own
         * items.
         */
        fun isLastRow(position: Int) = position / spanCount == (count - 1) / spanCount
    }
}
