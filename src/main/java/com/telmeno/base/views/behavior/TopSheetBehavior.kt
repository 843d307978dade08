/*
 * A CoordinatorLayout behavior that slides its child down from above the parent's top edge and
 * back up, and draws a fading scrim over the part of the parent the child does not cover.
 * onLayoutChild records the parent, derives both offsets from the child's height, places the child
 * for the current state and creates the ViewDragHelper once. collapse and changeState return
 * without effect until that first layout has stored the child. Slides settle frame by frame
 * through SettleRunnable, and the drag callback's position handler is the only place that changes
 * state, visibility and the scrim and notifies listeners.
 */
package com.telmeno.base.views.behavior

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.telmeno.base.views.behavior.TopSheetBehavior.State.STATE_COLLAPSED
import com.telmeno.base.views.behavior.TopSheetBehavior.State.STATE_EXPANDED
import java.lang.ref.WeakReference

class TopSheetBehavior<V : View> @JvmOverloads  constructor(context: Context, attrs: AttributeSet? = null) : CoordinatorLayout.Behavior<V>(context, attrs) {
    private var viewRef: WeakReference<V>? = null
    private var dragHelper: ViewDragHelper? = null

    /**
     * Set to minus the child's height on layout, so a 300 px child sits at top -300, fully above
     * the parent.
     */
    private var collapsedOffset = 0
    private var expandedOffset = 0

    private var parentLayout: CoordinatorLayout? = null

    /**
     * Base ARGB scrim colour; its alpha is scaled by how much of the sheet is showing.
     */
    private val overlayColor = 0x99101820.toInt()
    private val scrim = ColorDrawable()

    private var stateCallback: ((State)-> Unit)? = null

    /**
     * Changes only when the drag callback sees the position cross the fully hidden boundary, not
     * when a slide is requested.
     */
    var state: State = STATE_COLLAPSED
        private set

    enum class State {
        STATE_EXPANDED, STATE_COLLAPSED
    }

    fun setStateChangedListener(callback: ((State)->Unit)) {
        this.stateCallback = callback
    }
    /**
     * The callback is stored so the drag callback runs it on reaching collapse; if already
     * collapsed it runs at once instead.
     */
    fun collapse(collapsedCallback:(()->Unit)){
        dragCallback.collapsedCallback = collapsedCallback
        if (state==STATE_COLLAPSED) {
            collapsedCallback()
            return
        }
        val child = viewRef?.get()?:return
        val settling = dragHelper!!.smoothSlideViewTo(child, child.left, collapsedOffset)
        if (settling) {
            // Post a settle command (on next frame) which will eventually perform settle
            ViewCompat.postOnAnimation(child, SettleRunnable(child))
        }
    }
    fun changeState(newState: State) {
        // Clears any callback left by an earlier collapse call so it cannot fire on this
        // transition.
        dragCallback.collapsedCallback = {}
        if (newState==state) {
            return
        }
        val child = viewRef?.get()?:return
        val offset = when(newState) {
            STATE_COLLAPSED -> collapsedOffset
            STATE_EXPANDED -> expandedOffset
            else -> throw IllegalArgumentException("Illegal state argument: $newState")
        }
        val settling = dragHelper!!.smoothSlideViewTo(child, child.left, offset)
        if (settling) {
            // Post a settle command (on next frame) which will eventually perform settle
            ViewCompat.postOnAnimation(child, SettleRunnable(child))
        }
    }

    private val dragCallback = object: ViewDragHelper.Callback() {
        private var wasExpanded = false

        // Run once when the sheet becomes hidden, then reset to a no-op.
        var collapsedCallback = {}

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return viewRef!=null && viewRef!!.get() == child
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Visible height over full height: top -300 with height 300 gives 0, top -150 gives
            // 0.5, top 0 gives 1.
            val sheetRange = (changedView.height + top).toFloat()
            val ratio = sheetRange / changedView.height

            // 管理蒙层
            scrim.setBounds(0, changedView.height + top, parentLayout!!.width, parentLayout!!.height)
            // Base alpha 0x99 (153) at ratio 0.5 gives 76, so the scrim fades with the sheet.
            val alpha = (Color.alpha(overlayColor).toFloat() * ratio).toInt()
            val color = alpha shl 24 or (overlayColor and 0x00ffffff)
            scrim.color = color

            // Any visible sliver counts as expanded; only top equal to minus the height counts as
            // collapsed.
            val nowExpanded = ratio != 0f
            changedView.visibility = if (nowExpanded) View.VISIBLE else View.INVISIBLE
            // Acting only on a change means the scrim is added or removed once and the listener
            // fires once per crossing.
            if (wasExpanded != nowExpanded) {
                if (nowExpanded) {
                    parentLayout!!.overlay.add(scrim)
                    state = STATE_EXPANDED
                } else {

                    parentLayout!!.overlay.remove(scrim)
                    state = STATE_COLLAPSED
                    collapsedCallback()
                    collapsedCallback = {}
                }
                wasExpanded = nowExpanded
                stateCallback?.invoke(state)
                parentLayout!!.invalidate()
            }
        }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        this.parentLayout = parent
        // Layout child at top
        parent.onLayoutChild(child, layoutDirection)
        // Measure collapsed offset
        collapsedOffset = -child.height
        expandedOffset = 0
        // parent.onLayoutChild places the child at the top, so the offset for the current state is
        // reapplied on every layout pass.
        when (state) {
            STATE_EXPANDED -> ViewCompat.offsetTopAndBottom(child, expandedOffset)
            STATE_COLLAPSED -> ViewCompat.offsetTopAndBottom(child, collapsedOffset)
        }

        // Created once and reused across layouts, so the callback's wasExpanded tracking is kept.
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, dragCallback)
            dragHelper?.setEdgeTrackingEnabled(ViewDragHelper.EDGE_TOP)
        }
        viewRef = WeakReference(child)
        return true
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        val localVisibleRect = Rect()
        child.getLocalVisibleRect(localVisibleRect)
        // 点击在child外部时收起
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && (ev.x < localVisibleRect.left || ev.x > localVisibleRect.right || ev.y < localVisibleRect.top || ev.y > localVisibleRect.bottom)) {
            // Collapses without a callback, since changeState clears the pending one.
            changeState(STATE_COLLAPSED)
        }
        return super.onTouchEvent(parent, child, ev)
    }

    inner class SettleRunnable(private val view: View) : Runnable {
        override fun run() {
            // continueSettling returns true while the slide still has frames left, so the runnable
            // reposts itself until the view settles.
            if (dragHelper != null && dragHelper!!.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this)
            }
        }
    }
    companion object {
        /**
         * Throws IllegalArgumentException if the view is not in a CoordinatorLayout or its
         * behavior is not a TopSheetBehavior; the cast to V is unchecked.
         */
        fun <V: View> from(view: V): TopSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                    ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            val behavior = params.behavior as? TopSheetBehavior<*>
                    ?: throw IllegalArgumentException("The view is not associated with TopSheetBehavior")
            @Suppress("UNCHECKED_CAST")
            return behavior as TopSheetBehavior<V>
        }
    }
}
