/*
 * Edits one climate timer in a single remembered TimerContent that every tap replaces with a copy,
 * so Compose redraws from the new value. The time row opens the platform TimePickerDialog, and the
 * switch and day chips flip single fields. Close, Save and Delete hand control back through
 * onDismiss, onConfirm and onDelete, the last two with the current content. timerContent builds
 * the starting state once, from the passed timer or from the clock.
 */
package com.telmeno.explore.feature.carcontrol.climate.timepicker

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withColor
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimerUIModel
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * The timer editor of the climate timers page: ready-at time, repeat weekly, the weekdays, and for an
 * existing timer a delete row. A new timer starts at the current time with no day selected and can be
 * saved once a day is selected.
 */
@Composable
fun ClimateTimerPicker(
    isNewTimer: Boolean,
    climateTimerUIModel: ClimateTimerUIModel?,
    onDismiss: () -> Unit,
    onConfirm: (TimerContent) -> Unit,
    onDelete: (TimerContent) -> Unit,
) {
    val context = LocalContext.current
    // remember has no keys, so the starting content is built only when the editor enters
    // composition; later changes to isNewTimer or climateTimerUIModel don't reset the edits.
    var content by remember { mutableStateOf(timerContent(context, isNewTimer, climateTimerUIModel)) }
    // An existing timer can always be saved; a new one needs at least one selected day, e.g. only
    // Monday selected gives true, none gives false.
    val canSave = !content.isNewTimer || content.weekDaysList.any { it.isSelected }
    val style = AppTheme.typography.body
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(content.leftButtonText, style = style, modifier = Modifier.clickable { onDismiss() })
            Text(content.viewTitle, style = AppTheme.typography.title)
            // While canSave is false the label is greyed and its click is turned off, so onConfirm
            // never receives a new timer without days.
            Text(
                content.rightButtonText,
                style = if (canSave) style else style.withColor(TypeFaceColor.RegularDarkSemiTransparent),
                modifier = Modifier.clickable(enabled = canSave) { onConfirm(content) },
            )
        }
        Text(content.timerDescription, style = style)
        // Shown in 24-hour form, e.g. 7:05 reads 07:05.
        Text(
            content.localTime.format(DateTimeFormatter.ofPattern("HH:mm")),
            style = AppTheme.typography.title,
            modifier = Modifier.clickable {
                // The dialog opens at the shown time in 24-hour mode; a picked time replaces
                // localTime with zero seconds, and cancelling leaves content as it was.
                TimePickerDialog(context, { _, hour, minute ->
                    content = content.copy(localTime = LocalTime.of(hour, minute))
                }, content.localTime.hour, content.localTime.minute, true).show()
            },
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(content.repeatWeeklyText, style = style)
            Switch(checked = content.isRepeatWeekly, onCheckedChange = { content = content.copy(isRepeatWeekly = it) })
        }
        Text(content.selectedDaysText, style = style)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // DayOfWeek order gives seven chips from Monday to Sunday, each labelled with its
            // short name in the default locale.
            content.weekDaysList.forEachIndexed { index, day ->
                Text(
                    day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    style = if (day.isSelected) style else style.withColor(TypeFaceColor.RegularDarkSemiTransparent),
                    modifier = Modifier.clickable {
                        // The list is copied and only the tapped index is flipped, e.g. tapping
                        // index 2 toggles Wednesday; assigning a new content triggers the redraw.
                        content = content.copy(weekDaysList = content.weekDaysList.toMutableList().also {
                            it[index] = day.copy(isSelected = !day.isSelected)
                        })
                    },
                )
            }
        }
        if (!content.isNewTimer) {
            Text(content.deleteTimerText, style = style, modifier = Modifier.clickable { onDelete(content) })
        }
    }
}

/** The editor's starting content: the timer's own values, or for a new timer the current time and repeat weekly. */
private fun timerContent(context: Context, isNewTimer: Boolean, timer: ClimateTimerUIModel?): TimerContent {
    // A missing timer is handled as a new one even when isNewTimer is false, so isNewTimer in the
    // result follows existing, not the argument.
    val existing = if (isNewTimer) null else timer
    // The clock is cut to whole minutes, e.g. 14:37:52 becomes 14:37. Repeat weekly defaults to
    // true, and each weekday starts selected only if the existing timer's runsOn contains it, so a
    // new timer starts with no day selected.
    val now = LocalTime.now()
    return TimerContent(
        isNewTimer = existing == null,
        id = existing?.id,
        viewTitle = context.getString(R.string.cc_climate_timers),
        leftButtonText = context.getString(R.string.general_close),
        rightButtonText = context.getString(R.string.general_save),
        timerDescription = context.getString(R.string.ct_edit_timer_complete),
        localTime = existing?.localTime ?: LocalTime.of(now.hour, now.minute),
        repeatWeeklyText = context.getString(R.string.ct_edit_repeat_weekly),
        isRepeatWeekly = existing?.repeating ?: true,
        selectedDaysText = context.getString(R.string.ct_edit_select_days),
        deleteTimerText = context.getString(R.string.ct_edit_delete_timer),
        weekDaysList = DayOfWeek.values().map { TimerDayDataModel(it, existing?.runsOn?.contains(it) == true) },
    )
}
