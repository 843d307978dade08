/*
 * Draws a round badge: a ring stroked with a gradient, with the point string centred inside it.
 * The string comes from the point XML attribute or from setPoint, which triggers a redraw. Each
 * onDraw builds a diagonal gradient for the current size and strokes the ring. It then lets
 * fitTextSize shrink the text until it fits the width, and centres the text horizontally and
 * vertically.
 */
package com.telmeno.community.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.telmeno.base.ext.dp2
import com.telmeno.community.R

class PointCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : View(context, attrs, defStyleAttr) {

    private var point: String = "0"

    private val  fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Kept in dp units and turned into pixels with dp2 each time it is applied to textPaint.
     */
    private var textSize = 32

    private var gradient: LinearGradient? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PointCircleView)
        point = array.getString(R.styleable.PointCircleView_point) ?: "0"
        array.recycle()

        // Stroke-only style, so the circle is drawn as a 4 dp ring, not a filled disc.
        fillPaint.strokeWidth = 4.dp2()
        fillPaint.style = Paint.Style.STROKE

        textPaint.color = Color.parseColor("#866D4B")
        textPaint.textSize = textSize.dp2()
        textPaint.strokeWidth = 1.dp2()
        // Stroking the glyphs by 1 dp on top of the fill makes the digits slightly heavier.
        textPaint.style = Paint.Style.FILL_AND_STROKE

        textPaint.typeface = ResourcesCompat.getFont(context, R.font.telmeno_unica77_regular)
    }

    private fun fitTextSize(): Float {
        val textWidth = textPaint.measureText(point)
        // Shrinks the text by 2 dp per step until at least 20 dp of width is left beside it, or
        // until another step would bring the size to zero. The
        // smaller size stays for later draws, so text never grows back after a shorter point is
        // set.
        return if (width - textWidth < 20.dp2() && textSize > 2) {
            textSize -= 2
            textPaint.textSize = textSize.dp2()
            fitTextSize()
        } else {
            textWidth
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // Rebuilt on every draw so the gradient runs from the top-left to the bottom-right corner
        // of the current size.
        gradient = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            Color.parseColor("#866D4B"),
            Color.parseColor("#D3BC8D"),
            Shader.TileMode.CLAMP
        )

        fillPaint.shader = gradient
        // The radius is half the width minus the 4 dp stroke; the stroke is centred on the path,
        // so its outer edge sits 2 dp inside the view.
        canvas.drawCircle(
            width / 2f,
            height / 2f,
            (width / 2 - 4.dp2()),
            fillPaint
        )
        // Runs before the text is drawn so the returned width is measured at the final size and
        // used for horizontal centring.
        val textWidth = fitTextSize()
        val da = textPaint.fontMetrics
        // Puts the middle of the font's top-to-bottom extent on the vertical centre; height / 2 is
        // integer division. With height 100, top -30 and bottom 8, the baseline is 50 + 19 - 8 =
        // 61.
        val baseLineY = height / 2 + (da.bottom - da.top) / 2f - da.bottom
        canvas.drawText(point, width / 2 - textWidth / 2, baseLineY, textPaint)
    }

    fun setPoint(point: String) {
        this.point = point
        invalidate()
    }
}
