/*
 * Draws a two-digit number that counts down by one per animation cycle: the current value rolls up
 * and fades out while the next lower value rises and fades in. A one-second ValueAnimator drives
 * the roll. Update callbacks store the fraction and redraw, while repeat and end callbacks
 * decrement the count, wrap it below zero to 59 and notify the CountDownListener at zero. The
 * owner's repeat count decides whether one start ticks once or keeps ticking.
 */
package com.telmeno.customerservice.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.telmeno.customerservice.R

class CountDownView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private var countDownListener: CountDownListener? = null
    private var currentCount = 0
    private var animationFraction = 0f
    private val animator =
        ValueAnimator.ofFloat(0f, 1f)
            .setDuration(MILLIS_PER_SECOND.toLong())

    private val valueTextPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        initAttributes(attrs)
    }

    private fun spToPx(
        context: Context,
        spValue: Int
    ): Int {
        // Non-positive sizes give 0. Otherwise the value is scaled by scaledDensity, so 64 sp at a
        // density of 2 becomes 128 px.
        return if (spValue <= 0) 0 else (spValue * context.resources.displayMetrics.scaledDensity).toInt()
    }

    private fun drawValues(canvas: Canvas) {
        val progress = animationFraction
        val cx = width / 2
        // 画布高度
        val vh = height
        val value: String = formatTime(currentCount)
        val left = valueTextPaint.measureText(value) / 2
        val fontMetrics = valueTextPaint.fontMetrics
        // 数值滚动一格的距离
        val step = (fontMetrics.bottom - fontMetrics.top) / 2 + 20
        // This baseline centres the text vertically (top is negative) and is raised by progress
        // times step. At progress 0.5 the current value sits half a step above centre, and both
        // values draw at alpha 127.
        val vy = (vh - fontMetrics.bottom - fontMetrics.top) / 2 - progress * step
        valueTextPaint.alpha = (255 - progress * 255).toInt()
        canvas.drawText(value, cx.toFloat() - left, vy, valueTextPaint)
        val nextCount = currentCount - 1
        // Below zero the incoming value is 59, which matches the wrap in decrementCount.
        val nextValue = formatTime(if (nextCount < 0) MAX_SECOND else nextCount)
        val left2 = cx - valueTextPaint.measureText(nextValue) / 2
        valueTextPaint.alpha = (progress * 255).toInt()
        canvas.drawText(nextValue, left2, vy + step, valueTextPaint)
    }

    private fun formatTime(time: Int): String {
        return if (time < 10) "0$time" else time.toString()
    }

    private fun initAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownView)
        valueTextPaint.color = typedArray.getColor(R.styleable.CountDownView_valueTextColor, Color.parseColor("#FF7500"))
        valueTextPaint.textSize = typedArray.getDimensionPixelSize(R.styleable.CountDownView_valueTextSize, spToPx(context, 64)).toFloat()
        typedArray.recycle()
        animator.addUpdateListener { animation: ValueAnimator -> onAnimationUpdate(animation) }
        // Repeat and end each take one off the count, and the listener hears onAnimationStopped on
        // end and on cancel.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                decrementCount()
                countDownListener?.onAnimationStopped()
            }

            override fun onAnimationRepeat(animation: Animator) {
                decrementCount()
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                countDownListener?.onAnimationStopped()
            }
        })
    }

    private fun onAnimationUpdate(animation: ValueAnimator) {
        animationFraction = animation.animatedFraction
        // A fraction of exactly 1 requests no redraw. The repeat or end callback then lowers the
        // count, and the next redraw shows the new value.
        if (animationFraction != 1f) invalidate()
    }

    private fun decrementCount() {
        currentCount--
        if (currentCount == 0) {
            countDownListener?.onCountDownFinished()
        } else if (currentCount < 0) {
            currentCount = MAX_SECOND
        }
    }

    fun getCount(): Int {
        return currentCount
    }

    fun start() {
        // A paused animation resumes with its fraction and count kept. A running one is cancelled
        // so that the new cycle starts again. A count already at 0 notifies the listener before
        // the animator starts.
        if (animator.isPaused) {
            animator.resume()
            return
        }
        if (animator.isRunning) {
            animator.cancel()
        }
        if (currentCount == 0) {
            countDownListener?.onCountDownFinished()
        }
        animator.start()
    }

    fun pause() {
        animator.pause()
    }

    fun stopAndReset() {
        animator.cancel()
        // The count is set after cancel, so it stays 0 even though cancel's end callback
        // decrements it.
        currentCount = 0
        invalidate()
    }

    fun cancelAndClearFraction() {
        animator.cancel()
        animationFraction = 0f
        invalidate()
    }

    fun resetToMax() {
        setStartCountValue(MAX_SECOND)
    }

    override fun onDraw(
        canvas: Canvas
    ) {
        drawValues(canvas)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    fun setCountDownListener(countDownListener: CountDownListener?) {
        this.countDownListener = countDownListener
    }

    fun setRepeatCount(defaultRepeatCount: Int) {
        animator.repeatCount = defaultRepeatCount
        invalidate()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Changes only the displayed count and redraws. The animator keeps whatever state it is in.
     */
    fun setStartCountValue(initialCountDownValue: Int) {
        currentCount = initialCountDownValue
        invalidate()
    }

    companion object {
        private const val MILLIS_PER_SECOND = 1000L
        private const val MAX_SECOND = 59
    }
}
