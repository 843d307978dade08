/*
 * Gives every RecyclerView child fixed margins, set in dp, and draws a thin line under the
 * children. getItemOffsets reserves the space around each item. onDraw then draws each line at the
 * bottom edge of the reserved bottom space, so the line sits in the gap between rows.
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
 * All four values are in dp and are converted to pixels with SizeUtils.dp2px whenever they are
 * used.
 */
class VerticalItemDecoration(
    private val left: Float = 0.0f, private val top: Float = 0.0f, private val right: Float = 0.0f, private val bottom: Float = 0.0f
) : RecyclerView.ItemDecoration() {

    /**
     * The color is parsed from an ARGB hex string, and the stroke is 1dp converted to pixels.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#B3101820")
        strokeWidth = SizeUtils.dp2px(1f).toFloat()
    }

    /**
     * The same four offsets apply to every item, including the first and the last.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = SizeUtils.dp2px(left)
        outRect.top = SizeUtils.dp2px(top)
        outRect.right = SizeUtils.dp2px(right)
        outRect.bottom = SizeUtils.dp2px(bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Draws a divider below every child except the last one
        val childCount = parent.childCount - 1
        // With zero or one child, childCount is 0 or -1, so nothing is drawn. With 3 children,
        // childCount is 2: lines are drawn for i = 0 and i = 1, and the loop stops when i reaches
        // 2.
        if (childCount > 0) {
            var i = 0
            while (true) {
                val view = parent.getChildAt(i)
                // The y position is the child's bottom plus the bottom offset. view.x and view.y
                // include any translation, so the line follows an animated child.
                c.drawLine(
                    view.x,
                    view.y + view.height + SizeUtils.dp2px(bottom),
                    view.x + view.width,
                    view.y + view.height + SizeUtils.dp2px(bottom),
                    paint
                )
                if (++i >= childCount) {
                    break
                }
            }
        }
    }
}
