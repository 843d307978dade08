/*
 * Draws a battery gauge as a trapezoid filled from its left edge in proportion to a 0–100 value,
 * with nine lighter slanted lines marking each tenth. setCurrentPower clamps and stores the real
 * level in basePower and picks red below 30 or green. startAnimation instead runs a Timer that
 * raises progress by one every 100 ms and wraps past 100 back to 0. stopAnimation cancels the
 * Timer and returns the fill to basePower, and detaching stops the Timer but keeps animPlaying so
 * reattaching restarts the sweep from zero.
 */
package com.telmeno.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import java.util.Timer
import java.util.TimerTask

class BatteryPowerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : View(context, attrs, defStyleAttr) {

    /** paint of trapezoid background */
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** color of trapezoid background */
    private val backgroundColor: Int = Color.parseColor("#ECECE7")

    /** paint of power progress */
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** color of power progress */
    private var progressColor: Int = Color.parseColor("#00E676")

    /** paint of parallel */
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** color of parallel */
    private val gridColor: Int = Color.parseColor("#40FFFFFF")

    /** power progress, it is between 0 and 100 */
    private var progress: Int = 0

    /** current power */
    private var basePower: Int = 0

    /** timer */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    /** whether or not the animation is on */
    var animPlaying = false

    /**
     * use this function to run power animation
     * */
    fun startAnimation() {
        // Cancels any earlier Timer first, so two tasks never raise progress at the same time.
        stopAnimation()
        progress = 0
        timer = Timer()
        val task = ProgressTask()
        timerTask = task
        // No initial delay and a 100 ms period, so a full sweep from 0 to 100 takes about ten
        // seconds before it wraps.
        timer?.schedule(task, 0, 100)
        animPlaying = true
    }

    /**
     * use this function to stop power animation and show current power
     * */
    fun stopAnimation() {
        timer?.cancel()
        timer?.purge()
        timer = null
        timerTask = null
        // With animation false, updateProgress lifts any value below basePower up to basePower, so
        // the fill snaps back to the stored level.
        updateProgress(basePower)
        animPlaying = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only what onDetachedFromWindow stopped, because there animPlaying stays true
        // while the Timer is cleared.
        if (animPlaying && timer == null) startAnimation()
    }

    override fun onDetachedFromWindow() {
        val wasPlaying = animPlaying
        stopAnimation()
        // Restored after stopAnimation clears it, so onAttachedToWindow can tell that the
        // animation should resume.
        animPlaying = wasPlaying
        super.onDetachedFromWindow()
    }

    /**
     * overwrite to draw trapezoid and parallel
     * */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // draw background
        backgroundPaint.color = backgroundColor
        backgroundPaint.style = Paint.Style.FILL
        val backgroundPath = Path()
        // The top edge runs from w/8 to 7w/8 and the bottom spans the full width, so the sides
        // slant inward; integer division truncates, e.g. a width of 810 gives 101 and 708.
        backgroundPath.moveTo((measuredWidth / 8).toFloat(), 0.0f)
        backgroundPath.lineTo((measuredWidth * 7 / 8).toFloat(), 0.0f)
        backgroundPath.lineTo(measuredWidth.toFloat(), measuredHeight.toFloat())
        backgroundPath.lineTo(0.0f, measuredHeight.toFloat())
        backgroundPath.close()
        canvas.drawPath(backgroundPath, backgroundPaint)

        // draw progress
        progressPaint.color = progressColor
        progressPaint.style = Paint.Style.FILL
        val progressPath = Path()
        progressPath.moveTo((measuredWidth / 8).toFloat(), 0.0f)
        // Both right corners move along the slanted sides: the top corner covers the 3w/4 top edge
        // and the bottom corner covers the full width. With width 800 and progress 50, top x = 100
        // + 300 = 400 and bottom x = 400.
        progressPath.lineTo(((measuredWidth / 8) + 3 * progress * measuredWidth / 400).toFloat(), 0.0f)
        progressPath.lineTo((progress * measuredWidth / 100).toFloat(), measuredHeight.toFloat())
        progressPath.lineTo(0.0f, measuredHeight.toFloat())
        progressPath.close()
        canvas.drawPath(progressPath, progressPaint)

        // draw parallel
        gridPaint.color = gridColor
        gridPaint.style = Paint.Style.FILL
        gridPaint.strokeWidth = 3.0f
        for (i in 1..9) {
            // Each step of 3w/40 is a tenth of the top edge, so with width 800 line i = 1 runs
            // from x 160 at the top to 80 at the bottom, the edge of a 10% fill.
            val start = ((measuredWidth / 8) + 3 * i * measuredWidth / 40).toFloat()
            val end = (i * measuredWidth / 10).toFloat()
            canvas.drawLine(start, 0.0f, end, measuredHeight.toFloat(), gridPaint)
        }
    }

    /**
     * set current power
     * */
    fun setCurrentPower(currentPower: Int) {
        basePower = when {
            currentPower <= 0 -> 0
            currentPower < 100 -> currentPower
            else -> 100
        }
        // Tests the raw value, so any input below 30, negatives included, selects red.
        progressColor = when{
            currentPower < 30 -> Color.parseColor("#E03C31")
            else -> Color.parseColor("#00E676")
        }
        progress = currentPower
        // updateProgress lifts the raw value to basePower when it is over 100 or below basePower,
        // so 150 draws as 100 and -5 as 0.
        updateProgress(currentPower)
    }

    /**
     * update power
     * */
    private fun updateProgress(progress: Int, animation: Boolean = false) {
        var now = progress
        if (animation) {
            if (now < 0) {
                now = 0
            }
            if (now > 100) {
                now = 0
            }
        } else {
            if (now > 100) {
                now = basePower
            }
            if (now < basePower) {
                now = basePower
            }
        }
        this.progress = now
        // postInvalidate rather than invalidate because ProgressTask calls this from the Timer's
        // background thread.
        postInvalidate()
    }

    /** task of timer */
    inner class ProgressTask : TimerTask() {
        /**
         * Runs on the Timer thread every 100 ms; the color is forced to green so a sweep started
         * after a low reading is not drawn in red.
         */
        override fun run() {
            progressColor = Color.parseColor("#00E676")
            progress++
            updateProgress(progress, true)
        }
    }

}
