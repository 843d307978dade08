/*
 * Animates a stick drawable that sweeps left to right across the bar while charging. setCharging
 * starts a ValueAnimator from 0 to the last recorded draw width. Each update moves the drawable's
 * bounds so its right edge sits at the animated value, then asks the host to invalidate. When a
 * run ends, the listener tears it down and starts a new one, looping until charging is false. draw
 * records drawWidth and paints only while charging, so each sweep uses the width from an earlier
 * frame.
 */
package com.telmeno.carcontrol.widget.chargingview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import androidx.appcompat.content.res.AppCompatResources
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class ChargingStick(
    context: Context,
    private val stickResId: Int,
    private val strokeWidth: Float,
    private var onRequestInvalidate: (() -> Unit)?,
) {
    private var animator: ValueAnimator? = null
    private val drawable = AppCompatResources.getDrawable(context, stickResId)
        ?: throw Resources.NotFoundException("charging_stick")
    private var drawWidth: Float = 0f
    private var stickHeight = 0
    private var charging = false
    private val duration = 2000L
    /**
     * Fixed stick width in pixels; the drawable's left edge trails the animated right edge by this
     * amount.
     */
    private var width = 200.dp()

    // Sweeps the stick across the drawn width; restarts itself when the run ends.
    private fun startAnimation() {
        // Guards the restart from onAnimationEnd, so the loop stops once charging is false.
        if (!charging) return
        // If no draw has happened yet, drawWidth is 0 and the sweep covers an empty range.
        animator = ValueAnimator.ofInt(0, drawWidth.roundToInt() + 0).apply {
            // repeatCount 1 plays the sweep twice before onAnimationEnd fires, and each pass lasts
            // 2000 minus 500, which is 1500 ms.
            repeatCount = 1
            setDuration(this@ChargingStick.duration - 500f.roundToLong())
            interpolator = LinearInterpolator()
            addUpdateListener(::onAnimationUpdate)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    stopAnimation()
                    startAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
        }
    }

    private fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        (valueAnimator.animatedValue as Int).let { value ->
            val left = value - width
            // At density 2 the width is 400px, so value 300 gives bounds from -100 to 300. The top
            // starts at strokeWidth, below the bar's top border line.
            drawable.setBounds(
                left.roundToInt(),
                strokeWidth.roundToInt(),
                value,
                stickHeight
            )
            onRequestInvalidate?.invoke()
        }
    }

    private fun stopAnimation() {
        // Listeners are removed before cancel because cancel also reports onAnimationEnd, which
        // would otherwise start a new run.
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
    }

    fun setCharging(isCharging: Boolean) {
        charging = isCharging
        if (isCharging) {
            stopAnimation()
            startAnimation()
        } else {
            stopAnimation()
            onRequestInvalidate?.invoke()
        }
    }

    fun draw(canvas: Canvas, progress: Float, drawWidth: Float) {
        this.drawWidth = drawWidth
        if (charging) {
            drawable.draw(canvas)
        }
    }

    /**
     * Sets the first bounds at the left edge with the fixed stick width; animation updates replace
     * them.
     */
    fun layoutStick(width: Int, stickHeight: Int) {
        this.stickHeight = stickHeight
        drawable.setBounds(0, 0, this.width.roundToInt(), stickHeight)
    }

    /**
     * The callback is cleared first, so no further invalidate reaches the host.
     */
    fun release() {
        onRequestInvalidate = null
        stopAnimation()
    }
}
