/*
 * Arranges every adapter item in left-to-right rows and scrolls the rows vertically. A new row
 * starts when the next item would pass the end padding. onLayoutChildren places all items at once,
 * shifted by the scroll distance held in mSumDy, and stores the content height in mTotalHeight.
 * scrollVerticallyBy clamps each scroll to the range set by the last layout, then moves the
 * attached children.
 */
package com.telmeno.base.views.layout

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * bottomSpace is extra space in pixels added below the last row when the scroll range is computed.
 */
class FlowLayoutManager(
    var bottomSpace: Int = 0
) : RecyclerView.LayoutManager() {

    init   {
        //测量的时候，不是全部加载所有item的大小，就只是预处理，也就不用改变宽高模式，就可以初始化，在measure里面去计算自己就好了
        isAutoMeasureEnabled = true
    }


    /** 竖直的滚动位移  */
    private var mSumDy = 0

    /** 该列表项目的总高度 (去掉剩余空间高度)  */
    private var mTotalHeight = 0

    override fun generateDefaultLayoutParams():
            RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT )
    }


    /**
     * 这里就是具体的摆放子view的方法了. 与scrollVerticallyBy方法一样，是核心
     */
    override
    fun   onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        //如果没有item，直接返回
        if (itemCount == 0) {
            // Scrapping here clears views left over from an earlier layout that had items.
            recycler?.let { detachAndScrapAttachedViews(it) }
            return
        }

        //在布局之前，将所有的子View先Detach掉，放入到Scrap缓存中
        recycler?.let { detachAndScrapAttachedViews(it) }
        // Starting at paddingTop minus mSumDy keeps the scroll position across relayouts. With
        // padding 8 and mSumDy 120, the first row begins at -112.
        var offsetX: Int = paddingStart
        var offsetY: Int = paddingTop - mSumDy
        // 当前行最高item的高度，换行时作为竖直方向的累加量
        var lineHeight = 0
        var totalHeight = 0

        if (itemCount >0) {
            var isNewLine = false
            var isFirstLine = true
            // Every item is created and attached, not only the visible ones, so scrolling never
            // adds or recycles views.
            for (i in 0 until  itemCount) {
                val item = recycler?.getViewForPosition( i )
                addView( item )
                measureChildWithMargins( item!!, 0, 0 )
                val lp = item.layoutParams as RecyclerView.LayoutParams
                val totalitemWidth: Int = getDecoratedMeasuredWidth(item) + lp.leftMargin + lp.rightMargin
                val totalitemHeight: Int = getDecoratedMeasuredHeight(item)  + lp.topMargin + lp.bottomMargin
                val right: Int = offsetX + totalitemWidth
                val bottom: Int = offsetY + totalitemHeight
                // With width 1080, paddingEnd 16, offsetX 900 and an item 200 wide, 1100 + 16
                // exceeds 1080, so the item starts the next row.
                if (right + paddingEnd > width) {
                    // 说明需要换行
                    isNewLine = true
                }

                if (isNewLine) {
                    // Height grows by the first item of each row, then by any taller item later
                    // in that row, so each row counts its tallest item.
                    totalHeight += totalitemHeight
                    offsetX = paddingStart
                    // 如果换行的话，需要竖直方向的累加
                    offsetY += lineHeight
                    lineHeight = totalitemHeight
                    layoutDecoratedWithMargins(item, offsetX, offsetY, offsetX + totalitemWidth, offsetY+totalitemHeight)
                    isNewLine = false
                    isFirstLine = false
                } else {
                    if (isFirstLine) {
                        totalHeight += totalitemHeight
                        lineHeight = totalitemHeight
                        isFirstLine = false
                    }
                    // 调用measure过后，item里面就有尺寸啦
                    layoutDecoratedWithMargins(item, offsetX, offsetY, right, bottom)
                }
                offsetX += totalitemWidth
                // Kept for the next wrap, so the next row starts below the tallest item of this row.
                if (totalitemHeight > lineHeight) {
                    totalHeight += totalitemHeight - lineHeight
                    lineHeight = totalitemHeight
                }
            }
        }

        // The range never falls below the visible height, so maxDy is at least zero.
        mTotalHeight = (totalHeight + bottomSpace).coerceAtLeast(getVerticalSpace())
        val maxDy = mTotalHeight - getVerticalSpace()
        // If content shrank below the current scroll, children shift down and mSumDy is clamped.
        // With mSumDy 500 and maxDy 300, they move by 200.
        if (mSumDy > maxDy) {
            offsetChildrenVertical(mSumDy - maxDy)
            mSumDy = maxDy
        }
    }

    override
    fun   scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        //边界处理，限制在顶部与底部之间
        var travel = dy
        // With mSumDy 100 and dy -150, only -100 is scrolled.
        if (mSumDy + dy < 0) {
            travel = -mSumDy
        } else if (mSumDy + dy > mTotalHeight - getVerticalSpace()) {
            travel = mTotalHeight - getVerticalSpace() - mSumDy
        }
        //累加实际滑动距离
        mSumDy += travel
        //平移容器内的item
        offsetChildrenVertical( -travel )
        // Returns the clamped travel actually scrolled.
        return travel
    }
    private fun getVerticalSpace(): Int {
        return  height - getPaddingTop() - getPaddingBottom()
    }
    /**
     * When the content fits after layout, scrollVerticallyBy returns zero travel.
     */
    override	  fun
            canScrollVertically(): Boolean {
        return true
    }

}
