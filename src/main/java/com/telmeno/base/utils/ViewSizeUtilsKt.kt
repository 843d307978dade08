/*
 * Measures a view with UNSPECIFIED width and height specs, so it reports its wanted size before
 * layout, and returns it as width then height.
 */
package com.telmeno.base.utils

import android.view.View

fun unDisplayViewSize(view: View): MutableList<Int> {
    val result: MutableList<Int> = mutableListOf()
    val widthMeasureSpace = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val heightMeasureSpac = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    view.measure(widthMeasureSpace, heightMeasureSpac)
    result.add(0, view.measuredWidth)
    result.add(1, view.measuredHeight)
    return result
}
