/*
 * Paints a percentage label at a view's centre, which setCenter must store from the view size
 * before drawing, or the text lands at the origin.
 */
package com.telmeno.charging.ui.carprocess

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.telmeno.base.ext.dp
import kotlin.math.roundToInt

class ProcessTextPainter(
    val textColor: Int = Color.BLACK,
    val textSize: Float = 36.dp.toFloat()
) {

    private val paint = Paint()

    private var centerX: Float = 0f

    private var centerY: Float = 0f

    init {
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = textSize
        paint.color = textColor
    }

    fun drawProcessText(canvas: Canvas, process: Float, isProcessTextEnable: Boolean) {
        if (isProcessTextEnable) {
            // A fraction of 0.456 becomes 45.6, which rounds to 46 and shows as 46%; the y
            // coordinate is the text baseline.
            canvas.drawText("${(process * 100).roundToInt()}%", centerX, centerY, paint)
        }
    }

    fun setCenter(width: Int, height: Int) {
        centerX = width / 2f
        centerY = height / 2f
    }

}
