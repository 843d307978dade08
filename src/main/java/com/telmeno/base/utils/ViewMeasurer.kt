/*
 * Measures a view with no size limits and returns its wanted size as [width, height]. This
 * overwrites the view's measured dimensions.
 */
package com.telmeno.base.utils

import android.view.View

/**
 * 获取View的高度和宽度
 */
fun measure(view: View): List<Int> {
    val list = mutableListOf<Int>()
    val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    view.measure(w, h)
    list.add(0, view.measuredWidth)
    list.add(1, view.measuredHeight)
    return list
}
