/*
 * Draws the text in the middle of the ring. It shows either the progress as a rounded whole
 * percentage in the large bold paint, or the stored default text in the smaller translucent bold
 * paint. updateCenter sets the baseline point from the view size. Both paints are centre-aligned,
 * so textX is the middle of either string.
 */
package com.telmeno.charging.ui.ring

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

import com.telmeno.base.ext.dp2

import kotlin.math.roundToInt

class RingCenterText(
    val textColor: Int = Color.BLACK,
    val textSize: Float = 37.dp2(),
    var text: String = "准备就绪",
    // 默认显示文本
    val textDefaultColor: Int = Color.parseColor("#4D707479"),
    val textDefaultSize: Float = 26.dp2()
) {

    private val progressPaint = Paint()
    private var textX = 0f
    private var textY = 0f
    private val defaultPaint = Paint()

    init {
        progressPaint.run {
            textAlign = Paint.Align.CENTER
            textSize = this@RingCenterText.textSize
            color = textColor
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        defaultPaint.run {
            textAlign = Paint.Align.CENTER
            textSize = textDefaultSize
            color = textDefaultColor
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

    fun updateCenter(width: Int, height: Int) {
        textX = width / 2f
        textY = height / 2f
        val rect = Rect()
        // drawText places text by its baseline, so the height of the glyph "8" in the progress
        // paint is measured. A third of it is then added below the vertical centre, which moves
        // the digits down toward the middle.
        progressPaint.getTextBounds("8", 0, 1, rect)
        val textHeight = rect.height()
        // Integer division: a glyph 27 px high moves the baseline down 9 px, and the same offset
        // is used for the smaller default text.
        textY += (textHeight / 3).toFloat()
    }

    fun updateText(string: String) {
        text = string
    }

    fun draw(canvas: Canvas, process: Float, isProcessTextEnable: Boolean) {
        if (isProcessTextEnable) {
            // process 0.456 becomes 45.6, rounds to 46 and shows as "46%".
            canvas.drawText("${(process * 100).roundToInt()}%", textX, textY, progressPaint)
        } else {
            canvas.drawText(text, textX, textY, defaultPaint)
        }
    }
}
