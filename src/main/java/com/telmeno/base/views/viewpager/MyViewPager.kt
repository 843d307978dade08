/*
 * Sizes the pager to the height of its current page: that page is measured with no height limit,
 * and its measured height is passed on as the height for the parent measurement.
 */
package com.telmeno.base.views.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class MyViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 取当前页的高度作为ViewPager的高度
        var spec = heightMeasureSpec
        // Takes the child at the current item's index; when there is none, the incoming height
        // spec is passed on unchanged.
        val child = getChildAt(currentItem)
        if (null != child) {
            // 对当前页不限高度进行测量
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            // 采用当前页测得的高度。
            spec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(spec, MeasureSpec.EXACTLY))
    }
}
