/*
 * Draws a vertical timeline beside each RecyclerView row. getItemOffsets reserves a left gutter
 * and gaps above and below each item, and onDraw paints line segments and dots at a fixed x inside
 * that gutter. Sizes are converted with toPx at construction.
 */
package com.telmeno.customerservice.widget.floatlist

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.toPx

class TimelineDecoration(
    private val lineColor: Int = Color.parseColor("#D6D7D9"),
    private val circleRadius: Int = 4.toPx(),
    private val itemViewLeftOffset: Int = 22.toPx(),
    private val itemViewBottomOffset: Int = 24.toPx(),
    private val itemViewTopOffset: Int = 6.toPx(),
    private val lineOffset: Int = 10.toPx(),
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        isAntiAlias = true
        color = lineColor
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.set(itemViewLeftOffset, itemViewTopOffset, 0, itemViewBottomOffset)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        // The x position is a fixed 12dp, inside the default 22dp left offset, and does not follow
        // itemViewLeftOffset.
        val dotX = 12.toPx().toFloat()

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is ViewGroup) {
                val position = parent.getChildAdapterPosition(child)
                val connectUp = position != 0
                val connectDown = position < itemCount - 1
                // topX is a y value: the dot's height, lineOffset below the child's top.
                val topX = child.top.toFloat() + lineOffset
                // Every item, position 0 included, gets a segment from the top of its top gap down
                // to the dot.
                canvas.drawLine(
                    dotX,
                    child.top.toFloat() - itemViewTopOffset,
                    dotX,
                    topX,
                    paint,
                )
                // This segment ends at bottom + itemViewBottomOffset, which equals the next item's
                // top minus itemViewTopOffset. That is where the next item's upper segment starts,
                // so the line is unbroken.
                if (connectDown) {
                    canvas.drawLine(dotX,
                        topX,
                        dotX,
                        child.bottom.toFloat() + itemViewBottomOffset,
                        paint,)
                }
                // The first item gets no dot.
                if (connectUp) {
                    canvas.drawCircle(dotX, topX, circleRadius.toFloat(), paint)
                }
            }
        }
    }
}
