/*
 * Replacement span that hands measuring and drawing to a single ScaledBackgroundDrawer built from
 * its constructor arguments. The drawer depends on getSize being called before draw for the same
 * range. The font metrics are passed on, but the drawer leaves them untouched.
 */
package span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ReplacementSpan

class ScaledBackgroundSpan(scale: Float = 1f, textColor: Int? = null, bgColor: Int, bgMargin: Rect? = null) : ReplacementSpan() {


    private val myReplacementSpan: ScaledBackgroundDrawer = ScaledBackgroundDrawer(scale, textColor, bgMargin, bgColor)


    private fun drawPlainText(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawText(text.toString(), start, end, x, y.toFloat(), paint)
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        myReplacementSpan.draw(canvas, text, start, end, x, top, y, bottom, paint)
    }

    /**
     * Must run before draw, since it sets the paint and bounds that draw reuses.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {

        return myReplacementSpan.getSize(paint, text, start, end, fm)
    }


}
