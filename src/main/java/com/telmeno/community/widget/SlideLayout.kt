/*
 * Turns a FrameLayout into a swipe-to-reveal row. The first child is a menu placed just right of
 * the second child, and horizontal drags scroll the whole layout to uncover it. A horizontal move
 * of more than 4 px is taken from the children in onInterceptTouchEvent. onTouchEvent then follows
 * the finger and clamps the scroll to 0..menuWidth - slideOffset. On release it animates with the
 * Scroller to whichever end is nearer, and computeScroll drives that animation frame by frame. The
 * listener hears of each touch-down and of each open or close.
 */
package com.telmeno.community.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.Scroller
import com.telmeno.community.R

class SlideLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attributeSet, defStyleAttr
) {

    /**
     * Set in onFinishInflate from child 0, with the content from child 1, so the layout needs at
     * least two children.
     */
    private lateinit var menuView: View
    private lateinit var contentView: View
    private var contentWidth = 0
    private var menuWidth = 0
    private var viewHeight =  0
    private var lastX = 0f
    private var downX = 0f
    private var interceptDownX = 0f
    private var downY = 0f
    private var lastY = 0f
    private var stateChangeListener: OnStateChangeListener? = null

    private val scroller: Scroller by lazy { Scroller(context) }

    /**
     * Width of the menu's left part that stays covered by the content: the menu is laid out this
     * much further left and the scroll range shrinks by the same amount.
     */
    private var slideOffset = 0


    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.SlideLayout)
        slideOffset = array.getDimensionPixelSize(R.styleable.SlideLayout_slideOffset, 0)
        array.recycle()
    }


    private fun openMenu() {
        // Distance still to travel to the fully open position; with menuWidth 200, slideOffset 20
        // and scrollX 50, dx is 130.
        val dx = menuWidth - scrollX - slideOffset
        val dy = scrollY
        scroller.startScroll(scrollX, scrollY, dx, dy)
        invalidate()
        // The listener hears of the change when the animation starts, not when it ends.
        stateChangeListener?.onOpen(this)
    }

    fun closeMenu() {
        val dx = 0 - scrollX
        val dy = scrollY
        scroller.startScroll(scrollX, scrollY, dx, dy)
        invalidate()
        stateChangeListener?.onClose(this)
    }

    override fun computeScroll() {
        super.computeScroll()
        // While the animation runs this returns true, and invalidate schedules the next frame,
        // which calls computeScroll again.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        menuView = getChildAt(0)
        contentView = getChildAt(1)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                interceptDownX = event.x
                lastX = event.x
                lastY = event.y
                downX = event.x
                downY = event.y
                // Reported here so the listener hears of every touch-down, even when a child goes
                // on to handle the gesture.
                stateChangeListener?.onDown(this)
            }
            MotionEvent.ACTION_MOVE -> {
                // Measured from the down position; vertical motion alone never intercepts, so
                // children keep taps and vertical scrolls.
                val deltaX = Math.abs(event.x - interceptDownX)
                return deltaX > 4
            }
            else -> {}
        }
        return false
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val l = contentWidth - slideOffset
        val r =  l + menuWidth
       // After FrameLayout's own pass, the menu is moved past the content's right edge; for
       // contentWidth 400, slideOffset 20 and menuWidth 200, it spans 380..580.
       menuView.layout(l, 0, r, viewHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        contentWidth = contentView.measuredWidth
        menuWidth = menuView.measuredWidth
        viewHeight = measuredHeight

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE ->  {
                val x = event.x
                val y = event.y

                val deltaX = x - lastX
                // Dragging left gives a negative deltaX, which raises scrollX and reveals more of
                // the menu; for example, scrollX 50 and a 30 px move left give 80.
                var scrollToX = (scrollX - deltaX).toInt()
                if (scrollToX < 0) {
                    scrollToX = 0
                } else if (scrollToX > (menuWidth - slideOffset)) {
                    scrollToX = menuWidth - slideOffset
                }
                scrollTo(scrollToX, scrollY)
                lastX = event.x
                lastY = event.y
                val dx = Math.abs(x - downX)
                val dy = Math.abs(y - downY)
                if (dx > dy) {  //水平滑动
                    if (dx > 8) {
                        // Once horizontal travel has passed 8 px and is larger than vertical
                        // travel, the parent may no longer take the gesture back.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }

            }
            MotionEvent.ACTION_UP -> {
                val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                // A release within the touch slop on both axes counts as a click, and the row
                // still snaps open or closed afterwards.
                if (Math.abs(event.x - downX) < touchSlop && Math.abs(event.y - downY) < touchSlop) {
                    performClick()
                }
                // 选择打开还是关闭
                val right = (menuWidth - slideOffset) / 2
                // With a range of 180 the midpoint is 90: scrollX 89 closes and 90 opens.
                if (scrollX < right) {
                    closeMenu()
                } else {
                    openMenu()
                }
            }
            else -> {}

        }
        // All events are consumed.
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * Only one listener is held, and a new one replaces the last.
     */
    fun setOnstateChangeListener(listener: OnStateChangeListener) {
        this.stateChangeListener = listener
    }

    /**
     * onDown fires on each touch-down seen in onInterceptTouchEvent, and onOpen and onClose fire
     * when the snap animation starts.
     */
    interface OnStateChangeListener {
        fun onDown(slideLayout: SlideLayout)
        fun onOpen(slideLayout: SlideLayout)
        fun onClose(slideLayout: SlideLayout)
    }
}
