/*
 * Stops overscroll effects on a ViewPager2 through its first child, only when that child is a
 * RecyclerView.
 */
package com.telmeno.store.extend

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.disableOverScroll() {
    val child = getChildAt(0)
    if (child is RecyclerView) {
        child.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }
}
