/*
 * Shows today's date, weekday and month, a check-in count and the checked-in days marked on a
 * calendar. onPreInit points the base viewModel at the DailyCheckInViewModel, starts loadData and
 * observes the count and calendar LiveData. initViews reads the date texts from the same view
 * model directly.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.StringUtils
import com.haibin.calendarview.Calendar
import com.telmeno.base.core.BaseViewModel
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityDailyCheckInBinding
import com.telmeno.mycenter.viewmodel.DailyCheckInViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DailyCheckInActivity : Hilt_DailyCheckInActivity<MyActivityDailyCheckInBinding, BaseViewModel>() {
    /**
     * Created lazily by the viewModels() delegate on first access, which happens in onPreInit.
     */
    private val checkInViewModel: DailyCheckInViewModel by viewModels()
    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int =  R.layout.my_activity_daily_check_in

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.tvCurrentDay.text =
            StringUtils.format(StringUtils.getString(R.string.daily_current_day), checkInViewModel.currentMonthText, checkInViewModel.currentDayText)
        dataBinding.tvWeekDay.text = checkInViewModel.weekdayText
        dataBinding.tvCurrentMonth.text = StringUtils.format(StringUtils.getString(R.string.daily_current_month), checkInViewModel.getCurrentYear(), checkInViewModel.getCurrentMonth())
    }

    override fun onPreInit() {
        // The assignment compiles only because DailyCheckInViewModel is a BaseViewModel.
        viewModel = checkInViewModel
        // loadData runs before the observers attach; LiveData still hands the latest value to an
        // observer once it becomes active.
        checkInViewModel.loadData()
        checkInViewModel.checkInCountLiveData.observe(this) {
            updateCheckInCount(it)
        }
        checkInViewModel.calendarLiveData.observe(this){
           updateCalendarDays(it)
        }
    }

    private fun updateCheckInCount(count: Int) {
        dataBinding.tvCheckInCount.text =
            StringUtils.format(StringUtils.getString(R.string.daily_check_in_count), count)
    }

    /**
     * Marks are added one date at a time and none are cleared here, so each emission adds its days
     * to those already shown.
     */
    private fun updateCalendarDays(days : List<Calendar>){
        days.forEach {
            dataBinding.calendarView.addSchemeDate(it)
        }
    }
}
