/*
 * Compose UI for editing one climate timer inside a lazy list item. The route asks the view model
 * to load the timer by id, collects its state and draws a screen of title bar, time row,
 * repeat-weekly row, day buttons and, for timers that are not new, a delete row. Every user action
 * becomes an EditTimerViewModel.UiEvent passed to one onUiEvent callback, so the screen keeps no
 * timer data of its own. Effects queued in the state are taken one at a time by the route: a
 * Dismiss refreshes the navigator, and every taken effect is reported back with EffectHandled.
 */
package com.telmeno.explore.feature.carcontrol.climate.timepicker

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmeno.explore.core.designsystem.components.controllers.AppSwitch
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.BottomSheetTitleBar
import com.telmeno.explore.core.designsystem.components.providers.LocalStringResourceProvider
import com.telmeno.explore.core.designsystem.components.typography.AppText
import com.telmeno.explore.core.designsystem.extensions.throttledClickable as appClickable
import com.telmeno.explore.core.designsystem.theme.AppIcons
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppThemeProvider
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.applyColor
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.ui.Navigator
import java.lang.ref.WeakReference
import java.time.DayOfWeek
import java.time.LocalTime
import java.util.Locale
import titlebar.TitleBarState

/**
 * Declared on LazyItemScope so the screen can use fillParentMaxHeight and fill the height of the
 * list that hosts it.
 */
@Composable
fun LazyItemScope.EditTimerRoute(
    timerId: String?,
    navigator: WeakReference<Navigator>,
    viewModel: EditTimerViewModel = hiltViewModel(),
) {
    // Keyed on Unit, so LoadTimer is sent once when the route enters composition and not on
    // recompositions; a different timerId passed to the same composition would not start a new
    // load.
    LaunchedEffect(Unit) {
        viewModel.onUiEvent(EditTimerViewModel.UiEvent.LoadTimer(timerId))
    }
    // Collection pauses while the lifecycle is below STARTED, so the screen shows the last
    // collected state until it resumes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    EditTimerScreen(
        modifier = Modifier.fillParentMaxHeight(),
        uiState = uiState,
        onUiEvent = viewModel::onUiEvent
    )
    // Handle the first pending effect, then report it as handled.
    val effect = uiState.effects.firstOrNull()
    if (effect != null) {
        // Keyed on the effect itself, so recompositions with the same first effect do not run it
        // twice, while a new first effect starts a new coroutine.
        LaunchedEffect(effect) {
            if (effect == EditTimerViewModel.Effect.Dismiss) {
                // The navigator is held weakly; if it is already gone the refresh is skipped, but
                // the effect is still reported as handled below.
                navigator.get()?.refresh()
            }
            viewModel.onUiEvent(EditTimerViewModel.UiEvent.EffectHandled(effect))
        }
    }
}

@Composable
private fun EditTimerScreen(
    modifier: Modifier = Modifier,
    uiState: EditTimerUiState,
    onUiEvent: (EditTimerViewModel.UiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val close = LocalStringResourceProvider.current.get(R.string.general_close)
            val save = LocalStringResourceProvider.current.get(R.string.general_save)
            val isRepeatWeeklyChecked = uiState.isRepeatWeekly
            // Save is enabled only while isRepeatWeekly is true; with it off the title bar offers
            // only Close.
            BottomSheetTitleBar(
                TitleBarState(
                    closeText = close,
                    saveText = save,
                    isSaveEnabled = isRepeatWeeklyChecked,
                    onClose = { onUiEvent(EditTimerViewModel.UiEvent.Close) },
                    onSave = { onUiEvent(EditTimerViewModel.UiEvent.Save) }
                ),
                horizontalPadding = 0.dp
            )


            TimerTimePickerRow(
                uiState = uiState,
                onTimeSelect = {
                    onUiEvent(EditTimerViewModel.UiEvent.TimeSelected(it))
                }
            )

            // The switch is display-only; the whole row's click sends the toggle event, and the
            // shown state comes from isRepeatWeekly.
            TimerRepeatWeeklyRow(
                isRepeatWeekly = uiState.isRepeatWeekly,
                isRepeatWeeklyChecked = {
                    onUiEvent(EditTimerViewModel.UiEvent.RepeatWeeklyToggled)
                }
            )

            TimerDaysPickerRow(
                onTimerDayClicked = { dayOfWeek ->
                    onUiEvent(EditTimerViewModel.UiEvent.DayToggled(dayOfWeek))
                },
                weekDaysList = uiState.days,
            )
        }

        // New timers get no delete row, so Delete can only be sent for a timer that was loaded.
        if (!uiState.isNew) {
            TimerDeleteRow {
                onUiEvent(EditTimerViewModel.UiEvent.Delete)
            }
        }
    }
}

@Composable
private fun TimerTimePickerRow(
    uiState: EditTimerUiState,
    onTimeSelect: (time: LocalTime) -> Unit,
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // A fresh dialog is built on each tap and seeded from the current state, so it
                // opens on the stored time and in 12- or 24-hour form per is24Hour.
                val timePickerDialog = context.timePickerDialog(
                    hourOfDay = uiState.time.hour,
                    minute = uiState.time.minute,
                    is24HourView = uiState.is24Hour,
                    listener = { _, hourOfDay, minute -> onTimeSelect(LocalTime.of(hourOfDay, minute)) }
                )
                timePickerDialog.show()
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Newlines are stripped so the title stays on one line next to the time label.
        Text(
            text = LocalStringResourceProvider.current.get(R.string.ct_edit_timer_complete).replace("\n", ""),
            style = AppTheme.typography.body.applyColor(TypeFaceColor.RegularDarkSemiTransparent)
        )
        // The shown time is the label string from the state, not a value formatted here from
        // uiState.time.
        Text(
            text = uiState.label,
            style = AppTheme.typography.heading
        )
    }
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(Spacing.small)
    )
    Divider(
        color = AppTheme.colors.surface.divider
    )
}

@Composable
private fun TimerRepeatWeeklyRow(
    isRepeatWeekly: Boolean,
    isRepeatWeeklyChecked: () -> Unit,
) {
    // The whole row is the tap target; the throttled click helper is used for it rather than plain
    // clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .appClickable { isRepeatWeeklyChecked.invoke() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = LocalStringResourceProvider.current.get(R.string.ct_edit_repeat_weekly),
            style = AppTheme.typography.body
        )
        AppSwitch(checked = isRepeatWeekly)
    }
    Divider(
        color = AppTheme.colors.surface.divider
    )
}

@Composable
private fun TimerDaysPickerRow(
    weekDaysList: List<DayOfWeek>,
    onTimerDayClicked: (DayOfWeek) -> Unit,
) {
    Text(
        text = LocalStringResourceProvider.current.get(R.string.ct_edit_select_days),
        style = AppTheme.typography.body,
        modifier = Modifier.padding(top = Spacing.small)
    )
    Row(
        modifier = Modifier.padding(top = Spacing.rowSpacing),
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing)
    ) {
        // Seven buttons are drawn in DayOfWeek order, Monday first, each with weight 1f so they
        // split the row width equally.
        DayOfWeek.values().forEach {
            // The border animates between the primary color for a selected day and the divider
            // color otherwise; the loop always runs the same seven calls in the same order, so
            // each animation keeps its state across recompositions.
            val borderColor by animateColorAsState(
                if (weekDaysList.contains(it)) {
                    AppTheme.colors.content.primary
                } else {
                    AppTheme.colors.surface.divider
                }
            )
            OutlinedButton(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(0.dp),
                shape = RoundedCornerShape(0.dp),
                border = BorderStroke(1.dp, borderColor),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = AppTheme.colors.surface.background
                ),
                onClick = { onTimerDayClicked(it) }
            ) {
                // The label is the short day name in the default locale cut to two characters with
                // the first made upper case, e.g. "Mon" becomes "Mo" and a lower-case "lun."
                // becomes "Lu".
                Text(
                    text = it
                        .getDisplayName(java.time.format.TextStyle.SHORT, Locale.getDefault())
                        .take(2)
                        .replaceFirstChar { char ->
                            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                        },
                    style = AppTheme.typography.body.applyColor(TypeFaceColor.RegularDarkSemiTransparent),
                    modifier = Modifier.padding(
                        top = Spacing.textTopPadding,
                        bottom = Spacing.textPadding,
                        end = Spacing.textPadding
                    )
                )
            }
        }
    }
}

/**
 * Whole row is clickable through the throttled helper and kept at least minRowHeight tall; the
 * icon has no content description, so only the text is announced.
 */
@Composable
fun TimerDeleteRow(
    deleteAction: () -> Unit
) {
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = Spacing.minRowHeight)
            .fillMaxWidth()
            .appClickable { deleteAction.invoke() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = AppIcons.delete),
            contentDescription = null,
            tint = AppTheme.colors.content.error
        )
        Spacer(modifier = Modifier.width(Spacing.iconGap))
        AppText(text = LocalStringResourceProvider.current.get(R.string.ct_edit_delete_timer))
    }
}

/**
 * Thin wrapper that lets callers pass named arguments; note the platform constructor takes the
 * listener before hour and minute.
 */
private fun Context.timePickerDialog(
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean,
    listener: TimePickerDialog.OnTimeSetListener,
): TimePickerDialog {
    return TimePickerDialog(this, listener, hourOfDay, minute, is24HourView)
}

/**
 * Renders the screen in the dark theme with a default EditTimerUiState and a callback that ignores
 * every event.
 */
@Preview
@Composable
private fun EditTimerScreenPreview() {
    AppThemeProvider(darkTheme = true) {
        EditTimerScreen(
            uiState = EditTimerUiState(),
            onUiEvent = {}
        )
    }
}
