/*
 * Keeps two thumb values in rangeSeekBarState and draws them over the full track. Every change,
 * whether from a setter or from touch, goes through setValues. setValues clamps and snaps both
 * values, updates each thumb's flags and indicator text, notifies the listener and redraws. On
 * touch, a press picks the nearer thumb, and moves and the release drag only that thumb.
 */
package com.telmeno.base.views.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A seek bar over [min, max] with a left and a right thumb. The thumbs can be held inside a
 * narrower limit range, snap to [steps] equal stops when steps > 0, and report changes to an
 * [OnRangeSeekBarListener]. With followBefore off, the right thumb never passes the left one.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var minValue = 0f
    private var maxValue = 100f
    private var minInterval = 0f
    private var limitMin = 0f
    private var limitMax = 100f
    private var followBefore = true
    private var tickMarkTextArray: Array<out CharSequence> = emptyArray()
    private var listener: OnRangeSeekBarListener? = null
    /**
     * Which thumb the current touch moves; null means no drag is in progress.
     */
    private var draggingLeft: Boolean? = null

    /**
     * Read at each snap; 0 turns snapping off.
     */
    var steps = 0

    /**
     * A DecimalFormat pattern; with "0", 12.5 gives "12" under the default half-even rounding.
     */
    var indicatorTextDecimalFormat: String = "0"

    /** The left and the right thumb, in that order. */
    val rangeSeekBarState: Array<SeekBarState> = arrayOf(SeekBarState(), SeekBarState())

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 6f
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        strokeWidth = 6f
    }

    fun setFollowBefor(followBefore: Boolean) {
        this.followBefore = followBefore
    }

    fun setTickMarkTextArray(array: Array<out CharSequence>) {
        tickMarkTextArray = array
    }

    fun setRange(min: Float, max: Float) {
        setRange(min, max, minInterval)
    }

    /**
     * This also resets the limit range to the full range, then re-applies the current values so
     * they fit the new bounds.
     */
    fun setRange(min: Float, max: Float, minInterval: Float) {
        minValue = min
        maxValue = max
        limitMin = min
        limitMax = max
        this.minInterval = minInterval
        setValues(rangeSeekBarState[0].value, rangeSeekBarState[1].value, false)
    }

    fun setLimitRange(min: Float, max: Float) {
        limitMin = min
        limitMax = max
        setValues(rangeSeekBarState[0].value, rangeSeekBarState[1].value, false)
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setProgress(value: Float) {
        setValues(value, rangeSeekBarState[1].value, false)
    }

    fun setSelectedRange(left: Int, right: Int) {
        setValues(left.toFloat(), right.toFloat(), false)
    }

    fun setOnRangeChangedListener(listener: OnRangeSeekBarListener?) {
        this.listener = listener
    }

    private fun snap(value: Float): Float {
        // First clamps into the overlap of the full and limit ranges, then snaps. Example: with a
        // range of 0–100 and 4 steps, stepSize is 25, so 37 becomes 25 and 40 becomes 50.
        var v = value.coerceIn(maxOf(minValue, limitMin), minOf(maxValue, limitMax))
        if (steps > 0) {
            val stepSize = (maxValue - minValue) / steps
            v = minValue + ((v - minValue) / stepSize).roundToInt() * stepSize
        }
        return v
    }

    private fun setValues(left: Float, right: Float, fromUser: Boolean) {
        val l = snap(left)
        var r = snap(right)
        // Example: with l = 40, minInterval = 20 and r = 50, r becomes snap(60). With followBefore
        // on, no gap is enforced here.
        if (!followBefore && r < l + minInterval) {
            r = snap(l + minInterval)
        }
        updateState(rangeSeekBarState[0], l)
        updateState(rangeSeekBarState[1], r)
        // The listener fires on every call, including setter calls (fromUser false) that leave the
        // values unchanged.
        listener?.onRangeChanged(this, l, r, fromUser)
        invalidate()
    }

    private fun updateState(state: SeekBarState, value: Float) {
        state.value = value
        // isMin and isMax compare against the full range, not the limit range.
        state.isMin = value <= minValue
        state.isMax = value >= maxValue
        state.indicatorText = DecimalFormat(indicatorTextDecimalFormat).format(value)
    }

    private fun xOf(value: Float): Float {
        // The usable width is at least 1 so the mapping stays finite before layout. Example: width
        // 220 with 10px padding on each side gives 200, so a value of 25 on a 0–100 range maps to
        // x = 60.
        val usable = (width - paddingLeft - paddingRight).coerceAtLeast(1)
        return paddingLeft + (value - minValue) / (maxValue - minValue) * usable
    }

    private fun valueOf(x: Float): Float {
        val usable = (width - paddingLeft - paddingRight).coerceAtLeast(1)
        // A touch outside the track gives a value out of range; snap clamps it later.
        return minValue + (x - paddingLeft) / usable * (maxValue - minValue)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(xOf(minValue), y, xOf(maxValue), y, trackPaint)
        canvas.drawLine(xOf(rangeSeekBarState[0].value), y, xOf(rangeSeekBarState[1].value), y, progressPaint)
        canvas.drawCircle(xOf(rangeSeekBarState[0].value), y, 12f, progressPaint)
        canvas.drawCircle(xOf(rangeSeekBarState[1].value), y, 12f, progressPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val value = valueOf(event.x)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb wins, and ties go to the left thumb.
                val left = abs(value - rangeSeekBarState[0].value) <= abs(value - rangeSeekBarState[1].value)
                draggingLeft = left
                listener?.onStartTrackingTouch(this, left)
            }
            MotionEvent.ACTION_MOVE -> moveThumb(value)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveThumb(value)
                // The stop callback fires only for a drag that began with ACTION_DOWN.
                draggingLeft?.let { listener?.onStopTrackingTouch(this, it) }
                draggingLeft = null
            }
        }
        // The view consumes every event while enabled, so it keeps receiving the whole gesture.
        return true
    }

    private fun moveThumb(value: Float) {
        when (draggingLeft) {
            true -> setValues(value, rangeSeekBarState[1].value, true)
            false -> setValues(rangeSeekBarState[0].value, value, true)
            // A move with no drag started is ignored.
            null -> Unit
        }
    }
}
