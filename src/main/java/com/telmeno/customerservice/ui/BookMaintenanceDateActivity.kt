/*
 * Lets the user pick a maintenance day on a calendar and a time slot from a two-column grid, then
 * returns both to the caller. initViews wires the buttons and limits the calendar to a window that
 * starts today, or tomorrow after noon, and ends leadDays days later. It then sets the title and
 * builds the slot list. Picking a day calls updateTimeSlots, which refreshes which slots may be
 * chosen. Confirming joins the day and slot into one string and finishes with it as the result.
 */
package com.telmeno.customerservice.ui

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.TimeAdapter
import com.telmeno.customerservice.data.TimeBean
import com.telmeno.customerservice.databinding.CsActivityBookMaintenanceDateBinding
import com.telmeno.base.utils.SpaceItemDecoration
import androidx.recyclerview.widget.GridLayoutManager

class BookMaintenanceDateActivity : ToolbarActivity<CsActivityBookMaintenanceDateBinding,BaseViewModel>() {
    companion object{
        const val DATE_SEPARATOR = "-"
        const val monthsToShow = 12
        const val maxMonthSpan = 12
    }
    /**
     * Number of days after the start day that stay selectable; getEndDay, getEndYear and
     * getEndMonth all read it.
     */
    private var leadDays = 7
    private lateinit var adapter: TimeAdapter
    /**
     * Filled by loadTimeSlots, which clears and refills this same list on each load.
     */
    private val timeSlots = mutableListOf<TimeBean>()
    override fun getFallbackLayoutId(): Int = R.id.cl_md_root

    override fun getContentLayoutId(): Int = com.telmeno.customerservice.R.layout.cs_activity_book_maintenance_date

    override fun onPreInit() {
    }

    /**
     * Order matters: the calendar range and listener are set before the title reads
     * selectedCalendar and before setupTimeList, whose loadTimeSlots compares the selected day
     * with today.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupClickListeners()
        setupCalendar(calendarSelectListener)
        updateYearMonthTitle()
        setupTimeList()
    }

    /**
     * setRange gets 1-based months: getStartMonth already returns month + 1, while getEndMonth
     * returns a 0-based month and gets +1 here. A null listener gives the grey, disabled-looking
     * colour set; a non-null one gives the orange selection and primary text colours.
     */
    private fun setupCalendar(calendarSelectListener: CalendarView.OnCalendarSelectListener?) {
        val cal = java.util.Calendar.getInstance()
        val year = cal.get(java.util.Calendar.YEAR)
        dataBinding.cvMdSelectDate.run {
            setRange(
                year,
                getStartMonth(cal),
                getStartDay(),
                getEndYear(cal),
               getEndMonth(cal)+1,
                getEndDay(cal))
            scrollToPre()
            setOnCalendarSelectListener(calendarSelectListener)
            if (calendarSelectListener==null){
                setSelectedColor(getColor(R.color.base_color_ffffff),getColor(R.color.base_color_B1B3B3),getColor(R.color.base_color_B1B3B3))
                setTextColor(getColor(R.color.base_color_primary_opacity_30),getColor(R.color.base_color_primary_opacity_30),getColor(R.color.base_color_primary_opacity_30),getColor(R.color.base_color_primary_opacity_30),getColor(R.color.base_color_primary_opacity_30))
            }else{
                setSelectedColor(getColor(R.color.base_orange),getColor(R.color.base_white),getColor(R.color.base_color_primary))
                setTextColor(getColor(R.color.base_color_primary),getColor(R.color.base_color_primary),getColor(R.color.base_color_B1B3B3),getColor(R.color.base_color_primary),getColor(R.color.base_color_B1B3B3))
            }
        }
    }

    private fun getEndDay(calendar: java.util.Calendar):Int {
        //开始时间向后leadDays天
        val year = calendar.get(java.util.Calendar.YEAR)
        val month = calendar.get(java.util.Calendar.MONTH)
        val startDay = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        val endMonth = getEndMonth(calendar)
        // Days left in the current month counting today, e.g. 3 on the 28th of a 30-day month.
        val left_day = getMonthMaxDay(year, month) - startDay +1
        val afternoonDay = if (isBeforeNoon(calendar)) 0 else 1
        // Returns the last selectable day. Inside the current month it is startDay + leadDays,
        // plus one after noon; e.g. the 10th before noon with leadDays 7 gives 17. When the range
        // spills into the next month (or into January, where endMonth is below month) it is the
        // same day counted on there (the 28th of a 30-day month gives 5); any other month gives 1.
        return if (endMonth == month) startDay + leadDays + afternoonDay else if (endMonth < month) leadDays - left_day + afternoonDay + 1 else if (endMonth == month + 1) leadDays - left_day + afternoonDay + 1 else 1
    }

    /**
     * Takes a 0-based month; java.util.Calendar is lenient by default, so month 12, which
     * getEndMonth can pass in December, rolls over to January of the next year.
     */
    private fun getMonthMaxDay(year: Int, month: Int): Int {
        val calendar = java.util.Calendar.getInstance()
        calendar[java.util.Calendar.YEAR] = year
        calendar[java.util.Calendar.MONTH] = month
        LogUtils.d("CalendarDialog", "month:$month" + "_getActualMaximum:" + calendar.getActualMaximum(java.util.Calendar.DATE))
        return calendar.getActualMaximum(java.util.Calendar.DATE)
    }

    private fun getEndYear(calendar:java.util.Calendar): Int {
        val year = calendar.get(java.util.Calendar.YEAR)
        val month = calendar.get(java.util.Calendar.MONTH)
        val startDay = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        val startMonthMax = calendar.getActualMaximum(java.util.Calendar.DATE)
        val left_day = startMonthMax - startDay +1
        val afternoonDay = if (isBeforeNoon(calendar)) 0 else 1
       // The range rolls into the next year only in December when no more than leadDays days remain
       // (one more after noon), counting today.
       return if (left_day <= leadDays + afternoonDay && month == 11) year + 1 else year
    }

    /**
     * Returns a 0-based month. Within the same year it stays on today's month unless the days
     * left, counting today, are at most leadDays (one more after noon), in which case it moves on;
     * with leadDays 7 before noon, the 25th of a 31-day month leaves 7 days and moves to the next
     * month. When getEndYear moves into the next year the end month is January, 0.
     */
    private fun getEndMonth(calendar:java.util.Calendar): Int {
        val year = calendar.get(java.util.Calendar.YEAR)
        val month = calendar.get(java.util.Calendar.MONTH)
        val startDay = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        val startMonthMax = calendar.getActualMaximum(java.util.Calendar.DATE)
        val left_day = startMonthMax - startDay +1
        var endNextMonth = month
        val afternoonDay = if (isBeforeNoon(calendar)) 0 else 1
        if (year == getEndYear(calendar)) {
            if (left_day <= leadDays + afternoonDay) {
                val monthMax: Int = getMonthMaxDay(year, month + 1)
                endNextMonth = if (left_day + monthMax >= leadDays) month + 1 else  month + 2
            }
        } else {
            // 跨年时结束月为一月
            endNextMonth = 0
        }
        return endNextMonth
    }

    /**
     * Attached in setupCalendar; each selected day refreshes which time slots are enabled. Dates
     * outside the range do nothing.
     */
    val calendarSelectListener = object : CalendarView.OnCalendarSelectListener{
        override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
            updateTimeSlots(calendar)
        }

        override fun onCalendarOutOfRange(calendar: Calendar?) {
        }
    }

    private fun createTimeItemDecoration() = SpaceItemDecoration().apply {
        setSpace(SizeUtils.dp2px(8f),SizeUtils.dp2px(8f))
        setColor(resources.getColor(R.color.base_transparent,null))
    }


    /**
     * Slots are loaded before the adapter is built, so the adapter starts with the full list.
     */
    private fun setupTimeList() {
        loadTimeSlots()
        adapter = TimeAdapter(
            R.layout.cs_item_maintenance_car_pick_time,
            timeSlots
        )
        adapter.setOnItemClickListener { _, _, i ->
            forwardTimeClicked(i)
        }
        // loadTimeSlots can disable only index 0, so this preselects slot 0 or 1; indexOfFirst
        // gives -1 for an empty list.
        val selectedPos = timeSlots.indexOfFirst { it.enableClick }
        adapter.setSelectedPosition(selectedPos)
        dataBinding.rvMdSelectTime.run {
            layoutManager = GridLayoutManager(this@BookMaintenanceDateActivity, 2)
            addItemDecoration(createTimeItemDecoration())
            adapter = this@BookMaintenanceDateActivity.adapter
        }
    }

    /**
     * Returns a 1-based month for setRange. After noon on the month's last day the start jumps to
     * the next month (month + 2), matching getStartDay returning 1; e.g. 15:00 on the last day of
     * month index 0 gives 2.
     */
    private fun getStartMonth(cal: java.util.Calendar): Int {
        val month = cal.get(java.util.Calendar.MONTH)
        return if (cal.get(java.util.Calendar.AM_PM) == java.util.Calendar.PM && cal.getActualMaximum(java.util.Calendar.DATE) == cal.get(java.util.Calendar.DAY_OF_MONTH)) month + 2 else month + 1
    }

    /**
     * Before noon the start is today. After noon it is tomorrow, or day 1 when today is the
     * month's last day; e.g. 14:00 on the 30th of a 30-day month gives 1, and on the 12th it gives
     * 13.
     */
    private fun getStartDay(): Int {
        val cal = java.util.Calendar.getInstance()
        val monthMaxDay = cal.getActualMaximum(java.util.Calendar.DATE)
        LogUtils.d("CalendarDialog", "day of hour:" + cal[java.util.Calendar.HOUR_OF_DAY])
        LogUtils.d("CalendarDialog", "am_pm:" + cal[java.util.Calendar.AM_PM])
        return if (cal[java.util.Calendar.AM_PM] == java.util.Calendar.AM) {
            cal[java.util.Calendar.DAY_OF_MONTH]
        } else {
            //已经在临街月底
            if (cal[java.util.Calendar.DAY_OF_MONTH] + 1 > monthMaxDay) {
                return 1
            }
            if (isBeforeNoon(cal)) cal[java.util.Calendar.DAY_OF_MONTH] else cal[java.util.Calendar.DAY_OF_MONTH] + 1
        }
    }

    /**
     * Uses the 24-hour field, so 12:00 onward counts as afternoon.
     */
    private fun isBeforeNoon(cal: java.util.Calendar) = cal[java.util.Calendar.HOUR_OF_DAY] < 12

     /**
      * Rebuilds the slots from the string array. A slot is disabled only when it is the first one,
      * the selected day has today's month and day, and the hour is before 12; every other slot
      * stays clickable.
      */
     private fun loadTimeSlots() {
        timeSlots.clear()
        val timeArray = resources.getStringArray(R.array.cs_maintenance_time_list)
        timeArray.forEachIndexed { index, timeString ->
            val curHour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
            val clickEnable = (index != 0 || dataBinding.cvMdSelectDate.curMonth != dataBinding.cvMdSelectDate.selectedCalendar.month || dataBinding.cvMdSelectDate.curDay != dataBinding.cvMdSelectDate.selectedCalendar.day || curHour >= 12)
            timeSlots.add(TimeBean(timeString, clickEnable))
        }
    }

    /**
     * Sets the first title from the selected day; later month changes rewrite it through
     * forwardMonthChange.
     */
    private fun updateYearMonthTitle() {
        dataBinding.tvMdYearAndMonth.text = StringUtils.format(StringUtils.getString(R.string.year_month),dataBinding.cvMdSelectDate.selectedCalendar.year, dataBinding.cvMdSelectDate.selectedCalendar.month)
    }

    /**
     * The arrow buttons page the calendar one month at a time, each page change rewrites the
     * title, and the next button returns the choice.
     */
    private fun setupClickListeners() {
        dataBinding.ivMdNextMonth.setLimitedClickListener { dataBinding.cvMdSelectDate.scrollToNext() }
        dataBinding.ivMdLastMonth.setLimitedClickListener { dataBinding.cvMdSelectDate.scrollToPre() }
        dataBinding.cvMdSelectDate.setOnMonthChangeListener { year, month ->  forwardMonthChange(year, month) }
        dataBinding.pbMdNext.setLimitedClickListener { forwardConfirm() }
    }

    /**
     * Builds the result from the year, the zero-padded month and the unpadded day, joined by
     * DATE_SEPARATOR, then a space and the slot text; month 3, day 5 gives year-03-5 followed by
     * the time. The slot text is read again from the string array by the adapter's selected
     * position, so its order must match the list.
     */
    private fun forwardConfirm() {
        val selectedCalendar = dataBinding.cvMdSelectDate.selectedCalendar
        val selectedMonth = (if (selectedCalendar.month < 10) "0"+selectedCalendar.month else selectedCalendar.month)
        val selectedDate = "${selectedCalendar.year}$DATE_SEPARATOR$selectedMonth$DATE_SEPARATOR${selectedCalendar.day}"
        val timeArray = resources.getStringArray(R.array.cs_maintenance_time_list)
        val selectedTime = timeArray[adapter.getSelectedPosition()]
        val result = Intent()
        val selectedDateTime = "$selectedDate $selectedTime"
        // The caller reads the combined date and time string from this extra after RESULT_OK.
        result.putExtra("key_maintenance_date", selectedDateTime)
        setResult(RESULT_OK, result)
        finish()
    }

    private fun forwardMonthChange(year: Int, month: Int) {
        dataBinding.tvMdYearAndMonth.text = StringUtils.format(StringUtils.getString(R.string.year_month),year, month)
    }

    /**
     * Null selections are ignored. A day in the current month, compared as 1-based months, reloads
     * the slots so the morning rule applies again; any other month enables every slot in the
     * adapter. Either way the first enabled slot becomes the selection.
     */
    private fun updateTimeSlots(calendar:Calendar?) {
        calendar?.let {
            val cal = java.util.Calendar.getInstance()
            val curMonth = cal[java.util.Calendar.MONTH] + 1
            if (curMonth == it.month) {
                loadTimeSlots()
            } else {
                for (i in 0 until adapter.itemCount) {
                    adapter.getItem(i).enableClick = true
                }
            }
            val selectedPos = timeSlots.indexOfFirst { timeBean -> timeBean.enableClick }
            adapter.setSelectedPosition(selectedPos)
        }
    }

    /**
     * Clicks on disabled slots leave the selection unchanged.
     */
    private fun forwardTimeClicked(position: Int) {
        val item = adapter.getItem(position)
        if (!item.enableClick) return
        adapter.setSelectedPosition(position)

    }
}
