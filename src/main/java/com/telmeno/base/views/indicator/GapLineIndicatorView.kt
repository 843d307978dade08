/*
 * Draws one horizontal line per page, splitting the padded width evenly after the gaps. The line
 * at selected is drawn dark grey and the others light grey. setItemCount sets how many lines there
 * are, and setViewPager keeps selected in step with the pager's page changes.
 */
package com.telmeno.base.views.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Page indicator of the pairing help pager (cc_pair_helper_fragment): one short line per page,
 * with gaps between them, the line of the current page drawn darker. Follows the pager it is given.
 */
class GapLineIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var itemCount = 0
    private var selected = 0
    /**
     * A gap of 4dp, converted to pixels.
     */
    private val gap = 4 * resources.displayMetrics.density

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }

    fun setItemCount(count: Int) {
        itemCount = count
        // Keeps selected inside the new count; a count of 0 resets it to 0.
        selected = selected.coerceIn(0, (count - 1).coerceAtLeast(0))
        invalidate()
    }

    fun setViewPager(viewPager: ViewPager) {
        // The current page is read once here; later changes arrive through the listener.
        selected = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selected = position
                invalidate()
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (itemCount <= 0) return
        val left = paddingStart.toFloat()
        // Example at density 1 (gap 4px), with no padding, a width of 100 and 5 pages: (100 − 16)
        // / 5 = 16.8px per line, and line i starts at i × 20.8.
        val lineWidth = (width - paddingStart - paddingEnd - gap * (itemCount - 1)) / itemCount
        val y = height / 2f
        for (i in 0 until itemCount) {
            val start = left + i * (lineWidth + gap)
            linePaint.color = if (i == selected) Color.DKGRAY else Color.LTGRAY
            canvas.drawLine(start, y, start + lineWidth, y, linePaint)
        }
    }
}
