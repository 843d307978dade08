/*
 * Small helpers for the chart: dp and sp conversions from the system display metrics, rounded down
 * to whole pixels, and checks of the context's night mode.
 */
package com.telmeno.carcontrol.widget.chargingview

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.TextPaint

/**
 * At density 2.75, 1.5f.dp() gives floor(4.125), which is 4.
 */
fun Float.dp(): Float =
    if (this == 0f) 0f else Math.floor(Resources.getSystem().displayMetrics.density.toDouble() * this)
        .toFloat()

fun Int.dp(): Float =
    if (this == 0) 0f else Math.floor(Resources.getSystem().displayMetrics.density.toDouble() * this)
        .toFloat()

fun Int.sp(): Float =
    if (this == 0) 0f else Math.floor(Resources.getSystem().displayMetrics.scaledDensity.toDouble() * this)
        .toFloat()

fun Context.nightModeFlags(): Int {
    return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
}

/**
 * Full line height from ascent to descent, added to offsets to place baselines.
 */
fun TextPaint.textHeight(): Float = fontMetrics.let { it.descent - it.ascent }

fun Context.isDarkMode(): Boolean = nightModeFlags() == Configuration.UI_MODE_NIGHT_YES
