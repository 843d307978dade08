/*
 * Callbacks for a MojitoView's moves, scale changes, reset, scale limits, lock changes and
 * showing.
 */
package w3

import x3.MojitoView

interface MojitoListener {
    fun onMove(view: MojitoView, moveX: Float, moveY: Float)
    fun onScale(ratio: Float)
    fun onReset()
    fun onScaleLimit(isToMax: Boolean, isToMin: Boolean)
    fun onLock(isLock: Boolean)
    fun onShow(mojitoView: MojitoView, showImmediately: Boolean)
}
