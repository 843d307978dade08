/*
 * Adds fixed spacing around every RecyclerView item and draws a 1dp line between neighbouring
 * items. The constructor offsets become each item's outer rect in getItemOffsets, and onDraw
 * places each line the bottom offset below its child, at the far edge of the gap that offset
 * opens.
 */
package com.telmeno.customerservice.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * Offsets are given unconverted and pass through SizeUtils.dp2px on every use.
 */
class LineItemDecoration(private val left: Float = 0f, private val top: Float = 0f, private val right: Float = 0f, private val bottom: Float = 0f) : RecyclerView.ItemDecoration() {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = Color.parseColor("#B3101820")
        // Stroke width is converted to pixels once, at construction.
        paint.strokeWidth = SizeUtils.dp2px(1f).toFloat()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = SizeUtils.dp2px(left)
        outRect.top = SizeUtils.dp2px(top)
        outRect.right = SizeUtils.dp2px(right)
        outRect.bottom = SizeUtils.dp2px(bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // Separator below every child except the last one
        for (i in 0 until parent.childCount - 1) {
            val childAt = parent.getChildAt(i)
            val startX = childAt.x
            // Example: a child at y=0 with height 100 and bottom=10 on a density of 3 gives a line
            // at y=130.
            val startY = childAt.y + childAt.height + SizeUtils.dp2px(bottom)
            val endX = childAt.x + childAt.width
            val endY = childAt.y + childAt.height + SizeUtils.dp2px(bottom)
            c.drawLine(startX, startY, endX, endY, paint)
        }
    }

}
