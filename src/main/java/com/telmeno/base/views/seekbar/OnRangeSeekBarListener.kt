package com.telmeno.base.views.seekbar

/**
 * Callbacks for value changes with both ends and a user flag, plus per-thumb touch start and stop.
 */
interface OnRangeSeekBarListener {
    fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean)
    fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
    fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
}
