/*
 * Lets the user book a slot for one event: it reads the event id from the intent extras and asks
 * TestDriveViewModel for event info. It then limits the calendar to that event's date range.
 * Picking a date loads that day's time slots, which fill a two-column grid of bookable times, and
 * the confirm button sends the event id, the chosen start and end times and the location to the
 * contact-info route. Fields are shared between steps: the event observer sets the range flags
 * that setCalendarListener reads, and the select listener sets the date that the time-slot
 * observer matches against.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.haibin.calendarview.CalendarView
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.DateUtils2
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityBookTestDriveCalendarBinding
import com.telmeno.configurator.ui.adapter.TimeAdapter
import com.telmeno.configurator.vm.TestDriveViewModel
import com.telmeno.repository.data.salesforce.TimeBean

import dagger.hilt.android.AndroidEntryPoint

import com.telmeno.base.utils.SpaceItemDecoration

import android.annotation.SuppressLint

import java.util.Calendar

@AndroidEntryPoint
@Deprecated(message = "没有活动试驾，那这个页面应该也用不到了")
class BookTestDriveCalendarActivity: Hilt_BookTestDriveCalendarActivity<ConfiguratorActivityBookTestDriveCalendarBinding,TestDriveViewModel>() {

    /**
     * Null when the intent has no extras, and empty when the extras lack the key. queryTimeSlots
     * stops only on null.
     */
    private var eventId: String? = null

    /**
     * Today's date as the calendar view reports it, filled by initCurrentDate and compared with
     * the event's start and end parts.
     */
    private  var curYear = 0
    private var curMonth = 0
    private  var curDay = 0

    /**
     * isOutOfRange is true once today is past the event end. isBeforeToday is true once today is
     * on or after the event start. Both stay false until event info arrives.
     */
    private var isOutOfRange = false
    private var isBeforeToday = false

    lateinit var adapter: TimeAdapter

    /**
     * The adapter holds this same list, so every clear or add must be followed by a notify call to
     * show up.
     */
    var timeSlots = mutableListOf<TimeBean>()

    /**
     * Holds the chosen day as zero-padded year-month-day, set only by calendarListener.
     */
    private var selectedDate: String? = ""
    /**
     * ISO-style strings built by updateSelectedTime from the chosen slot, passed to the next
     * route.
     */
    private var startTime: String? = ""
    private var endTime: String? = ""
    private var location: String? = ""

    /**
     * Taken once when the activity is created. The past-slot filter compares hour and minute from
     * this moment and does not refresh them.
     */
    private var calendar = Calendar.getInstance()

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.configurator_activity_book_test_drive_calendar

    override fun initViews(savedInstanceState: Bundle?) {
        readEventId()
        setupRecyclerView()
        // Starts with no select listener and greyed colours, so no date can be picked until event
        // info enables it.
        setCalendarListener(null)
        initCurrentDate()
    }
    override fun onPreInit() {
        bindListeners()
        // The load result reaches the getEventInfos observer registered just above.
        viewModel.loadEventInfo()
    }

    private fun hideSelectedTime() {
        dataBinding.tvSelectedTime.visibility = View.INVISIBLE
        dataBinding.okDate.isEnabled = false
    }

    private fun showSelectedTime() {
        dataBinding.tvSelectedTime.visibility = View.VISIBLE
        dataBinding.okDate.isEnabled = true
    }

    private fun createItemDecoration(): SpaceItemDecoration {
        return SpaceItemDecoration().apply {
            setSpace(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
            setColor(ColorUtils.getColor(R.color.base_transparent))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindListeners() {
        ClickUtils.applySingleDebouncing(dataBinding.ivLastMonth) {
            dataBinding.calendarView.scrollToPre()
        }
        ClickUtils.applySingleDebouncing(dataBinding.ivNextMonth) {
            dataBinding.calendarView.scrollToNext()
        }
        // Stays disabled until showSelectedTime finds at least one bookable slot.
        dataBinding.okDate.isEnabled = false
        ClickUtils.applySingleDebouncing(dataBinding.okDate) {
            RouterManager.navigate("/psConfigurator/testDriveContactInfo", bundleOf(
                "key_event_id" to eventId,
                "key_event_start_time" to startTime,
                "key_event_end_time" to endTime,
                "key_event_location" to location))
        }
        dataBinding.calendarView.setOnMonthChangeListener { year, month ->
            dataBinding.tvYearAndMonth.text = StringUtils.format(
                StringUtils.getString(R.string.year_month),
                year,
                month
            )
        }
        // Only the first event whose id matches is used. Dates are split on "-" into year, month
        // and day. Example: start month 3 day 5, end month 3 day 20, today month 3 day 10 in the
        // same year gives isOutOfRange false and isBeforeToday true, so the range runs from today
        // to day 20.
        viewModel.getEventInfos().observe(this) { events ->
            for (i in events.indices) {
                if (events[i].eventid == eventId) {
                    val startDate: List<String> = events[i].startDate?.split("-")?: mutableListOf()
                    val endDate: List<String> = events[i].endDate?.split("-")?: mutableListOf()
                    val eventEndYear = endDate[0].toInt()
                    val eventEndMonth = endDate[1].toInt()
                    val eventEndDay = endDate[2].toInt()

                    val eventStartYear = startDate[0].toInt()
                    val eventStartMonth = startDate[1].toInt()
                    val eventStartDay = startDate[2].toInt()

                    isOutOfRange = (curYear > eventEndYear || curYear == eventEndYear && curMonth > eventEndMonth
                            || curYear == eventEndYear && curMonth == eventEndMonth && curDay > eventEndDay)

                    isBeforeToday = (curYear > eventStartYear || curYear == eventStartYear && curMonth > eventStartMonth
                            || curYear == eventStartYear && curMonth == eventStartMonth && curDay >= eventStartDay)

                    // When today is past the event end, the listener stays null, so dates cannot
                    // be selected and no slots load.
                    if (!isOutOfRange){
                        setCalendarListener(calendarListener)
                        dataBinding.calendarView.setRange(
                            if (isBeforeToday) dataBinding.calendarView.curYear else eventStartYear,
                            if (isBeforeToday) dataBinding.calendarView.curMonth else eventStartMonth,
                            if (isBeforeToday) dataBinding.calendarView.curDay else eventStartDay,
                            eventEndYear, eventEndMonth, eventEndDay)
                        location = events[i].location
                    }
                    break
                }
            }
        }

        // Clears the list and hides the selection first, so a day with no match or no free slots
        // shows an empty grid rather than stale times.
        viewModel.getEventTimes().observe(this) {timeslots ->
            timeSlots.clear()
            hideSelectedTime()
            adapter.notifyDataSetChanged()
            for (i in timeslots.indices) {
                // refDate is compared with the dashed selectedDate, even though the query sent the
                // date without dashes.
                if (timeslots[i].refDate == selectedDate && timeslots[i].timeslots != null) {

                    // Only the month and day of the selection are checked against today's.
                    // Example: at 14:30, a "14:15" slot is skipped because the hours match and 15
                    // < 30, while "15:00" is kept.
                    for (j in 0 until (timeslots[i].timeslots?.size ?: 0)) {

                        // On the current day, skip slots whose start time has already passed
                        if (curMonth == dataBinding.calendarView.selectedCalendar.getMonth()
                            && curDay == dataBinding.calendarView.selectedCalendar.getDay()
                            && ((timeslots[i].timeslots?.get(j)?.startTime?.split(":")?.get(0)?.toInt() ?: 0) < calendar.get(
                                Calendar.HOUR_OF_DAY)
                                    || ((timeslots[i].timeslots?.get(j)?.startTime?.split(":")?.get(0)
                                ?.toInt() ?: 0) == calendar.get(
                                Calendar.HOUR_OF_DAY) && (timeslots[i].timeslots?.get(j)?.startTime?.split(":")?.get(1)
                                ?.toInt() ?: 0) < calendar.get(Calendar.MINUTE)))
                        ) {
                            continue
                        }

                        // Only status "full" is excluded. A slot with a null status is kept,
                        // because the equals check then returns false.
                        if (!timeslots[i].timeslots?.get(j)?.status.equals("full")) {
                            timeslots[i].timeslots?.get(j)?.let { timeSlots.add(it) }
                        }
                    }
                    // The first remaining slot is preselected, which fills startTime and endTime
                    // right away.
                    if (timeSlots.size > 0) {
                        adapter.setSelectedPosition(0)
                        showSelectedTime()
                        updateSelectedTime(0)
                    } else hideSelectedTime()
                    adapter.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    private fun initCurrentDate() {
        curYear = dataBinding.calendarView.curYear
        curMonth = dataBinding.calendarView.curMonth
        curDay = dataBinding.calendarView.curDay
        dataBinding.tvYearAndMonth.text = StringUtils.format(StringUtils.getString(R.string.year_month), curYear, curMonth)
    }

    /**
     * Runs first in initViews, so eventId is set before queryTimeSlots or the event observer needs
     * it.
     */
    private fun readEventId() = intent.extras?.run {
        eventId = getString("key_event_id", "")
    }

    private fun setupRecyclerView() {
        dataBinding.recycleView.layoutManager = GridLayoutManager(this,2)
        dataBinding.recycleView.addItemDecoration(createItemDecoration())

        adapter = TimeAdapter(R.layout.configurator_item_test_drive_time, timeSlots)
        dataBinding.recycleView.adapter = adapter

        // Moves the highlight and recomputes the start and end times for the tapped slot.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectedPosition(position)
            updateSelectedTime(position)
        }
    }

    /**
     * A null listener means the calendar shows greyed colours. A non-null one uses active colours
     * whose first text colour depends on the range flags, so the flags must be set before this
     * call.
     */
    private fun setCalendarListener(calendarSelectListener: CalendarView.OnCalendarSelectListener?) {
        dataBinding.calendarView.setOnCalendarSelectListener(calendarSelectListener)
        if (calendarSelectListener == null) {
            dataBinding.calendarView.setSelectedColor(getColor(R.color.base_color_ffffff),
                getColor(R.color.base_color_B1B3B3),
                getColor(R.color.base_color_B1B3B3))
            dataBinding.calendarView.setTextColor(getColor(R.color.base_color_primary_opacity_30),
                getColor(R.color.base_color_primary_opacity_30),
                getColor(R.color.base_color_primary_opacity_30),
                getColor(R.color.base_color_primary_opacity_30),
                getColor(R.color.base_color_primary_opacity_30))
        } else {
            dataBinding.calendarView.setSelectedColor(getColor(R.color.base_orange),
                getColor(R.color.base_white),
                getColor(R.color.base_color_primary))
            dataBinding.calendarView.setTextColor(
                if (isOutOfRange || isBeforeToday) getColor(R.color.base_color_primary) else getColor(R.color.base_color_primary_opacity_30) ,
                getColor(R.color.base_color_primary),
                getColor(R.color.base_color_B1B3B3),
                getColor(R.color.base_color_primary),
                getColor(R.color.base_color_B1B3B3))
        }
    }

    val calendarListener = object:CalendarView.OnCalendarSelectListener{
        override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
            calendar?.let {
                // Month and day are padded to two digits. Example: month 3 and day 7 produce
                // "-03-07" after the year.
                selectedDate = StringBuilder()
                    .append(it.getYear())
                    .append("-")
                    .append(if (it.getMonth() > 9) it.getMonth() else "0${it.getMonth()}")
                    .append("-")
                    .append(if (it.getDay() > 9) it.getDay() else "0${it.getDay()}")
                    .toString()

                queryTimeSlots()
            }
        }

        override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) = Unit
    }

    /**
     * Returns without querying when eventId is null. An empty eventId is still sent.
     */
    private fun queryTimeSlots() {
        eventId?:return
        selectedDate?.let {
            // Dashes are stripped before sending. Example: a date ending "-03-07" goes out ending
            // "0307".
            viewModel.loadEventTimes(eventId = eventId?:"", selectedDate = it.replace("-", ""))
        }
    }

    /**
     * Joins the localized year and month-day resources with the slot's "HH:mm" text and converts
     * the result from the "yyyy年M月d日 HH:mm" pattern to the ISO-style pattern. The resource strings
     * must therefore produce that source pattern. Example: a slot starting at "09:30" becomes a
     * string ending in "T09:30:00.000Z" if DateUtils2 keeps the local hour.
     */
    private fun updateSelectedTime(pos: Int) {
        val year = StringUtils.format(
            StringUtils.getString(R.string.year),
            dataBinding.calendarView.selectedCalendar.getYear()
        )
        val monthAndDay = StringUtils.format(
            StringUtils.getString(R.string.month_day),
            dataBinding.calendarView.selectedCalendar.getMonth(),
            dataBinding.calendarView.selectedCalendar.getDay()
        )
        startTime = DateUtils2.convertFormatLocal("${year}${monthAndDay}${adapter.getItem(pos).startTime}", "yyyy年M月d日 HH:mm", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        endTime = DateUtils2.convertFormatLocal("${year}${monthAndDay}${adapter.getItem(pos).endTime}", "yyyy年M月d日 HH:mm", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }
}
