package com.telmeno.base.ext

/**
 * Dimension conversion for views that draw by hand.
 */
object Dimens {
    /** dp to px at the app's display density. */
    fun dp(value: Int): Int = value.dp
}
