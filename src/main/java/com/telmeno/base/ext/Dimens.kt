package com.telmeno.base.ext

import android.view.ViewGroup

/**
 * Dimension conversion for views that draw by hand.
 */
object Dimens {
    /** dp to px at the app's display density. */
    fun dp(value: Int): Int = value.dp

    /**
     * Width of a view added in code: it fills its parent. Callers convert a positive size from dp
     * and keep a layout constant as it is.
     */
    fun widthDp(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** Height of a view added in code: it wraps its content. */
    fun heightDp(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
