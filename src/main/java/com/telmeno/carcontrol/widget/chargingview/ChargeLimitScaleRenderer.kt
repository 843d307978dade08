/*
 * Draws a charge-limit scale onto a caller's canvas: a title followed by a grey percent sign,
 * level numbers placed at their fraction of the width, and a thin track near the bottom with a
 * short segment under the selected limit. draw lays all text on one baseline, highlights the
 * number matching the selected fraction, then hands off to drawTrack, which uses indicatorRange to
 * keep the segment inside the track. Paints are set up once at construction and reused on every
 * draw.
 */
package com.telmeno.carcontrol.widget.chargingview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint

import com.telmeno.carcontrol.R

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class ChargeLimitScaleRenderer(private val context: Context) {
    companion object {
        const val enabled = false
        fun levels(): List<Float> = levelList

        /**
         * Each level is both a horizontal position and, times 100, its label; e.g. 0.7 is drawn
         * centred at 0.7 × w as "70".
         */
        private val levelList = listOf(
                0.5f,
                0.6f,
                0.7f,
                0.8f,
                0.9f,
                1.0f
        )
    }

    private val valuePaint = Paint()
    private val titlePaint = TextPaint()
    private val percentPaint = TextPaint()

    private val trackPaint = Paint()
    private val indicatorPaint = Paint()

    private var title = "充电上限"
    private var percent = "%"

    private val percentMargin = 6.dp()
    private val bottomOffset = 20.dp()
    private val indicatorWidth = 24.dp()

    private val titleBounds = Rect()

    private val defaultColor = context.getColor(R.color.ps_white_black)
    private val highlightColor = Color.parseColor("#FF7500")

    init {
        // 数字（50/60/...）
        valuePaint.textSize = 16.sp().toFloat()
        valuePaint.color = context.getColor(R.color.ps_white_black)
        valuePaint.textAlign = Paint.Align.CENTER

        // “充电上限”
        titlePaint.textSize = 16.sp().toFloat()
        titlePaint.color = context.getColor(R.color.ps_white_black)
        titlePaint.textAlign = Paint.Align.LEFT
        // Measured once here; draw uses this width to place the percent sign just after the title.
        titlePaint.getTextBounds(title, 0, title.length, titleBounds)

        // “%”
        percentPaint.textSize = 16.sp().toFloat()
        percentPaint.color = Color.parseColor("#97999B")
        percentPaint.textAlign = Paint.Align.LEFT

        // 普通底线
        trackPaint.color = if (context.isDarkMode()) Color.parseColor("#424242") else Color.parseColor("#26000000")
        trackPaint.style = Paint.Style.STROKE
        trackPaint.strokeWidth = 1.5f.dp()

        // 激活底线（当前进度）
        indicatorPaint.color = context.getColor(R.color.ps_white_black)
        indicatorPaint.textAlign = Paint.Align.CENTER
        indicatorPaint.style = Paint.Style.STROKE
        indicatorPaint.strokeWidth = 1.5f.dp()
    }

    /**
     * Centres a segment on current and clips it to [start, end]; e.g. width 24 and current 5 give
     * l = max(0, -7) = 0 and r = 17, so it shortens at the edge instead of spilling out.
     */
    private fun indicatorRange(start: Float, end: Float, width: Float, current: Float): Pair<Float, Float> {
        val half = width / 2
        val l = max(start, current - half)
        val r = min(end, current + half)
        return Pair(l, r)
    }

    private fun drawTrack(canvas: Canvas, w: Float, h: Float, process: Float) {
        // Sits 3dp above the bottom, below the text baseline, which is bottomOffset (20dp) up.
        val baseline = h - 3.dp()
        canvas.drawLine(0f, baseline, w, baseline, trackPaint)
        // A negative process draws only the plain track, with no indicator.
        if (process < 0f) return
        val currentX = w * process
        val indicatorRange = indicatorRange(0F, w, indicatorWidth, currentX)
        canvas.drawLine(indicatorRange.first, baseline, indicatorRange.second, baseline, indicatorPaint)
    }

    /**
     * Draws the charge limit labels and the track with the current indicator.
     *
     * @param w View width
     * @param h View height
     * @param process Selected limit as a fraction of the width
     */
    fun draw(canvas: Canvas, w: Float, h: Float, process: Float) {
        val baseline = h - bottomOffset

        // "充电上限"
        canvas.drawText(title, 0f, baseline, titlePaint)

        // "%"
        canvas.drawText(percent, titleBounds.width() + percentMargin, baseline, percentPaint)

        levelList.forEachIndexed { index, i ->
            val x = i * w
            // Both sides are rounded to whole percent, so 0.70000005 still matches 0.7; the shared
            // paint is recoloured on every iteration, so earlier highlights never leak into later
            // labels.
            valuePaint.color = if (levelList[index].times(100).roundToInt() == process.times(100).roundToInt()) highlightColor else defaultColor
            canvas.drawText(i.times(100).roundToInt().toString(), x, baseline, valuePaint)
        }

        drawTrack(canvas, w, h, process)
    }
}
