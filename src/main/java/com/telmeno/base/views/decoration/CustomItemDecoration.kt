/*
 * Draws grid lines around and between the items of a RecyclerView that uses a linear, grid or
 * staggered-grid layout. It reserves the space in getItemOffsets and paints the lines in onDraw.
 * Both methods classify each item with the same helpers: first row, first column, last row or last
 * column, and those flags pick which edges get space and paint. Chained setters fill shared
 * thickness and color fields that the two layout passes only read. Inner dividers run right of and
 * below each cell, plus a cross-point square at their meeting corner. The four outer border lines,
 * and the small squares that join them to the dividers, are opt-in.
 */
package com.telmeno.base.views.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Each setter returns the same instance so calls can be chained. Configure it before it is added
 * to a RecyclerView, because getItemOffsets and onDraw read the fields on every layout and draw
 * pass.
 */
class CustomItemDecoration : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Used both as the initial color and as an "unset" marker. setLowAndColColor and the
         * border-joint fallbacks in onDraw treat any color field still equal to this value as
         * never configured. Passing exactly this value to a setter therefore behaves like not
         * setting it.
         */
        private const val DEFAULT_DIVIDER_COLOR = -0x222223
        /**
         * Also serves as an "unset" marker for the four edge thicknesses. An edge explicitly set
         * to 1 looks unset, so the next dividerHeight call replaces it.
         */
        private const val DEFAULT_DIVIDER_HEIGHT = 1
    }

    /**
     * These four flags switch the outer border lines on and off. The inner dividers between cells
     * do not depend on them.
     */
    private var mIsDrawFirstCol = false
    private var mIsDrawFirstLow = false
    private var mIsDrawLastCol = false
    private var mIsDrawLastLow = false
    /**
     * Thickness in pixels of the line below each cell that is not in the last row. It is used as
     * that cell's bottom offset, as the height of the cross-point squares, and as the height of
     * the left-border joints.
     */
    private var mHorizontalDividerHeight = DEFAULT_DIVIDER_HEIGHT
    /**
     * Width in pixels of the line to the right of each cell that is not in the last column. It is
     * also the width of the cross-point squares and of the top and bottom border joints.
     */
    private var mVerticalDividerHeight =
        DEFAULT_DIVIDER_HEIGHT
    private var mHorizontalDividerColor =
        DEFAULT_DIVIDER_COLOR
    private var mVerticalDividerColor =
        DEFAULT_DIVIDER_COLOR
    /**
     * Color of the square at a cell's bottom-right corner, where its horizontal and vertical
     * dividers overlap.
     */
    private var mCrossPointColor =
        DEFAULT_DIVIDER_COLOR

    /**
     * Thickness of the top border line, used both as the top offset of first-row cells and as the
     * painted strip height. The "Col" variants below are widths measured horizontally.
     */
    private var mFirstLowHeight =
        DEFAULT_DIVIDER_HEIGHT
    private var mFirstColHeight =
        DEFAULT_DIVIDER_HEIGHT
    private var mLastLowHeight =
        DEFAULT_DIVIDER_HEIGHT
    private var mLastColHeight =
        DEFAULT_DIVIDER_HEIGHT

    /**
     * Per-edge colors start at the sentinel so that a later dividerColor call can seed them. A
     * color set explicitly to another value is kept.
     */
    private var mLastLowColor =
        DEFAULT_DIVIDER_COLOR
    private var mLastColColor =
        DEFAULT_DIVIDER_COLOR
    private var mFirstLowColor = DEFAULT_DIVIDER_COLOR
    private var mFirstColColor =
        DEFAULT_DIVIDER_COLOR
    /**
     * Color of the small joint squares on the border and of the outer corners. While left at the
     * sentinel, each joint falls back to the color of the border line it extends.
     */
    private var mBorderCrossPointColor =
        DEFAULT_DIVIDER_COLOR

    /**
     * A single Paint is shared by every rectangle. Each drawRect in onDraw sets the color
     * immediately before drawing, so the color from a previous rectangle never carries over.
     */
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        mPaint.style = Paint.Style.FILL
        mPaint.color =
            mHorizontalDividerColor
    }

    /**
     * 同时设置横向、竖向分割线的高
     *
     * @param dividerHeight 高
     * @return
     */
    fun dividerHeight(dividerHeight: Int): CustomItemDecoration {
        // Seeds only the edge thicknesses that still hold the default, so order matters. For
        // example, isDrawFirstLowBeforeHeight(true, 6) followed by dividerHeight(4) keeps the top
        // border at 6. The reverse order ends with 6 as well, because the explicit setter runs
        // last.
        mHorizontalDividerHeight = dividerHeight
        mVerticalDividerHeight = dividerHeight
        setLowAndColHeight(dividerHeight, dividerHeight)
        return this
    }

    /**
     * 单独设置横向和竖向分割线的高
     *
     * @param horizontalDividerHeight 横向分割线的高
     * @param verticalDividerHeight   竖向分割线的高
     * @return
     */
    fun dividerHeight(
        horizontalDividerHeight: Int,
        verticalDividerHeight: Int
    ): CustomItemDecoration {
        // Rows and columns are seeded separately: first and last rows take the horizontal value,
        // and first and last columns take the vertical value.
        mHorizontalDividerHeight = horizontalDividerHeight
        mVerticalDividerHeight = verticalDividerHeight
        setLowAndColHeight(horizontalDividerHeight, verticalDividerHeight)
        return this
    }

    /**
     * 设置行、列分割线默认值
     *
     * @param lowHeight
     * @param colHeight
     */
    private fun setLowAndColHeight(lowHeight: Int, colHeight: Int) {
        // Each edge is overwritten only while it still equals 1. Example: after dividerHeight(4),
        // all four edges are 4. A second call dividerHeight(8) then leaves them at 4, because none
        // equals 1 any more, while the inner dividers become 8.
        if (DEFAULT_DIVIDER_HEIGHT == mFirstLowHeight) {
            mFirstLowHeight = lowHeight
        }
        if (DEFAULT_DIVIDER_HEIGHT == mLastLowHeight) {
            mLastLowHeight = lowHeight
        }
        if (DEFAULT_DIVIDER_HEIGHT == mFirstColHeight) {
            mFirstColHeight = colHeight
        }
        if (DEFAULT_DIVIDER_HEIGHT == mLastColHeight) {
            mLastColHeight = colHeight
        }
    }

    /**
     * 是否绘制第一行的前置分割线
     * 会按照左右边距自动填充,默认为1PX，色值默认为 灰色
     *
     * @param isDrawFirstLow
     * @return
     */
    fun isDrawFirstLowBefore(isDrawFirstLow: Boolean): CustomItemDecoration {
        // Only the flag changes. Thickness and color stay whatever the defaults or earlier divider
        // calls left in mFirstLowHeight and mFirstLowColor.
        mIsDrawFirstLow = isDrawFirstLow
        return this
    }

    /**
     *
     * 是否绘制第一行的前置分割线
     * 会按照左右边距自动填充,高度默认为1PX
     *
     * @param isDrawFirstLow 是否绘制第一行的分割线
     * @param firstLowColor  第一行前置分割线的颜色
     * @return
     */
    fun isDrawFirstLowBeforeColor(
        isDrawFirstLow: Boolean,
        firstLowColor: Int
    ): CustomItemDecoration {
        mIsDrawFirstLow = isDrawFirstLow
        // The color is stored as given. Unless it equals the sentinel, a later dividerColor call
        // will not replace it.
        mFirstLowColor = firstLowColor
        return this
    }

    /**
     * 是否绘制第一行的前置分割线
     * 会按照左右边距自动填充,色值默认为 灰色
     *
     * @param isDrawFirstLow   是否绘制第一行的分割线
     * @param firstLowHeight
     */
    fun isDrawFirstLowBeforeHeight(
        isDrawFirstLow: Boolean,
        firstLowHeight: Int
    ): CustomItemDecoration {
        mIsDrawFirstLow = isDrawFirstLow
        // Because this thickness differs from 1 in most uses, later dividerHeight calls leave it
        // alone. A value of 1 would still be reseeded.
        mFirstLowHeight = firstLowHeight
        return this
    }

    /**
     * 是否绘制第一行的前置分割线
     * 会按照左右边距自动填充
     *
     * @param isDrawFirstLow 是否绘制第一行的分割线
     * @param firstLowColor  第一行前置分割线的颜色
     * @param firstLowHeight
     * @return
     */
    fun isDrawFirstLowBefore(
        isDrawFirstLow: Boolean,
        firstLowColor: Int,
        firstLowHeight: Int
    ): CustomItemDecoration {
        // Sets the flag, color and thickness together. These fields feed the top offset in
        // getItemOffsets and the top strip and top corners in onDraw.
        mIsDrawFirstLow = isDrawFirstLow
        mFirstLowColor = firstLowColor
        mFirstLowHeight = firstLowHeight
        return this
    }

    /**
     * 是否绘制第一列的前置分割线
     * 会按照中间分割线的高度自动填充,默认为1PX，色值默认为 灰色
     *
     * @param isDrawFirstCol
     * @return
     */
    fun isDrawFirstColBefore(isDrawFirstCol: Boolean): CustomItemDecoration {
        // The left border line is painted beside each first-column cell over the cell's full
        // height including margins. Its width is mFirstColHeight.
        mIsDrawFirstCol = isDrawFirstCol
        return this
    }

    /**
     * 是否绘制第一列的前置分割线
     * 会按照中间分割线的高度自动填充,高度默认为1PX
     *
     * @param isDrawFirstCol
     * @param firstColColor
     * @return
     */
    fun isDrawFirstColBeforeColor(
        isDrawFirstCol: Boolean,
        firstColColor: Int
    ): CustomItemDecoration {
        mIsDrawFirstCol = isDrawFirstCol
        // This color is also the fallback for the left-border joint squares while
        // mBorderCrossPointColor is unset.
        mFirstColColor = firstColColor
        return this
    }

    /**
     * 是否绘制第一列的前置分割线
     * 会按照中间分割线的高度自动填充,色值默认为 灰色
     *
     * @param isDrawFirstCol
     * @param firstColHeight
     * @return
     */
    fun isDrawFirstColBeforeHeight(
        isDrawFirstCol: Boolean,
        firstColHeight: Int
    ): CustomItemDecoration {
        mIsDrawFirstCol = isDrawFirstCol
        // The value becomes the left offset of first-column cells, and the width of the left strip
        // and its joints.
        mFirstColHeight = firstColHeight
        return this
    }

    /**
     *
     * 是否绘制第一列的前置分割线
     * 会按照中间分割线的高度自动填充
     *
     * @param isDrawFirstCol
     * @param firstColColor
     * @param firstColHeight
     * @return
     */
    fun isDrawFirstColBefore(
        isDrawFirstCol: Boolean, firstColColor: Int,
        firstColHeight: Int
    ): CustomItemDecoration {
        mIsDrawFirstCol = isDrawFirstCol
        mFirstColColor = firstColColor
        mFirstColHeight = firstColHeight
        return this
    }

    /**
     *
     * 是否绘制最后一行的后置分割线
     * 会按照左右边距自动填充,高度默认为1PX，色值默认为 灰色
     *
     * @param isDrawLastLow
     * @return
     */
    fun isDrawLastLowAfter(isDrawLastLow: Boolean): CustomItemDecoration {
        // The bottom border reuses the same strip geometry as the inner horizontal divider, but
        // uses mLastLowHeight and mLastLowColor instead.
        mIsDrawLastLow = isDrawLastLow
        return this
    }

    /**
     * 是否绘制最后一行的后置分割线
     * 会按照左右边距自动填充,高度默认为1PX
     *
     * @param isDrawLastLow
     * @param lastLowColor
     * @return
     */
    fun isDrawLastLowAfterColor(
        isDrawLastLow: Boolean,
        lastLowColor: Int
    ): CustomItemDecoration {
        mIsDrawLastLow = isDrawLastLow
        mLastLowColor = lastLowColor
        return this
    }

    /**
     * 是否绘制最后一行的后置分割线
     * 会按照左右边距自动填充,色值默认为 灰色
     *
     * @param isDrawLastLow
     * @param lastLowHeight
     * @return
     */
    fun isDrawLastLowAfterHeight(
        isDrawLastLow: Boolean,
        lastLowHeight: Int
    ): CustomItemDecoration {
        mIsDrawLastLow = isDrawLastLow
        mLastLowHeight = lastLowHeight
        return this
    }

    /**
     * 是否绘制最后一行的后置分割线
     * 会按照左右边距自动填充
     *
     * @param isDrawLastLow
     * @param lastLowColor
     * @param lastLowHeight
     * @return
     */
    fun isDrawLastLowAfter(
        isDrawLastLow: Boolean, lastLowColor: Int,
        lastLowHeight: Int
    ): CustomItemDecoration {
        mIsDrawLastLow = isDrawLastLow
        mLastLowColor = lastLowColor
        mLastLowHeight = lastLowHeight
        return this
    }

    /**
     * 是否绘制最后一列的后置分割线
     * 会按照中间分割线的高度自动填充,色值默认为 灰色
     *
     * @param isDrawLastCol
     * @return
     */
    fun isDrawLastColAfter(isDrawLastCol: Boolean): CustomItemDecoration {
        // With the flag off, last-column cells get no right offset and no line to their right.
        mIsDrawLastCol = isDrawLastCol
        return this
    }

    /**
     * 是否绘制最后一列的后置分割线
     * 会按照中间分割线的高度自动填充,高度默认为1PX
     *
     * @param isDrawLastCol
     * @param lastColColor
     * @return
     */
    fun isDrawLastColAfterColor(
        isDrawLastCol: Boolean,
        lastColColor: Int
    ): CustomItemDecoration {
        mIsDrawLastCol = isDrawLastCol
        mLastColColor = lastColColor
        return this
    }

    /**
     * 是否绘制最后一列的后置分割线
     * 会按照中间分割线的高度自动填充
     *
     * @param isDrawLastCol
     * @param lastColHeight
     * @return
     */
    fun isDrawLastColAfterHeight(
        isDrawLastCol: Boolean,
        lastColHeight: Int
    ): CustomItemDecoration {
        mIsDrawLastCol = isDrawLastCol
        mLastColHeight = lastColHeight
        return this
    }

    /**
     * 是否绘制最后一列的后置分割线
     * 会按照中间分割线的高度自动填充
     *
     * @param isDrawLastCol
     * @param lastColColor
     * @param lastColHeight
     * @return
     */
    fun isDrawLastColAfter(
        isDrawLastCol: Boolean, lastColColor: Int,
        lastColHeight: Int
    ): CustomItemDecoration {
        mIsDrawLastCol = isDrawLastCol
        mLastColColor = lastColColor
        mLastColHeight = lastColHeight
        return this
    }

    /**
     * 设置补充的十字交叉点颜色
     *
     * @param borderCrossPointColor
     * @return
     */
    fun borderCrossPointColor(borderCrossPointColor: Int): CustomItemDecoration {
        // Overrides the fallback for every joint and outer-corner square drawn in onDraw.
        mBorderCrossPointColor = borderCrossPointColor
        return this
    }

    /**
     * 同时设置横向、纵向分割线的颜色
     * @param dividerColor 颜色
     * @return
     */
    fun dividerColor(dividerColor: Int): CustomItemDecoration {
        mHorizontalDividerColor = dividerColor
        mVerticalDividerColor = dividerColor
        // With a single color, the cross points match both divider directions.
        mCrossPointColor =
            dividerColor
        // Seeds only edge colors still at the sentinel, following the same order rule as the
        // thickness setters.
        setLowAndColColor(dividerColor, dividerColor)
        return this
    }

    /**
     * 单独设置横向、纵向分割线的颜色
     * 交叉点的颜色与横向分割线相同
     *
     * @param horizontalDividerColor 横向分割线的颜色
     * @param verticalDividerColor   竖向分割线的颜色
     * @return
     */
    fun dividerColor(
        horizontalDividerColor: Int,
        verticalDividerColor: Int
    ): CustomItemDecoration {
        mHorizontalDividerColor = horizontalDividerColor
        mVerticalDividerColor = verticalDividerColor
        // The cross point follows the horizontal color in this overload.
        mCrossPointColor =
            horizontalDividerColor
        setLowAndColColor(horizontalDividerColor, verticalDividerColor)
        return this
    }

    /**
     * 单独设置横向、纵向分割线的颜色
     *
     * @param horizontalDividerColor 横向分割线的颜色
     * @param verticalDividerColor   竖向分割线的颜色
     * @param crossPointColor        当前交叉点的颜色
     * @return
     */
    fun dividerColor(
        horizontalDividerColor: Int,
        verticalDividerColor: Int, crossPointColor: Int
    ): CustomItemDecoration {
        mHorizontalDividerColor = horizontalDividerColor
        mVerticalDividerColor = verticalDividerColor
        mCrossPointColor = crossPointColor
        setLowAndColColor(horizontalDividerColor, verticalDividerColor)
        return this
    }

    /**
     * 行列初始化默认值
     *
     * @param lowColor
     * @param colColor
     */
    private fun setLowAndColColor(lowColor: Int, colColor: Int) {
        // Rows take lowColor, which is the horizontal color, and columns take colColor, which is
        // the vertical color. Each edge is replaced only while it still equals the sentinel.
        if (DEFAULT_DIVIDER_COLOR == mFirstLowColor) {
            mFirstLowColor = lowColor
        }
        if (DEFAULT_DIVIDER_COLOR == mLastLowColor) {
            mLastLowColor = lowColor
        }
        if (DEFAULT_DIVIDER_COLOR == mFirstColColor) {
            mFirstColColor = colColor
        }
        if (DEFAULT_DIVIDER_COLOR == mLastColColor) {
            mLastColColor = colColor
        }
    }

    /**
     * Reserves space for each item by classifying it against the whole adapter, not just the
     * visible views. The left and top offsets are non-zero only for first-column or first-row
     * items whose border is enabled. Right and bottom hold either the inner divider or, for the
     * last column or row, the border thickness or 0.
     */
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        // Uses the layout position, so the classification matches the layout being computed rather
        // than the adapter's pending changes.
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // Both the adapter and the layout manager must be set; the !! operators throw otherwise.
        val childCount = parent.adapter!!.itemCount
        val isFirstLow = isFirstLow(layoutManager!!, position)
        val isFirstCol = isFirstCol(layoutManager, position)
        val isLastRaw = isLastRaw(layoutManager, childCount, position)
        val isLastCol = isLastCol(layoutManager, childCount, position)
        // A first-row item gets top space only when the top border is enabled. The same holds for
        // first-column items and the left border.
        val needFunFirstLow = isFirstLow && mIsDrawFirstLow
        val needFunFirstCol = isFirstCol && mIsDrawFirstCol

        if (isLastRaw) {
            if (isLastCol) {
                // In Kotlin, outRect[a, b, c] = d calls Rect.set(a, b, c, d), which sets left,
                // top, right and bottom. Here the bottom-right cell gets right and bottom space
                // only for the enabled last-column and last-row borders.
                outRect[if (needFunFirstCol) mFirstColHeight else 0, if (needFunFirstLow) mFirstLowHeight else 0, if (mIsDrawLastCol) mLastColHeight else 0] =
                    if (mIsDrawLastLow) mLastLowHeight else 0
            } else {
                // A last-row cell that is not in the last column still needs
                // mVerticalDividerHeight on its right for the divider to its neighbor.
                outRect[if (needFunFirstCol) mFirstColHeight else 0, if (needFunFirstLow) mFirstLowHeight else 0, mVerticalDividerHeight] =
                    if (mIsDrawLastLow) mLastLowHeight else 0
            }

        } else {
            if (isLastCol) {
                if (isLastRaw) {
                    outRect[if (needFunFirstCol) mFirstColHeight else 0, if (needFunFirstLow) mFirstLowHeight else 0, if (mIsDrawLastCol) mLastColHeight else 0] =
                        if (mIsDrawLastLow) mLastLowHeight else 0
                } else {
                    // A last-column cell above the last row gets the horizontal divider below it
                    // and the right border width only when that border is enabled.
                    outRect[if (needFunFirstCol) mFirstColHeight else 0, if (needFunFirstLow) mFirstLowHeight else 0, if (mIsDrawLastCol) mLastColHeight else 0] =
                        mHorizontalDividerHeight
                }

            } else {
                // Inner cell example: with a vertical GridLayoutManager of 3 spans, 7 items and
                // dividerHeight(2), item 4 is not on any edge. It gets left 0, top 0, right 2,
                // bottom 2.
                outRect[if (needFunFirstCol) mFirstColHeight else 0, if (needFunFirstLow) mFirstLowHeight else 0, mVerticalDividerHeight] =
                    mHorizontalDividerHeight
            }
        }

    }

    /**
     * 是否是第一列
     *
     * @param layoutManager
     * @param itemPosition
     * @return
     */
    private fun isFirstCol(
        layoutManager: RecyclerView.LayoutManager,
        itemPosition: Int
    ): Boolean {
        val firstChild: Boolean
        // In a vertical grid, columns are span indices, so the first column is spanIndex 0. In a
        // horizontal grid, columns are span groups, so it is groupIndex 0. Example: vertical, 3
        // spans, item 3 has spanIndex 0 and is first column.
        if (layoutManager is GridLayoutManager) {
            val gridLayoutManager = layoutManager
            val spanCount = gridLayoutManager.spanCount
            val spanSizeLookup =
                gridLayoutManager.spanSizeLookup
            val spanIndex = spanSizeLookup.getSpanIndex(itemPosition, spanCount)
            val groupIndex = spanSizeLookup.getSpanGroupIndex(itemPosition, spanCount)
            firstChild =
                if (GridLayoutManager.HORIZONTAL == gridLayoutManager.orientation) groupIndex == 0 else spanIndex == 0
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val lm = layoutManager
            val spanCount = lm.spanCount
            firstChild =
                if (RecyclerView.VERTICAL == lm.orientation) isFirstColumn(spanCount, itemPosition)
                else isFirstStaggeredGridLowManagerSpans(spanCount, itemPosition)
        } else {
            // Any layout manager other than the three handled types fails this cast with
            // ClassCastException. In a vertical list every item counts as the first column, and in
            // a horizontal list only position 0 does.
            val linearLayoutManager = layoutManager as LinearLayoutManager
            firstChild =
                if (linearLayoutManager.orientation == RecyclerView.VERTICAL) {
                    true
                } else {
                    itemPosition == 0
                }
        }

        return firstChild
    }

    /**
     * 是否是第一行
     *
     * @param layoutManager
     * @param itemPosition
     * @return
     */
    private fun isFirstLow(
        layoutManager: RecyclerView.LayoutManager,
        itemPosition: Int
    ): Boolean {
        val firstChild: Boolean
        // This mirrors isFirstCol with rows and columns swapped. A vertical grid's first row is
        // span group 0, and a horizontal grid's first row is spanIndex 0.
        if (layoutManager is GridLayoutManager) {
            val gridLayoutManager = layoutManager
            val spanCount = gridLayoutManager.spanCount
            val spanSizeLookup =
                gridLayoutManager.spanSizeLookup
            val groupIndex =
                gridLayoutManager.spanSizeLookup.getSpanGroupIndex(itemPosition, spanCount)
            val spanIndex = spanSizeLookup.getSpanIndex(itemPosition, spanCount)
            firstChild =
                if (GridLayoutManager.VERTICAL == gridLayoutManager.orientation) groupIndex == 0 else spanIndex == 0
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val lm = layoutManager
            val spanCount = lm.spanCount
            // Example: in a vertical staggered grid with 3 spans, positions 0 to 2 are the first
            // row.
            firstChild =
                if (RecyclerView.VERTICAL == lm.orientation) isFirstStaggeredGridLowManagerSpans(
                    spanCount,
                    itemPosition
                ) else isFirstColumn(spanCount, itemPosition)
        } else {
            val linearLayoutManager = layoutManager as LinearLayoutManager
            // In a horizontal list every item sits in the single row, so each is first row.
            firstChild =
                if (linearLayoutManager.orientation == RecyclerView.VERTICAL) {
                    itemPosition == 0
                } else {
                    true
                }
        }

        return firstChild
    }

    /**
     * 是否是最后一列
     *
     * @param layoutManager
     * @param childCount
     * @param itemPosition
     * @return
     */
    private fun isLastCol(
        layoutManager: RecyclerView.LayoutManager,
        childCount: Int,
        itemPosition: Int
    ): Boolean {
        val lastChild: Boolean
        // Example with a vertical grid of 3 spans: an item at spanIndex 2 with spanSize 1 ends at
        // 3 and is last column. A full-width header with spanIndex 0 and spanSize 3 is both first
        // and last column.
        if (layoutManager is GridLayoutManager) {
            val gridLayoutManager = layoutManager
            val spanSizeLookup =
                gridLayoutManager.spanSizeLookup
            val spanCount = gridLayoutManager.spanCount
            val spanIndex = spanSizeLookup.getSpanIndex(itemPosition, spanCount)
            val spanSize = spanSizeLookup.getSpanSize(itemPosition)
            lastChild =
                if (GridLayoutManager.HORIZONTAL == gridLayoutManager.orientation) {
                    // In a horizontal grid the last column is the span group of the last item.
                    spanSizeLookup.getSpanGroupIndex(itemPosition, spanCount) ==
                        spanSizeLookup.getSpanGroupIndex(childCount - 1, spanCount)
                } else {
                    spanIndex + spanSize == spanCount
                }
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val lm = layoutManager
            val spanCount = lm.spanCount
            // In vertical staggered grids the last column is every spanCount-th position. In
            // horizontal ones it is the tail of positions found by
            // isLastStaggeredGridLowManagerSpans.
            lastChild =
                if (RecyclerView.VERTICAL == lm.orientation) isLastColumn(
                    spanCount,
                    itemPosition
                ) else isLastStaggeredGridLowManagerSpans(spanCount, itemPosition, childCount)
        } else {
            val linearLayoutManager = layoutManager as LinearLayoutManager
            // A vertical list has one column, so every item is the last column. A horizontal
            // list's last column is the last adapter item.
            lastChild =
                if (linearLayoutManager.orientation == RecyclerView.VERTICAL) true else itemPosition + 1 == childCount
        }

        return lastChild
    }

    /**
     * 是否是最后一行
     *
     * @param layoutManager
     * @param childCount
     * @param itemPosition
     * @return
     */
    private fun isLastRaw(
        layoutManager: RecyclerView.LayoutManager,
        childCount: Int,
        itemPosition: Int
    ): Boolean {
        val lastChild: Boolean
        // This mirrors isLastCol. In a horizontal grid, rows are spans, so an item is in the last
        // row when it reaches the final span.
        if (layoutManager is GridLayoutManager) {
            val gridLayoutManager = layoutManager
            val spanSizeLookup =
                gridLayoutManager.spanSizeLookup
            val spanCount = gridLayoutManager.spanCount
            val spanIndex = spanSizeLookup.getSpanIndex(itemPosition, spanCount)
            val spanSize = spanSizeLookup.getSpanSize(itemPosition)
            lastChild =
                if (GridLayoutManager.HORIZONTAL == gridLayoutManager.orientation) {
                    spanIndex + spanSize == spanCount
                } else {
                    // The last row is the span group of the last item.
                    spanSizeLookup.getSpanGroupIndex(itemPosition, spanCount) ==
                        spanSizeLookup.getSpanGroupIndex(childCount - 1, spanCount)
                }
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val lm = layoutManager
            val orientation = lm.orientation
            val spanCount = lm.spanCount
            // Example: a vertical staggered grid with 3 spans and 7 items has position 6 alone in
            // its last row.
            lastChild =
                if (RecyclerView.VERTICAL == orientation) isLastStaggeredGridLowManagerSpans(
                    spanCount,
                    itemPosition,
                    childCount
                ) else isLastColumn(spanCount, itemPosition)
        } else {
            val linearLayoutManager = layoutManager as LinearLayoutManager
            // In a horizontal list every item is in the single row, so each is last row.
            lastChild =
                if (linearLayoutManager.orientation == RecyclerView.VERTICAL) itemPosition + 1 == childCount else true
        }

        return lastChild
    }

    /**
     * 总共占用了几个SpanCount
     *
     * @param itemPosition
     * @param spanCount
     * @param childCount
     * @return
     */
    private fun totalSpanCount(
        itemPosition: Int,
        spanCount: Int, childCount: Int
    ): Float {
        return (childCount - itemPosition) / (spanCount * 1.0f)
    }


    /**
     * 是否为第一列
     *
     * @param spanCount
     * @param pos
     * @return
     */
    private fun isFirstColumn(spanCount: Int, pos: Int): Boolean {
        // Example: with spanCount 3, positions 0, 3 and 6 give remainder 0 and count as first
        // column.
        return pos % spanCount == 0
    }

    /**
     * 是否为第一行
     *
     * @param spanCount
     * @param pos
     * @return
     */
    private fun isFirstStaggeredGridLowManagerSpans(spanCount: Int, pos: Int): Boolean {
        // True for the first spanCount positions. For example, with spanCount 3, positions 0, 1
        // and 2.
        return if (pos + 1 <= spanCount) {
            true
        } else {
            false
        }
    }

    /**
     * 是否为最后一列
     *
     * @param spanCount
     * @param pos
     * @return
     */
    private fun isLastColumn(spanCount: Int, pos: Int): Boolean {
        // Example: with spanCount 3, positions 2, 5 and 8 end a row.
        return (pos + 1) % spanCount == 0
    }

    /**
     * 是否为最后一行
     *
     * @param spanCount
     * @param pos
     * @param childCount
     * @return
     */
    private fun isLastStaggeredGridLowManagerSpans(spanCount: Int, pos: Int, childCount: Int): Boolean {
        // The tail size is the remainder, or a full spanCount when the items divide evenly.
        // Example: 7 items with 3 spans gives lastCount 1, so only position 6 qualifies. With 6
        // items, lastCount is 0, so positions 3 to 5 qualify.
        val lastCount = childCount % spanCount
        return if (lastCount == 0) {
            pos >= childCount - spanCount
        } else {
            pos >= childCount - lastCount
        }
    }

    /**
     * Paints into the space getItemOffsets reserved, one attached child at a time.
     * ItemDecoration.onDraw runs before the children are drawn, so the lines sit underneath the
     * item views. For each child, the order is: top and left borders, bottom line, right line,
     * cross point, border joints, then outer corners.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        val childCount = parent.adapter!!.itemCount
        // count is the number of attached views being painted, while childCount is the adapter's
        // item total. The row and column tests need the total, because they are measured against
        // the whole list.
        val count = parent.childCount
        // The do-while loop runs its body before testing, so this guard keeps an empty
        // RecyclerView from calling getChildAt(0).
        if (count > 0) {
            var i = 0
            var isFirstLow: Boolean
            var isFirstCol: Boolean
            var isLastRaw: Boolean
            var isLastCol: Boolean
            do {
                var left: Int
                var right: Int
                var top: Int
                var bottom: Int
                val childView = parent.getChildAt(i)
                val layoutParams = childView.layoutParams as RecyclerView.LayoutParams
                val position = layoutParams.viewLayoutPosition
                val childLayoutParams2 = childView.layoutParams as RecyclerView.LayoutParams
                isFirstLow = isFirstLow(layoutManager!!, position)
                isFirstCol = isFirstCol(layoutManager, position)
                // Paints the top border in the strip just above the cell's top margin, which is
                // the space getItemOffsets reserves when mIsDrawFirstLow is set. The strip spans
                // the cell's width including its left and right margins.
                if (isFirstLow) {
                    left = childView.left - childLayoutParams2.leftMargin
                    right = childView.right + childLayoutParams2.rightMargin
                    top = childView.top - childLayoutParams2.topMargin - mFirstLowHeight
                    bottom = childView.top - childLayoutParams2.topMargin
                    mPaint.color = mFirstLowColor
                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        mPaint
                    )
                }
                // Paints the left border in the strip just left of the cell's left margin, over
                // the cell's full height including margins. It uses mFirstColHeight as its width.
                if (isFirstCol) {
                    val l = childView.left - childLayoutParams2.leftMargin - mFirstColHeight
                    val t = childView.top - childLayoutParams2.topMargin
                    val r = childView.left - childLayoutParams2.leftMargin
                    val b = childView.bottom + childLayoutParams2.bottomMargin
                    mPaint.color = mFirstColColor
                    c.drawRect(
                        l.toFloat(),
                        t.toFloat(),
                        r.toFloat(),
                        b.toFloat(),
                        mPaint
                    )
                }
                isLastRaw = isLastRaw(layoutManager, childCount, position)
                isLastCol = isLastCol(layoutManager, childCount, position)
                // A last-row cell gets the bottom border only when it is enabled. Any other cell
                // always gets the inner horizontal divider directly below its bottom margin.
                if (isLastRaw) {
                    if (mIsDrawLastLow) {
                        left = childView.left - childLayoutParams2.leftMargin
                        right = childView.right + childLayoutParams2.rightMargin
                        top = childView.bottom + childLayoutParams2.bottomMargin
                        bottom = top + mLastLowHeight
                        mPaint.color = mLastLowColor
                        c.drawRect(
                            left.toFloat(),
                            top.toFloat(),
                            right.toFloat(),
                            bottom.toFloat(),
                            mPaint
                        )
                    }
                } else {
                    left = childView.left - childLayoutParams2.leftMargin
                    right = childView.right + childLayoutParams2.rightMargin
                    top = childView.bottom + childLayoutParams2.bottomMargin
                    bottom = top + mHorizontalDividerHeight
                    mPaint.color = mHorizontalDividerColor
                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        mPaint
                    )
                }
                // The right side works like the bottom: the right border is drawn only when
                // enabled on the last column, and the inner vertical divider is drawn on every
                // other cell.
                if (isLastCol) {
                    if (mIsDrawLastCol) {
                        val l = childView.right + childLayoutParams2.rightMargin
                        val t = childView.top - childLayoutParams2.topMargin
                        val r = l + mLastColHeight
                        val b = childView.bottom + childLayoutParams2.bottomMargin
                        mPaint.color = mLastColColor
                        c.drawRect(
                            l.toFloat(),
                            t.toFloat(),
                            r.toFloat(),
                            b.toFloat(),
                            mPaint
                        )
                    }
                } else {
                    val l = childView.right + childLayoutParams2.rightMargin
                    val t = childView.top - childLayoutParams2.topMargin
                    val r = l + mVerticalDividerHeight
                    val b = childView.bottom + childLayoutParams2.bottomMargin
                    mPaint.color = mVerticalDividerColor
                    c.drawRect(
                        l.toFloat(),
                        t.toFloat(),
                        r.toFloat(),
                        b.toFloat(),
                        mPaint
                    )
                }
                // Fills the corner square where this cell's right and bottom dividers overlap.
                // Without it, a gap would remain at each grid intersection.
                if (!isLastRaw && !isLastCol) {
                    val l = childView.right + childLayoutParams2.rightMargin
                    val t = childView.bottom + childLayoutParams2.bottomMargin
                    val r = l + mVerticalDividerHeight
                    val b = t + mHorizontalDividerHeight
                    mPaint.color = mCrossPointColor
                    c.drawRect(
                        l.toFloat(),
                        t.toFloat(),
                        r.toFloat(),
                        b.toFloat(),
                        mPaint
                    )
                }
                // Joins the top border across the gap above the vertical divider between two
                // first-row cells. It takes the first-row color unless a border cross-point color
                // was set.
                if (isFirstLow && !isLastCol && mIsDrawFirstLow) {
                    left = childView.right + childLayoutParams2.rightMargin
                    right = left + mVerticalDividerHeight
                    top = childView.top - childLayoutParams2.topMargin - mFirstLowHeight
                    bottom = childView.top - childLayoutParams2.topMargin
                    var crossPointColor = mBorderCrossPointColor
                    if (DEFAULT_DIVIDER_COLOR == crossPointColor) {
                        crossPointColor = mFirstLowColor
                    }
                    mPaint.color = crossPointColor
                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        mPaint
                    )
                }
                // Joins the left border across the horizontal divider below a first-column cell.
                // The square is mFirstColHeight wide and mHorizontalDividerHeight tall.
                if (isFirstCol && !isLastRaw && mIsDrawFirstCol) {
                    val l = childView.left - childLayoutParams2.rightMargin - mFirstColHeight
                    val t = childView.bottom + childLayoutParams2.bottomMargin
                    val r = childView.left - childLayoutParams2.rightMargin
                    val b = t + mHorizontalDividerHeight
                    var crossPointColor = mBorderCrossPointColor
                    if (DEFAULT_DIVIDER_COLOR == crossPointColor) {
                        crossPointColor = mFirstColColor
                    }
                    mPaint.color = crossPointColor
                    c.drawRect(
                        l.toFloat(),
                        t.toFloat(),
                        r.toFloat(),
                        b.toFloat(),
                        mPaint
                    )
                }
                // Joins the right border across the horizontal divider below a last-column cell,
                // using the last-column color as the fallback.
                if (isLastCol && !isLastRaw && mIsDrawLastCol) {
                    left = childView.right + childLayoutParams2.rightMargin
                    right = left + mLastColHeight
                    top = childView.bottom + childLayoutParams2.bottomMargin
                    bottom = top + mHorizontalDividerHeight
                    var crossPointColor = mBorderCrossPointColor
                    if (DEFAULT_DIVIDER_COLOR == crossPointColor) {
                        crossPointColor = mLastColColor
                    }
                    mPaint.color = crossPointColor
                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        mPaint
                    )
                }
                // Joins the bottom border across the vertical divider to the right of a last-row
                // cell, using the last-row color as the fallback.
                if (isLastRaw && !isLastCol && mIsDrawLastLow) {
                    val l = childView.right + childLayoutParams2.rightMargin
                    val t = childView.bottom + childLayoutParams2.bottomMargin
                    val r = l + mVerticalDividerHeight
                    val b = t + mLastLowHeight
                    var crossPointColor = mBorderCrossPointColor
                    if (DEFAULT_DIVIDER_COLOR == crossPointColor) {
                        crossPointColor = mLastLowColor
                    }
                    mPaint.color = crossPointColor
                    c.drawRect(
                        l.toFloat(),
                        t.toFloat(),
                        r.toFloat(),
                        b.toFloat(),
                        mPaint
                    )
                }
                // Fills the outer top-left corner, which needs both the top and left borders
                // enabled. Its size is mFirstColHeight by mFirstLowHeight.
                if (isFirstLow && isFirstCol && mIsDrawFirstLow && mIsDrawFirstCol) {
                    val l = childView.left - childLayoutParams2.rightMargin - mFirstColHeight
                    val t = childView.top - childLayoutParams2.topMargin - mFirstLowHeight
                    val r = childView.left - childLayoutParams2.rightMargin
                    val b = childView.top - childLayoutParams2.topMargin
                    var crossPointColor = mBorderCrossPointColor
                    if (DEFAULT_DIVIDER_COLOR == crossPointColor) {
                        crossPointColor = mFirstLowColor
                    }
                    mPaint.color = crossPointColor
                    c.drawRect(
                        l.toFloat(),
                        t.toFloat(),
                        r.toFloat(),
                        b.toFloat(),
                        mPaint
                    )
                }
                // Fills the outer top-right corner, using the last-column width and the top-border
                // height.
                if (isFirstLow && isLastCol && mIsDrawFirstLow && mIsDrawLastCol) {
                    left = childView.right + childLayoutParams2.rightMargin
                    right = left + mLastColHeight
                    top = childView.top - childLayoutParams2.topMargin - mFirstLowHeight
                    bottom = childView.top - childLayoutParams2.topMargin
                    var crossPointColor = mBorderCrossPointColor
                    if (DEFAULT_DIVIDER_COLOR == crossPointColor) {
                        crossPointColor = mFirstLowColor
                    }
                    mPaint.color = crossPointColor
                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        mPaint
                    )
                }
                // Fills the outer bottom-right corner. Its fallback color is the last-row color,
                // not the last-column color.
                if (isLastRaw && isLastCol && mIsDrawLastLow && mIsDrawLastCol) {
                    left = childView.right + childLayoutParams2.rightMargin
                    right = left + mLastColHeight
                    top = childView.bottom + childLayoutParams2.bottomMargin
                    bottom = top + mLastLowHeight
                    var crossPointColor = mBorderCrossPointColor
                    if (DEFAULT_DIVIDER_COLOR == crossPointColor) {
                        crossPointColor = mLastLowColor
                    }
                    mPaint.color = crossPointColor
                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        mPaint
                    )
                }
                // Fills the outer bottom-left corner, using the first-column width and the
                // bottom-border height.
                if (isLastRaw && isFirstCol && mIsDrawLastLow && mIsDrawFirstCol) {
                    val l = childView.left - childLayoutParams2.rightMargin - mFirstColHeight
                    val t = childView.bottom + childLayoutParams2.bottomMargin
                    val r = childView.left - childLayoutParams2.rightMargin
                    val b = t + mLastLowHeight
                    var crossPointColor = mBorderCrossPointColor
                    if (DEFAULT_DIVIDER_COLOR == crossPointColor) {
                        crossPointColor = mLastLowColor
                    }
                    mPaint.color = crossPointColor
                    c.drawRect(
                        l.toFloat(),
                        t.toFloat(),
                        r.toFloat(),
                        b.toFloat(),
                        mPaint
                    )
                }
            } while (++i < count)
        }
    }

    /**
     * Adds nothing beyond the base class. All lines are painted in onDraw, so nothing is drawn on
     * top of the items.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
    }

}
