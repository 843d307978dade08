/*
 * Draws a banner page indicator as a row of equal-width bars, with the current page's bar in the
 * selected color and the others in the normal color. onMeasure asks for room for exactly count
 * bars plus 16-pixel gaps. onDraw shrinks the bar width if that row would not fit the canvas,
 * places the selected bar by page index, then tiles normal bars outward to both edges. With fewer
 * than two pages, neither method adds anything beyond the base class.
 */
package com.telmeno.configurator.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.youth.banner.indicator.BaseIndicator

class LinesIndicator(
    val view: View,
    context: Context?
) : BaseIndicator(context) {
    /**
     * Gap in pixels between neighbouring bars, used by both measuring and drawing.
     */
    private val spacing = 16

    /**
     * These rectangles are created on the first draw and reset on later draws, so drawing does not
     * allocate a new one each frame.
     */
    private var selectedRect: RectF? = null
    private var lineRect: RectF? = null
    private var extraRect: RectF? = null

    init {
        mPaint.style = Paint.Style.FILL
    }

    @SuppressLint("CanvasSize")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) {
            return
        }
        var itemWidth = config.selectedWidth.toFloat()

        // The natural row width. For example, 5 bars of 40 px need 5*40+4*16 = 264 px. On a 200 px
        // canvas that overflows, so each bar becomes (200-64)/5 = 27.2 px.
        val lineWidth = (count * config.selectedWidth + (count - 1) * spacing).toFloat()
        val parentWidth = canvas.width.toFloat()
        if (lineWidth > parentWidth) {
            // When the canvas is wider than the host view, the fit is computed from the view width
            // less 48 px instead.
            itemWidth = if (canvas.width > view.width) {
                (view.width - 48 - (count - 1) * spacing) / count.toFloat()
            } else {
                (canvas.width - (count - 1) * spacing) / count.toFloat()
            }
        }

        mPaint.color = config.selectedColor
        // The selected bar starts one pitch (bar width plus gap) per page index from the left
        // edge.
        var preMaxPos = (itemWidth + spacing) * config.currentPosition
        var nextMinPos = preMaxPos + itemWidth
        if (selectedRect == null) {
            selectedRect = RectF(preMaxPos, 0f, nextMinPos, config.height.toFloat())
        } else {
            selectedRect!!.set(preMaxPos, 0f, nextMinPos, config.height.toFloat())
        }
        canvas.drawRect(selectedRect!!, mPaint)

        var left: Float
        var right: Float
        mPaint.color = config.normalColor
        // Steps left one pitch at a time. The start is a whole number of pitches, so the last bar
        // ends with its left edge at 0.
        while (preMaxPos > 0) {
            right = preMaxPos - spacing
            left = right - itemWidth
            if (lineRect == null) {
                lineRect = RectF(left, 0f, right, config.height.toFloat())
            } else {
                lineRect!!.set(left, 0f, right, config.height.toFloat())
            }
            canvas.drawRect(lineRect!!, mPaint)
            preMaxPos = left
        }
        // Keeps adding bars until the canvas width is reached, so the number of bars on the right
        // follows the canvas width, not the page count.
        while (nextMinPos < canvas.width) {
            left = nextMinPos + spacing
            right = left + itemWidth
            if (lineRect == null) {
                lineRect = RectF(left, 0f, right, config.height.toFloat())
            } else {
                lineRect!!.set(left, 0f, right, config.height.toFloat())
            }
            canvas.drawRect(lineRect!!, mPaint)
            nextMinPos = right
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        if (count <= 1) {
            return
        }
        // Here normalWidth is the gap count, not a width. For example, 3 pages of 20 px measure
        // 60+2*16 = 92 px wide.
        val normalWidth = (count - 1).toFloat()
        val selectedWidth = (config.selectedWidth * count).toFloat()
        setMeasuredDimension(
            (selectedWidth + normalWidth * spacing).toInt(),
            config.height
        )
    }
}
