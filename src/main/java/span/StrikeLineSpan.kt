/*
 * Replacement span that draws its text unchanged and strikes a line through it. getSize measures
 * the range with the caller's paint and stores the rounded width. It also copies the paint's font
 * metrics into fm, so the line keeps the text's own height. draw then uses that stored width as
 * the line's length.
 */
package span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.style.ReplacementSpan

class StrikeLineSpan(lineColor: Int = Color.parseColor("#FF0000"), lineStrokeWidth: Float = 2f, private val offsetOfCenterY: Float = 0f) : ReplacementSpan() {
    private val linePaint = Paint().apply {
        color = lineColor
        strokeWidth = lineStrokeWidth
    }
    /**
     * Written by getSize and read by draw, so each draw relies on an earlier measure.
     */
    private var textWidth = 0

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawText(text.toString(), start, end, x, y.toFloat(), paint)
        // The line runs through the vertical centre of the line box, shifted by offsetOfCenterY
        canvas.drawLine(x, top + (bottom - top) / 2f + offsetOfCenterY, x + textWidth, top + (bottom - top) / 2f + offsetOfCenterY, linePaint)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Rounded to the nearest pixel, e.g. 37.6 gives 38.
        textWidth = Math.round(paint.measureText(text, start, end))
        val fontMetricsInt = paint.fontMetricsInt
        fm?.apply {
            top = fontMetricsInt.top
            ascent = fontMetricsInt.ascent
            descent = fontMetricsInt.descent
            bottom = fontMetricsInt.bottom
        }
        return textWidth
    }
}
