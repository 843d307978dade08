/*
 * Draws a charging ring as a full grey oval for the track, with a rounded green arc over it whose
 * sweep is the progress fraction times 360 degrees. updateRect sets the shared oval bounds that
 * draw then reads for both shapes.
 */
package com.telmeno.charging.ui.ring

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

import com.telmeno.base.ext.dp2

class RingArcDrawer(
    private val lineWidth: Float = 12.dp2(),
    private val marginVertical: Float = 6.dp2(),
    private val bgColor: Int = Color.parseColor("#F3F3F3"),
    private val frontColor: Int = Color.parseColor("#4EFB61"),
    private val startProcessAngle: Float = -90f) {

    private var frontPaint: Paint = createFrontPaint()
    private val bgPaint = createBgPaint()
    /**
     * Set only by updateRect, so draw throws if it runs before any updateRect call.
     */
    private lateinit var bgRectF: RectF

    private fun createBgPaint(): Paint {
        return Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = lineWidth
            color = bgColor
        }
    }

    private fun createFrontPaint(): Paint {
        return Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = lineWidth
            color = frontColor
            strokeCap = Paint.Cap.ROUND
        }
    }

    fun draw(canvas: Canvas, process : Float) {
        // 背景圆
        canvas.drawOval(bgRectF, bgPaint)
        // 绘制数值实时进度
        val sweepAngle = 360 * process
        // Angles run clockwise from the 3 o'clock direction, so -90 starts at the top; process
        // 0.25 sweeps 90 degrees, ending at the right side.
        canvas.drawArc(bgRectF, startProcessAngle, sweepAngle, false, frontPaint)
    }

    /**
     * 更新宽高
     */
    fun updateRect(width: Int, height: Int) {
        // 考虑Margin 获取最小边长绘制圆或弧
        val length = (height - lineWidth * 2 - marginVertical * 2)
        bgRectF = RectF(
            0f + marginVertical,
            lineWidth.toInt() + marginVertical,
            length - marginVertical,
            lineWidth.toInt() + length - marginVertical
        )
        // Moves the box right by width/2 minus half the length, and down by one more margin; with
        // width 300 that shift is 150-82=68, giving left 74 and right 226, centred at 150.
        bgRectF.offset(width / 2f - length / 2, 0f + marginVertical)
    }
}
