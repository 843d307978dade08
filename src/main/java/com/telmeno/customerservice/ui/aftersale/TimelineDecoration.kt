/*
 * Reserves a fixed left and top margin on every item, then paints a timeline into that margin on
 * each draw pass. getItemOffsets makes the space and onDraw works only from the current on-screen
 * bounds of each attached ViewGroup child, so the timeline moves with scrolling. The loop index
 * counts attached children, not adapter positions, so "first" and "last" mean the first and last
 * views currently laid out.
 */
package com.telmeno.customerservice.ui.aftersale

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.R
import com.telmeno.base.ext.dp

// Draws a vertical timeline left of each item: a highlighted dot for the first item, plain dots and connecting lines for the rest.
class TimelineDecoration constructor(context: Context) : RecyclerView.ItemDecoration() {
    private var dotRadius = 4.dp
    private val leftOffset = 48.dp
    private val topOffset = 24.dp
    private val dotOffset = 10.dp
    private val dotPaint: Paint = Paint().apply {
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
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets 48dp on the left and 24dp on top; the top band is where the connector
        // from the previous dot is drawn.
        outRect.set(leftOffset, topOffset, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val count = parent.childCount
        for (index in 0 until count) {
            val child = parent.getChildAt(index)
            if (child is ViewGroup) {
                // The dot centre sits a third of the left margin (16dp) left of the child's edge,
                // so 32dp into the reserved band.
                val startX = (child.left - leftOffset / 3).toFloat()
                val startY = child.top * 1f + dotOffset
                if (index == 0) {
                    // dotRadius / 2 is integer division, so the highlighted dot shifts down by
                    // half the radius, rounded down.
                    c.drawCircle(startX, startY + dotRadius / 2, dotRadius.toFloat(), dotPaint)
                    // Drawn after the dot with twice its radius, so this circle paints over the
                    // dot.
                    c.drawCircle(startX, startY + dotRadius / 2, (dotRadius * 2).toFloat(), haloPaint)
                } else {
                    c.drawCircle(startX, startY, dotRadius.toFloat(), linePaint)
                }
                val startYT = child.top.toFloat() - topOffset
                // The upper connector runs from the top of the reserved band and stops two radii
                // above the dot centre, leaving a gap.
                val endYT = startY - dotRadius - dotRadius
                if (index != 0) {
                    c.drawLine(startX, startYT, startX, endYT, linePaint)
                }
                val startYB = startY + dotRadius + dotRadius
                val endYB = child.bottom.toFloat()
                // The lower connector starts two radii below the dot and is skipped for the last
                // attached child.
                if (index < parent.childCount - 1) {
                    c.drawLine(startX, startYB, startX, endYB, linePaint)
                }
            }
        }
    }
}
