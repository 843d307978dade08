/*
 * Shows the climate timers screen, with a top bar that supports pull-to-refresh and a "new"
 * action, a scrolling list of timers with switches, a loading overlay and an error view, all drawn
 * from the view model's uiState flow. User input becomes ClimateTimersAction values sent through
 * viewModel.onAction: Refresh, Add, Update, Delete and Reset. Adding and editing both go through
 * showTimerPickerView, which asks the navigator for a bottom sheet holding ClimateTimerPicker and
 * turns its confirm or delete result into an action before closing the sheet. The first pending
 * event in uiState is watched, and a Close event navigates back and is then handed back with
 * Reset.
 */
package com.telmeno.explore.feature.carcontrol.climate.timers

import android.widget.Toast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels

import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingScreenView as LoadingScreenView
import com.telmeno.explore.core.designsystem.components.listitems.TelmenoSwitchActionKeyValueListItem
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoMinimalInfoView
import com.telmeno.explore.core.designsystem.components.overlays.ViewType
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarRightAction
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withColor as titleStyle
import com.telmeno.carcontrol.phone.page.climate.ClimateTimersViewModel
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimerUIModel as ClimateTimer
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimersAction
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimersEvent
import com.telmeno.explore.feature.carcontrol.climate.timepicker.ClimateTimerPicker
import com.telmeno.explore.core.ui.hideBottomSheet
import com.telmeno.explore.core.translation.R

import java.time.LocalTime

import com.telmeno.base.sensor.SensorTracker

import dagger.hilt.android.AndroidEntryPoint

import localization.TranslationProvider as ContextTranslator
import previews.ThemePreviews as ScreenPreview
import t5.Content.CustomContent

/**
 * Hilt injects this fragment through the generated Hilt_ClimateTimersFragment base class it
 * extends.
 */
@AndroidEntryPoint
class ClimateTimersFragment: Hilt_ClimateTimersFragment() {

    /**
     * Scoped to this fragment by the viewModels delegate and shared by the top bar, the list rows
     * and the picker callbacks.
     */
    private val viewModel by viewModels<ClimateTimersViewModel>()

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun ComposeContent() {
        val context = LocalContext.current
        // Each uiState emission recomposes the content, and lambdas that read uiState get its
        // value at the moment they run.
        val uiState by viewModel.uiState.collectAsState()
        val coroutine = rememberCoroutineScope()

        // Kept as a var because the sheetState callback can replace it with the state the
        // navigator reports, and the onCloseAction closures read this variable only when they run.
        var sheetModelState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = false
        )

        // The screen always uses the dark theme, whatever the system setting is.
        AppTheme(darkTheme = true) {
            TelmenoTopBarSwipeRefresh(
                textColor = AppTheme.colors.base.textPrimary,
                titleStyle = AppTheme.typography.body.titleStyle(
                    TypeFaceColor.RegularDarkSemiTransparent
                ),
                title = translator.translate(R.string.cc_climate_timers),
                navigationAction = { navigatorRef.get()?.navigateBack() },
                onRefreshAction = {
                    viewModel.onAction(ClimateTimersAction.Refresh)
                },
                rightCustomAction = TelmenoTopBarRightAction.TelmenoTopBarRightTextAction(
                    text = translator.translate(R.string.key_new),
                    style = AppTheme.typography.body,
                    onClick = {
                        if (uiState.hasError) {
                            // The error check comes before the loading check, and in both cases a
                            // tap on the new-timer action does nothing.
                            return@TelmenoTopBarRightTextAction
                        }

                        if (uiState.isLoading) {
                            return@TelmenoTopBarRightTextAction
                        }

                        if (uiState.canAddTimer) {
                            // When another timer is allowed, the picker opens in new mode with no
                            // model; otherwise a short toast formats alert_max_limit with
                            // uiState.maxTimers, for example 5.
                            showTimerPickerView(true,
                                onCloseAction = {
                                    sheetModelState.hideBottomSheet(coroutine)
                                },
                                sheetState = {
                                    sheetModelState = it
                                }
                            )
                        } else {
                            // getString is the fragment's formatted resource lookup, so the limit
                            // is placed into the translated text.
                            Toast.makeText(
                                context,
                                getString(
                                    R.string.alert_max_limit,
                                    uiState.maxTimers
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                )
            ) {
                // The list is drawn only when timers is non-null; an empty list still draws the
                // top spacer and a single divider.
                uiState.timers?.let { timers ->
                    TimersListView(timers) {
                        // A tapped row opens the picker in edit mode, seeded with that row's
                        // model.
                        showTimerPickerView(false, it,
                            onCloseAction = {
                                sheetModelState.hideBottomSheet(coroutine)
                            },
                            sheetState = {
                                sheetModelState = it
                            }
                        )
                    }
                }

                // The overlay's visibility follows isLoading directly, so it stays up until the
                // view model clears the flag.
                LoadingScreenView(isVisible = uiState.isLoading)
                // Only the head of the events list is looked at, and the effect restarts only when
                // that head changes.
                val event = uiState.events.firstOrNull()
                LaunchedEffect(event) {
                    // Any other event type is ignored here and stays at the head, so events behind
                    // it are not reached from this screen.
                    if (event is ClimateTimersEvent.Close) {
                        navigatorRef.get()?.navigateBack()
                        viewModel.onAction(ClimateTimersAction.Reset(event))
                    }
                }

                // Title and body are built from uiState through the translator, and the view shows
                // only while hasError is true.
                TelmenoMinimalInfoView(
                    isVisible = uiState.hasError,
                    title = uiState.getErrorTitle(translator),
                    body = uiState.getErrorMessage(translator),
                    viewType = ViewType.ERROR
                )
            }
        }
    }

    /**
     * Renders the list with fixed sample data and no view model; the top bar action has no click
     * handler.
     */
    @ScreenPreview
    @Composable
    fun ClimateTimersPreview() {
        // The first sample uses LocalTime.now, so its time value changes on each render while its
        // endTimeString stays fixed.
        val timers = listOf(
            ClimateTimer(
                id = "01",
                endTimeString = "12:00",
                dayOfWeekText = "Monday",
                localTime = LocalTime.now()
            ),
            ClimateTimer(
                id = "02",
                endTimeString = "13:30",
                dayOfWeekText = "Friday, SunDay",
                localTime = LocalTime.NOON
            )
        )

        AppTheme(darkTheme = true) {
            // Sets the inherited translator from the preview's context before the composables
            // below can read it.
            translator = ContextTranslator(LocalContext.current)

            TelmenoTopBarSwipeRefresh(
                textColor = AppTheme.colors.base.textPrimary,
                title = "Climate Timers",
                titleStyle = AppTheme.typography.body.titleStyle(TypeFaceColor.RegularDarkSemiTransparent),
                navigationAction = { },
                rightCustomAction = TelmenoTopBarRightAction.TelmenoTopBarRightTextAction(
                    text = "New",
                    style = AppTheme.typography.body
                )
            ) {
                TimersListView(
                    timersList = timers,
                    onTimerEditPressed = {}
                )
            }
        }
    }

    /**
     * Lays the rows out in a vertically scrolling column; a row tap calls onTimerEditPressed,
     * while a switch change sends an Update straight to the view model.
     */
    @Composable
    fun TimersListView(
        timersList: List<ClimateTimer>,
        onTimerEditPressed: (ClimateTimer) -> Unit
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(Spacing.small))
            Divider(
                color = AppTheme.colors.base.divider
            )

            // Each row's switch state is remembered and saved under the model's hashCode, so a
            // changed model (new hashCode) starts a fresh state from its active flag.
            timersList.forEach { climateTimerUIModel ->
                var isTimerActive by rememberSaveable(climateTimerUIModel.hashCode()) { (mutableStateOf(climateTimerUIModel.active)) }

                // Also re-syncs the switch with model.active whenever a model with a different
                // hashCode arrives, which overrides any optimistic value set before.
                LaunchedEffect(climateTimerUIModel.hashCode()) {
                    isTimerActive = climateTimerUIModel.active
                }

                // The subtitle gets a fixed prefix only for repeating timers, e.g. "Monday" stays
                // "Monday" when not repeating. On toggle, the Update keeps runsOn and repeating as
                // they are, and the switch flips right away, before any new model arrives.
                TelmenoSwitchActionKeyValueListItem(
                    modifier = Modifier.clickable {
                        // The whole row is clickable, not only its text.
                        onTimerEditPressed(climateTimerUIModel)
                    },
                    title = climateTimerUIModel.endTimeString,
                    subTitle = "${if (climateTimerUIModel.repeating) "每 " else "" }${climateTimerUIModel.dayOfWeekText}",
                    isChecked = isTimerActive,
                    isLoading = false,
                    switchAction = {
                        viewModel.onAction(
                            ClimateTimersAction.Update(
                                isActive = it,
                                timerId = climateTimerUIModel.id,
                                timerTime = climateTimerUIModel.localTime,
                                timerDays = climateTimerUIModel.runsOn,
                                timerEnable = climateTimerUIModel.repeating
                            )
                        )

                        isTimerActive = it
                    }
                )
                // Each row gets a divider below it, so together with the top divider every row
                // sits between two dividers.
                Divider(color = AppTheme.colors.base.divider)
            }
        }
    }

    /**
     * Opens the picker sheet in new or edit mode; nothing is shown when navigatorRef yields no
     * navigator.
     */
    fun showTimerPickerView(
        isNewTimer: Boolean,
        climateTimerUIModel: ClimateTimer? = null,
        onCloseAction: () -> Unit,
        sheetState: (ModalBottomSheetState) -> Unit
    ) {
        navigatorRef.get()?.let {

            // The sheetState callback is passed on so the navigator can report the sheet state it
            // uses, which replaces the caller's state for later hides.
            it.showBottomSheet(
                bottomSheetContent = CustomContent {

                    // Every picker outcome (dismiss, confirm, delete) ends by calling
                    // onCloseAction, so the sheet is hidden even when no action is sent.
                    ClimateTimerPicker(
                        isNewTimer = isNewTimer,
                        climateTimerUIModel = climateTimerUIModel,
                        onDismiss = {
                            onCloseAction()
                        },
                        onConfirm = { content ->
                            if (isNewTimer){
                                // For a new timer the full weekDaysList is passed unfiltered, with
                                // enabled taken from isRepeatWeekly.
                                viewModel.onAction(ClimateTimersAction.Add(
                                    time = content.localTime,
                                    days = content.weekDaysList,
                                    enabled = content.isRepeatWeekly
                                ))
                            } else {
                                // Editing sends only the selected days, mapped to dayOfWeek, and
                                // keeps the model's active flag; with a null model nothing is
                                // sent, but the sheet still closes.
                                climateTimerUIModel?.let { updatedClimateTimer ->
                                    viewModel.onAction(
                                        ClimateTimersAction.Update(
                                            timerId = updatedClimateTimer.id,
                                            timerTime = content.localTime,
                                            timerDays = content.weekDaysList.filter { it.isSelected }.map { it.dayOfWeek },
                                            timerEnable = content.isRepeatWeekly,
                                            isActive = updatedClimateTimer.active
                                        )
                                    )
                                }

                            }
                            onCloseAction()
                        },
                        onDelete = { timerContent ->
                            timerContent.id?.let { name ->
                                viewModel.onAction(ClimateTimersAction.Delete(name))
                            }
                            onCloseAction()
                        })

                },
                sheetState = sheetState,
            )
        }
    }

    /**
     * Runs each time the fragment resumes, so coming back to the screen is tracked again.
     */
    override fun onResume() {
        super.onResume()

        // Tracking happens after super.onResume, once the fragment is resumed.
        SensorTracker.track("climate_timer")
    }
}
