package com.telmeno.carcontrol.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

/**
 * The shake that marks a view after an error: a short sideways wobble, then [onFinished].
 */
object ErrorAnimator {
    fun createShakeAnimator(view: View, onFinished: () -> Unit): Animator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 12f, -12f, 8f, -8f, 0f).apply {
            duration = 400L
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = onFinished()
            })
        }
}
