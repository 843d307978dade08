package com.telmeno.customerservice.view

/**
 * Callbacks for a countdown: one when it reaches zero and one when its animation stops.
 */
interface CountDownListener {
    fun onAnimationStopped()
    fun onCountDownFinished()
}
