/*
 * A circular countdown indicator that draws a white outline circle, a white arc whose sweep is
 * progress in degrees, and the countdown text centred inside. Callers push state through
 * setCountDown, reset, addSplit and removeLastSplit. Each of these updates the fields and calls
 * invalidate, and onDraw reads them on the next frame. Split points form a stack of recorded
 * progress values that removeLastSplit pops back into progress.
 */
package com.telmeno.base.views.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

class CircleProgressView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?, defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {

    private var minProgress = 0f
    /**
     * Holds degrees from 0 to 360 once setCountDown has run. addSplit records this value and
     * removeLastSplit restores it.
     */
    var progress = 0f
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint: TextPaint = TextPaint()
    
    /**
     * An inset in pixels on every side, so the 2px stroke of the circle stays inside the view
     * bounds.
     */
    val padding = 4
    var time = 15
    var text = time.toString()

    private val splitList = arrayListOf<Float>()

    init {
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.strokeWidth = 2f
        paint.style = Paint.Style.STROKE

        textPaint.textSize = SizeUtils.sp2px(15f).toFloat()
        textPaint.strokeWidth = 2f
        textPaint.color = Color.WHITE
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Turns a fraction into degrees, so 0.25 becomes 90.
     */
    private fun progressToAngle(progress: Float): Float {
        return progress * 360
    }

    fun reset() {
        // Puts the label back to "15", matching the default of time.
        text = "15"
        progress = 0f
        splitList.clear()
        invalidate()
    }

    fun removeLastSplit() {
        if (splitList.size > 0) {
            progress = splitList[splitList.size - 1]
            splitList.remove(progress)
            invalidate()
        }
    }

    fun getSplitCount() = splitList.size

    fun setCountDown(progress: Float, countDownTime: String) {
        this.text = countDownTime
        this.progress = progressToAngle(progress)
        this.invalidate()
    }

    fun addSplit() {
        splitList.add(progress)
        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.WHITE
        canvas.drawArc(
            0 + padding.toFloat(), 0 + padding.toFloat(),
            canvas.width.toFloat() - padding, canvas.height.toFloat() - padding,
            0f, 360f, true, paint
        )
        // The sweep starts at 0 degrees, the 3 o'clock position in Canvas.drawArc, and runs
        // clockwise for progress degrees.
        canvas.drawArc(
            0 + padding.toFloat(), 0 + padding.toFloat(),
            canvas.width.toFloat() - padding, canvas.height.toFloat() - padding,
            0f, progress, false, paint
        )

        val textBound = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBound)
        // Centres the text by its bounds. On a 200x200 canvas with 40x20 bounds, x is 80 and the
        // baseline y is 110.
        canvas.drawText(
            text,
            (canvas.width.toFloat() - textBound.width()) / 2,
            (canvas.height.toFloat() + textBound.height()) / 2,
            textPaint
        )
    }

    fun setMinProgress(tagProgress: Float) {
        minProgress = tagProgress
        invalidate()
    }
}
