/*
 * Shows a bottom-anchored dialog with three wheel pickers for year, month and day, and reports the
 * confirmed date to a listener. Each entry is a number with a label appended, and every selection
 * is turned back into an int by stripping that label and parsing the rest. `init` fills the year
 * and month wheels first, because `initDay` builds the day list from `selectYear` and
 * `selectMonth`. Changing the year or month rebuilds the day list so it matches the month's
 * length. The shared `mCalendar` is overwritten on each rebuild.
 */
package com.telmeno.base.views.datapicker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import java.util.Calendar

/**
 * `mYearSelectPosition` is an index into the year range, not a year: with `mStartYear` 1990,
 * position 10 selects 2000. It must lie within 0..(mEndYear - mStartYear), or `initYear` throws on
 * the list lookup. `mMonthSelectPosition` must lie within 0..11 for the same reason.
 */
class DatePickerDialog(
    context: Context,
    listener: OnSelectListener,
    var mStartYear: Int,
    var mEndYear: Int,
    var mYearSelectPosition: Int,
    var mMonthSelectPosition: Int
) {

    interface OnSelectListener {
        fun onSelect(value: String, tag: String)
    }

    /**
     * `showDialog` replaces this value. The same tag is also used for logging and is passed back
     * in `onSelect`, so one listener can tell several dialogs apart.
     */
    var tag = "BirthdaySelectDialog"
    var mDialog = Dialog(context, R.style.custom_dialog2)

    var dataYear = ArrayList<String>()
    var dataMonth = ArrayList<String>()
    var dataDay = ArrayList<String>()

    /**
     * -1 means no day has been read yet. `initDay` uses it to start the day wheel at its first
     * entry.
     */
    var selectDay = -1
    var selectMonth = -1
    var selectYear = -1

    var mLabelTextYear = StringUtils.getString(R.string.base_year)
    var mLabelTextMonth = StringUtils.getString(R.string.base_month)
    var mLabelTextDay = StringUtils.getString(R.string.base_day)

    var mCalendar: Calendar = Calendar.getInstance()


    var mDaySelectPosition: Int = 0

    //选择器
    var wheelPickViewYear: WheelPicker
    var wheelPickViewMonth: WheelPicker
    var wheelPickViewDay: WheelPicker

    var tvConfirm: Button
    var ivClose: AppCompatImageView

    init {
        // Sets the window to full screen width with no decor padding, so the sheet spans the
        // bottom edge.
        val window = mDialog.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = ScreenUtils.getScreenWidth()
            window.attributes = lp
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.picker_view_slide_anim)
        }
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.base_alert_birthday_select_layout, null)
        wheelPickViewYear = view.findViewById(R.id.wheelPickerYear)
        wheelPickViewMonth = view.findViewById(R.id.wheelPickerMonth)
        wheelPickViewDay = view.findViewById(R.id.wheelPickerDay)
        // Runs before the confirm button is looked up, so the initial year, month and day are
        // already parsed when the dialog appears.
        init()

        tvConfirm = view.findViewById(R.id.tv_confirm)

        ivClose = view.findViewById(R.id.iv_close)

        tvConfirm.setOnClickListener(
                {
                    mDialog.dismiss()
                    // The values are plain ints, so nothing is zero-padded: year 2020, month "03"
                    // and day "05" are reported as "2020-3-5".
                    listener.onSelect("" + selectYear + "-" + selectMonth + "-" + selectDay, tag)
                }
        )

        ivClose.setOnClickListener(
                {
                    mDialog.dismiss()
                }
        )

        mDialog.setContentView(view)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setCancelable(true)
    }

    fun init() {
        initYear()
        initMonth()
        initDay()
        // Each listener stores the wheel position and the parsed value. The year and month
        // listeners then rebuild the day wheel.
        wheelPickViewYear.setOnItemSelectedListener { wheelPicker, data, position ->
            LogUtils.i(tag, "data_year:$data")
            mYearSelectPosition = position
            var s = data as String
            if (s.contains(mLabelTextYear)) {
                s = s.replace(mLabelTextYear, "")
            }
            selectYear = Integer.parseInt(s)
            initDay()
        }
        wheelPickViewMonth.setOnItemSelectedListener { wheelPicker, data, position ->
            LogUtils.i(tag, "data_month:$data")
            mMonthSelectPosition = position
            var s = data as String
            if (s.contains(mLabelTextMonth)) {
                s = s.replace(mLabelTextMonth, "")
            }
            selectMonth = Integer.parseInt(s)
            initDay()
        }
        wheelPickViewDay.setOnItemSelectedListener { wheelPicker, data, position ->
            mDaySelectPosition = position
            var s = data as String
            if (s.contains(mLabelTextDay)) {
                s = s.replace(mLabelTextDay, "")
            }
            selectDay = Integer.parseInt(s)
        }
    }

    fun initYear() {
        dataYear.clear()

        for (i in mStartYear..mEndYear) {
            dataYear.add(i.toString() + mLabelTextYear)
        }

        wheelPickViewYear.data = dataYear
        wheelPickViewYear.setSelectedItemPosition(mYearSelectPosition, false)

        var s = dataYear[mYearSelectPosition]
        if (s.contains(mLabelTextYear)) {
            s = s.replace(mLabelTextYear, "")
        }
        selectYear = Integer.parseInt(s)
    }

    fun initMonth() {
        dataMonth.clear()
        // Months are padded to two digits for display. `parseInt` drops the leading zero when the
        // value is read back.
        for (i in 1..12) {
            if (i < 10) {
                dataMonth.add("0$i$mLabelTextMonth")
            } else {
                dataMonth.add(i.toString() + mLabelTextMonth)
            }
        }
        wheelPickViewMonth.data = dataMonth
        wheelPickViewMonth.setSelectedItemPosition(mMonthSelectPosition, false)

        var s = dataMonth[mMonthSelectPosition]
        if (s.contains(mLabelTextMonth)) {
            s = s.replace(mLabelTextMonth, "")
        }
        selectMonth = Integer.parseInt(s)

    }

    fun initDay() {
        LogUtils.i(tag, "selectYear:$selectYear" + "_selectMonth_" + selectMonth)
        mCalendar.set(Calendar.YEAR, selectYear)
        mCalendar.set(Calendar.MONTH, selectMonth - 1)
        // Sets the day to 1 so the date exists in the chosen month. If the calendar's current day
        // were 31 and February were chosen, the lenient calendar would otherwise roll into March
        // and report the wrong length.
        mCalendar.set(Calendar.DATE, 1)
        dataDay.clear()

        val count = mCalendar.getActualMaximum(Calendar.DATE) //得到最大天数
        for (i in 1..count) {
            if (i < 10) {
                dataDay.add("0$i$mLabelTextDay")
            } else {
                dataDay.add(i.toString() + mLabelTextDay)
            }
        }
        wheelPickViewDay.data = dataDay

        // Clamps the day to the new month's length. If the 31st was selected and the user switches
        // to February 2021 (28 days), the position becomes 27 and the selected day becomes 28.
        // Otherwise the previous position is kept.
        if (selectDay != -1 && count < selectDay) {

            mDaySelectPosition = count - 1
        } else if (selectDay == -1) {
            mDaySelectPosition = 0
        }
        wheelPickViewDay.setSelectedItemPosition(mDaySelectPosition, false)
        var s = dataDay[mDaySelectPosition]
        if (s.contains(mLabelTextDay)) {
            s = s.replace(mLabelTextDay, "")
        }
        selectDay = Integer.parseInt(s)
    }


    fun showDialog(tag: String) {
        this.tag = tag
        mDialog.show()
    }

    /**
     * The labels must match the wheel text, because every parse strips them. `init` therefore
     * rebuilds all three lists and re-registers the listeners with the new labels.
     */
    fun setLabelsText(labelTextYear: String, labelTextMonth: String, labelTextDay: String) {
        this.mLabelTextYear = labelTextYear
        this.mLabelTextMonth = labelTextMonth
        this.mLabelTextDay = labelTextDay
        init()
    }
}
