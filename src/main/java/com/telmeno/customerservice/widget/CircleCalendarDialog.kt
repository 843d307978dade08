/*
 * Shows a full-screen dialog where the user picks a start and end weekday on a range-selecting
 * CalendarView and a time for each on a TimeIntervalView, then passes the result to the caller's
 * callback. show2 builds the window and runs initView, which binds views, sets the selectable date
 * window, clears the selection and wires clicks, in that order. Calendar and time-picker callbacks
 * write shared string fields (dates, times, years, weekdays), and updateViews copies them to the
 * header labels. The selectable window starts a few days after today and ends about minDays later.
 * Both ends shift with whether it is morning or within 07:30–16:00.
 */
package com.telmeno.customerservice.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.haibin.calendarview.CalendarView
import com.telmeno.base.ext.logTagged
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.time.TimeIntervalView
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.TimeBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * currentHour set to 12 makes the morning tests use the device's AM/PM, and any other value uses
 * isWithinBusinessHours instead. startDateDay is how many days after today the first selectable
 * date lies, and range caps the selected span. block receives start and end as date-plus-time
 * text, plus the year text of each end.
 */
class CircleCalendarDialog(
    var context:Activity,
    var duration: (Int)=5,
    var currentHour: (Int) = 12,//当前时间点
    var startDateDay: Int = 7,//开始日期相对当天的偏移天数
    var range    :  (Int) = 3,
    val block: (startTime: String?, endTime: String?, startYear: String?, endYear: String?) -> Unit
) {
    /**
     * Length in days of the selectable window counted from today, read by calcBaseYear,
     * calcBaseMonth and calcDayIndex to find the last selectable date.
     */
    var minDays = 30
    lateinit var dialog: Dialog
    lateinit var tvYearAndMonth: TextView
    lateinit var ivLastMonth: ImageView
    lateinit var ivNextMonth: ImageView
    lateinit var calendarView: CalendarView
    lateinit var clearText: TextView
    lateinit var okText: TextView
    lateinit var ivBak: ImageView

    lateinit var startTimeTextView: TextView
    lateinit var startWeekTextView: TextView
    lateinit var  endTimeTextView: TextView
    lateinit var endWeekTextView: TextView

    lateinit var tivTime: TimeIntervalView
    var  timeBeans= mutableListOf<TimeBean>()
    /**
     * Month-and-day text from the month_day resource, empty when nothing is picked; after OK it
     * holds the date with its time appended.
     */
    var startDate : String? =""
    var startYear : String? =""
    var endYear : String? =""
    var endDate : String? =""
    var startWeekDay : String? =""
    var endWeekDay : String? =""

    /**
     * Date text with the picked time appended, set only once the user moves the time picker; when
     * empty, OK falls back to the picker's current value.
     */
    var startTime=""
    var endTime=""

    /**
     * Only "1" to "4" have their own entries; every other value, null included, gives the friday
     * string. Weekend days are intercepted by CalendarInterceptor.
     */
    private fun weekToText(week: String?) =
        when (week) {
            "1" -> StringUtils.getString(R.string.monday)
            "2" -> StringUtils.getString(R.string.tuesday)
            "3" -> StringUtils.getString(R.string.wednesday)
            "4" -> StringUtils.getString(R.string.thursday)
            else -> StringUtils.getString(R.string.friday
            )
        }




    /**
     * The window is configured and initView run before show, since the views and listeners are set
     * up there. Touching outside does not close the dialog, but the back key does.
     */
    fun show2() {
        dialog = Dialog(context, R.style.cs_calendar_dialog)
        val window = dialog.window!!
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.cs_circle_calendar_dialog, null)
        dialog.setContentView(view)
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window.setType(WindowManager.LayoutParams.FIRST_SUB_WINDOW)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        initView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Each label prefers the date-plus-time text and falls back to the bare date when no time was
     * picked.
     */
    fun updateViews() {
        startTimeTextView.text = if(!StringUtils.isEmpty(startTime)) startTime else startDate
        endTimeTextView.text = if(!StringUtils.isEmpty(endTime)) endTime else endDate
        startWeekTextView.text = weekToText(startWeekDay)
        endWeekTextView.text = weekToText(endWeekDay)


    }

    /**
     * bindViews must come first because it fills the lateinit views that the other three steps
     * read.
     */
    fun initView(parentView: View) {

        bindViews(parentView)
        initCalendarView()
        refreshYearMonth()
        bindClickListeners()

    }

    /**
     * Compares the device clock, formatted HH:mm:ss, with a fixed 07:30–16:00 window.
     */
    fun isWithinBusinessHours(): Boolean {
        // 获取当前时间
        val currentTime = TimeUtils.getNowString(SimpleDateFormat("HH:mm:ss"))// 格式化当前时间为 HH:mm:ss

        // 判断当前时间是否在指定范围
        return DateUtils2.isTimeInRange(currentTime, "07:30:00", "16:00:00")
    }

    /**
     * Returns the day of month of the first selectable date, which may exceed the month length;
     * Calendar.set is lenient by default, so the overflow rolls into the next month. Example: on
     * the 15th in the morning with startDateDay 7 it returns 22; in an afternoon within business
     * hours with currentHour other than 12 it returns 21.
     */
    private fun calcStartDay(): Int {
        val cd = Calendar.getInstance()
        val maxDay = cd.getActualMaximum(Calendar.DAY_OF_MONTH)
        return if (cd[Calendar.AM_PM] == 0) {
            //当前为上午
            cd[Calendar.DAY_OF_MONTH] + startDateDay
        } else {
            // Afternoon on the month's last day: the day is counted from the start of the next
            // month, which calcDisplayMonth selects.
            if (cd[Calendar.DAY_OF_MONTH] + 1 > maxDay) {
                //当天是当月的最后一天，跳转到次月的日期
                startDateDay
            } else {
                if(currentHour==12){
                    cd[Calendar.DAY_OF_MONTH] + startDateDay
                }else{

                    if(isWithinBusinessHours())
                        cd[Calendar.DAY_OF_MONTH] + startDateDay-1
                    else
                        cd[Calendar.DAY_OF_MONTH] + startDateDay
                }
            }
        }
    }

    /**
     * Returns a 1-based month: the current one, or the next one on the afternoon of a month's last
     * day. On a December 31 afternoon it returns 13, and the lenient set in initCalendarView turns
     * index 12 into January of the next year.
     */
    private fun calcDisplayMonth(cd: Calendar): Int {
        return if (cd[Calendar.AM_PM] == 1 && cd.getActualMaximum(Calendar.DAY_OF_MONTH) == cd[Calendar.DAY_OF_MONTH]) {
            cd[Calendar.MONTH] + 2
        } else {
            cd[Calendar.MONTH] + 1
        }
    }


    private fun initCalendarView() {
        val cd = Calendar.getInstance()
        val minCd = Calendar.getInstance()
        minCd.set(cd[Calendar.YEAR], calcDisplayMonth(cd) - 1, calcStartDay())
        calendarView.setSelectRange(-1, range)
        // The upper bound comes from calcBaseYear, calcBaseMonth (0-based, hence +1) and
        // calcDayIndex, which together give a date about minDays after today.
        calendarView.setRange(
            minCd[Calendar.YEAR],
            minCd[Calendar.MONTH] + 1,
            minCd[Calendar.DAY_OF_MONTH],
            calcBaseYear(cd),
            calcBaseMonth(cd)+1,
            calcDayIndex(cd)
        )
        calendarView.scrollToPre()
        // Weekend days are intercepted so they cannot be picked.
        calendarView.setOnCalendarInterceptListener(CalendarInterceptor())
        calendarView.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
            override fun onCalendarSelectOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
                logTagged("calendar : ${calendar}")

            }

            override fun onCalendarRangeSelect(calendar: com.haibin.calendarview.Calendar?, isEnd: Boolean) {
                val day = StringUtils.format(StringUtils.getString(R.string.month_day),calendar?.getMonth(), calendar?.getDay())
                // A second tap (isEnd), or tapping the start day again, sets the end. Any other
                // tap starts a new selection and drops the old end and both picked times.
                if (isEnd || day == startDate) {
                    endTime=""
                    endDate=day
                    endYear = StringUtils.format(StringUtils.getString(R.string.year),calendar?.getYear())
                    endWeekDay=calendar?.getWeek()?.toString()
                } else {

                    endDate = ""
                    endWeekDay=""
                    startTime =""
                     endTime =""
                    startDate=day
                    startYear = StringUtils.format(StringUtils.getString(R.string.year),calendar?.getYear())
                    startWeekDay=calendar?.getWeek()?.toString()
                }
                updateViews()

            }

            // Tapping past the allowed range restarts the selection with that day as the new start
            // and no end.
            override fun onSelectOutOfRange(calendar: com.haibin.calendarview.Calendar?, isOutOfMinRange: Boolean) {
                startTime =""
                endTime =""
                endDate =""
                startDate = StringUtils.format(StringUtils.getString(R.string.month_day),calendar?.getMonth(), calendar?.getDay())
                startYear = StringUtils.format(StringUtils.getString(R.string.year),calendar?.getYear())
                startWeekDay=calendar?.getWeek()?.toString()
                calendarView.clearSelectRange()
                calendarView.setSelectStartCalendar(calendar)
                updateViews()
            }
        })
        calendarView.setSelectedColor(
            colorOf(R.color.base_orange),
            colorOf(R.color.base_color_primary),
            colorOf(R.color.base_color_primary)
        )
        calendarView.setTextColor(

            colorOf(R.color.base_color_primary),
            colorOf(R.color.base_color_primary),
            colorOf(R.color.base_color_B1B3B3),
            colorOf(R.color.base_color_primary),
            colorOf(R.color.base_color_B1B3B3)
        )
        // The first lambda handles the start time and the second the end time; each appends the
        // picked time text to its stored date.
        tivTime.setOnTimeSelectListener({
            startTime=""
            startTime = startDate+ it
            updateViews()
        }, {
           // The end time must be later than the start time only when start and end fall on the
           // same day.
           if(startDate==endDate && isTimeRangeInvalid()) {
               ToastUtils.showShort(StringUtils.getString(R.string.the_end_time_cannot_be_less_than_the_start_time))
           }else{
               endTime=""
               endTime = endDate + it
               updateViews()
           }


        })

    }

    /**
     * Reads both picker values as "HH:mm"-style text, so each needs an hour and a numeric minute
     * around ":". The range is invalid when the hours match and the start minute is not earlier,
     * or when the start hour is later. Example: 10:30–10:30 and 11:00–10:45 are invalid, while
     * 09:50–10:10 is valid.
     */
    private fun isTimeRangeInvalid(): Boolean {
        val start = tivTime.getStartTime().split(":")
        val end = tivTime.getEndTime().split(":")
       return  start[0] == end[0] && start[1].toInt() >= end[1].toInt() || start[0].toInt()> end[0].toInt()
    }

    fun colorOf(id: Int) = ContextCompat.getColor(context, id)
    /**
     * Returns the day of month of the last selectable date within calcBaseMonth, one day later
     * when isMorning is false. Example with minDays 30, March 10, morning: 22 days remain, so the
     * base month is April and the result is 30 − 22 = 8 (April 8). On December 20 the base is
     * January of the next year, and the second branch gives 30 − 12 = 18.
     */
    private fun calcDayIndex(cs: Calendar): Int {
        val curYear = cs.get(Calendar.YEAR)
        val curMonth = cs.get(Calendar.MONTH)
        val curDay = cs.get(Calendar.DAY_OF_MONTH)
        val baseMonth = calcBaseMonth(cs)
        return if (baseMonth == curMonth) {
            curDay + minDays + if (isMorning(cs)) 0 else 1
        } else if (baseMonth < curMonth) {
            minDays - (maxDayOfMonth(curYear, curMonth) - curDay + 1) + if (isMorning(cs)) 0 else 1
        } else if (baseMonth == curMonth + 1) {
            minDays - (maxDayOfMonth(curYear, curMonth) - curDay + 1) + if (isMorning(cs)) 0 else 1
        } else {
            // Reached when the base month is two ahead. Example: on January 31, 1 + 28 < 30, so
            // the base is March and the window ends on March 1.
            1
        }
    }

    /**
     * Moves to the next year only in December with fewer than minDays left including today;
     * December 5 leaves 27, so the next year.
     */
    private fun calcBaseYear(cs: Calendar): Int {
        val curYear = cs.get(Calendar.YEAR)
        val curMonth = cs.get(Calendar.MONTH)
        val curDay = cs.get(Calendar.DAY_OF_MONTH)
        val maxDay = cs.getActualMaximum(Calendar.DAY_OF_MONTH)
        return if (maxDay - curDay + 1 < minDays && curMonth == Calendar.DECEMBER) {
            curYear + 1
        } else {
            curYear
        }
    }

    /**
     * Returns a 0-based month: this month if minDays fit in what remains, else the next if it
     * covers the rest, else the one after. Returns 0 (January) whenever calcBaseYear moved to the
     * next year.
     */
    private fun calcBaseMonth(cs: Calendar): Int {
        val curYear = cs.get(Calendar.YEAR)
        val curMonth = cs.get(Calendar.MONTH)
        val curDay = cs.get(Calendar.DAY_OF_MONTH)
        val maxDay = cs.getActualMaximum(Calendar.DAY_OF_MONTH)
        return if (curYear == calcBaseYear(cs)) {
            if (maxDay - curDay + 1 >= minDays) {
                return curMonth
            }
            if (maxDay - curDay + 1 + maxDayOfMonth(curYear, curMonth+1) >= minDays) {
                return curMonth + 1
            }
            curMonth + 2
        } else {
            0
        }
    }

    /**
     * Uses a fresh Calendar with only year and month changed; month is 0-based.
     */
    private fun maxDayOfMonth(year: Int, month: Int): Int {
        val cs = Calendar.getInstance()
        cs[Calendar.YEAR] = year
        cs[Calendar.MONTH] = month
        return cs.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * When false, calcDayIndex pushes the window end one day later.
     */
    private fun isMorning(cs: Calendar): Boolean {
      if(currentHour==12){
          return cs[Calendar.AM_PM] == 0
      }else{
            return (isWithinBusinessHours())

        }



    }

    private fun bindViews(parentView: View) {
        val clRoot = parentView.findViewById<LinearLayout>(R.id.clRoot)
        tvYearAndMonth = parentView.findViewById(R.id.tvYearAndMonth)
        okText = parentView.findViewById(R.id.tv_ok)
        clearText = parentView.findViewById(R.id.tv_clear)
        ivBak = parentView.findViewById(R.id.ivBack)
        // Top padding from BarUtils.getStatusBarHeight() keeps the full-screen content clear of the top of
        // the screen.
        clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        ivLastMonth = parentView.findViewById(R.id.ivLastMonth)
        ivNextMonth = parentView.findViewById(R.id.ivNextMonth)
        calendarView = parentView.findViewById(R.id.calendarView)
        tivTime = parentView.findViewById(R.id.tiv_time)

        startTimeTextView=parentView.findViewById(R.id.startTime)
        startWeekTextView=parentView.findViewById(R.id.startWeek)
        endTimeTextView=parentView.findViewById(R.id.endTime)
        endWeekTextView=parentView.findViewById(R.id.endWeek)
    }

    private fun bindClickListeners() {
        // The arrows only scroll the calendar by one month; the debouncing is shared across all
        // these views.
        ClickUtils.applyGlobalDebouncing(ivLastMonth) {
            onCalendarClick(it)
        }
        ClickUtils.applyGlobalDebouncing(ivNextMonth) {

            onCalendarResetClick(it)
        }
        ClickUtils.applyGlobalDebouncing(ivBak) {
            onCancelClick(it)
        }
        ClickUtils.applyGlobalDebouncing(okText) {
            onOkClick(it)
        }
        ClickUtils.applyGlobalDebouncing(clearText) {
            onResetClick(it)
        }
        // Keeps the year-and-month header in step with the page shown.
        calendarView.setOnMonthChangeListener{
        year,month->
            onMonthChanged(year,month)
        }

    }





    @SensorsDataInstrumented
    private fun onCalendarClick(view: View) {
        calendarView.scrollToPre()

        //sdk接入无侵入埋点,勿删,该代码是用于Onclick埋点，勿删。
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
    @SensorsDataInstrumented
    private fun onCalendarResetClick(view: View) {
        calendarView.scrollToNext()

        //sdk接入无侵入埋点,勿删,该代码是用于Onclick埋点，勿删。
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }
    @SensorsDataInstrumented
    private fun onCancelClick(view: View) {
        dialog.dismiss()

        //sdk接入无侵入埋点,勿删,该代码是用于Onclick埋点，勿删。
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }
    @SensorsDataInstrumented
    private fun onOkClick(view: View) {

        // Both dates are required; otherwise only a toast is shown and the dialog stays open.
        if(startDate.isNullOrEmpty()|| endDate.isNullOrEmpty()){
            TelmenoToast.showShortToast(StringUtils.getString(R.string.please_select_the_pick_up_and_return_date))
        }else{
            // With no explicit time picked, the picker's current start or end time is appended to
            // the bare date.
            startDate=if(startTime.isEmpty()) startDate+ tivTime.getStartTime() else startTime
            endDate=if(endTime.isEmpty()) endDate+ tivTime.getEndTime() else endTime
            block.invoke(startDate, endDate, startYear, endYear)
            dialog.dismiss()
        }

        //sdk接入无侵入埋点,勿删,该代码是用于Onclick埋点，勿删。
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }

    @SensorsDataInstrumented
    private fun onResetClick(view: View) {

        // Clears the calendar highlight, resets the picker, then clears the labels and fields.
        calendarView.clearSelectRange()
        tivTime.reset()
        clearSelection()
        //sdk接入无侵入埋点,勿删,该代码是用于Onclick埋点，勿删。
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }
    private fun onMonthChanged(year: Int, month:Int){

        tvYearAndMonth.text = StringUtils.format(StringUtils.getString(R.string.year_month), year, month)
    }
    /**
     * Leaves startYear and endYear unchanged.
     */
    fun clearSelection(){
         startTimeTextView.text = ""
         endTimeTextView.text = ""
         startWeekTextView.text = ""
         endWeekTextView.text = ""

         startTime =""
         endTime =""
         startDate =""
        endDate =""
        startWeekDay =""
        endWeekDay =""
    }
    /**
     * Starts with an empty selection and shows the library's current year and month until the
     * first month change.
     */
    private fun refreshYearMonth() {
        clearSelection()
        tvYearAndMonth.text = StringUtils.format(StringUtils.getString(R.string.year_month),calendarView.getCurYear(), calendarView.getCurMonth())

    }

    /**
     * Marks every weekend day as intercepted; a null calendar is not intercepted. The handler for
     * taps on intercepted days does nothing.
     */
    class CalendarInterceptor : CalendarView.OnCalendarInterceptListener {
        override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar?): Boolean {
            return calendar?.isWeekend() ?: false
        }


        override fun onCalendarInterceptClick(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        }
    }

}
