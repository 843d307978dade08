/*
 * Combines three CountDownView digits into an hours:minutes:seconds countdown. setTimeAndStart
 * splits a millisecond duration across the three views and starts only the seconds view, which
 * repeats without end. Each time the seconds count reaches zero, its listener either ticks the
 * minute and hour views once or stops the countdown.
 */
package com.telmeno.customerservice.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.telmeno.customerservice.R

class CountDownLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private var totalMillis: Long = 0
    private val hourView: CountDownView
    private val minuteView: CountDownView
    private val secondView: CountDownView

    init {
        LayoutInflater.from(context).inflate(R.layout.cs_count_down_layout, this, true)
        hourView = findViewById(R.id.countDownViewH)
        minuteView = findViewById(R.id.countDownViewM)
        secondView = findViewById(R.id.countDownViewS)
        // 0表示只播放一次动画，-1表示一直重复播放
        hourView.setRepeatCount(0)
        minuteView.setRepeatCount(0)
        secondView.setRepeatCount(ValueAnimator.INFINITE)
        secondView.setCountDownListener(object : CountDownListener {
            override fun onCountDownFinished() {
                val minuteCount = minuteView.getCount()
                val hourCount = hourView.getCount()
                // When the seconds reach zero and the minutes and hours are also zero, the
                // countdown ends with the seconds view at 00. When only the minutes are zero, both
                // views run once, so the minutes wrap from 00 to 59 while the hours drop by one.
                // Otherwise only the minutes drop by one.
                if (minuteCount == 0 && hourCount == 0) {
                    secondView.stopAndReset()
                } else if (minuteCount == 0 && hourCount != 0) {
                    minuteView.start()
                    hourView.start()
                } else {
                    minuteView.start()
                }
            }

            override fun onAnimationStopped() {}
        })
    }

    /**
     * For example, 3,725,000 ms splits into 1 hour, 2 minutes (from the 125,000 ms left after
     * whole hours) and 5 seconds. Hours are not capped.
     */
    private fun secondsOf(millis: Long): Int {
        return ((millis % (60 * 1000)) / 1000).toInt()
    }

    private fun hoursOf(millis: Long): Int {
        return (millis / (60 * 60 * 1000)).toInt()
    }

    private fun minutesOf(millis: Long): Int {
        return ((millis % (60 * 60 * 1000)) / (60 * 1000)).toInt()
    }

    private fun updateViews(countDownTime: Long) {
        hourView.setStartCountValue(hoursOf(countDownTime))
        minuteView.setStartCountValue(minutesOf(countDownTime))
        secondView.setStartCountValue(secondsOf(countDownTime))
    }

    fun setTimeAndStart(countDownTime: Long = 0L) {
        totalMillis = countDownTime
        updateViews(countDownTime)
        secondView.start()
    }
}
