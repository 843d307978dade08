/*
 * Builds a short press feedback for a view: a value animator shrinks the view to 95 percent and
 * back over 300 ms, then runs a callback. The animator is returned unstarted, so the caller must
 * call start on it.
 */
package com.telmeno.carcontrol.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class AnimationUtils {
    companion object {

        fun itemClickAnimator(
            view: View,
            onFinished: () -> Unit
        ): ValueAnimator {
            // Three keyframes make one dip and return, so the scale ends at exactly 1 and the view
            // is left at its normal size.
            val scaleAnimator = ValueAnimator.ofFloat(1f, 0.95f, 1f)
            scaleAnimator.interpolator = AccelerateDecelerateInterpolator()
            scaleAnimator.addUpdateListener {
                view.scaleX = it.animatedValue as Float
                view.scaleY = it.animatedValue as Float
            }
            scaleAnimator.duration = 300
            scaleAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    onFinished.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                    onFinished.invoke()
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })

            return scaleAnimator
        }
    }
}
