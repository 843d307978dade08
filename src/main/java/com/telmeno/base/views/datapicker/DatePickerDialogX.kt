/*
 * Shows a full-width dialog at the bottom of the screen with three wheel pickers for year, month
 * and day, a close button, a confirm button, and a checkbox in a section that can be hidden. The
 * Builder collects the starting date (today by default), the year range, the section's visibility
 * and a callback. Construction builds the dialog window, fills the wheels and then scrolls them to
 * the starting date. Each wheel selection rewrites one field of a single LocalDate, and a year or
 * month change rebuilds the day wheel. Confirm passes the date string and the checkbox state to
 * the callback.
 */
package com.telmeno.base.views.datapicker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseDialogDatePickerXBinding
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * The constructor is private, so instances come only from Builder.build(). The builder is kept for
 * its context, range and listener, and setNotLimit writes back into it.
 */
class DatePickerDialogX private constructor(private val builder: Builder) {

    private lateinit var binding: BaseDialogDatePickerXBinding

    /**
     * The current wheel positions for year, month and day. The listeners and setWheelSelections
     * write them.
     */
    private var yearIndex = 0

    private var monthIndex = 0

    private var dayIndex = 0

    var dialog = Dialog(builder.context, R.style.custom_dialog2)

    /**
     * LocalDate.of throws DateTimeException for an impossible date, so selectDate(2023, 2, 30)
     * fails during construction.
     */
    private var selectLocalDate: LocalDate = LocalDate.of(
        builder.selectYear, builder.selectMonth, builder.selectDay
    )

    var years = ArrayList<DateX>()
    var months = ArrayList<DateX>()
    var days = ArrayList<DateX>()

    /**
     * This block runs after the property initializers above, so the dialog, the date and the lists
     * already exist. setWheelSelections must follow initView because it reads the filled lists and
     * the binding.
     */
    init {
        initView()
        setWheelSelections()
    }

    private fun onConfirmClick(view: View) {
        confirm()
    }

    private fun dismissDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * withYear keeps the month and clamps the day, so 2024-02-29 becomes 2023-02-28. initDays then
     * resizes the day wheel.
     */
    private fun onYearSelected(picker: WheelPicker?, data: Any?, position: Int) {
        yearIndex = position
        val year = (data as DateX).dateNum
        selectLocalDate = selectLocalDate.withYear(year)
        initDays()
    }

    /**
     * withMonth clamps the day in the same way, so 2023-01-31 becomes 2023-02-28 before initDays
     * builds 28 entries.
     */
    private fun onMonthSelected(picker: WheelPicker?, data: Any?, position: Int) {
        monthIndex = position
        val month = (data as DateX).dateNum
        selectLocalDate = selectLocalDate.withMonth(month)
        initDays()
    }

    /**
     * A day change leaves the month length alone, so the day list is not rebuilt.
     */
    private fun onDaySelected(picker: WheelPicker?, data: Any?, position: Int) {
        dayIndex = position
        val d = (data as DateX).dateNum
        selectLocalDate = selectLocalDate.withDayOfMonth(d)
    }

    /**
     * 初始化时滚动默认日期
     */
    private fun setWheelSelections() {
        // Positions are found by value, so a starting year outside startYear..endYear lands on
        // index 0.
        yearIndex = selectedIndex(years, selectLocalDate.year)
        monthIndex = selectedIndex(months, selectLocalDate.monthValue)
        dayIndex = selectedIndex(days, selectLocalDate.dayOfMonth)

        binding.wheelPickerYear.setSelectedItemPosition(yearIndex, false)
        binding.wheelPickerMonth.setSelectedItemPosition(monthIndex, false)
        binding.wheelPickerDay.setSelectedItemPosition(dayIndex, false)
    }

    /**
     * A linear scan returns the last index whose dateNum equals select, or 0 if none does. For
     * example, 2024 in the list 1990..2100 gives 34.
     */
    private fun selectedIndex(list: ArrayList<DateX>, select: Int): Int {
        var selectIndex = 0
        var index = 0
        for (d in list) {
            if (d.dateNum == select) {
                selectIndex = index
            }
            index++
        }

        return selectIndex
    }

    /**
     * 初始化月
     */
    private fun initMonths() {
        val list = ArrayList<DateX>()
        for (i in 1..12) {
            // Each entry pairs a number with a unit string. DateX.toString joins them to make the
            // wheel label.
            val item = DateX(i, StringUtils.getString(R.string.base_month))
            list.add(item)
        }

        months = list
        binding.wheelPickerMonth.data = months
    }

    /**
     * 初始化年
     */
    private fun initYears() {
        val list = ArrayList<DateX>()
        // The range is inclusive, so the defaults give 111 years. If startYear is greater than
        // endYear, the list is empty.
        for (i in builder.startYear..builder.endYear) {
            val item = DateX(i, StringUtils.getString(R.string.base_year))
            list.add(item)
        }

        years = list
        binding.wheelPickerYear.data = years
    }

    /**
     * 初始化view
     */
    private fun initView() {
        val window = dialog.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = ScreenUtils.getScreenWidth()
            window.attributes = lp
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.picker_view_slide_anim)
        }

        val dialogView = LayoutInflater.from(builder.context).inflate(
            R.layout.base_dialog_date_picker_x,
            null
        )
        // The !! throws if the inflated layout does not support data binding.
        binding = DataBindingUtil.bind(dialogView)!!
        // The checkbox section is shown only when notLimit was set on the builder.
        binding.clNotLimit.visibility = if (builder.notLimit) View.VISIBLE else View.GONE
        binding.ivClose.setOnClickListener { view -> onCloseClick(view) }
        binding.tvConfirm.setOnClickListener { view -> onConfirmClick(view) }
        initYears()
        initMonths()
        initDays()

        binding.wheelPickerYear.data = years
        binding.wheelPickerMonth.data = months
        binding.wheelPickerDay.data = days


        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        binding.wheelPickerYear.setOnItemSelectedListener { picker, data, position ->
            onYearSelected(picker, data, position)
        }

        binding.wheelPickerMonth.setOnItemSelectedListener { picker, data, position ->
            onMonthSelected(picker, data, position)
        }

        binding.wheelPickerDay.setOnItemSelectedListener { picker, data, position ->
            onDaySelected(picker, data, position)
        }
    }

    /**
     * 确认
     */
    private fun confirm() {
        // LocalDate.toString gives ISO yyyy-MM-dd, for example "2024-03-05".
        val date = selectLocalDate.toString()
        builder.listener.invoke(date, binding.mCheckBox.isChecked)
        dismissDialog()
    }

    private fun onCloseClick(view: View) {
        dismissDialog()
    }

    /**
     * 初始化天
     */
    private fun initDays() {
        val list = ArrayList<DateX>()
        // The month length comes from the last day of the current month: 29 for 2024-02 and 28 for
        // 2023-02.
        val days = selectLocalDate.with(TemporalAdjusters.lastDayOfMonth()).dayOfMonth
        for (i in 1..days) {
            val item = DateX(i, StringUtils.getString(R.string.base_day))
            list.add(item)
        }

        this.days = list
        binding.wheelPickerDay.data = this.days
    }


    /**
     * Every setter returns this for chaining. The values are read only once, by the dialog's
     * constructor and initializers, except notLimit, which setNotLimit can change later.
     */
    class Builder(val context: Context) {

        var notLimit = false
            private set

        var listener: (selectDate: String, isCheckLimit: Boolean) -> Unit =
            { _: String, _: Boolean -> }
            private set

        var startYear = 1990
            private set

        var endYear = 2100
            private set

        /**
         * The -1 values are replaced at once by today's date in init.
         */
        var selectYear = -1
            private set

        var selectMonth = -1
            private set

        var selectDay = -1
            private set

        init {
            val nowDate = LocalDate.now()
            selectYear = nowDate.year
            selectMonth = nowDate.monthValue
            selectDay = nowDate.dayOfMonth
        }

        fun setNotLimit(isNotLimit: Boolean): Builder {
            notLimit = isNotLimit
            return this
        }

        fun onDateSelectListener(listener: (selectDate: String, isCheckLimit: Boolean) -> Unit): Builder {
            this.listener = listener
            return this
        }

        fun selectDate(year: Int, month: Int, day: Int): Builder {
            this.selectYear = year
            this.selectMonth = month
            this.selectDay = day
            return this
        }

        /**
         * Neither bound is checked. The range only controls which years the year wheel offers.
         */
        fun yearRange(startYear: Int, endYear: Int): Builder {
            this.startYear = startYear
            this.endYear = endYear
            return this
        }

        fun build() = DatePickerDialogX(this)
    }

    /**
     * This sets the checkbox state that confirm passes to the listener.
     */
    fun setCheckLimit(isCheckLimit: Boolean) {
        binding.mCheckBox.isChecked = isCheckLimit
    }

    /**
     * This updates both the builder flag and the section's visibility, so the two stay consistent
     * after construction.
     */
    fun setNotLimit(isNotLimit: Boolean) {
        builder.setNotLimit(isNotLimit)
        binding.clNotLimit.visibility = if (builder.notLimit) View.VISIBLE else View.GONE
    }

    fun show() {
        dialog.show()
    }
}
