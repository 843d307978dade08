package com.telmeno.base.utils

import android.view.View
import com.telmeno.base.R

private const val TAG = "JitterUtils"

// A repeated tap within one second of the last recorded one counts as jitter.
fun isJitter(view: View): Boolean {
    // The timestamp is stored per view. A missing tag reads as 0, which never counts as jitter.
    val lastTime = (view.getTag(R.id.base_last_time) ?: 0L) as Long
    val curTime = System.currentTimeMillis()
    if (lastTime > 0 && curTime - lastTime <= 1000) {
        return true
    }
    // Only accepted taps update the time. Taps at 0, 800 and 1500 ms: 800 is jitter, and 1500
    // passes because it is measured from 0.
    view.setTag(R.id.base_last_time, curTime)
    return false
}
