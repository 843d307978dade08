/*
 * Watches touches on a ConstraintLayout to turn off swiping of a linked ViewPager2 while a gesture
 * moves mostly vertically, and turns swiping back on when the finger lifts. Events are never
 * consumed here; every one still goes through the normal ConstraintLayout dispatch.
 */
package com.telmeno.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

@Deprecated("delete in next version")
class CoordinatorConstraintLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    companion object {
        const val SWIPE_THRESHOLD = 100
    }

    private var startX = 0
    private var startY = 0

    /**
     * Must be set through setViewPager2 before the first touch, since reading an unset lateinit
     * property throws.
     */
    private lateinit var viewPager2: ViewPager2


    /**
     * Disables ViewPager2 user input while the gesture is mostly vertical,
     * and enables it again when the finger is lifted.
     * */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                ev.run {
                    val moveX = x.toInt()
                    val moveY = y.toInt()
                    // Vertical travel must exceed horizontal travel by more than SWIPE_THRESHOLD
                    // pixels. Moving 20 across and 150 down gives 20 < 50, so paging stays off
                    // until ACTION_UP.
                    if ((abs(moveX - startX)) < (abs(moveY - startY) - SWIPE_THRESHOLD)) {
                        viewPager2.isUserInputEnabled = false
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                startX = 0
                startY = 0
                viewPager2.isUserInputEnabled = true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setViewPager2(vp: ViewPager2) {
        this.viewPager2 = vp
    }

}
