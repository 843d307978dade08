/*
 * Draws grid lines for a RecyclerView as an item decoration. getItemOffsets reserves gaps around
 * each item, and onDraw paints colored rectangles into those same gaps before the item views are
 * drawn. Both callbacks sort an item by adapter position with isFirstRowOfGrid, isFirstRow,
 * isLastRow and isLastCol. These branch on GridLayoutManager, StaggeredGridLayoutManager or
 * LinearLayoutManager and on orientation. Sizes, colors and border flags are mutable fields read
 * on every layout and draw pass and set through chainable setters. The general color and size
 * setters also seed border values that still hold their sentinel defaults.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Interior dividers sit to the right of and below each item. Space along the four outer edges is
 * reserved only when the matching draw flag is set, and each edge has its own size and color.
 */
class GridDividerDecoration : RecyclerView.ItemDecoration() {
    companion object {
        /**
         * Sentinel size: setDefaultSizes treats any border size still equal to 1 as not chosen and
         * replaces it with the general divider size.
         */
        private const val DEFAULT_SIZE = 1
        /**
         * Sentinel meaning "no color chosen". setDefaultColors fills border colors that still hold
         * this value. onDraw falls back from borderCrossPointColor to a border color while it
         * holds it. Any color passed in that equals this value is handled the same way.
         */
        private const val UNSET_COLOR = -0x222223
    }

    /**
     * When a border flag is false, getItemOffsets reserves no space on that outer edge. The
     * last-row and last-column flags also gate the matching strips in onDraw.
     */
    private var   drawLastRow = false
    private var   drawLastCol = false
    private var  drawFirstRow = false
    private var  drawFirstCol = false
    /**
     * horizontalDividerHeight is the gap below an item outside the last row. verticalDividerHeight
     * is used as the width of the gap to the right of an item outside the last column.
     */
    private var horizontalDividerHeight = DEFAULT_SIZE
    private var   verticalDividerHeight = DEFAULT_SIZE

    /**
     * Color of the strip below each item outside the last row.
     */
    private var horizontalDividerColor = UNSET_COLOR

    /** Divider color for vertical grid dividers.  */
    private var verticalDividerColor = UNSET_COLOR

    /** Divider color for grid divider cross points.  */
    private var crossPointColor = UNSET_COLOR

    /**
     * Vertical thickness of the top border. firstColWidth and lastColWidth are horizontal widths,
     * and lastRowHeight is a vertical height. All four start at DEFAULT_SIZE so that
     * setDefaultSizes can tell they are unset.
     */
    private var firstRowHeight = DEFAULT_SIZE

    private var firstColWidth = DEFAULT_SIZE
    private var lastRowHeight = DEFAULT_SIZE
    private var lastColWidth = DEFAULT_SIZE
    /** Divider color for last grid row.  */
    private var lastRowColor = UNSET_COLOR

    /** Divider color for first grid row.  */
    private var firstRowColor = UNSET_COLOR
    /** Divider color for last grid column.  */
    private var lastColColor = UNSET_COLOR

    /** Divider color for first grid column.  */
    private var firstColColor = UNSET_COLOR
    /** Divider color for borders grid cross points.  */
    private var borderCrossPointColor = UNSET_COLOR

    /**
     * One Paint serves every rectangle, so onDraw sets its color right before each drawRect. FILL
     * style makes each rectangle a solid block, and this starting color is always replaced before
     * anything is drawn.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = -0x222223
    }

    /**
     * True when the item's span group is that of the last item.
     */
    private fun isInLastSpanGroup(spanSizeLookup: GridLayoutManager.SpanSizeLookup, spanCount: Int, childCount: Int, itemPosition: Int) =
        spanSizeLookup.getSpanGroupIndex(itemPosition, spanCount) == spanSizeLookup.getSpanGroupIndex(childCount - 1, spanCount)

    /**
     * Decides whether an item touches the right edge. childCount is the adapter item count, not
     * the number of attached views. A layout manager that is null or is none of the three handled
     * types makes the cast in the else branch throw.
     */
    private fun isLastCol(layoutManager: RecyclerView.LayoutManager?, childCount: Int, itemPosition: Int) = when (layoutManager) {
        is GridLayoutManager -> {
            val spanSizeLookup = layoutManager.spanSizeLookup
            val spanCount = layoutManager.spanCount
            val spanIndex = spanSizeLookup.getSpanIndex(itemPosition, spanCount)
            val spanSize = spanSizeLookup.getSpanSize(itemPosition)
            // 1 is the VERTICAL orientation value of RecyclerView layout managers.
            when (1 == layoutManager.orientation) {
                // Vertical grid: the item ends its row when its spans stop exactly at spanCount.
                // With 3 spans, an item at spanIndex 1 with spanSize 2 gives 3, so it counts as
                // the last column.
                true -> spanIndex + spanSize == spanCount
                // Horizontal grid: the item is in the final group when its span group matches
                // that of the last item. With 10 items and 3 spans, only position 9 qualifies.
                false -> isInLastSpanGroup(spanSizeLookup, spanCount, childCount, itemPosition)
            }
        }

        is StaggeredGridLayoutManager -> {
            val spanCount = layoutManager.spanCount
            when (layoutManager.orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Vertical staggered grid: assumes items fill spans in order, so every
                // spanCount-th item ends a row. With 3 spans, positions 2, 5 and 8 qualify.
                true -> ((itemPosition + 1) % spanCount) == 0
                // Horizontal staggered grid: the last column holds the trailing remainder of
                // items, or a full spanCount when the count divides evenly. With 10 items and 3
                // spans the remainder is 1, so only position 9 qualifies. With 9 items the
                // remainder 0 becomes 3, so positions 6 to 8 qualify.
                false -> itemPosition >= childCount - (childCount%spanCount).let{ if (it == 0) spanCount else it }
            }
        }

        else -> when ((layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL) {
            // Vertical list: a single column, so every item touches the right edge.
            true -> true
            // Horizontal list: only the final item touches the right edge.
            false -> itemPosition + 1 == childCount
        }
    }
    /**
     * Mirror of isLastCol with the orientations swapped: decides whether an item touches the
     * bottom edge. childCount again means the adapter item count.
     */
    private fun isLastRow(layoutManager: RecyclerView.LayoutManager?, childCount: Int, itemPosition: Int) = when (layoutManager) {
        is GridLayoutManager -> {
            val spanSizeLookup = layoutManager.spanSizeLookup
            val spanCount = layoutManager.spanCount
            val spanIndex = spanSizeLookup.getSpanIndex(itemPosition, spanCount)
            val spanSize = spanSizeLookup.getSpanSize(itemPosition)
            when (1 == layoutManager.orientation) {
                // Same span-group test as the horizontal branch of isLastCol. With 10 items
                // and 3 spans, only position 9 counts as the last row.
                true -> isInLastSpanGroup(spanSizeLookup, spanCount, childCount, itemPosition)
                // Horizontal grid: spans run down each column, so the item reaches the bottom when
                // its spans end at spanCount.
                false -> spanIndex + spanSize == spanCount
            }
        }

        is StaggeredGridLayoutManager -> {
            when (1 == layoutManager.orientation) {
                true -> {
                    val spanCount = layoutManager.spanCount
                    // Vertical staggered grid: the last row is the trailing remainder. With 7
                    // items and 3 spans only position 6 qualifies. With 6 items, positions 3 to 5
                    // qualify.
                    itemPosition >= childCount - (childCount%spanCount).let{ if (it == 0) spanCount else it }
                }
                false -> {
                    // Horizontal staggered grid: every spanCount-th item reaches the bottom span.
                    // With 2 spans, positions 1, 3 and 5 qualify.
                    val spanCount = layoutManager.spanCount
                    (itemPosition + 1) % spanCount == 0
                }
            }
        }

        else -> when ((layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL) {
            // Vertical list: only the final item is in the last row.
            true -> itemPosition + 1 == childCount
            // Horizontal list: one row, so every item is in it.
            false -> true
        }
    }

    /**
     * Copies the general colors into border colors still at UNSET_COLOR and leaves explicitly set
     * ones alone, so border setters win in either call order. Once filled, a border color no
     * longer equals UNSET_COLOR. A later general call therefore does not refresh it:
     * setDividerColor(red) followed by setDividerColor(blue) leaves the borders red.
     */
    private fun setDefaultColors(lowColor: Int, colColor: Int) {
        if (UNSET_COLOR == firstRowColor) {
            firstRowColor = lowColor
        }
        if (UNSET_COLOR == lastRowColor) {
            lastRowColor = lowColor
        }
        if (UNSET_COLOR == firstColColor) {
            firstColColor = colColor
        }
        if (UNSET_COLOR == lastColColor) {
            lastColColor = colColor
        }
    }

    /**
     * Same scheme for sizes, keyed on DEFAULT_SIZE. After setDividerHeight(4), each border size
     * still at 1 becomes 4. A later setDividerHeight(6) leaves those borders at 4.
     */
    private fun setDefaultSizes(lowHeight: Int, colHeight: Int) {
        if (DEFAULT_SIZE == firstRowHeight) {
            firstRowHeight = lowHeight
        }
        if (DEFAULT_SIZE == lastRowHeight) {
            lastRowHeight = lowHeight
        }
        if (DEFAULT_SIZE == firstColWidth) {
            firstColWidth = colHeight
        }
        if (DEFAULT_SIZE == lastColWidth) {
            lastColWidth = colHeight
        }
    }

    /**
     * The result marks items on the left edge. getItemOffsets and onDraw use it for the
     * first-column gap, strip and cross points.
     */
    private fun isFirstRow(layoutManager: RecyclerView.LayoutManager?, itemPosition: Int) = when (layoutManager) {
        is GridLayoutManager -> {
            val spanSizeLookup = layoutManager.spanSizeLookup
            val spanCount = layoutManager.spanCount
            val spanIndex = spanSizeLookup.getSpanIndex(itemPosition, spanCount)
            val spanGroupIndex = spanSizeLookup.getSpanGroupIndex(itemPosition, spanCount)
            when (1 == layoutManager.orientation) {
                // Vertical grid: the left edge means span index 0.
                true -> spanIndex == 0
                // Horizontal grid: the first span group is the leftmost column.
                false -> spanGroupIndex == 0
            }
        }

        is StaggeredGridLayoutManager -> {
            val spanCount = layoutManager.spanCount
            when (layoutManager.orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Vertical staggered grid: positions 0, spanCount, 2 × spanCount and so on,
                // assuming items fill spans in order.
                true -> itemPosition%spanCount == 0
                // Horizontal staggered grid: the first spanCount items fill the leftmost column.
                false -> itemPosition + 1 <= spanCount
            }
        }

        else -> when ((layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL) {
            // Vertical list: every item touches the left edge.
            true -> true
            false -> itemPosition == 0
        }
    }

    /**
     * Marks items on the top edge. The first-row gap, strip and cross points depend on it.
     */
    private fun isFirstRowOfGrid(layoutManager: RecyclerView.LayoutManager?, itemPosition: Int) = when (layoutManager) {
        is GridLayoutManager -> {
            val spanCount = layoutManager.spanCount
            val spanGroupIndex = layoutManager.spanSizeLookup.getSpanGroupIndex(itemPosition, spanCount)
            val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(itemPosition, spanCount)
            when (1 == layoutManager.orientation) {
                // Vertical grid: the first span group is the top row.
                true -> spanGroupIndex == 0
                // Horizontal grid: span index 0 is the top cell of each column.
                false -> spanIndex == 0
            }
        }

        is StaggeredGridLayoutManager -> {
            val spanCount = layoutManager.spanCount
            when (layoutManager.orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Vertical staggered grid: the first spanCount items form the top row.
                true -> itemPosition + 1 <= spanCount
                // Horizontal staggered grid: every spanCount-th item, starting at 0, sits in the
                // top span.
                false -> itemPosition%spanCount == 0
            }
        }

        else -> when ((layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL) {
            // Vertical list: only the first item touches the top.
            true -> itemPosition == 0
            // Horizontal list: one row, so every item touches the top.
            false -> true
        }
    }

    /**
     * Each setter uses apply to return this decoration for chaining. Flag-only setters change
     * which border space is reserved without touching sizes or colors.
     */
    fun setDrawLastCol(isDrawLastCol: Boolean) = apply {
        drawLastCol = isDrawLastCol
    }

    fun setDrawFirstCol(isDrawFirstCol: Boolean) = apply {
        drawFirstCol = isDrawFirstCol
    }

    /**
     * firstColHeight is stored as the left border width.
     */
    fun setFirstCol(isDrawFirstCol: Boolean, @ColorInt firstColColor: Int, firstColHeight: Int) = apply {
        drawFirstCol = isDrawFirstCol
        this.firstColColor = firstColColor
        firstColWidth = firstColHeight
    }

    fun setLastCol(isDrawLastCol: Boolean, @ColorInt lastColColor: Int, lastColHeight: Int) = apply {
        drawLastCol = isDrawLastCol
        this.lastColColor = lastColColor
        lastColWidth = lastColHeight
    }

    fun setFirstColColor(isDrawFirstCol: Boolean, @ColorInt firstColColor: Int) = apply {
        drawFirstCol = isDrawFirstCol
        this.firstColColor = firstColColor
    }

    fun setLastColColor(isDrawLastCol: Boolean, @ColorInt lastColColor: Int) = apply {
        drawLastCol = isDrawLastCol
        this.lastColColor = lastColColor
    }

    fun setLastColHeight(isDrawLastCol: Boolean, lastColHeight: Int) = apply {
        drawLastCol = isDrawLastCol
        lastColWidth = lastColHeight
    }

    /**
     * When set, this color replaces the border color for every cross point that touches a border
     * strip in onDraw.
     */
    fun setBorderCrossPointColor(@ColorInt borderCrossPointColor: Int) = apply {
        this.borderCrossPointColor = borderCrossPointColor
    }

    fun setFirstColHeight(isDrawFirstCol: Boolean, firstColHeight: Int) = apply {
        drawFirstCol = isDrawFirstCol
        firstColWidth = firstColHeight
    }

    fun setDrawLastRow(isDrawLastLow: Boolean) = apply {
        drawLastRow = isDrawLastLow
    }

    fun setLastRow(isDrawLastLow: Boolean, @ColorInt lastLowColor: Int, lastLowHeight: Int) = apply {
        drawLastRow = isDrawLastLow
        lastRowColor = lastLowColor
        lastRowHeight = lastLowHeight
    }

    /**
     * crossPointColor follows the horizontal color here; setAllDividerColors sets it separately.
     * Row borders receive the horizontal color and column borders the vertical color, but only
     * where still unset.
     */
    fun setDividerColors(@ColorInt horizontalDividerColor: Int, @ColorInt verticalDividerColor: Int) = apply {
        this.horizontalDividerColor = horizontalDividerColor
        this.verticalDividerColor = verticalDividerColor
        crossPointColor = horizontalDividerColor
        setDefaultColors(horizontalDividerColor, verticalDividerColor)
    }

    fun setDrawFirstRow(isDrawFirstLow: Boolean) = apply {
        drawFirstRow = isDrawFirstLow
    }

    /**
     * Gives one color to both interior dividers and the cross points, and seeds any border colors
     * still unset.
     */
    fun setDividerColor(@ColorInt dividerColor: Int) = apply {
        horizontalDividerColor = dividerColor
        verticalDividerColor = dividerColor
        crossPointColor = dividerColor
        setDefaultColors(dividerColor, dividerColor)
    }

    fun setAllDividerColors(@ColorInt horizontalDividerColor: Int, @ColorInt verticalDividerColor: Int, @ColorInt crossPointColor: Int) = apply {
        this.horizontalDividerColor = horizontalDividerColor
        this.verticalDividerColor = verticalDividerColor
        this.crossPointColor = crossPointColor
        setDefaultColors(horizontalDividerColor, verticalDividerColor)
    }

    fun setFirstRow(isDrawFirstLow: Boolean, @ColorInt firstLowColor: Int, firstLowHeight: Int) = apply {
        drawFirstRow = isDrawFirstLow
        firstRowColor = firstLowColor
        firstRowHeight = firstLowHeight
    }

    /**
     * Gives one thickness to both interior dividers and seeds border sizes still at DEFAULT_SIZE.
     */
    fun setDividerHeight(dividerHeight: Int) = apply {
        horizontalDividerHeight = dividerHeight
        verticalDividerHeight = dividerHeight
        setDefaultSizes(dividerHeight, dividerHeight)
    }

    fun setLastRowColor(isDrawLastLow: Boolean, @ColorInt lastLowColor: Int) = apply {
        drawLastRow = isDrawLastLow
        lastRowColor = lastLowColor
    }

    fun setLastRowHeight(isDrawLastLow: Boolean, lastLowHeight: Int) = apply {
        drawLastRow = isDrawLastLow
        lastRowHeight = lastLowHeight
    }

    fun setFirstRowColor(isDrawFirstLow: Boolean, @ColorInt firstLowColor: Int) = apply {
        drawFirstRow = isDrawFirstLow
        firstRowColor = firstLowColor
    }

    /**
     * The horizontal thickness seeds the row borders and the vertical thickness seeds the column
     * borders, through setDefaultSizes.
     */
    fun setDividerHeights(horizontalDividerHeight: Int, verticalDividerHeight: Int) = apply {
        this.horizontalDividerHeight = horizontalDividerHeight
        this.verticalDividerHeight = verticalDividerHeight
        setDefaultSizes(horizontalDividerHeight, verticalDividerHeight)
    }

    fun setFirstRowHeight(isDrawFirstLow: Boolean, firstLowHeight: Int) = apply {
        drawFirstRow = isDrawFirstLow
        firstRowHeight = firstLowHeight
    }

    /**
     * Reserves the space that onDraw paints into, choosing each side on its own. Left gets
     * firstColWidth only for a left-edge item with drawFirstCol set, and top gets firstRowHeight
     * only for a top-edge item with drawFirstRow set. Right gets verticalDividerHeight, except in
     * the last column, where it gets lastColWidth or 0 depending on drawLastCol. Bottom works the
     * same way with horizontalDividerHeight, lastRowHeight and drawLastRow.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        val viewLayoutPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // The last-row and last-column tests need the adapter item count, not the attached child
        // count. The !! throws if no adapter is set.
        val itemCount = parent.adapter!!.itemCount
        val isFirstRowOfGrid = isFirstRowOfGrid(layoutManager, viewLayoutPosition)
        val isFirstRow = isFirstRow(layoutManager, viewLayoutPosition)

        val isLastRow = isLastRow(layoutManager, itemCount, viewLayoutPosition)
        val isLastCol = isLastCol(layoutManager, itemCount, viewLayoutPosition)
        val needAddFirstRowOffset = isFirstRowOfGrid && drawFirstRow// 是第一行
        val needAddFirstColOffset = isFirstRow && drawFirstCol// 是第一列
        if (isLastRow) {
            if (isLastCol) {// 右下
                // Example: vertical grid with 3 spans, 6 items, dividers of 2 and borders off.
                // Position 5 is in both the last row and the last column, so its rect is (0, 0, 0,
                // 0).
                outRect.set(if (needAddFirstColOffset) firstColWidth else 0, if (needAddFirstRowOffset) firstRowHeight else 0, if (drawLastCol) lastColWidth else 0, if (drawLastRow) lastRowHeight else 0) // 列-新增最后那列的右侧偏移
            } else {// 底部中间
                // In that grid, positions 3 and 4 get right 2 from the interior divider, and
                // bottom 0 because drawLastRow is off.
                outRect.set(if (needAddFirstColOffset) firstColWidth else 0, if (needAddFirstRowOffset) firstRowHeight else 0, verticalDividerHeight, if (drawLastRow) lastRowHeight else 0) // 列
            }
        } else {
            if (isLastCol) {// 右侧
                if (isLastRow) {// 右下
                    outRect.set(if (needAddFirstColOffset) firstColWidth else 0, if (needAddFirstRowOffset) firstRowHeight else 0, if (drawLastCol) lastColWidth else 0, if (drawLastRow) lastRowHeight else 0) // 列-新增最后那列的右侧偏移
                } else {// 非最后一行
                    // In that grid, position 2 gets right 0 because drawLastCol is off, and bottom
                    // 2.
                    outRect.set(if (needAddFirstColOffset) firstColWidth else 0, if (needAddFirstRowOffset) firstRowHeight else 0, if (drawLastCol) lastColWidth else 0, horizontalDividerHeight)// 列-新增最后那列的右侧偏移
                }
            } else {// 其它位置
                // In that grid with both leading flags on and border sizes seeded to 2, position 0
                // gets (2, 2, 2, 2).
                outRect.set(if (needAddFirstColOffset) firstColWidth else 0, if (needAddFirstRowOffset) firstRowHeight else 0, verticalDividerHeight, horizontalDividerHeight)
            }
        }

    }

    /**
     * Runs before the item views draw, so the rectangles fill only the gaps from getItemOffsets
     * without covering item content. Only attached children are visited. Every rectangle is
     * measured from the child's bounds widened by its margins.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        val itemCount = parent.adapter!!.itemCount
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val viewLayoutPosition = (child.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            val params = child.layoutParams as RecyclerView.LayoutParams
            val isFirstRowOfGrid = isFirstRowOfGrid(layoutManager, viewLayoutPosition)
            val isFirstRow = isFirstRow(layoutManager, viewLayoutPosition)
            // first row drawing
            if (isFirstRowOfGrid) {
                // Top border strip, exactly as wide as the child plus margins. Gaps between
                // neighbouring strips are filled by the first-row cross points further down.
                val left = child.left - params.leftMargin
                val right = child.right + params.rightMargin
                val top = child.top - params.topMargin - firstRowHeight
                val bottom = child.top - params.topMargin
                paint.color = firstRowColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
            // first col drawing
            if (isFirstRow) {
                // Left border strip, as tall as the child plus margins, placed inside the left
                // offset.
                val left = child.left - params.leftMargin - firstColWidth
                val right = child.left - params.leftMargin
                val top = child.top - params.topMargin
                val bottom = child.bottom + params.bottomMargin
                paint.color = firstColColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
            // horizontal dividers drawing
            val isLastRow = isLastRow(layoutManager, itemCount, viewLayoutPosition)
            val isLastCol = isLastCol(layoutManager, itemCount, viewLayoutPosition)
            if (!isLastRow) {
                // Interior horizontal divider below the child. It is only as wide as the child
                // plus margins, which leaves the corner square to its right for the cross-point
                // block.
                val left = child.left - params.leftMargin
                val right = child.right + params.rightMargin
                val top = child.bottom + params.bottomMargin
                val bottom = top + horizontalDividerHeight
                paint.color = horizontalDividerColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            } else if (drawLastRow) {
                // 最后一行绘制
                val left = child.left - params.leftMargin
                val right = child.right + params.rightMargin
                val top = child.bottom + params.bottomMargin
                val bottom = top + lastRowHeight
                paint.color = lastRowColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
            // vertical dividers drawing
            if (!isLastCol) {
                // Interior vertical divider to the right, as tall as the child plus margins.
                val left = child.right + params.rightMargin
                val right = left + verticalDividerHeight
                val top = child.top - params.topMargin
                val bottom = child.bottom + params.bottomMargin
                paint.color = verticalDividerColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            } else if (drawLastCol) {
                // Right border strip in the lastColWidth gap beside a last-column item.
                val left = child.right + params.rightMargin
                val right = left + lastColWidth
                val top = child.top - params.topMargin
                val bottom = child.bottom + params.bottomMargin
                paint.color = lastColColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
            // cross points drawing
            if (!isLastRow && !isLastCol) {
                // Fills the bottom-right corner square left between the vertical and horizontal
                // dividers. Example: a child with right edge 100, bottom 200, no margins and both
                // dividers at 2 gets a square from (100, 200) to (102, 202).
                val left = child.right + params.rightMargin
                val right = left + verticalDividerHeight
                val top = child.bottom + params.bottomMargin
                val bottom = top + horizontalDividerHeight
                paint.color = crossPointColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }

            // first row cross points drawing
            if (isFirstRowOfGrid && !isLastCol && drawFirstRow) {
                // Square in the top border between this child and the next column, so the top
                // strip reads as one line.
                val left = child.right + params.rightMargin
                val right = left + verticalDividerHeight
                val top = child.top - params.topMargin - firstRowHeight
                val bottom = child.top - params.topMargin
                // Border cross points use borderCrossPointColor once it differs from UNSET_COLOR,
                // and otherwise the color of the border they extend.
                paint.color = if (UNSET_COLOR != borderCrossPointColor) borderCrossPointColor else firstRowColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }

            // first col cross points drawing
            if (isFirstRow && !isLastRow && drawFirstCol) {
                // Square in the left border below this child, bridging to the next row's strip.
                val left = child.left - params.leftMargin - firstColWidth
                val right = child.left - params.leftMargin
                val top = child.bottom + params.bottomMargin
                val bottom = top + horizontalDividerHeight
                paint.color = if (UNSET_COLOR != borderCrossPointColor) borderCrossPointColor else firstColColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }

            // last col cross points drawing
            if (isLastCol && !isLastRow && drawLastCol) {
                // Square in the right border below this child, between two last-column strips.
                val left = child.right + params.rightMargin
                val right = left + lastColWidth
                val top = child.bottom + params.bottomMargin
                val bottom = top + horizontalDividerHeight
                paint.color = if (UNSET_COLOR != borderCrossPointColor) borderCrossPointColor else lastColColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }

            // last row cross points drawing
            if (isLastRow && !isLastCol && drawLastRow) {
                // Square in the bottom border to the right of this child, between two last-row
                // strips.
                val left = child.right + params.rightMargin
                val right = left + verticalDividerHeight
                val top = child.bottom + params.bottomMargin
                val bottom = top + lastRowHeight
                paint.color = if (UNSET_COLOR != borderCrossPointColor) borderCrossPointColor else lastRowColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }

            // first row and first col cross points drawing
            if (isFirstRowOfGrid && isFirstRow && drawFirstRow && drawFirstCol) {
                // Top-left outer corner of the grid.
                val left = child.left - params.leftMargin - firstColWidth
                val right = child.left - params.leftMargin
                val top = child.top - params.topMargin - firstRowHeight
                val bottom = child.top - params.topMargin
                paint.color = if (UNSET_COLOR != borderCrossPointColor) borderCrossPointColor else firstRowColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }

            // first row and last col cross points drawing
            if (isFirstRowOfGrid && isLastCol && drawFirstRow && drawLastCol) {
                // Top-right outer corner, where the top and right borders meet.
                val left = child.right + params.rightMargin
                val right = left + lastColWidth
                val top = child.top - params.topMargin - firstRowHeight
                val bottom = child.top - params.topMargin
                paint.color = if (UNSET_COLOR != borderCrossPointColor) borderCrossPointColor else firstRowColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }

            // last row and last col cross points drawing
            if (isLastRow && isLastCol && drawLastRow && drawLastCol) {
                // Bottom-right outer corner, painted only when both trailing borders are on.
                val left = child.right + params.rightMargin
                val right = left + lastColWidth
                val top = child.bottom + params.bottomMargin
                val bottom = top + lastRowHeight
                paint.color = if (UNSET_COLOR != borderCrossPointColor) borderCrossPointColor else lastRowColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }

            // last row and first col cross points drawing
            if (isLastRow && isFirstRow && drawLastRow && drawFirstCol) {
                // Bottom-left outer corner, where the bottom and left borders meet.
                val left = child.left - params.leftMargin - firstColWidth
                val right = child.left - params.leftMargin
                val top = child.bottom + params.bottomMargin
                val bottom = top + lastRowHeight
                paint.color = if (UNSET_COLOR != borderCrossPointColor) borderCrossPointColor else lastRowColor
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
        }
    }

    /**
     * Adds nothing beyond the superclass; all dividers are painted beneath the items in onDraw.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
    }
}
