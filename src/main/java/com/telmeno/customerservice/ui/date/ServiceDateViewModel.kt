/*
 * Holds the picker's state: selectable days, times for the chosen day, month labels and a derived
 * selection. Days come from CalendarDays starting today, and times come from TimeCreator, which
 * gets a flag from the saved state. Each select call rewrites one list's checked flags, and
 * updateResult must run afterwards to keep the selection in step. The companion passes the picked
 * LocalDateTime through one intent extra.
 */
package com.telmeno.customerservice.ui.date

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.telmeno.base.core.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject

@HiltViewModel
class ServiceDateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {

        const val EXTRA_DATE_TIME = "extra_date_time"

        fun parseResult(intent: Intent?): LocalDateTime {
            return intent?.getSerializableExtra(EXTRA_DATE_TIME) as LocalDateTime
        }

        /**
         * Joins the date and time into one LocalDateTime under EXTRA_DATE_TIME and reports
         * RESULT_OK, which parseResult reads back.
         */
        fun putResult(activity: Activity, localDate: LocalDate, localTime: LocalTime) {
            val intent = Intent()
            intent.putExtra(EXTRA_DATE_TIME, LocalDateTime.of(localDate, localTime))
            activity.setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Defaults to false when the saved state lacks the key.
     */
    private val noLimit = savedStateHandle.get<Boolean>("key_maintenance_date_no_limit") ?: false

    private val resultFormatter = DateFormatter()
    private val timeCreator = TimeCreator(noLimit)

    private val dateFrom = LocalDate.now()
    private val dateNow = LocalDate.now()

    val dateItems = MutableLiveData<List<SelectDate>>()
    /**
     * Times start out built for today against the current clock, before any date is tapped.
     */
    val timeItems = MutableLiveData(timeCreator.timeItems(LocalDateTime.now(), dateNow))
    val selection = MutableLiveData<Triple<SelectDate, SelectTime, String>?>()
    val monthTitles = MutableLiveData<List<String>>()

    init {
        val dateCreator = CalendarDays(dateFrom, 7L)
        monthTitles.value = dateCreator.monthLabels()
        // Every day starts enabled, and the fourth argument is true only for the entry dated
        // today.
        dateItems.value = dateCreator.dayLabels(dateNow).map {
            SelectDate(it.day, it.day, it.label, it.localDate == dateNow, true, it.localDate)
        }
    }

    fun selectDate(source: SelectDate) {
        // Only enabled items change, and only when the tapped item is enabled too. For a tap on id
        // 12, the enabled item with id 12 becomes checked and every other enabled item is
        // unchecked.
        dateItems.value?.map { dateItem ->
            if (dateItem.enable && source.enable) {
                dateItem.copy(checked = dateItem.id == source.id)
            } else {
                dateItem
            }
        }?.also {
            dateItems.value = it
        }
    }

    fun selectTime(source: SelectTime) {
        timeItems.value?.map { timeItem ->
            if (timeItem.enable && source.enable) {
                // Times are matched by label rather than by id.
                timeItem.copy(checked = timeItem.label == source.label)
            } else {
                timeItem
            }
        }?.also {
            timeItems.value = it
        }
    }

    fun refreshTimes(selectDate: SelectDate) {
        val time = LocalDateTime.now()
        val date = selectDate.localDate
        // The previously checked time, or null, goes to the creator along with the new date and
        // the current clock.
        timeItems.value = timeCreator.timeItems(time, date, timeItems.value?.firstOrNull { it.checked }?.localTime)
    }

    fun updateResult() {
        // Clears the selection if either list has nothing selected.
        val date = dateItems.value?.firstOrNull { it.checked } ?: run { selection.value = null; return }
        val time = timeItems.value?.firstOrNull { it.checked } ?: run { selection.value = null; return }
        // The third element is the formatted text that the activity shows and tests for blankness.
        selection.value = Triple(date, time, resultFormatter.formatDateTime(date.localDate, time.localTime))
    }
}
