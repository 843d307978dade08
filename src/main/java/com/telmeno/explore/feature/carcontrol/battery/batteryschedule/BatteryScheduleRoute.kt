/*
 * Renders an editor for a battery charging schedule, driven by the UiState flow of
 * BatteryScheduleViewModel. Every user action goes back to the view model as a UiEvent. The route
 * draws the content first, then stacks a loading overlay and an error view over it. Times change
 * either through the slider, which emits a whole start/stop pair, or through two rows that open
 * the platform TimePickerDialog and pair the picked time with the other stored bound. One-shot
 * ViewEvents in the state drive back navigation and a save/discard confirmation dialog.
 * ScreenResumed is sent each time the lifecycle reaches RESUMED.
 */
package com.telmeno.explore.feature.carcontrol.battery.batteryschedule

import android.app.TimePickerDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.telmeno.explore.core.designsystem.components.TelmenoDivider
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingScreenView
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoMinimalInfoView
import com.telmeno.explore.core.designsystem.components.overlays.ViewType
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.BottomSheetTitleBar
import com.telmeno.explore.core.designsystem.components.providers.LocalStrings as LocalStringResourceProvider
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import com.telmeno.explore.core.designsystem.extensions.throttledClickable as debouncedClickable
import com.telmeno.explore.core.designsystem.extensions.pxToDp
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.textStyleWithColor
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.feature.carcontrol.battery.batteryschedule.BatteryScheduleViewModel.UiEvent
import com.telmeno.explore.feature.carcontrol.battery.batteryschedule.BatteryScheduleViewModel.UiState
import com.telmeno.explore.feature.carcontrol.battery.batteryschedule.BatteryScheduleViewModel.ViewEvent
import java.lang.ref.WeakReference
import java.time.LocalTime
import t5.TitleBar as TitleBarConfig
import localization.TextLookup as Translator

/**
 * The navigator is held weakly, so a back navigation is skipped rather than failing once the
 * Navigator has been collected.
 */
@Composable
fun BatteryScheduleRoute(
    viewModel: BatteryScheduleViewModel = hiltViewModel(),
    navigator: WeakReference<Navigator>,
) {
    // State is collected only while the lifecycle is at least STARTED, so the screen stops
    // observing the view model while it is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Measured content height, used to size the loading overlay.
    var contentHeight by remember { mutableStateOf(0.dp) }

    // Box children are drawn in declaration order, so the loading and error views sit on top of
    // the content rather than beside it.
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        BatteryScheduleViewContent(
            modifier =
                Modifier.onSizeChanged {
                    // The size arrives in pixels and is converted before it is stored. Writing it
                    // to state recomposes the loading overlay with the new height. Before the
                    // first measurement, the height is 0.dp and the overlay has no height.
                    contentHeight = it.height.pxToDp().dp
                },
            uiState = state,
            onUiEvent = viewModel::onUiEvent,
        )

        // The overlay height follows the measured content height, so it covers the sheet area and
        // no more.
        TelmenoLoadingScreenView(
            isVisible = state.isLoading,
            modifier =
                Modifier
                    .height(contentHeight),
        )

        // The error title and body come from the state, resolved with the translator of the
        // current composition.
        TelmenoMinimalInfoView(
            isVisible = state.hasError,
            viewType = ViewType.ERROR,
            title = state.errorTitle(LocalStringResourceProvider.current),
            body = state.errorMessage(LocalStringResourceProvider.current),
        )

        // This receives the current viewEvent on every recomposition; a null event renders nothing
        // beyond the resume listener.
        BatteryScheduleViewEvents(
            event = state.viewEvent,
            onUiEvent = viewModel::onUiEvent,
            navigator = navigator,
        )
    }
}

@Composable
private fun BatteryScheduleViewContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = Dimens.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Cancel on the left, Save on the right of the title.
        BottomSheetTitleBar(
            TitleBarConfig(
                title = LocalStringResourceProvider.current.getString(R.string.battery_timer_title),
                leftActionText = LocalStringResourceProvider.current.getString(R.string.general_cancel),
                onLeftActionClick = { onUiEvent(UiEvent.Cancel) },
                rightActionText = LocalStringResourceProvider.current.getString(R.string.general_save),
                onRightActionClick = { onUiEvent(UiEvent.Save) },
            ),
            horizontalPadding = 0.dp,
        )

        // The slider always reports a complete pair, which is forwarded unchanged, unlike the rows
        // below, which change one bound at a time.
        TelmenoBatteryScheduleSliderView(
            times = uiState.timeRange,
            onUpdate = {
                onUiEvent.invoke(UiEvent.TimeRangeChanged(it))
            },
        )
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        TelmenoSingleLineText(
            text = LocalStringResourceProvider.current.getString(R.string.battery_timer_info_text),
            style = textStyleWithColor(AppTheme.typography.body, TypeFaceColor.RegularDarkSemiTransparent),
        )
        Spacer(modifier = Modifier.height(Dimens.spacingLarge))
        TelmenoDivider()
        TimeRow(
            label = LocalStringResourceProvider.current.getString(R.string.general_start),
            timeString = uiState.startTimeText,
            time = uiState.startTime,
            use24HourClock = uiState.is24HourClock,
            onNewTime = { onUiEvent.invoke(UiEvent.TimeRangeChanged(it to uiState.stopTime)) },
        )
        TelmenoDivider()
        TimeRow(
            label = LocalStringResourceProvider.current.getString(R.string.general_stop),
            timeString = uiState.stopTimeText,
            time = uiState.stopTime,
            use24HourClock = uiState.is24HourClock,
            onNewTime = { onUiEvent.invoke(UiEvent.TimeRangeChanged(uiState.startTime to it)) },
        )
        TelmenoDivider(modifier = Modifier.padding(bottom = Dimens.screenPadding))
    }
}

@Composable
private fun BatteryScheduleViewEvents(
    event: ViewEvent?,
    onUiEvent: (UiEvent) -> Unit,
    navigator: WeakReference<Navigator>,
) {
    // The effect is keyed on Unit, so it starts once while this composable stays in composition.
    // repeatOnLifecycle reruns the block on every entry into RESUMED and cancels it on leaving, so
    // ScreenResumed fires on each resume, not just on first display.
    LocalLifecycleOwner.current.let { lifeCycleOwner ->
        LaunchedEffect(Unit) {
            lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                onUiEvent.invoke(UiEvent.ScreenResumed)
            }
        }
    }
    event?.let {
        when (it) {
            ViewEvent.NavigateBack -> {
                // Navigation runs inside an effect rather than directly in composition, so
                // recomposition does not repeat it while the event stays in the state. GoBack is
                // still sent even when the navigator is gone.
                LaunchedEffect(Unit) {
                    navigator.get()?.navigateBack()
                    onUiEvent.invoke(UiEvent.GoBack)
                }
            }

            ViewEvent.ShowConfirmDialog -> {
                // The dialog stays composed, and therefore visible, for as long as viewEvent
                // remains ShowConfirmDialog.
                ConfirmGoBackDialog(LocalStringResourceProvider.current, onUiEvent)
            }

            else -> {}
        }
    }
}

@Composable
private fun ConfirmGoBackDialog(
    translator: Translator,
    onUiEvent: (UiEvent) -> Unit,
) {
    // Both buttons send GoBack before Save or Discard. Dismissing the dialog another way sends
    // only GoBack, which neither saves nor discards.
    AlertDialog(
        onDismissRequest = { onUiEvent.invoke(UiEvent.GoBack) },
        confirmButton = {
            TextButton(onClick = {
                onUiEvent.invoke(UiEvent.GoBack)
                onUiEvent.invoke(UiEvent.Save)
            }) {
                Text(
                    translator.getString(R.string.general_save),
                    style = AppTheme.typography.body,
                )
            }
        },
        dismissButton = {
            TextButton(onClick = {
                onUiEvent.invoke(UiEvent.GoBack)
                onUiEvent.invoke(UiEvent.Discard)
            }) {
                Text(
                    translator.getString(R.string.general_discard),
                    style = AppTheme.typography.body,
                )
            }
        },
        title = {
            Text(
                translator.getString(R.string.app_name),
                style = AppTheme.typography.title,
            )
        },
        text = {
            Text(
                translator.getString(R.string.battery_timer_save_alert),
                style = AppTheme.typography.body,
            )
        },
        backgroundColor = AppTheme.colors.dialog.background,
    )
}

@Composable
private fun TimeRow(
    label: String,
    timeString: String,
    time: LocalTime,
    use24HourClock: Boolean,
    onNewTime: (LocalTime) -> Unit,
) {
    val context = LocalContext.current
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = Dimens.rowMinHeight)
                .padding(vertical = Dimens.rowPadding)
                .debouncedClickable {
                    // A new dialog is built on each click and opens at the row's current time. The
                    // listener receives hourOfDay in the 0–23 range whatever the display mode, so
                    // LocalTime.of accepts it directly: picking 9:30 PM on a 12-hour clock yields
                    // 21 and 30, giving 21:30.
                    val dialog =
                        TimePickerDialog(
                            context,
                            { _, hourOfDay, minute ->
                                onNewTime(LocalTime.of(hourOfDay, minute))
                            },
                            time.hour,
                            time.minute,
                            use24HourClock,
                        )
                    dialog.show()
                },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        TelmenoSingleLineText(
            text = label,
            style = AppTheme.typography.body,
        )
        // The preformatted timeString from the state is shown here rather than formatting time
        // locally, so the displayed text follows whatever clock format the state applied.
        TelmenoSingleLineText(
            text = timeString,
            style = AppTheme.typography.caption,
        )
    }
}
