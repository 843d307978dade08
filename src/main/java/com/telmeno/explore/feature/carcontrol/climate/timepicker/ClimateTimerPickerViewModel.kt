/*
 * Builds the display state for the screen that creates or edits a climate timer. buildTimerContent
 * combines an optional existing ClimateTimerUIModel with translated labels and the current clock
 * time into one TimerContent. The screen can then call hasSelectedDays on that content to test the
 * day list. is24HourFormat and formatTime only pass through to the injected formatter, so time
 * display follows its settings. The ViewModel keeps no mutable state between calls; each build
 * starts again from the fixed week order.
 */
package com.telmeno.explore.feature.carcontrol.climate.timepicker

import androidx.lifecycle.ViewModel
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimerUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import java.time.LocalTime
import java.util.Calendar
import javax.inject.Inject
import localization.TextLookup as Translator

@HiltViewModel
class ClimateTimerPickerViewModel @Inject constructor(var translator: Translator, var dateAndTimeFormatter: DateAndTimeFormatter) :
    ViewModel() {

    /**
     * buildTimerContent maps this list one to one, so the day list always has seven entries in
     * Monday-first order, whatever days the model stores.
     */
    private val weekDays = listOf(
        DayOfWeek.MONDAY,
        DayOfWeek.TUESDAY,
        DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.FRIDAY,
        DayOfWeek.SATURDAY,
        DayOfWeek.SUNDAY
    )

    fun is24HourFormat(): Boolean {
        return dateAndTimeFormatter.is24HourFormat()
    }

    /**
     * Returns false for an empty list or when nothing is ticked; one selected day is enough for
     * true.
     */
    fun hasSelectedDays(timerContent: TimerContent): Boolean {
        return timerContent.weekDaysList.any { it.isSelected }
    }

    /**
     * A new timer or a null model gives all days unselected, a null id, weekly repeat on and the
     * current time. Editing a model whose selectedDays holds only TUESDAY marks just index 1.
     */
    fun buildTimerContent(isNewTimer: Boolean, climateTimerUIModel: ClimateTimerUIModel? = null): TimerContent {
        val list = (if (isNewTimer || climateTimerUIModel == null) {
            weekDays.map { DaySelection(it, false) }
        } else {
            weekDays.map { day ->
                DaySelection(
                    day = day, isSelected = climateTimerUIModel.selectedDays.contains(day)
                )
            }
        }).toMutableList()
        // Read in the default time zone, with seconds dropped, so 14:37:52 becomes 14:37.
        val calendar = Calendar.getInstance()

        return TimerContent(
            isNewTimer = isNewTimer,
            id = if (isNewTimer) null else climateTimerUIModel?.id,
            viewTitle = translator.getString(com.telmeno.explore.core.translation.R.string.cc_climate_timers),
            leftButtonText = translator.getString(com.telmeno.explore.core.translation.R.string.general_close),
            rightButtonText = translator.getString(com.telmeno.explore.core.translation.R.string.general_save),
            timerDescription = translator.getString(com.telmeno.explore.core.translation.R.string.ct_edit_timer_complete)
                .replace("\n", ""),
            repeatWeeklyText = translator.getString(com.telmeno.explore.core.translation.R.string.ct_edit_repeat_weekly),
            selectedDaysText = translator.getString(com.telmeno.explore.core.translation.R.string.ct_edit_select_days),
            deleteTimerText = translator.getString(com.telmeno.explore.core.translation.R.string.ct_edit_delete_timer),
            isRepeatWeekly = if (isNewTimer) true else climateTimerUIModel?.repeatWeekly
                ?: true,
            localTime = if (isNewTimer) LocalTime.of(
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)
            ) else climateTimerUIModel?.time ?: LocalTime.of(
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)
            ), weekDaysList = list
        )
    }

    fun formatTime(localTime: LocalTime): String {
        return dateAndTimeFormatter.format(localTime)
    }
}
