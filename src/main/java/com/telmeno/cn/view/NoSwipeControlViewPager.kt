/*
 * A ViewPager that never intercepts or consumes touches, so swiping cannot change pages and all
 * touches go to the child views; pages change only when code sets them.
 */
package com.telmeno.cn.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipeControlViewPager : ViewPager {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // 不拦截触碰，事件交给子view
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false


    // 触碰不处理
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
