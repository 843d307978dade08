/*
 * Turns a text view into a countdown button. startCountdown saves the current text, disables the
 * view and posts the view itself as a Runnable that shows one second fewer each second. When the
 * count reaches zero, reset restores the saved text and enables the view again.
 */
package com.telmeno.base.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet ? =null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr), Runnable {

    companion object{
        private const val SECONDS_SUFFIX = "S"
    }

    private var remainingSeconds = 0

    private var originalText: CharSequence? = null

    private var totalTime = 60

    fun reset() {
        removeCallbacks(this)
        remainingSeconds = 0
        text = originalText
        isEnabled = true
    }

    fun startCountdown() {
        originalText = text
        isEnabled = false
        remainingSeconds = totalTime
        post(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(this)
    }

    override fun run() {
        if (remainingSeconds == 0) {
            reset()
            return
        }
        // Decrements before showing, so a total of 60 shows "59 S" at once and "0 S" last, then
        // resets one second later.
        val seconds = (--remainingSeconds).toString() + " " + SECONDS_SUFFIX
        text = seconds
        postDelayed(this, 1000)
    }

    fun setTotalTime(totalTime: Int) {
        this.totalTime = totalTime
    }
}
