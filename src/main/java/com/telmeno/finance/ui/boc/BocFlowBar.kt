/*
 * Draws a horizontal step indicator: one circle per entry in stepLabels, joined by short lines,
 * with each label's text under its circle. The size of the longer of the first and last labels is
 * measured in init and again in setSteps. onMeasure turns the remaining width into mAPieceWidth,
 * the distance between neighbouring circle centres, and every x helper used by onDraw builds on
 * those two values. setProgress and setSteps change currentProgress and state and then invalidate.
 * Steps before currentProgress draw as filled circles with a tick, the current step by its
 * FlowState, and later steps as outlines.
 */
package com.telmeno.finance.ui.boc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.telmeno.base.R
import com.telmeno.base.ext.dp
import kotlin.properties.Delegates

class BocFlowBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var currentProgress = 0
    private val stepLabels = mutableListOf(
        "创建订单",
        "信息完善",
        "征信审核",
        "贷款审核",
        "支付首付",
        "放款完成"
    )
    /**
     * Black stroke paint used only for outlined circles; its textSize is set but it draws no text.
     */
    private val outlinePaint = Paint().apply {
        color = context.getColor(R.color.base_color_black)
        style = Paint.Style.STROKE
        isAntiAlias = true
        textSize = 12.dp.toFloat()
    }
    /**
     * Black fill paint shared by label text, finished circles and connecting lines.
     */
    private val textPaint = Paint().apply {
        color = context.getColor(R.color.base_color_black)
        style = Paint.Style.FILL
        isAntiAlias = true
        textSize = 12.dp.toFloat()
    }
    private val highlightPaint = Paint().apply {
        color = context.getColor(R.color.base_color_FF7500)
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val verticalPadding = 16.dp
    private val spacing = 16.dp
    private val circleRadius = 8.dp.toFloat()
    private val strokeWidth = 1.dp.toFloat()
    private val lineGap = 4.dp
    private var mTextHeight by Delegates.notNull<Int>()
    private var mTextWidth by Delegates.notNull<Int>()
    private val textGap = 7.dp
    /**
     * Label baseline y, set once in init; setSteps does not recompute it.
     */
    private var mTextStartY by Delegates.notNull<Int>()
    /**
     * Assigned only in onMeasure, so the view has to be measured before onDraw reads it through
     * the x helpers.
     */
    private var mAPieceWidth by Delegates.notNull<Int>()
    private var state = FlowState.NOT_STARTED

    init {
        val rect = Rect()
        // Only the first and last labels are compared by character count, and the longer one (the
        // first on a tie) sets the text box that positions every column.
        val maxTextString =
            if (stepLabels[0].length >= stepLabels[stepLabels.size - 1].length) stepLabels[0] else stepLabels[stepLabels.size - 1]
        textPaint.getTextBounds(maxTextString, 0, maxTextString.length, rect)
        mTextHeight = rect.height()
        mTextWidth = rect.width()
        // fontMetricsInt.top is negative, so subtracting it moves the baseline down by the font's
        // top extent.
        mTextStartY =
            verticalPadding + textGap - textPaint.fontMetricsInt.top
    }

    /**
     * Rasterizes the drawable at its intrinsic size into a new ARGB_8888 bitmap so drawBitmap can
     * use it.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * A progress at or past the step count is clamped to the last index and forces DONE, ignoring
     * the state argument; with six steps, setProgress(6) gives currentProgress 5 and DONE.
     */
    fun setProgress(progress: Int, state: FlowState = FlowState.IN_PROGRESS) {
        if (progress >= stepLabels.size) {
            currentProgress = stepLabels.size - 1
            this.state = FlowState.DONE
        } else {
            currentProgress = progress
            this.state = state
        }
        invalidate()
    }

    /**
     * Replaces the labels and remeasures text width and height; it only invalidates, so
     * mAPieceWidth keeps the value from the last onMeasure.
     */
    fun setSteps(steps: List<String>, curProgress:Int = 0, state: FlowState = FlowState.NOT_STARTED) {
        stepLabels.clear()
        stepLabels.addAll(steps)
        val rect = Rect()
        val maxTextString =
            if (stepLabels[0].length >= stepLabels[stepLabels.size - 1].length) stepLabels[0] else stepLabels[stepLabels.size - 1]
        textPaint.getTextBounds(maxTextString, 0, maxTextString.length, rect)
        mTextHeight = rect.height()
        mTextWidth = rect.width()
        setProgress(curProgress, state)
    }

    /**
     * With mTextWidth 48, mAPieceWidth 70 and no padding, index 2 gives 24 + 140 = 164.
     */
    private fun xCenter(index: Int) =
        (paddingStart + mTextWidth / 2 + index * mAPieceWidth).toFloat()

    private fun circleY() = circleRadius
    /**
     * Lines start circleRadius plus lineGap to the right of circle i and end the same distance to
     * the left of circle i + 1.
     */
    private fun xStart(index: Int) =
        (paddingStart + mTextWidth / 2 + index * mAPieceWidth + circleRadius + lineGap).toFloat()

    private fun xEnd(index: Int) =
        (paddingStart + mTextWidth / 2 + mAPieceWidth * (index + 1) - circleRadius - lineGap).toFloat()

    /**
     * Labels as long as the first one start at the column's left edge; any other label is centred
     * under its circle by subtracting half its own measured width.
     */
    private fun labelX(index: Int): Float {
        val curItem = stepLabels[index]
        if (curItem.length == stepLabels[0].length) return (paddingStart + index * mAPieceWidth).toFloat()
        val rect = Rect()
        textPaint.getTextBounds(curItem, 0, curItem.length, rect)
        val textWidth = rect.width()
        return (paddingStart + mTextWidth / 2 + index * mAPieceWidth - textWidth / 2).toFloat()
    }

    private fun tickX(index: Int): Float {
        return (paddingStart + mTextWidth / 2 + index * mAPieceWidth - circleRadius + 2.dp).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 已完成的
        for (index in 0 until currentProgress) {
            canvas.drawCircle(xCenter(index), circleY(), circleRadius, textPaint)
            val drawable = resources.getDrawable(R.drawable.base_white_tick, null)
            canvas.drawBitmap(drawableToBitmap(drawable), tickX(index), 4.dp.toFloat(), highlightPaint)
        }
        // 当前的
        when (state) {
            // NOT_STARTED draws the current step like a future one, IN_PROGRESS fills it orange,
            // and DONE draws it like a finished step with its tick.
            FlowState.NOT_STARTED -> canvas.drawCircle(
                xCenter(currentProgress),
                circleY(),
                circleRadius,
                outlinePaint
            )
            FlowState.IN_PROGRESS -> canvas.drawCircle(
                xCenter(currentProgress),
                circleY(),
                circleRadius,
                highlightPaint
            )
            FlowState.DONE -> {
                canvas.drawCircle(xCenter(currentProgress), circleY(), circleRadius, textPaint)
                val drawable = resources.getDrawable(R.drawable.base_white_tick, null)
                canvas.drawBitmap(drawableToBitmap(drawable), tickX(currentProgress), 4.dp.toFloat(), highlightPaint)
            }
        }

        // 未执行的
        for (index in (currentProgress + 1) until stepLabels.size) {
            canvas.drawCircle(xCenter(index), circleY(), circleRadius, outlinePaint)
        }
        // 连接线
        for (index in 0 until (stepLabels.size - 1)) {
            canvas.drawLine(xStart(index), circleY(), xEnd(index), circleY(), textPaint)
        }
        // 描述文字
        stepLabels.forEachIndexed { index, label ->
            canvas.drawText(label, labelX(index), mTextStartY.toFloat(), textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width left after padding and the widest label is split among the gaps by integer
        // division: a 400px view, 48px labels, no padding and six steps give (400 - 48) / 5 = 70.
        mAPieceWidth = (measuredWidth - paddingStart - paddingEnd - mTextWidth) / (stepLabels.size - 1)
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        // Under AT_MOST the height is verticalPadding + textGap + mTextHeight; other modes keep
        // the height from super.onMeasure.
        val realHeight =
            if (mode == MeasureSpec.AT_MOST) {
                verticalPadding + textGap + mTextHeight
            } else measuredHeight
        setMeasuredDimension(measuredWidth, realHeight)
    }
}
