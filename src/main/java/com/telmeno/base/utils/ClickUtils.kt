package com.telmeno.base.utils

import android.os.SystemClock
import android.view.View

/**
 * Guards click handlers against repeated taps: a click on the same view within
 * [MIN_CLICK_INTERVAL] ms of the previous one counts as a fast click.
 */
object ClickUtils {

    private const val MIN_CLICK_INTERVAL = 500L

    private var lastClickTime = 0L

    private var lastClickViewId = View.NO_ID

    @JvmStatic
    fun isFastClick(view: View): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = view.id == lastClickViewId && now - lastClickTime < MIN_CLICK_INTERVAL
        lastClickTime = now
        lastClickViewId = view.id
        return fast
    }

    @JvmStatic
    fun isFastDoubleClick(view: View): Boolean = isFastClick(view)
}

/** True when this view was tapped again within the fast-click interval. */
fun View.isFastClick(): Boolean = ClickUtils.isFastClick(this)
