/*
 * Runs short view animations. Expand and collapse share one ValueAnimator helper that rewrites the
 * view's height on every frame. A one-second alpha fade and a text-size ramp work alongside them.
 * Window slide transitions enter from the end edge and exit toward the start edge.
 */
package com.telmeno.base.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import android.transition.Slide
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.RequiresApi

/**
 * Description 动效类
 */
object AnimUtils {


    /**
     * The view is made visible first so the shrink can be seen, then set to GONE only when the
     * animation ends. For example, 200 goes to 0 over 300 ms, then the view is hidden.
     */
    fun animClose(v : View, contentHeight : Int){
        v.visibility = View.VISIBLE
        val animator = createValueAnimator(v, contentHeight,0)
        animator.duration = 300
        animator.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                v.visibility = View.GONE
            }
        })
        animator.start()
    }

    /**
     * Grows the height from 0 to contentHeight over 300 ms with no end listener, so the view keeps
     * that fixed height afterwards instead of wrapping its content.
     */
    fun animOpen(v: View, contentHeight: Int) {
        v.visibility = View.VISIBLE
        val animator = createValueAnimator(v, 0, contentHeight)
        animator.duration = 300
        animator.start()
    }

    /**
     * 透明度改变
     */
    fun animAlpha(v: View, start: Float = 0f, end: Float = 1f) {
        val mAlp = ObjectAnimator.ofFloat(v, "alpha", start, end)
        mAlp.duration = 1000
        mAlp.start()
    }

    /**
     * Reassigning layoutParams after changing its height makes the view lay out again at the new
     * size. The view must already have layout params, which it gets by being attached to a parent.
     */
    private fun createValueAnimator(v: View, start: Int, end: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.addUpdateListener { valueAnimator ->
            val height = valueAnimator.animatedValue as Int
            val layoutParams = v.layoutParams
            layoutParams.height = height
            v.layoutParams = layoutParams
        }
        return animator
    }

    /**
     * The same Slide is used as both the enter and the return transition. The status and
     * navigation bar backgrounds are excluded so they stay still.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun createEnterAnim(window: Window): Slide {
        val slideIn = Slide()
        slideIn.duration = 300
        slideIn.excludeTarget(android.R.id.statusBarBackground, true)
        slideIn.excludeTarget(android.R.id.navigationBarBackground, true)
        slideIn.slideEdge = Gravity.END
        window.setEnterTransition(slideIn)
        window.setReturnTransition(slideIn)
        return slideIn
    }

    /**
     * Mirrors createEnterAnim toward the start edge, used as both the exit and the reenter
     * transition.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun createExitAnim(window: Window): Slide {
        val slideOut = Slide()
        slideOut.duration = 300
        slideOut.slideEdge = Gravity.START
        slideOut.excludeTarget(android.R.id.statusBarBackground, true)
        slideOut.excludeTarget(android.R.id.navigationBarBackground, true)
        window.setExitTransition(slideOut)
        window.setReenterTransition(slideOut)
        return slideOut
    }

    /**
     * 文字大小变化 默认从16sp增加到20sp
     * @param text 需要添加文字放大的对象
     */
    fun animTxtScale(text: TextView, startSize: Float = 16f, endSize: Float = 20f){
        // The TextView textSize setter reads values as sp. With the defaults, the size ramps from
        // 16 to 20 sp over 300 ms.
        val mAlp = ValueAnimator.ofFloat(startSize,endSize)
        mAlp.duration = 300
        mAlp.addUpdateListener {
            text.textSize = it.animatedValue as Float
        }
        mAlp.start()
    }


}
