/*
 * Lets the user pick a date, an hour and a minute on three linked wheels, kept inside a window
 * between a start and an end instant and inside daily business hours on a fixed minute grid.
 * configure must run first: it sets the minute step, then the business hours, then aligns the two
 * instants and rebuilds every wheel list in populateRange. The date wheel's listener swaps the
 * hour list for the first day, the last day or the days between. Both listeners then swap the
 * minute list for the first or last hour of the window or of the business day. The time property
 * reads the three selections back as one "yyyy-MM-dd HH:mm" string.
 */
package com.telmeno.customerservice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsViewDesignatedDrivingBinding

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * This class sets wheel contents only in populateRange, which is reached through configure or
 * configureUntil.
 */
class DesignatedDrivingTimeView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    /**
     * The daily business window as hour and minute of day. The defaults 00:00–23:45 match
     * configure's defaults, and setBusinessHours replaces them.
     */
    private var startHour = 0
    private var startMinute = 0
    private var endHour = 23
    private var endMinute = 45
    /**
     * The size of the minute grid; setMinuteStep keeps lastMinute in line with it.
     */
    private var minuteStep = 15
    /**
     * The largest minute on the step grid, e.g. 45 for a step of 15 or 40 for 20. A minute list
     * running from "00分" to this value counts as a full hour and is made cyclic.
     */
    private var lastMinute = 45
    /**
     * Parallel lists: the date wheel shows dateLabels, and time reads the same index from
     * dateValues, so entries must always be added to both together.
     */
    private val dateLabels: MutableList<String> = ArrayList()
    private val dateValues: MutableList<String> = ArrayList()
    /**
     * Every business hour as "HH时", shown for dates strictly between the first and the last.
     */
    private val allHours: MutableList<String> = ArrayList()
    /**
     * Minutes for the business day's first hour, from startMinute upward; endHourMinutes covers
     * the last business hour from 00 to endMinute.
     */
    private val startHourMinutes: MutableList<String> = ArrayList()
    private val endHourMinutes: MutableList<String> = ArrayList()
    /**
     * The full grid from "00分" to lastMinute, used for any hour that is neither the first nor the
     * last on its wheel.
     */
    private val minuteSteps: MutableList<String> = ArrayList()
    /**
     * Hour and minute lists for the first and last listed day, which populateRange rebuilds on
     * every configure.
     */
    private val startDayHours: MutableList<String> = ArrayList()
    private val endDayHours: MutableList<String> = ArrayList()
    private val startDayMinutes: MutableList<String> = ArrayList()
    private val endDayMinutes: MutableList<String> = ArrayList()

    private lateinit var binding: CsViewDesignatedDrivingBinding

    init {
        // Inflating with attachToParent true makes the layout this FrameLayout's child, and the
        // binding exposes the date, hour and minute wheels.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.cs_view_designated_driving, this, true
        )
    }

    /**
     * Turns an hour label such as "08时" into "08:", so time can append the minute digits.
     */
    private fun hourToColon(hour: String): String {
        return hour.replace("时", ":")
    }
    private fun stripMinuteUnit(minute: String): String {
        return minute.replace("分", "")
    }

    /**
     * Pads to two digits: 7 gives "07", 0 gives "00" and 12 gives "12". Every wheel label and date
     * part is built through it.
     */
    private fun formatNumber(num: Int): String {
        return if (num > 9) num.toString() else if (num == 0) "00" else "0$num"
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so index 0 of base_weekday is
     * read for Sunday and the array needs seven entries.
     */
    private fun weekdayName(dayOfWeek: Int): String {
        return StringUtils.getStringArray(R.array.base_weekday)[dayOfWeek - 1]
    }

    /**
     * Example with a step of 15: a start of 10:07 with delay 30 adds 30 + 8 = 38 minutes, giving
     * 10:45. A start of 10:15 adds just 30, also giving 10:45. An end of 18:52 with delay 0
     * becomes 18:45.
     */
    private fun alignRange(startTime: Date, startDelayMinute: Int = 30, endTime: Date, endDelayMinute: Int = 0) {
        // 加上延迟后向上对齐到分钟步长
        val gc1 = GregorianCalendar()
        gc1.time = startTime
        val minute1 = gc1.get(Calendar.MINUTE)
        val remainder1 = minute1 % minuteStep
        gc1.add(
            Calendar.MINUTE,
            if (remainder1 == 0) startDelayMinute else startDelayMinute + (minuteStep - remainder1)
        )

        // 向下对齐到分钟步长后减去延迟
        val gc2 = GregorianCalendar()
        gc2.time = endTime
        val remainder2 = gc2.get(Calendar.MINUTE) % minuteStep
        gc2.add(Calendar.MINUTE, -remainder2 - endDelayMinute)
        // Seconds are dropped, so equal times of day on different dates compare as equal.
        gc1[Calendar.SECOND] = 0
        gc1[Calendar.MILLISECOND] = 0
        gc2[Calendar.SECOND] = 0
        gc2[Calendar.MILLISECOND] = 0
        // Both calendars are fresh copies set from the Dates, so the in-place changes in
        // populateRange leave the callers' Dates alone.
        populateRange(gc1, gc2)
    }

    /**
     * Clears only the lists that depend on the window. allHours, startHourMinutes, endHourMinutes
     * and minuteSteps depend on configuration alone and are rebuilt only by setBusinessHours and
     * setMinuteStep.
     */
    private fun clearLists() {
        dateLabels.clear()
        dateValues.clear()
        startDayHours.clear()
        startDayMinutes.clear()
        endDayHours.clear()
        endDayMinutes.clear()
    }

    /**
     * Clamps both ends into business hours, fills the per-day and date lists, then loads the
     * wheels and installs the listeners that swap lists while scrolling. Both calendars are
     * changed in place.
     */
    private fun populateRange(
        startCalendar: GregorianCalendar,
        endCalendar: GregorianCalendar
    ) {
        clearLists()

        val startHour1 = startCalendar[Calendar.HOUR_OF_DAY]
        val minute1 = startCalendar[Calendar.MINUTE]

        //开始时间处理点.
        if (startHour1 < startHour) {
            //当前就选择的时间 开始时设置为可选时间
            startCalendar[Calendar.HOUR_OF_DAY] = startHour
            startCalendar[Calendar.MINUTE] = startMinute
        } else if ((startHour1 > endHour) || (startHour1 == endHour && minute1 > endMinute)) {
            //当前就选择的时间侧用配置里的第一个时间
            startCalendar.add(Calendar.DATE, 1)
            startCalendar[Calendar.HOUR_OF_DAY] = startHour
            startCalendar[Calendar.MINUTE] = startMinute
        }

        // Example with business hours 08:00–22:30: a start of 07:40 becomes 08:00 on the same day,
        // while 22:45 is past the end and becomes 08:00 on the next day. maxMinute is endMinute
        // only when the start falls in the last business hour.
        val hour = startCalendar[Calendar.HOUR_OF_DAY]
        val beginMinute = startCalendar[Calendar.MINUTE]
        val maxMinute = if (hour == endHour) endMinute else lastMinute

        // The hour test above ignores minutes, so a start of 08:10 against a business start of
        // 08:30 is lifted to 08:30 here.
        if (hour == startHour && beginMinute < startMinute) {
            startCalendar[Calendar.MINUTE] = startMinute
        }

        // First-day hours run from the start hour to the business end hour. First-day minutes run
        // from the start minute to maxMinute, so 08:30 with a step of 15 gives 30 and 45.
        for (i in hour..endHour) {
            startDayHours.add(formatNumber(i) + "时")
        }

        for (i in startCalendar[Calendar.MINUTE]..maxMinute step minuteStep) {
            startDayMinutes.add(formatNumber(i) + "分")
        }


        //结束时间处理点.
        val endHour2 = endCalendar[Calendar.HOUR_OF_DAY]
        val minute2 = endCalendar[Calendar.MINUTE]

        // This mirrors the start handling, with business hours 08:00–22:30: an end of 23:15 is
        // pulled back to 22:30 on the same day, and an end of 07:00 moves to 22:30 on the day
        // before.
        if (endHour2 > endHour) {
            endCalendar[Calendar.HOUR_OF_DAY] = endHour
            endCalendar[Calendar.MINUTE] = endMinute
        } else  if ((endHour2 < startHour) || (endHour2 == startHour && minute2 < startMinute)) {
            endCalendar.add(Calendar.DATE, -1)
            endCalendar[Calendar.HOUR_OF_DAY] = endHour
            endCalendar[Calendar.MINUTE] = endMinute
        }

        // This local endHour hides the property, so from here on the business end hour has to be
        // written as this.endHour.
        val endHour = endCalendar[Calendar.HOUR_OF_DAY]
        val endMinute1 = endCalendar[Calendar.MINUTE]

        //判断结束时间的小时 和endHour 是否一样，如果一样取较小的
        if (endHour == this.endHour && endMinute1 > this.endMinute) {
            endCalendar[Calendar.MINUTE] = this.endMinute
        }
        var endEndMinute = endCalendar[Calendar.MINUTE]
        if (endHour == this.endHour && this.endMinute < endEndMinute) {
            endEndMinute = this.endMinute
        }
        // Here startHour is still the property, so the last day's hours run from the business
        // start hour up to the end hour.
        for (i in startHour..endHour) {
            endDayHours.add(formatNumber(i) + "时")
        }
        // The last day's minutes start at 00, or at startMinute when the end falls in the business
        // start hour, and stop at the end minute.
        var startMinute = 0
        if (endHour == this.startHour) {
            startMinute = this.startMinute
        }
        for (i in startMinute..endEndMinute step minuteStep) {
            endDayMinutes.add(formatNumber(i) + "分")
        }
        // A start that ends up after the end leaves every list empty, so the wheels show nothing
        // and time returns "". For example, with business hours 08:00–22:30, a window of
        // 23:00–23:30 on one day moves the start to 08:00 the next day and clamps the end to
        // 22:30.
        if (startCalendar.time.time > endCalendar.time.time) {
            //说明逻辑有问题
            clearLists()
        } else {
            var startDay: Int
            var startMonth: Int
            var startYear: Int
            var startDayOfWeek: Int

            var endDay: Int
            var endMonth: Int
            var endYear: Int

            startYear = startCalendar[Calendar.YEAR]
            // 注意这里一定要+1
            startMonth = startCalendar[Calendar.MONTH] + 1
            startDay = startCalendar[Calendar.DAY_OF_MONTH]
            startDayOfWeek = startCalendar[Calendar.DAY_OF_WEEK]

            endYear = endCalendar[Calendar.YEAR]
            // +1
            endMonth = endCalendar[Calendar.MONTH] + 1
            endDay = endCalendar[Calendar.DAY_OF_MONTH]

            // On a single day, both hour wheels show fromHour to toHour. When start and end share
            // the hour, the minute list runs from the start minute to the end minute, so 10:15 to
            // 10:45 gives 15, 30 and 45.
            if (startYear == endYear && startMonth == endMonth && startDay == endDay) {
                //相同一天的处理.
                val fromHour = startCalendar[Calendar.HOUR_OF_DAY]
                val toHour = endCalendar[Calendar.HOUR_OF_DAY]
                // The label reads "MM月dd日 weekday" for display, while dateValues holds
                // "yyyy-MM-dd" for time.
                dateLabels.add(formatNumber(startMonth) + "月" + formatNumber(startDay) + "日 " + weekdayName(startDayOfWeek))
                dateValues.add(startYear.toString() + "-" + formatNumber(startMonth) + "-" + formatNumber(startDay))
                if (fromHour == toHour) {
                    startDayHours.clear()
                    endDayHours.clear()
                    startDayMinutes.clear()
                    endDayMinutes.clear()
                    startDayHours.add(formatNumber(fromHour) + "时")
                    endDayHours.add(formatNumber(toHour) + "时")
                    val minus: MutableList<String> = ArrayList()
                    for (i in startCalendar[Calendar.MINUTE]..endCalendar[Calendar.MINUTE] step minuteStep) {
                        minus.add(formatNumber(i) + "分")
                    }
                    startDayMinutes.addAll(minus)
                    endDayMinutes.addAll( minus)
                } else {
                    val minus: MutableList<String> = ArrayList()
                    for (i in fromHour..toHour) {
                        minus.add(formatNumber(i) + "时")
                    }
                    startDayHours.clear()
                    endDayHours.clear()
                    startDayHours.addAll(minus)
                    endDayHours.addAll(minus)
                }
            } else {
                // 开始时刻晚于结束时刻时，结束日期多算一天
                val dayAddNum = if (startCalendar[Calendar.HOUR_OF_DAY] < endCalendar[Calendar.HOUR_OF_DAY] || (startCalendar[Calendar.HOUR_OF_DAY] == endCalendar[Calendar.HOUR_OF_DAY] && startCalendar[Calendar.MINUTE] <= endCalendar[Calendar.MINUTE])) {
                    0
                } else {
                    1000 * 60 * 60 * 24
                }
                // When the end time of day is before the start time of day, the loop bound is
                // stretched by one day in milliseconds, so the end calendar day is still listed
                // even though the start instant passes it first. Example: start 22:00 on day 1,
                // end 08:00 on day 3; without the extra day the loop would stop after day 2.
                while (startCalendar.time.time <= endCalendar.time.time + dayAddNum) {
                    startYear = startCalendar[Calendar.YEAR]
                    startMonth = startCalendar[Calendar.MONTH] + 1
                    startDay = startCalendar[Calendar.DAY_OF_MONTH]
                    startDayOfWeek = startCalendar[Calendar.DAY_OF_WEEK]
                    dateLabels.add(formatNumber(startMonth) + "月" + formatNumber(startDay) + "日 " + weekdayName(startDayOfWeek))
                    dateValues.add(startYear.toString() + "-" + formatNumber(startMonth) + "-" + formatNumber(startDay))
                    // Each pass adds the current calendar day and then advances startCalendar in
                    // place by one day.
                    startCalendar.add(Calendar.DATE, 1)
                }
            }
        }

        // The initial hour and minute lists are the first day's, which matches date position 0.
        // The minute wheel loops only when its list spans the whole grid, e.g. 00 to 45 for a step
        // of 15.
        binding.date.data = dateLabels
        binding.hour.data = startDayHours
        binding.minute.data = startDayMinutes
        binding.minute.isCyclic = startDayMinutes.isNotEmpty() && startDayMinutes[0] == formatNumber(
            0
        ) + "分" && startDayMinutes[startDayMinutes.size - 1] == formatNumber(
            lastMinute
        ) + "分"
        // Both handlers hold the list objects themselves, so later clears and refills of those
        // lists show through.
        binding.date.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {}
            override fun onWheelScrollStateChanged(state: Int) {}
            override fun onWheelSelected(position: Int) {
                // On a one-day window, position 0 is also the last, and the first branch wins.
                // Hours loop only on middle days, and only when the business day covers 0 to 23.
                if (position == 0) {
                    binding.hour.data = startDayHours
                    binding.hour.isCyclic = false
                } else if (position == binding.date.data.size - 1) {
                    binding.hour.data = endDayHours
                    binding.hour.isCyclic = false
                } else {
                    binding.hour.data = allHours
                    binding.hour.isCyclic = startHour == 0 && this@DesignatedDrivingTimeView.endHour == 23
                }
                // The hour wheel is reset before the minute list is chosen, because the choice
                // below reads the hour position.
                binding.hour.setSelectedItemPosition(0, false)
                // Minute list priority: first hour of the first day, then last hour of the last
                // day, then first or last hour on the hour wheel, and otherwise the full cyclic
                // grid.
                if (position == 0 && binding.hour.currentItemPosition == 0) {
                    binding.minute.data = startDayMinutes
                    binding.minute.isCyclic = startDayMinutes.isNotEmpty() && startDayMinutes[0] == formatNumber(
                        0
                    ) + "分" && startDayMinutes[startDayMinutes.size - 1] == formatNumber(
                        lastMinute
                    ) + "分"
                } else if (position == binding.date.data.size - 1 && binding.hour.currentItemPosition == binding.hour.data.size - 1) {
                    binding.minute.data = endDayMinutes
                    binding.minute.isCyclic = endDayMinutes.isNotEmpty() && endDayMinutes[0] == formatNumber(
                        0
                    ) + "分" && endDayMinutes[endDayMinutes.size - 1] == formatNumber(lastMinute) + "分"
                } else if (binding.hour.currentItemPosition == 0) {
                    binding.minute.data = startHourMinutes
                    binding.minute.isCyclic = startHourMinutes.isNotEmpty() && startHourMinutes[0] == formatNumber(
                        0
                    ) + "分" && startHourMinutes[startHourMinutes.size - 1] == formatNumber(lastMinute) + "分"
                } else if (binding.hour.currentItemPosition == binding.hour.data.size - 1) {
                    binding.minute.data = endHourMinutes
                    binding.minute.isCyclic =endHourMinutes.isNotEmpty() && endHourMinutes[0] == formatNumber(
                        0
                    ) + "分" && endHourMinutes[endHourMinutes.size - 1] == formatNumber(lastMinute) + "分"
                } else {
                    binding.minute.data = minuteSteps
                    binding.minute.isCyclic = true
                }
                binding.minute.setSelectedItemPosition(0, false)
            }
        })
        binding.hour.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {}
            override fun onWheelScrollStateChanged(state: Int) {}
            override fun onWheelSelected(position: Int) {
                // This uses the same priority as the date listener, keyed on the chosen hour index
                // and the current date index.
                if (position == 0 && binding.date.currentItemPosition == 0) {
                    binding.minute.data = startDayMinutes
                    binding.minute.isCyclic = startDayMinutes.isNotEmpty() && startDayMinutes[0] == formatNumber(
                        0
                    ) + "分" && startDayMinutes[startDayMinutes.size - 1] == formatNumber(
                        lastMinute
                    ) + "分"
                } else if (position == binding.hour.data.size - 1 && binding.date.currentItemPosition == binding.date.data.size - 1) {
                    binding.minute.data = endDayMinutes
                    binding.minute.isCyclic = endDayMinutes.isNotEmpty() && endDayMinutes[0] == formatNumber(
                        0
                    ) + "分" && endDayMinutes[endDayMinutes.size - 1] == formatNumber(lastMinute) + "分"
                } else if (position == 0) {
                    binding.minute.data = startHourMinutes
                    binding.minute.isCyclic =
                        startHourMinutes.isNotEmpty() && startHourMinutes[0] == formatNumber(
                            0
                        ) + "分" && startHourMinutes[startHourMinutes.size - 1] == formatNumber(
                            lastMinute
                        ) + "分"
                } else if (position == binding.hour.data.size - 1) {
                    binding.minute.data = endHourMinutes
                    binding.minute.isCyclic = endHourMinutes.isNotEmpty() && endHourMinutes[0] == formatNumber(
                        0
                    ) + "分" && endHourMinutes[endHourMinutes.size - 1] == formatNumber(lastMinute) + "分"
                } else {
                    binding.minute.data = minuteSteps
                    binding.minute.isCyclic = true
                }
                // Resetting after each swap keeps time from reading an index left over from a
                // longer list.
                binding.minute.setSelectedItemPosition(0, false)
            }
        })
    }

    /**
     * 设置最小单位
     * 设置日期跨距
     */
    fun configure(
        minuteStep: Int = 15,
        startBusinessHour: Int = 0,
        startBusinessMinute: Int = 0,
        endBusinessHour: Int = 23,
        endBusinessMinute: Int = 45,
        startDate: Date,
        startOffset: Int = 30,
        endDate:Date,
        endOffset: Int = 0,
    ) {
        // Order matters: setBusinessHours builds its minute lists from minuteStep and lastMinute,
        // and alignRange reads the business hours, so the step is set first and the range last.
        setMinuteStep(minuteStep)
        setBusinessHours(startBusinessHour, startBusinessMinute, endBusinessHour, endBusinessMinute)
        alignRange(startDate, startOffset, endDate, endOffset)
    }

    fun configureUntil(
        endDate:Date,
        startBusinessHour: Int = 0,
        startBusinessMinute: Int = 0,
        endBusinessHour: Int = 23,
        endBusinessMinute: Int = 45,
    ){
        // The start is the current moment plus 30 minutes on a 15-minute grid, so only the end and
        // the business hours vary.
        configure(
            minuteStep = 15,
            startBusinessHour = startBusinessHour,
            startBusinessMinute = startBusinessMinute,
            endBusinessHour = endBusinessHour,
            endBusinessMinute = endBusinessMinute,
            startDate = Date(),
            startOffset = 30,
            endDate = endDate,
            endOffset = 0,
        )
    }

    /**
     * 每日可用时间段（营业时间）
     */
    private fun setBusinessHours(
        startHour: Int = 0,
        startMinute: Int = 0,
        endHour: Int = 23,
        endMinute: Int = 45
    ) {
        this.startHour = startHour
        this.startMinute = startMinute
        this.endHour = endHour
        this.endMinute = endMinute
        // Example for business hours 08:30–21:15 with a step of 15: allHours is 08 to 21,
        // startHourMinutes is 30 and 45, and endHourMinutes is 00 and 15.
        allHours.clear()
        for (i in this.startHour..this.endHour) {
            allHours.add(formatNumber(i) + "时")
        }
        startHourMinutes.clear()
        for (j in this.startMinute..lastMinute step minuteStep) {
            startHourMinutes.add(formatNumber(j) + "分")
        }
        endHourMinutes.clear()
        for (j in 0..this.endMinute step minuteStep) {
            endHourMinutes.add(formatNumber(j) + "分")
        }
    }

    /**
     * 设置最小单位
     */
    private fun setMinuteStep(minuteStep: Int) {
        // Expects a positive step; with 0, lastMinute never grows and the loop does not end.
        // lastMinute climbs while one more step stays below 60, so a step of 15 gives 00, 15, 30,
        // 45 and a step of 25 gives 00, 25, 50.
        this.minuteStep = minuteStep
        lastMinute = 0
        minuteSteps.clear()
        minuteSteps.add(formatNumber(lastMinute) + "分")
        while (lastMinute < 60 - this.minuteStep) {
            lastMinute += this.minuteStep
            minuteSteps.add(formatNumber(lastMinute) + "分")
        }
    }

    val time: String
        get() {
            // The date comes from dateValues rather than the shown labels, so the year is
            // included. "08时" and "15分" become "08:15". The result is "" whenever any list is
            // empty.
            return if (dateValues.isNotEmpty() && binding.hour.data.isNotEmpty() && binding.minute.data.isNotEmpty()) {
                 val date = dateValues[binding.date.currentItemPosition]
                 val time = hourToColon(binding.hour.data[binding.hour.currentItemPosition] as String) + stripMinuteUnit(binding.minute.data[binding.minute.currentItemPosition] as String)
                 "$date $time"
            } else {
                ""
            }
        }
}
