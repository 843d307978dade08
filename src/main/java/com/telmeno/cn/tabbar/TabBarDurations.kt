/*
 * Two shared duration constants, the short one 250 and the long one 300.
 */
package com.telmeno.cn.tabbar

object TabBarDurations {
    const val DURATION_SHORT = 250L
    const val DURATION_LONG = 300L
}
