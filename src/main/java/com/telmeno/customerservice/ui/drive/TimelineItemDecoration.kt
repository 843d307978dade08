/*
 * Draws a vertical timeline in the left margin of a RecyclerView. Every item is inset to leave a
 * gutter. For each visible ViewGroup child, onDraw places a dot in that gutter and draws line
 * segments above and below it. The adapter's first item gets an accent dot with a translucent
 * halo, and the others get a plain dot in the line colour.
 */
package com.telmeno.customerservice.ui.drive

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telmeno.base.R
import com.telmeno.base.ext.dpToPx

/**
 *  代驾订单流程
 */
class TimelineItemDecoration(
    context: Context,
    private val circleRadius: Int = 4.dpToPx(),
    private val itemViewLeftOffset: Int = 48.dpToPx(),
    private val itemViewTopOffset: Int = 0.dpToPx(),
    private val itemViewBottomOffset: Int = 20.dpToPx(),
    private val lineOffset: Int = 10.dpToPx(),
) : RecyclerView.ItemDecoration() {

    private val circlePaint: Paint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.base_color_FF7500)
    }

    private val haloPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.base_orange_alpha_30)
    }

    private val linePaint: Paint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.base_orange_D5D6D8)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The left inset reserves the timeline gutter. The bottom gap is where the connecting line
        // runs on to the next item.
        outRect.set(itemViewLeftOffset, itemViewTopOffset, 0, itemViewBottomOffset)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val childView = parent.getChildAt(index)
            // Children that are not ViewGroups get no dot and no lines.
            if (childView !is ViewGroup) continue

            val position = parent.getChildAdapterPosition(childView)
            // The dot sits one third of the gutter left of the child's edge, which is 16 dp with
            // the default 48 dp gutter.
            val centerX = (childView.left - itemViewLeftOffset / 3).toFloat()
            val centerY = childView.top * 1.0f + lineOffset

            val startY = childView.top - itemViewTopOffset * 1f
            val endY = centerY - circleRadius

            // index counts on-screen children, not adapter positions, so the topmost visible child
            // never has a line above its dot.
            if (index != 0) {
                canvas.drawLine(
                    centerX, startY,
                    centerX, endY,
                    linePaint
                )
            }

            val startHalfY = centerY + circleRadius
            // The lower segment runs through the bottom inset to the next child's top, where that
            // child's upper segment continues.
            val endHalfY = childView.bottom * 1f + itemViewBottomOffset
            if (index < parent.childCount - 1) {
                canvas.drawLine(
                    centerX, startHalfY,
                    centerX, endHalfY,
                    linePaint
                )
            }

            // The first adapter item's dot is moved down by half the radius. The halo, at twice
            // the radius, is drawn afterwards, so it lies over the solid dot.
            if (position == 0) {
                canvas.drawCircle(centerX, centerY + circleRadius / 2, circleRadius * 1f, circlePaint)
                canvas.drawCircle(centerX, centerY + circleRadius / 2, circleRadius * 2f, haloPaint)
            } else {
                canvas.drawCircle(centerX, centerY, circleRadius * 1f, linePaint)
            }
        }
    }
}
