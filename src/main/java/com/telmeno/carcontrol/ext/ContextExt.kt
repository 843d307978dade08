/*
 * Shorthands for reading a color resource and converting dp to pixels, rounded to nearest: 10.dp
 * at density 2.75 gives 28.
 */
package com.telmeno.carcontrol.ext

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

internal fun Context.getColorCompat(id: Int): Int = ContextCompat.getColor(this, id)

/**
 * dp转px的扩展函数
 */
inline val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
