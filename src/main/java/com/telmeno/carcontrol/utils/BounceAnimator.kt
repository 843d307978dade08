/*
 * Builds a ValueAnimator that shrinks a view to 95% and back to full size over 300 ms. Each frame
 * writes the value to both scale axes around the view's current pivot. A callback runs when the
 * animation finishes or is cancelled, and the caller must start the returned animator.
 */
package com.telmeno.carcontrol.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * 提供一个标准的弹簧动画 Animator。
 * view的缩放动画
 */
class BounceAnimator {
    companion object {
        /**
         * 根据 View 创建一个通用的弹簧缩放动画器。
         *
         * @param view 需要执行动画的目标 View。
         * @param onFinished 动画结束或取消时的回调。
         * @return 配置好的 ValueAnimator 实例。
         */
        fun createBounceAnimator(view: View, onFinished: () -> Unit): ValueAnimator = ValueAnimator.ofFloat(
            1f,
            0.95f,
            1f
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300L

            // At the midpoint the value is 0.95, so a 200 px wide view renders 190 px wide.
            addUpdateListener { animator ->
                val animatedValue = animator.animatedValue as Float
                view.scaleX = animatedValue
                view.scaleY = animatedValue
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) = onFinished()
                // A cancelled ValueAnimator also reports end, so a cancel runs onFinished twice.
                override fun onAnimationCancel(animation: Animator) = onFinished()
                override fun onAnimationStart(animation: Animator) { /* No-op */ }
                override fun onAnimationRepeat(animation: Animator) { /* No-op */ }
            })
        }
    }
}
