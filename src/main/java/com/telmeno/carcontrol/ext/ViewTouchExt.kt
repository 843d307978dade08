/*
 * Attaches a touch handler that creates a clinew_2 with clichar(0.95f), binds it to the view and
 * passes each touch event to clicase.
 */
package com.telmeno.carcontrol.ext

import android.annotation.SuppressLint
import android.view.View

/**
 * View扩展函数：添加触摸缩放动画
 */
@SuppressLint("ClickableViewAccessibility")
internal fun View.addTouchAnim() {
    com.meizu.common.animator.clinew_2().apply {
        clichar(0.95f)
        clinew(this@addTouchAnim, true)
    }.let { mzPressAnimationHelper ->
        setOnTouchListener { v, event ->
            mzPressAnimationHelper.clicase(v, event)
            // Returning false leaves the event unconsumed, so the view's own click and press
            // handling still runs.
            false
        }
    }
}

/**
 * View扩展函数：添加触摸缩放动画，并禁用硬件加速
 */
@SuppressLint("ClickableViewAccessibility")
internal fun View.addTouchAnimWithoutHardware() {
    com.meizu.common.animator.clinew_2().apply {
        clichar(0.95f)
        clinew(this@addTouchAnimWithoutHardware, true)
    }.let { mzPressAnimationHelper ->
        setOnTouchListener { v, event ->
            mzPressAnimationHelper.clicase(v, event)
            // This runs on every touch event, resetting the layer type to none after clicase has
            // handled the event.
            setLayerType(View.LAYER_TYPE_NONE, null)
            false
        }
    }
}
