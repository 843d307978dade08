/*
 * Compound view that inflates a layout with two titles and two wheel pickers, one for hours (00 to
 * 23) and one for minutes in five-minute steps. The constructor reads the Title1 and Title2
 * attributes, fills both wheels and selects the current hour and the current minute rounded up to
 * a five-minute step. The time is exposed as an "HH:mm" string built from the wheel positions, and
 * the setter splits such a string on its colon. Change listeners report that full string whenever
 * either wheel settles on an item.
 */
package com.telmeno.base.views.time

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.aigestudio.wheelpicker.WheelPicker
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseTimeViewBinding
import java.text.SimpleDateFormat
import java.util.Date

class TimeView(context: Context, attrs: AttributeSet): FrameLayout(context, attrs) {

    /**
     * Gives the two-digit 24-hour form, so its output matches the entries in hours.
     */
    private val hourFormat = SimpleDateFormat("HH")
    private val minuteFormat = SimpleDateFormat("mm")
    private val hours = mutableListOf("00","01","02","03","04","05","06","07","08","09","10","11","12","13","14","15","16","17","18","19","20","21","22","23")
    /**
     * Only multiples of five exist here, so any other minute string has no index.
     */
    private val minutes = mutableListOf("00","05","10","15","20","25","30","35","40","45","50","55")
    private var binding: BaseTimeViewBinding

    /**
     * The binding must be inflated before the titles are set, and the wheel data must be assigned
     * before positions are selected.
     */
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.base_time_view, this, true)
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TimeView)
        // Walks only the attributes actually given, so the other titles keep their layout text.
        for (i in 0 until typeArray.indexCount) {
            when(val attr = typeArray.getIndex(i)) {
                R.styleable.TimeView_Title1 -> {
                    binding.tvTitle1.text = typeArray.getString(attr) ?: ""
                }
                R.styleable.TimeView_Title2 -> {
                    binding.tvTitle2.text = typeArray.getString(attr) ?: ""
                }
                else -> {}
            }
        }
        typeArray.recycle()

        binding.hour.data = hours
        binding.minute.data = minutes

        binding.hour.setSelectedItemPosition(hourIndexOf(currentHourString), false)
        binding.minute.setSelectedItemPosition(minuteIndexOf(currentMinuteString), false)
    }

    /**
     * Returns -1 when the string is absent, for example "7" instead of "07".
     */
    private fun hourIndexOf(timeString: String): Int = hours.indexOf(timeString)

    private fun minuteIndexOf(timeString: String): Int = minutes.indexOf(timeString)

    private val currentHourString: String
        get() = hourFormat.format(Date(Date().time))

    /**
     * Rounds the local minute up to the next five-minute step: 7 gives "10", 0 gives "00". Minutes
     * 56 to 59 also give "00" without moving the hour, so 10:57 starts as 10:00.
     */
    private val currentMinuteString: String
        get() {
            return when(Date().minutes) {
                in 1..5 -> "05"
                in 6..10 -> "10"
                in 11..15 -> "15"
                in 16..20 -> "20"
                in 21..25 -> "25"
                in 26..30 -> "30"
                in 31..35 -> "35"
                in 36..40 -> "40"
                in 41..45 -> "45"
                in 46..50 -> "50"
                in 51..55 -> "55"
                else -> "00"
            }
        }

    /**
     * Both listeners share one callback, and each passes the whole time rather than only the wheel
     * that changed.
     */
    fun setOnTimeChangeListener(timeCallback: (String) -> Unit) {
        binding.hour.setOnWheelChangeListener(HourChangeListener(timeCallback, this))
        binding.minute.setOnWheelChangeListener(MinuteChangeListener(timeCallback, this))
    }

    /**
     * Index 0 is "00" on both wheels, so the view shows 00:00.
     */
    fun reset() {
        setHourIndex(0)
        setMinuteIndex(0)
    }

    /**
     * The cast throws ClassCastException when the context is not a LifecycleOwner.
     */
    val licyclerOwner: LifecycleOwner
        get() = context as LifecycleOwner

    private val hour: String
        get() = hours[binding.hour.currentItemPosition]

    private val minute: String
        get() = minutes[binding.minute.currentItemPosition]

    var title1: String
        get() = binding.tvTitle1.text.toString()
        set(value) {
            binding.tvTitle1.text = value
        }

    var title2: String
        get() = binding.tvTitle2.text.toString()
        set(value) {
            binding.tvTitle2.text = value
        }

    /**
     * Expects a two-digit string exactly as listed in hours, such as "09".
     */
    fun setHour(hourString: String) {
        setHourIndex(hourIndexOf(hourString))
    }

    fun setHourIndex(hourIndex: Int) {
        binding.hour.setSelectedItemPosition(hourIndex, false)
    }

    /**
     * Expects a listed minute such as "35".
     */
    fun setMinute(minuteString: String) {
        setMinuteIndex(minuteIndexOf(minuteString))
    }

    fun setMinuteIndex(minuteIndex: Int) {
        binding.minute.setSelectedItemPosition(minuteIndex, false)
    }

    /**
     * With the hour wheel at position 7 and the minute wheel at position 3, this gives "07:15".
     */
    var time: String
        get() = "$hour:$minute"
        set(timeString) {
            // "08:30" splits into "08" and "30", which select positions 8 and 6. Without a colon,
            // h_m[1] throws after the hour has already been set.
            val h_m = timeString.split(":")
            setHour(h_m[0])
            setMinute(h_m[1])
        }

    /**
     * Reacts only to a settled selection and ignores scroll events.
     */
    private class HourChangeListener(private val callback: (String) -> Unit,
                                     private val view: TimeView
    ): WheelPicker.OnWheelChangeListener {

        override fun onWheelScrolled(offset: Int) {
        }

        override fun onWheelScrollStateChanged(state: Int) {
        }

        /**
         * Reads the time from the view, so the minute wheel's current value is included.
         */
        override fun onWheelSelected(position: Int) {
            callback(view.time)
        }
    }

    /**
     * Mirrors HourChangeListener for the minute wheel.
     */
    private class MinuteChangeListener(private val callback: (String) -> Unit,
                                       private val view: TimeView
    ): WheelPicker.OnWheelChangeListener {
        override fun onWheelScrolled(offset: Int) {
        }

        override fun onWheelScrollStateChanged(state: Int) {
        }

        override fun onWheelSelected(position: Int) {
            callback(view.time)
        }
    }
}
