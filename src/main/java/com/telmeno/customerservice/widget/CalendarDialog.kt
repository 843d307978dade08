/*
 * Shows a full-screen dialog where the user picks a day on a CalendarView and a time slot from a
 * two-column grid, or turns on an emergency switch that skips both picks. show() builds the
 * Dialog, then setupView binds the views, sets the calendar's selectable range, the title and the
 * click handlers, and setupRecyclerView fills the slot list and creates the adapter. Order matters
 * because the range and slot code read lateinit views. The range is worked out from the current
 * time, currentHour and minDays, and selecting a day or toggling the switch re-derives which slots
 * can be tapped. The OK button reports the result through Callback and dismisses.
 */
package com.telmeno.customerservice.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.button.MaterialButton
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.TimeAdapter
import com.telmeno.customerservice.data.TimeBean

import decoration.GridSpacingDecoration

import java.text.SimpleDateFormat

/**
 * 日期及时间段选择弹窗
 */
class CalendarDialog(
    context: Activity,
    var duration: Int = 5, //预约时间段
    var currentHour: Int = 12,
    var callBack: Callback? = null
) {

    companion object {
        const val TAG = "CalendarDialog"
    }

    /**
     * Activity used to build the Dialog, inflate its layout and resolve strings, colors and the
     * slot array.
     */
    var mContext: Activity = context

    /**
     * 是否点击了紧急安排
     */
    private var mEmergencyArrangement: Boolean = false
    /**
     * Number of days the selectable range reaches forward from today; setEmergencyMode sets it to
     * 0 when the switch is on and back to 30 when it is off.
     */
    var minDays = 30

    /**
     * 时间段选择列表
     */
    var timeBeans: MutableList<TimeBean> = mutableListOf()

    /**
     * Last day reported by dayChangeListener; stays null until the calendar fires a select event,
     * and setEmergencyMode passes it on to refreshTimeItems.
     */
    var selectedCalendar: Calendar? = null
    /**
     * The views are assigned in bindViews, dialog in show and adapter in setupRecyclerView, so
     * reading any of them before show() throws UninitializedPropertyAccessException.
     */
    lateinit var tvYearAndMonth: TextView
    lateinit var okSelect: MaterialButton
    lateinit var backButton: ImageView
    lateinit var dialog: Dialog
    lateinit var ivLastMonth: ImageView
    lateinit var ivNextMonth: ImageView
    lateinit var calendarView: CalendarView
    lateinit var recycleView: RecyclerView
    lateinit var switchCompat: SwitchCompat
    lateinit var stopTime: TextView
    lateinit var adapter: TimeAdapter

    /**
     * Attached by configureCalendar only while emergency mode is off; with a null listener, day
     * taps no longer change the slot list.
     */
    val dayChangeListener = object : CalendarView.OnCalendarSelectListener {
        override fun onCalendarOutOfRange(calendar: Calendar?) {
            LogUtils.d(TAG, "===")
        }

        // Remembers the day and rebuilds slot availability for it, always with the emergency flag
        // false.
        override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
            selectedCalendar = calendar
            refreshTimeItems(calendar, false)

        }
    }

    /**
     * Views must be bound first, because configureCalendar and updateTitle both read calendarView.
     */
    fun setupView(parentView: View) {
        bindViews(parentView)

        configureCalendar(dayChangeListener)
        updateTitle()
        setupListeners()
    }

    private fun setupListeners() {

        // Each button uses single debouncing, so rapid repeat taps run the action only once.
        ClickUtils.applySingleDebouncing(ivLastMonth) {
            calendarView.scrollToPre()
        }

        ClickUtils.applySingleDebouncing(ivNextMonth) {
            calendarView.scrollToNext()
        }

        ClickUtils.applySingleDebouncing(backButton) {
            dialog.dismiss()
        }

        // A selected position below zero means no slot is chosen, which blocks OK unless emergency
        // mode is on. In emergency mode the callback gets empty strings and true; otherwise the
        // day comes from the calendar and the slot text is split at "-".
        ClickUtils.applySingleDebouncing(okSelect) {
            if (adapter.getSelectedPosition() < 0 && !mEmergencyArrangement) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.please_select_a_time_range))
                return@applySingleDebouncing
            } else {
                if (mEmergencyArrangement) {
                    callBack?.onSelected("", "", "", "", "", true)
                } else {
                    val list = getSelectedTimeParts()
                    val year = calendarView.selectedCalendar.year.toString()
                    val month =
                        if (calendarView.selectedCalendar.month.toString().length > 1) calendarView.selectedCalendar.month.toString() else "${calendarView.selectedCalendar.month}"
                    val day =
                        if (calendarView.selectedCalendar.day.toString().length > 1) calendarView.selectedCalendar.day.toString() else "${calendarView.selectedCalendar.day}"
                    // A slot with no "-" or an empty list gives empty start or end strings instead
                    // of an index error.
                    val start = if (list.isEmpty()) "" else list[0]
                    val end = if (list.size < 2) "" else list[1]
                    callBack?.onSelected(year, month, day, start, end)
                }
                dialog.dismiss()
            }
        }

        // Keeps the title in step with the month the user pages to, not only with the selected
        // day.
        calendarView.setOnMonthChangeListener { year, month ->
            tvYearAndMonth.text =
                StringUtils.format(StringUtils.getString(R.string.year_month), year, month)
        }

        switchCompat.setOnCheckedChangeListener { _, isChecked ->
            setEmergencyMode(isChecked)
        }

    }

    /**
     * With currentHour at 12, morning means the AM half of the clock; for any other value the
     * result is whatever isAfterCutoff returns. getEndDay adds one day when this is false.
     */
    private fun isMorning(now: java.util.Calendar): Boolean {
        if (currentHour == 12) {
            return now.get(java.util.Calendar.AM_PM) == java.util.Calendar.AM
        }
        return isAfterCutoff()
    }


    /**
     * Returns a 1-based month: on the last day of a month in the PM half it moves to the next
     * month, matching getStartDay's return of 1. Example: 31 January at 15:00 gives MONTH 0 + 2 =
     * 2, February.
     */
    private fun getStartMonth(now: java.util.Calendar): Int {
        return if (now.get(java.util.Calendar.AM_PM) == java.util.Calendar.PM && now.getActualMaximum(
                java.util.Calendar.DATE
            ) == now.get(java.util.Calendar.DATE)
        ) {
            now.get(java.util.Calendar.MONTH) + 2
        } else
            now.get(java.util.Calendar.MONTH) + 1

    }


    /**
     * minDays must change before configureCalendar runs, since the range end is derived from it.
     * On, the calendar gets a zero-day range, grey colors and no listener; off restores 30 days
     * and the listener.
     */
    private fun setEmergencyMode(check: Boolean) {
        mEmergencyArrangement = check
        if (check) {
            minDays = 0
            configureCalendar(null)
        } else {
            minDays = 30
            configureCalendar(dayChangeListener)
        }
        refreshTimeItems(selectedCalendar, check)
    }


    /**
     * Gives 8dp gaps between grid cells in both directions, drawn in a transparent color.
     */
    private fun createSpacingDecoration(): GridSpacingDecoration {
        return GridSpacingDecoration().apply {
            setSpacing(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
            setColor(mContext.resources.getColor(R.color.base_transparent))
        }
    }


    /**
     * Returns the selected slot's text split at "-", or an empty list when nothing is selected.
     */
    private fun getSelectedTimeParts(): List<String> {
        return if (adapter.getSelectedPosition() >= 0) {
            val data = adapter.getItem(adapter.getSelectedPosition())
            data.time.split("-")
        } else {
            ArrayList()
        }
    }

    private fun updateTitle() {
        tvYearAndMonth.text = StringUtils.format(
            StringUtils.getString(R.string.year_month),
            calendarView.selectedCalendar.year,
            calendarView.selectedCalendar.month
        )
    }

    /**
     * month is zero-based; the current date is reused with its year and month replaced, then asked
     * for the number of days in that month.
     */
    private fun getMaxDay(year: Int, month: Int): Int {
        val instance = java.util.Calendar.getInstance()
        instance[java.util.Calendar.YEAR] = year
        instance[java.util.Calendar.MONTH] = month
        LogUtils.d(TAG, "month:${month}_getActualMaximum:${instance.getActualMaximum(java.util.Calendar.DATE)}")
        return instance.getActualMaximum(java.util.Calendar.DATE)
    }


    /**
     * The dialog window is fullscreen, so the root gets top padding equal to the status bar height
     * to keep content below it.
     */
    private fun bindViews(parentView: View) {
        val linearLayout = parentView.findViewById<LinearLayout>(R.id.clRoot)
        tvYearAndMonth = parentView.findViewById(R.id.tvYearAndMonth)
        backButton = parentView.findViewById(R.id.ivBack)
        linearLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        recycleView = parentView.findViewById(R.id.recycleView)
        ivLastMonth = parentView.findViewById(R.id.ivLastMonth)
        ivNextMonth = parentView.findViewById(R.id.ivNextMonth)
        calendarView = parentView.findViewById<CalendarView>(R.id.calendarView)
        okSelect = parentView.findViewById(R.id.okDate)
        switchCompat = parentView.findViewById(R.id.switch_compat)
        stopTime = parentView.findViewById(R.id.tv_stop_time)
    }

    /**
     * Three cases, each clearing the selection: emergency disables every slot; a day in the
     * current month (java months are zero-based, hence the + 1) rebuilds the list so today's
     * passed slots are disabled; any other month enables every slot.
     */
    private fun refreshTimeItems(calendar: Calendar?, emergencyArrangement: Boolean) {
        val todayInstance = java.util.Calendar.getInstance()
        if (emergencyArrangement) {
            for (index in 0 until adapter.itemCount) {
                adapter.getItem(index).enableClick = false
            }
            adapter.setSelectedPosition(-1)
        } else {
            if (todayInstance[java.util.Calendar.MONTH] + 1 == calendar!!.month) {
                loadTimeList()
                adapter.setSelectedPosition(-1)

            } else {
                for (index in 0 until adapter.itemCount) {
                    adapter.getItem(index).enableClick = true
                }
                adapter.setSelectedPosition(-1)
            }
        }
    }

    /**
     * Moves the range end into next year only in December (month 11) when the days left, today
     * included, are fewer than minDays. Example: 20 December gives 31 - 20 + 1 = 12 < 30, so next
     * year; with minDays 0 it never moves.
     */
    private fun getRangeEndYear(now: java.util.Calendar): Int {
        var rangeEndYear = now[java.util.Calendar.YEAR]
        val _minDays = now[java.util.Calendar.MONTH]
        val currentDay = now[java.util.Calendar.DATE]
        val maxDay = now.getActualMaximum(java.util.Calendar.DATE)
        if ((maxDay - currentDay) + 1 < minDays && _minDays == 11) {
            rangeEndYear++
        }
        return rangeEndYear
    }

    /**
     * Returns the zero-based month the range ends in: this month if its remaining days cover
     * minDays, else the next one if it covers them together with next month's days, else the one
     * after; 0 when the range crosses the year. Example: 10 April gives 21 < 30, then 31 + 21 = 52
     * >= 30, so 4 (May).
     */
    private fun getFirstSelectableMonth(now: java.util.Calendar): Int {
        val currentYear = now[java.util.Calendar.YEAR]
        val _minDays = now[java.util.Calendar.MONTH]
        val currentDay = now[java.util.Calendar.DATE]
        val maxDay = now.getActualMaximum(java.util.Calendar.DATE)

        return if (currentYear == getRangeEndYear(now)) {
            if ((maxDay - currentDay) + 1 >= minDays) {
                _minDays
            } else {
                if (getMaxDay(currentYear, _minDays + 1) + (maxDay - currentDay) + 1 >= minDays) {
                    _minDays + 1
                } else {
                    _minDays + 2
                }
            }
        } else
            0
    }

    /**
     * 用户可选择的结束日
     */
    private fun getEndDay(now: java.util.Calendar): Int {
        // Pairs with getFirstSelectableMonth to give the day the range ends on, adding one day
        // when isMorning is false.
        val currentYear = now[java.util.Calendar.YEAR]
        val _minDays = now[java.util.Calendar.MONTH]
        val currentDay = now[java.util.Calendar.DATE]
        val firstSelectableMonth = getFirstSelectableMonth(now)
        // Example with minDays 0 on the 10th in the morning: the range ends on the 10th itself.
        return if (firstSelectableMonth == _minDays) { //满足最小工期
            currentDay + minDays + if (isMorning(now)) 0 else 1
        } else if (firstSelectableMonth < _minDays) {   //超过最小工期下月
            minDays - (getMaxDay(currentYear, _minDays) - currentDay + 1) + if (isMorning(now)) 0 else 1
        } else if (firstSelectableMonth == _minDays + 1) {  //下个月
            minDays - (getMaxDay(currentYear, _minDays) - currentDay + 1) + if (isMorning(now)) 0 else 1
        } else {
            1
        }
    }

    /**
     * The range runs from this year, getStartMonth and getStartDay to getRangeEndYear, the 1-based
     * end month (hence + 1) and getEndDay. A null listener also switches to grey text with a white
     * selection; otherwise orange and primary colors are used.
     */
    private fun configureCalendar(listener: CalendarView.OnCalendarSelectListener?) {
        val now = java.util.Calendar.getInstance()
        val currentYear = now[java.util.Calendar.YEAR]
        calendarView.setRange(
            currentYear,
            getStartMonth(now),
            getStartDay(),
            getRangeEndYear(now),
            getFirstSelectableMonth(now) + 1,
            getEndDay(now)
        )
        calendarView.scrollToPre()
        // Replacing the listener means a null argument detaches dayChangeListener, so day picks
        // stop refreshing the slot list.
        calendarView.setOnCalendarSelectListener(listener)

        if (listener == null) {
            calendarView.setSelectedColor(
                getColor(R.color.base_color_ffffff),
                getColor(R.color.base_color_B1B3B3),
                getColor(R.color.base_color_B1B3B3)
            )
            calendarView.setTextColor(
                getColor(R.color.base_color_B1B3B3),
                getColor(R.color.base_color_B1B3B3),
                getColor(R.color.base_color_B1B3B3),
                getColor(R.color.base_color_B1B3B3),
                getColor(R.color.base_color_B1B3B3)
            )
        } else {
            calendarView.setSelectedColor(
                getColor(R.color.base_orange),
                getColor(R.color.base_color_primary),
                getColor(R.color.base_color_primary)
            )
            calendarView.setTextColor(
                getColor(R.color.base_color_primary),
                getColor(R.color.base_color_primary),
                getColor(R.color.base_color_B1B3B3),
                getColor(R.color.base_color_primary),
                getColor(R.color.base_color_B1B3B3)
            )
        }
    }

    /**
     * 用户可选择的开始日
     */
    private fun getStartDay(): Int {
        // In the AM half the range starts today. In the PM half it starts tomorrow when
        // currentHour is 12; otherwise it starts today if isAfterCutoff is true and tomorrow if
        // not. On the last day of the month it returns 1, paired with getStartMonth's move to the
        // next month.
        val currentDate = java.util.Calendar.getInstance()
        val maxDay = currentDate.getActualMaximum(java.util.Calendar.DATE)
        LogUtils.d(TAG, "day of hour:${currentDate.get(java.util.Calendar.HOUR_OF_DAY)}")
        LogUtils.d(TAG, "${currentDate.get(java.util.Calendar.AM_PM)}")
        return if (currentDate.get(java.util.Calendar.AM_PM) == java.util.Calendar.AM) {
            //上午，最早开始时间为今天
            currentDate[java.util.Calendar.DATE]
        } else {
            if (currentDate[java.util.Calendar.DATE] + 1 <= maxDay) {
                if (currentHour == 12) {//12点后返回明天
                    currentDate[java.util.Calendar.DATE] + 1
                } else {
                    if (isAfterCutoff()) {
                        currentDate[java.util.Calendar.DATE]

                    } else
                        currentDate[java.util.Calendar.DATE] + 1


                }

            } else {
                //今天是本月最后一天，从1日开始
                1
            }

        }
    }


    /**
     * Rebuilds timeBeans from the slot string array. A slot is disabled only when the calendar's
     * selected day is today, the hour is at most currentHour and hour + duration exceeds the
     * slot's end hour. Example: at 10:xx with duration 5, a slot ending at 14 is disabled and one
     * ending at 16 is not.
     */
    fun loadTimeList() {
        timeBeans.clear()
        val instance = java.util.Calendar.getInstance()
        val timeList = mContext.resources.getStringArray(R.array.cs_time_list).toMutableList()
        timeList.forEachIndexed { index, item ->
            var enable = true
            // Despite its name this holds the current hour of day, 0 to 23.
            val nowDay = instance[java.util.Calendar.HOUR_OF_DAY]
            LogUtils.d(TAG, "curMonth:${calendarView.curMonth}_month_${calendarView.selectedCalendar.month}_curDay_${calendarView.curDay}_day_${calendarView.selectedCalendar.day}_currentHour_$nowDay")
            if (calendarView.curMonth == calendarView.selectedCalendar.month) {
                if (calendarView.curDay == calendarView.selectedCalendar.day) {
                    if (nowDay <= currentHour) {
                        val preHour = nowDay + duration
                        // Takes the first two characters after "-" as the end hour, so slot
                        // strings must keep a two-digit hour there or toInt throws.
                        val timeHour = timeList[index].split("-")[1].substring(0, 2)
                        if (preHour > timeHour.toInt()) {
                            enable = false
                        }
                    }
                }
            }
            timeBeans.add(TimeBean(timeList[index], enable))
        }
    }


    /**
     * Resolves a color resource against the dialog's Activity.
     */
    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(mContext, id)
    }

    /**
     * 判断当前时间是否在截止时间之后
     */
    fun isAfterCutoff(): Boolean {
        val now = TimeUtils.getNowString(SimpleDateFormat(""))
        return DateUtils2.isAfter(now, "", "")
    }

    /**
     * The list is loaded before the adapter is created so the adapter starts with it; the click
     * handler selects only slots whose enableClick is true, so disabled slots can never be chosen.
     */
    private fun setupRecyclerView() {
        loadTimeList()
        recycleView.layoutManager = GridLayoutManager(mContext, 2)
        recycleView.addItemDecoration(createSpacingDecoration())
        adapter = TimeAdapter(R.layout.item_repair_car_pick_time, timeBeans)
        recycleView.adapter = adapter
        adapter.setOnItemClickListener { _, _, postion ->
            val bean = adapter.getItem(postion)
            if (bean.enableClick) adapter.setSelectedPosition(postion)
        }
    }

    private fun getVisibleHeight(window: Window): Int {
        val r = Rect()
        window.decorView.getWindowVisibleDisplayFrame(r)
        return r.height()
    }

    /**
     * A new Dialog is built on every call and its window is made full-screen with a white
     * background. setupView must run before setupRecyclerView, because loadTimeList reads the
     * calendar's selected day.
     */
    fun show() {
        dialog = Dialog(mContext, R.style.cs_calendar_dialog)
        val window = dialog.window!!
        val dateView = LayoutInflater.from(mContext).inflate(R.layout.cs_repaire_date_pick_dialog, null)
        dialog.setContentView(dateView)
        window.decorView.setPadding(0, 0, 0, 0)

        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams

        window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.WHITE))

        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        setupView(dateView)
        setupRecyclerView()
        // Touches outside are ignored, but the back key still closes the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        switchCompat.isChecked = mEmergencyArrangement
        dialog.show()
    }

    /**
     * Every parameter has a default, so the emergency path passes empty strings with true and the
     * normal path leaves the flag at false.
     */
    interface Callback {
        fun onSelected(
            year: String = "",
            month: String = "",
            day: String = "",
            timeStart: String = "",
            timeEnd: String = "",
            mEmergencyArrangement: Boolean = false
        )
    }

}
