/*
 * Draws a horizontal row of steps, each a circle with a label below, joined by lines, and marks
 * progress by how each circle is drawn. The wider of the first and last labels sets mTextWidth.
 * onMeasure splits the remaining width into equal pieces, and the position helpers place circles,
 * lines, ticks and text from these two values. setLabels and setProgress change the shared labels,
 * progress and state, then invalidate. onDraw depends on onMeasure having run, because
 * mAPieceWidth has no value before then.
 */
package com.telmeno.base.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.telmeno.base.R
import com.telmeno.base.ext.Dimens
import kotlin.jvm.JvmOverloads
import kotlin.properties.Delegates

class FlowBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * Six default step labels, replaced in place by setLabels.
     */
    private var labels: ArrayList<String> = arrayListOf(
        "创建订单",
        "信息完善",
        "贷款审核",
        "合同签约",
        "支付首付",
        "放款完成"
    )
    private val strokePaint = Paint().apply {
        color = context.getColor(R.color.base_color_black)
        style = Paint.Style.STROKE
        isAntiAlias = true
        textSize = Dimens.dp(12).toFloat()
    }
    private val fillPaint = Paint().apply {
        color = context.getColor(R.color.base_color_black)
        style = Paint.Style.FILL
        isAntiAlias = true
        textSize = Dimens.dp(12).toFloat()
    }
    private val accentPaint = Paint().apply {
        color = context.getColor(R.color.base_color_FF7500)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val topPadding = Dimens.dp(16)
    private val spacing = Dimens.dp(16)
    private val circleRadius = Dimens.dp(8).toFloat()
    private val strokeWidth = Dimens.dp(1).toFloat()
    private val gapSize = Dimens.dp(4)
    private val bottomPadding = Dimens.dp(7)

    /**
     * Reading any of these before it is assigned throws; the constructor sets the first three, and
     * onMeasure sets mAPieceWidth.
     */
    private var mTextHeight by Delegates.notNull<Int>()
    private var mTextWidth by Delegates.notNull<Int>()
    private var mTextStartY by Delegates.notNull<Int>()
    private var mAPieceWidth by Delegates.notNull<Int>()

    private var state = FlowState.NOT_STARTED
    private var currentProgress = 0

    init {
        val rect = Rect()
        // Only the first and last labels are compared, by character count, to pick the text that
        // sets mTextWidth.
        val maxContent = if (labels[0].length >= labels[labels.size - 1].length) labels[0]
        else labels[labels.size - 1]
        fillPaint.getTextBounds(maxContent, 0, maxContent.length, rect)
        mTextHeight = rect.height()
        mTextWidth = rect.width()
        // fontMetricsInt.top is negative, so subtracting it moves the baseline down by the font's
        // top extent.
        mTextStartY = topPadding + bottomPadding - fillPaint.fontMetricsInt.top
    }

    /**
     * Circle centres sit one radius below the top, so the circles touch the top edge.
     */
    private val circleY: Float
        get() = circleRadius

    /**
     * Renders the drawable at its intrinsic size into a new ARGB bitmap on every call.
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
     * Each line stops a radius plus gapSize short of a circle, so with a centre at 100, radius 8
     * and gap 4, the line starts at 112.
     */
    private fun lineStart(progress: Int): Float {
        return paddingStart + mTextWidth / 2 + mAPieceWidth * progress + circleRadius + gapSize
    }

    private fun lineEnd(progress: Int): Float {
        return paddingStart + mTextWidth / 2 + mAPieceWidth * (progress + 1) - circleRadius - gapSize
    }

    /**
     * With width 1000, no padding, mTextWidth 200 and six labels, each piece is 160 wide, so step
     * 2 is centred at 100 + 320 = 420.
     */
    private fun circleCenterX(progress: Int): Float {
        return (paddingStart + mTextWidth / 2 + mAPieceWidth * progress).toFloat()
    }

    private fun textX(progress: Int): Float {
        val label = labels[progress]
        // A label as long as the first one starts at the start of its piece; any other label is
        // centred under its circle by measured width.
        if (label.length == labels[0].length) return (paddingStart + mAPieceWidth * progress).toFloat()
        val rect = Rect()
        fillPaint.getTextBounds(label, 0, label.length, rect)
        val labelWidth = rect.width()
        return (paddingStart + mTextWidth / 2 - labelWidth / 2 + mAPieceWidth * progress).toFloat()
    }

    private fun tickX(progress: Int): Float {
        return paddingStart + mTextWidth / 2 + mAPieceWidth * progress - circleRadius + Dimens.dp(2)
    }

    fun setProgress(progress: Int, state: FlowState = FlowState.IN_PROGRESS) {
        // Progress past the end clamps to the last step and forces DONE, so with six labels
        // setProgress(9) marks step 5 as done.
        if (progress >= labels.size) {
            currentProgress = labels.size - 1
            this.state = FlowState.DONE
        } else {
            this.currentProgress = progress
            this.state = state
        }
        invalidate()
    }

    /**
     * The list must not be empty, because labels[0] is read to size the text.
     */
    fun setLabels(list: List<String>, curProgress: Int = 0, state: FlowState = FlowState.NOT_STARTED) {
        labels.clear()
        labels.addAll(list)
        val rect = Rect()
        val maxContent =
            if (labels[0].length >= labels[labels.size - 1].length) labels[0] else labels[labels.size - 1]
        fillPaint.getTextBounds(maxContent, 0, maxContent.length, rect)
        mTextHeight = rect.height()
        mTextWidth = rect.width()
        setProgress(curProgress, state)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw completed steps
        for (progress in 0 until currentProgress) {
            // Draw circle
            val cx = circleCenterX(progress)
            val cy = circleY
            canvas.drawCircle(cx, cy, circleRadius, fillPaint)
            // Draw tick
            val bitmap = resources.getDrawable(R.drawable.base_white_tick, null)
            val ticX = tickX(progress)

            canvas.drawBitmap(drawableToBitmap(bitmap), ticX, Dimens.dp(4).toFloat(), accentPaint)
        }

        // Draw current step
        when (state) {
            // The current step is outlined when not started, filled with the accent colour when in
            // progress, and filled with a tick when done.
            FlowState.NOT_STARTED -> {
                canvas.drawCircle(circleCenterX(currentProgress), circleY, circleRadius, strokePaint)

            }
            FlowState.IN_PROGRESS -> {
                canvas.drawCircle(circleCenterX(currentProgress), circleY, circleRadius, accentPaint)
            }
            FlowState.DONE -> {
                canvas.drawCircle(circleCenterX(currentProgress), circleY, circleRadius, fillPaint)
                val bitmap = resources.getDrawable(R.drawable.base_white_tick, null)
                val ticX = tickX(currentProgress)
                canvas.drawBitmap(drawableToBitmap(bitmap), ticX, Dimens.dp(4).toFloat(), accentPaint)
            }
        }

        // Draw pending steps
        for (progress in (currentProgress + 1) until labels.size) {
            // Each step after the current one is outlined.
            canvas.drawCircle(circleCenterX(progress), circleY, circleRadius, strokePaint)
        }

        // draw line
        for (progress in 0 until labels.size - 1) {
            // One line per gap between neighbouring circles, giving labels.size - 1 lines.
            canvas.drawLine(
                lineStart(progress),
                circleY,
                lineEnd(progress),
                circleY,
                fillPaint
            )
        }

        // draw text
        for (progress in labels.indices)
            canvas.drawText(labels[progress], textX(progress), mTextStartY.toFloat(), fillPaint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // At least two labels are needed, because the divisor is labels.size - 1.
        mAPieceWidth =
            (measuredWidth - paddingStart - paddingEnd - mTextWidth) / (labels.size - 1)
        val width = measuredWidth
        var height = measuredHeight
        // Under AT_MOST the height becomes the padding sum plus the text height; other modes keep
        // the measured height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = topPadding + bottomPadding + mTextHeight
        }
        setMeasuredDimension(width, height)
    }
}
