/*
 * Measures and draws a text range at a scaled size over a filled rectangle. getSize must run
 * before draw, because it records the unscaled bounds, builds paintScale and records the scaled
 * bounds, and draw reads all three. The reported width is the scaled text width plus the left and
 * right margins.
 */
package span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint

// Draws the text scaled by [scale] over a filled background widened by [bgMargin]
class ScaledBackgroundDrawer(private val scale: Float, private val textColor: Int?, private val bgMargin: Rect? = null, private val bgColor: Int) {
    private val bgPaint = Paint().apply {
        color = bgColor
    }
    /**
     * Built in getSize; calling draw first throws UninitializedPropertyAccessException.
     */
    private lateinit var paintScale: Paint
    private val textBounds = Rect()
    private val scaledTextBounds = Rect()

    private fun drawBackground(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        // With a null margin nothing is painted, so bgColor has no visible effect.
        bgMargin?.apply {
            canvas.drawRect(left - bgMargin.left, top - bgMargin.top, right + bgMargin.right, bottom + bgMargin.bottom, bgPaint)
        }
    }

    fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        paint.getTextBounds(text.toString(), start, end, textBounds)
        // Copies the caller's paint so the layout's own paint is never rescaled.
        paintScale = TextPaint(paint).apply {
            textSize *= scale
            textColor?.also {
                color = it
            }
        }
        paintScale.getTextBounds(text.toString(), start, end, scaledTextBounds)
        return scaledTextBounds.width() + (bgMargin?.left ?: 0) + (bgMargin?.right ?: 0)
    }

    fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // Half the height difference, e.g. unscaled 40 and scaled 20 give 10, lifting the baseline
        // 10 px so the small text sits centred in the full-size text height.
        val i = (textBounds.height() - scaledTextBounds.height()) / 2
        // drawBackground subtracts the left margin again, so the rectangle starts at x and spans
        // from the scaled text's top to its baseline, widened by the margins.
        drawBackground(canvas, x + (bgMargin?.left ?: 0), y.toFloat() - i - scaledTextBounds.height(), x + (bgMargin?.left ?: 0) + scaledTextBounds.width(), y.toFloat() - i)
        canvas.drawText(text.toString(), start, end, x + (bgMargin?.left ?: 0), y.toFloat() - i, paintScale)
    }
}
