/*
 * Holds the battery and range texts and draws them at the left edge. A label and a large value sit
 * near the top, and a second pair sits at offsets measured up from the passed height. Setters only
 * format the strings; the host view calls invalidate.
 */
package com.telmeno.carcontrol.widget.chargingview

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import com.telmeno.carcontrol.R
import kotlin.math.roundToInt

class InfoPainter(private val context: Context) {
    private val batteryLabel: String = "剩余电量"
    private var batteryValue: String = "--%"
    private val rangeLabel: String = "剩余里程"
    private var rangeValue: String = "--km"
    private val valuePaint: TextPaint = TextPaint().apply {
        textSize = 40.sp()
        color = context.getColor(R.color.ps_white_black)
    }
    private val labelPaint: TextPaint = TextPaint().apply {
        textSize = 16.sp()
        color = context.getColor(R.color.ps_white_black60)
    }
    private val textX: Float = 16.dp()

    fun draw(canvas: Canvas, width: Float, height: Float) {
        // Each baseline adds the full text height to a dp offset, so the text's top lands near
        // that offset.
        canvas.drawText(
            batteryLabel,
            textX,
            (14.dp() + labelPaint.textHeight()), labelPaint
        )
        canvas.drawText(
            batteryValue,
            textX,
            (27.dp() + valuePaint.textHeight()), valuePaint
        )
        // The range rows count up from height, so they follow the bar's bottom rather than the
        // view's.
        canvas.drawText(
            rangeLabel,
            textX,
            (height - 65.dp()),
            labelPaint
        )
        canvas.drawText(rangeValue, textX, height - 26.dp(), valuePaint)
    }

    fun setDistance(text: String) {
        rangeValue = "${text}km"
    }

    fun setPercent(percent: Float) {
        // Turns the fraction into a whole percent: 0.456 gives "46%".
        batteryValue = "${(100 * percent).roundToInt()}%"
    }
}
