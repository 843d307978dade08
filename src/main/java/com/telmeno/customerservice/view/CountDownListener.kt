package com.telmeno.customerservice.view

/**
 * Callbacks for a countdown: one for remaining-time updates and one when it reaches zero.
 */
interface CountDownListener {
    fun restTime()
    fun onCountDownFinish()
}
