package com.telmeno.base.ext

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.telmeno.base.R

fun Activity?.setStatusBarTextColor(isLightColor: Boolean) {
    val window: Window = this?.window ?: return
    val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
    // The flag asks for dark icons, so a light bar color needs isLightColor false here.
    windowInsetsController.isAppearanceLightStatusBars = !isLightColor
}

fun Activity?.animateStatusBarColor(toColorId: Int) {
    // The safe call below is redundant once activity is non-null; the animation runs with the
    // default duration.
    val activity = this ?: return  // 确保activity为null时不执行后续代码
    this?.applicationContext?.let {
        val fromColor = activity.window.statusBarColor
        val toColor = ContextCompat.getColor(it, toColorId)
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            addUpdateListener { animation -> applyStatusBarColor(activity, animation) }
        }.start()
    }
}

private fun applyStatusBarColor(
    activity: Activity,
    anim: ValueAnimator,
) {
    activity.window.statusBarColor = anim.animatedValue as Int
}

fun View.setVisibleOrGone(show: Boolean) {
    this.visibility = if (show) View.VISIBLE else View.GONE
}

fun TextView.animateTextColor(
    toColorId: Int,
    duration: Long = 250L,
    onEnd: (() -> Unit)? = null
) {
    val fromColor = this.currentTextColor
    val toColor = context.let { ContextCompat.getColor(it, toColorId) }
    ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // onEnd also fires after cancel, because Animator calls onAnimationEnd after
            // onAnimationCancel.
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        this.duration = duration
        addUpdateListener { animation ->
            updateTextColor(this@animateTextColor, animation)
        }
    }.start()
}

private fun updateTextColor(
    textView: TextView, anim: ValueAnimator
) {
    textView.setTextColor(anim.animatedValue as Int)
}


fun View.showSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}


fun View.animateBackgroundColor(
    toColorId: Int,
    duration: Long = 250L,
    onEnd: (() -> Unit)? = null
) {
    // Only a ColorDrawable background gives a start color; gradients, images or no background
    // start from base_transparent.
    val fromColor = (background as? ColorDrawable)?.color
        ?: ContextCompat.getColor(context, R.color.base_transparent)
    val toColor = ContextCompat.getColor(context, toColorId)
    ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
        this.duration = duration
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        addUpdateListener { updateBackgroundColor(this@animateBackgroundColor, it) }
    }.start()
}

fun MotionLayout.doAfterTransition(
    delay: Long = 0L,
    keepListener: Boolean = false,
    action: () -> Unit
) {
    addTransitionListener(object : TransitionAdapter() {
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            // With keepListener false the listener removes itself on the first completed
            // transition, so action runs once; otherwise it runs after every completion.
            if (!keepListener) {
                motionLayout?.removeTransitionListener(this)
            }
            // The action is posted to the main looper even with delay 0, so it runs after the
            // current completion callback returns.
            Handler(Looper.getMainLooper()).postDelayed({ action() }, delay)
        }
    })
}

private fun updateBackgroundColor(view: View, animation: ValueAnimator) {
    view.setBackgroundColor(animation.animatedValue as Int)
}

fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This uses the view's window token; a detached view has a null token and the keyboard is not
    // hidden.
    imm.hideSoftInputFromWindow(windowToken, 0)
}
