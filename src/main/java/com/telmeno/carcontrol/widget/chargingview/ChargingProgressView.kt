/*
 * Draws a charge-level bar. The view keeps a progress fraction and an alert fraction and turns
 * them into x positions within the padded draw width. onDraw hands these to the painters in a
 * fixed order, so later painters cover earlier ones. Setters store a value, forward text or
 * percent to InfoPainter, and call invalidate. setCharging goes to ChargingStick instead, which
 * requests its own redraws through the lambda passed at construction. onMeasure records the size
 * and lays out the stick, so the stick has no height until a measure pass has run.
 */
package com.telmeno.carcontrol.widget.chargingview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.telmeno.carcontrol.R
import kotlin.math.roundToInt

class ChargingProgressView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {
    private val horizontalPadding = 16.dp()
    private val bottomPadding = 50.dp()
    private val infoPainter = InfoPainter(context)
    /**
     * -1 keeps alertX negative until setAlertPercent is called, and CursorPainter treats a
     * non-positive x as no cursor and draws a plain baseline.
     */
    private var alertPercent: Float = -1f
    private var width: Int = 0
    private var height: Int = 0
    private var progress: Float = 0f
    private var strokeWidth: Float = 1.5f.dp()
    private val gridPainter: GridPainter = GridPainter(context, strokeWidth)
    private val cursorPainter: CursorPainter = CursorPainter(context, strokeWidth)
    private val labelPainter: ChargeLimitScaleRenderer = ChargeLimitScaleRenderer(context)
    private val chargingStick: ChargingStick = ChargingStick(context,
        R.drawable.charging_stick_line,
        strokeWidth,
        { invalidate() })

    /**
     * Fractions map linearly onto the draw width: alertPercent 0.8 on a 300px draw width gives x
     * 240.
     */
    private fun alertX(width: Float): Float {
        return alertPercent * width
    }

    private fun progressX(width: Float): Float {
        return progress * width
    }

    fun setAlertPercent(progress: Float = 0.5f) {
        this.alertPercent = progress
        invalidate()
    }

    fun setProgress(progress: Float = 0.5f) {
        this.progress = progress
        infoPainter.setPercent(progress)
        invalidate()
    }

    fun setDistance(text: String) {
        infoPainter.setDistance(text)
        invalidate()
    }

    fun setCharging(isCharging: Boolean) {
        chargingStick.setCharging(isCharging)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate(horizontalPadding, 0f)
        // Width left after 16dp of padding on each side; the translate above makes x 0 the left
        // padding edge.
        val drawWidth = width - horizontalPadding * 2
        gridPainter.draw(canvas, drawWidth, height - bottomPadding, progressX(drawWidth))
        canvas.save()
        cursorPainter.draw(canvas, drawWidth, height - bottomPadding, alertX(drawWidth))
        infoPainter.draw(canvas, drawWidth, height - bottomPadding)
        labelPainter.draw(canvas, drawWidth, height.toFloat(), alertPercent)
        chargingStick.draw(canvas, progress, drawWidth)

        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        width = MeasureSpec.getSize(widthMeasureSpec)
        height = MeasureSpec.getSize(heightMeasureSpec)
        // The stick height leaves out the bottom band where the scale labels and cursor ticks are
        // drawn.
        chargingStick.layoutStick(width, (height - bottomPadding).roundToInt())
    }
}
