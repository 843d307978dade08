/*
 * Animates a stick image that sweeps from the start padding to the current progress point while
 * charging is on. When a linear animator ends, its listener builds a new one from the latest
 * progress, so the loop continues until charging stops or release is called. Each frame moves the
 * drawable's bounds and asks the owner, through onRequestInvalidate, to redraw; draw then paints
 * the stick only while progress is above 0 and charging is on. setSize supplies the height and
 * track width that the animation needs.
 */
package com.telmeno.charging.ui.carprocess

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import androidx.appcompat.content.res.AppCompatResources
import com.telmeno.base.ext.toPx
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class CarStickDrawer(
    context: Context,
    private val paddingStartOfCar: Int,
    private val paddingEndOfCar: Int,
    private val stickResId: Int,
    private var onRequestInvalidate: (() -> Unit)?

) {
    private val stickDrawable: Drawable = AppCompatResources.getDrawable(context, stickResId)
        ?: throw Resources.NotFoundException("charging_stick")
    private var stickWidth = 60.toPx()
    private var height = 0
    private var trackWidth = 0
    private var charging = false
    private val duration = 2000L
    private var animator: ValueAnimator? = null

    private var progress = 0f

    private fun startAnimation() {
        // Does nothing unless progress is above 0 and charging is on, which also ends the restart
        // loop once either condition fails.
        if (!(progress > 0f && charging)) return
        val width = (trackWidth * progress).roundToInt()
        // For example, a 300 px track at progress 0.5 sweeps the stick's right edge from
        // paddingStartOfCar to paddingStartOfCar + 150.
        val animator = ValueAnimator.ofInt(paddingStartOfCar, paddingStartOfCar + width)
        // With a repeat count of 1, each sweep plays twice before onAnimationEnd fires.
        animator.repeatCount = 1
        // Higher progress shortens the sweep: 0.5 gives 2000 − 250 = 1750 ms, and 1.0 gives 1500
        // ms.
        val duration = duration - (500 * progress).roundToLong()
        animator.setDuration(duration)
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            // The stick's right edge follows the animated value, and it extends stickWidth pixels
            // to the left of it.
            stickDrawable.setBounds(value - stickWidth, 0, value, height)
            onRequestInvalidate?.invoke()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Clearing the finished animator before restarting makes isIdle true, and the new
                // sweep picks up the latest progress.
                cancelAnimator()
                startAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        this.animator = animator
        animator.start()
    }

    private fun cancelAnimator() {
        // The listeners are removed before cancel, so cancelling does not fire onAnimationEnd and
        // start another sweep.
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
    }

    private fun isIdle() = animator == null

    fun updateProgress(process: Float) {
        // When progress falls during charging, the running sweep is restarted; it still uses the
        // old progress, because the new value is stored after the restart.
        if (process < progress && charging) {
            cancelAnimator()
            startAnimation()
        }
        progress = process
        // Starts the sweep once progress rises above zero while charging.
        if (charging && isIdle()) startAnimation()
    }

    fun release() {
        // After release, any frame still running stops asking for redraws.
        onRequestInvalidate = null
        cancelAnimator()
    }

    fun setCharging(isCharging: Boolean) {
        this.charging = isCharging
        if (isCharging) {
            if (isIdle()) startAnimation()
        } else {
            cancelAnimator()
            // The redraw is requested so the next draw leaves out the stick now that charging is
            // false.
            onRequestInvalidate?.invoke()
        }
    }

    fun draw(canvas: Canvas, process: Float) {
        // Drawing also records the progress, but it never starts or restarts the animation.
        progress = process
        if (process > 0.0f && charging) {
            stickDrawable.draw(canvas)
        }
    }

    fun setSize(width: Int, height: Int) {
        this.height = height
        // Until the first frame sets the bounds, the stick sits at the left edge, with the height
        // passed in here.
        stickDrawable.setBounds(0, 0, this.stickWidth, height)
        trackWidth = width - paddingStartOfCar - paddingEndOfCar
    }

}
