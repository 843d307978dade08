/*
 * Shows a full-width dialog at the bottom of the screen with three wheel pickers for year, month
 * and day, and passes the chosen date and a tag to an OnDateSelectListener. The constructor
 * inflates the layout and calls refreshPickers, which fills the pickers in year, month, day order:
 * the month list needs yearPosition and the day list needs selectedYear and selectedMonth.
 * Scrolling a picker updates its position and value and rebuilds only the pickers after it. If the
 * last listed year is chosen, months stop at the current month, and in that month days stop at
 * today.
 */
package com.telmeno.base.views.datapicker

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import java.util.ArrayList
import java.util.Calendar

/**
 * yearSelectPosition and monthSelectPosition are zero-based indexes. yearSelectPosition must be
 * below endYear - startYear + 1, or yearData[yearPosition] throws; monthSelectPosition is clamped
 * only when the last year is selected.
 */
class BirthdaySelectDialog(
    context: Context, listener: OnDateSelectListener, startYear: Int,
    endYear: Int, yearSelectPosition: Int, monthSelectPosition: Int) {
    var tag: String = "BirthdaySelectDialog"
    var dialog = Dialog(context, R.style.custom_dialog2)
    var yearData = ArrayList<String>()
    var monthData = ArrayList<String>()
    var dayData = ArrayList<String>()
    var yearPicker: WheelPicker
    var monthPicker: WheelPicker
    var dayPicker: WheelPicker
    var confirmButton: Button
    var closeButton: AppCompatImageView

    var calendar: Calendar

    /**
     * -1 means not read yet; updateDays checks selectedDay against -1 to choose its first day.
     */
    var selectedYear: Int = -1
    var selectedMonth: Int = -1
    var selectedDay: Int = -1

    var yearPosition = yearSelectPosition
    var monthPosition = monthSelectPosition
    var dayPosition = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1

    var startYear: Int = startYear  //默认起始年份
    var endYear: Int = endYear   //默认结束年份

    /**
     * Each item is its number followed by a label, and the number is read back by removing the
     * label text and parsing the rest.
     */
    var yearLabel = StringUtils.getString(R.string.base_year)
    var monthLabel = StringUtils.getString(R.string.base_month)
    var dayLabel = StringUtils.getString(R.string.base_day)


    init {
        calendar = Calendar.getInstance()
        //获得dialog的window对象
        val window = dialog.window
        if (window != null) {
            //设置Dialog左右铺满屏幕 上下左右的padding置为0
            window.decorView.setPadding(0, 0, 0, 0)
            //获得window对象的布局参数
            val lp = window.attributes
            lp.width = ScreenUtils.getScreenWidth()
            //设置dialog的布局参数
            window.attributes = lp
            //设置dialog在屏幕内显示的位置在底部
            window.setGravity(Gravity.BOTTOM)
            //添加自定义的动画
            window.setWindowAnimations(R.style.picker_view_slide_anim)
        }

        //加载布局
        val content = LayoutInflater.from(context).inflate(R.layout.base_alert_birthday_select_layout, null)

        yearPicker = content.findViewById(R.id.wheelPickerYear)
        monthPicker = content.findViewById(R.id.wheelPickerMonth)
        dayPicker = content.findViewById(R.id.wheelPickerDay)

        refreshPickers()

        //事件监听
        confirmButton = content.findViewById(R.id.tv_confirm)
        closeButton = content.findViewById(R.id.iv_close)
        confirmButton.setOnClickListener {
            dialog.dismiss()
            // The parts are joined without padding, so 7 March 1990 gives "1990-3-7".
            listener.onDateSelected(selectedYear.toString() + "-" + selectedMonth + "-" + selectedDay, tag)
        }
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(content)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }

    @SuppressLint("SetTextI18n")
    fun updateYears() {
        yearData.clear()
        // For example, startYear 1950 and endYear 2000 give 51 items at positions 0 to 50.
        for (i in startYear..endYear) {
            yearData.add(i.toString() + yearLabel)
        }
        yearPicker.setData(yearData)
        yearPicker.setSelectedItemPosition(yearPosition, false)
        val tempData = yearData[yearPosition]
        selectedYear = tempData.replace(yearLabel, "").toInt()
    }

    @SuppressLint("SetTextI18n")
    fun updateMonths() {
        monthData.clear()
        var maxMonth = 12
        if (isLastYear()) {
            // Calendar.MONTH is zero-based, so in April it returns 3 and maxMonth becomes 4.
            // isLastYear reads yearData, so updateYears must run first.
            maxMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
            // The position is clamped before setSelectedItemPosition and indexing, so a position past the capped
            // list never reaches monthData[monthPosition].
            if (monthPosition > maxMonth-1) {
                monthPosition = maxMonth-1
            }

        }
        for (i in 1..maxMonth) {
            if (i < 10) {
                // Months below 10 get a leading zero, so "03" plus the label parses back to 3.
                monthData.add("0" + i + monthLabel)
            } else {
                monthData.add(i.toString() + monthLabel)
            }
        }
        monthPicker.setData(monthData)
        monthPicker.setSelectedItemPosition(monthPosition, false)
        selectedMonth = monthData[monthPosition].replace(monthLabel, "").toInt()
    }

    @SuppressLint("SetTextI18n")
    fun updateDays() {
        LogUtils.iTag(tag,"selectYear:${selectedYear}_selectMonth_${selectedMonth}")
        calendar.set(Calendar.YEAR, selectedYear)
        calendar.set(Calendar.MONTH, selectedMonth - 1)
        // Setting the day to 1 keeps a leftover day such as 31 from rolling a short month into the
        // next one before getActualMaximum, which gives 29 for February 2000 and 28 for February
        // 2001.
        calendar.set(Calendar.DATE, 1)
        dayData.clear()
        var maxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // isLastMonth reads monthData, so updateMonths must run before this.
        if (isLastYear()&&isLastMonth()) {
            maxDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            dayPosition = if (dayPosition > maxDayOfMonth -1){
                maxDayOfMonth-1
            } else dayPosition

        }
        for (i in 1..maxDayOfMonth) {
            if (i < 10) {
                dayData.add("0" + i + dayLabel)
            } else {
                dayData.add(i.toString() + dayLabel)
            }
        }
        dayPicker.setData(dayData)
        // A day kept from the old month that the new month lacks moves to its last day, e.g. the
        // 31st becomes the 30th in a 30-day month.
        if (selectedDay != -1 && maxDayOfMonth < selectedDay) {
            dayPosition = maxDayOfMonth -1
        } else if (selectedDay == -1) {
            // On the first fill, today's day is used, clipped to the month length, which replaces
            // the starting dayPosition.
            dayPosition = minOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), maxDayOfMonth)-1
        }
        dayPicker.setSelectedItemPosition(dayPosition, false)
        val tempData = dayData[dayPosition]
        selectedDay = tempData.replace(dayLabel, "").toInt()
    }

    private fun isLastYear(): Boolean {
        // True only when endYear is selected.
        return yearPosition == yearData.size - 1
    }

    private fun isLastMonth(): Boolean {
        return monthPosition == monthData.size - 1
    }

    interface OnDateSelectListener {
        fun onDateSelected(value: String, tag: String)
    }

    fun show(tag: String) {
        // The tag is stored before showing, so the confirm click and the log lines use it.
        this@BirthdaySelectDialog.tag = tag
        dialog.show()
    }

    // Replaces the unit labels and rebuilds all three pickers
    fun setLabels(labelTextYear: String, labelTextMonth: String, labelTextDay: String) {
        yearLabel = labelTextYear
        monthLabel = labelTextMonth
        dayLabel = labelTextDay
        refreshPickers()
    }

    /**
     * Each call sets new listeners on the pickers, replacing the ones set before.
     */
    fun refreshPickers() {
        updateYears()
        updateMonths()
        updateDays()
        // Picking a year rebuilds months and then days, and monthPosition may be clamped in the
        // process.
        yearPicker.setOnItemSelectedListener { picker, data, position ->
            LogUtils.iTag(tag, "data_year:${data}")
            yearPosition = position
            var selectedData = data as String
            // The label is removed only if it appears, so text that is just a number still parses.
            if (selectedData.contains(yearLabel)) {
                selectedData = selectedData.replace(yearLabel, "")
            }
            selectedYear = selectedData.toInt()
            updateMonths()
            updateDays()
        }

        // Picking a month rebuilds only the days, since the year is unchanged.
        monthPicker.setOnItemSelectedListener { picker, data, position ->
            LogUtils.iTag(tag, "data_month:${data}")
            monthPosition = position
            var selectedData = data as String
            if (selectedData.contains(monthLabel)) {
                selectedData = selectedData.replace(monthLabel, "")
            }
            selectedMonth = selectedData.toInt()
            updateDays()
        }

        // Picking a day changes no other picker.
        dayPicker.setOnItemSelectedListener { picker, data, position ->
            dayPosition = position
            var selectedData = data as String
            if (selectedData.contains(dayLabel)) {
                selectedData = selectedData.replace(dayLabel, "")
            }
            selectedDay = selectedData.toInt()
        }
    }

}
