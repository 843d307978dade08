package com.telmeno.base.ext

import android.view.View
import com.blankj.utilcode.util.ClickUtils

/**
 * Click listener that ignores a second click on this view within [duration] milliseconds
 * (ClickUtils' single debouncing; 1000 ms by default, as ClickUtils itself uses).
 */
fun View.applySingleDebouncing(duration: Long = 1000L, onClick: (View) -> Unit) {
    ClickUtils.applySingleDebouncing(this, duration) { onClick(it) }
}
