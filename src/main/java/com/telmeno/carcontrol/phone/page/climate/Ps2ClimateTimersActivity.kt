/*
 * Shows a dark-themed screen that lists climate timers, each with an on/off switch, and lets the
 * user add, edit or delete timers through a picker in a bottom sheet. Screen state comes from the
 * view model's uiState flow, and every user choice goes back as a ClimateTimersAction to
 * viewModel.onAction. Navigation and the bottom sheet go through a Navigator that is this activity
 * itself, held weakly. A Close event from the view model closes the screen, and the event is then
 * passed back to the view model with Reset.
 */
package com.telmeno.carcontrol.phone.page.climate

import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.telmeno.carcontrol.di.Translations
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingScreenView as LoadingScreenView
import com.telmeno.explore.core.designsystem.components.listitems.TelmenoSwitchActionKeyValueListItem
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoMinimalInfoView
import com.telmeno.explore.core.designsystem.components.overlays.ViewType
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarRightAction
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarWithSwipeToRefreshComponent as TelmenoTopBarSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withColor as withTypeFaceColor
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimerUIModel
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimersAction
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimersEvent
import com.telmeno.explore.feature.carcontrol.climate.timepicker.ClimateTimerPicker
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import localization.TextLookup
import t5.Content as BottomSheetContent

@AndroidEntryPoint
class Ps2ClimateTimersActivity() : Hilt_Ps2ClimateTimersActivity() {

    /**
     * Scoped to this activity, so the same view model outlives recompositions and is shared by the
     * list, the switches and the picker callbacks.
     */
    private val viewModel: ClimateTimersViewModel by viewModels()
    /**
     * Every goBack and showBottomSheet call goes through get(), so each one is silently skipped if
     * the reference has been cleared.
     */
    private var navigatorRef = WeakReference<Navigator>(this@Ps2ClimateTimersActivity)
    /**
     * Created on first use, which is inside composition, so the application is already attached by
     * then.
     */
    private val stringResolver: TextLookup by lazy { Translations(application) }

    @Composable
    override fun ComposeContent() {
        val context = LocalContext.current
        val uiState = viewModel.uiState.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        // Declared as var so the sheetState callback can replace it; the hide() calls launched
        // later act on whichever state was stored last.
        var sheetModelState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = false)

        AppTheme(darkTheme = true)
        {
            TelmenoTopBarSwipeRefresh(
                bgColor = AppTheme.colors.base.background,
                title = stringResolver.getString(R.string.cc_climate_timers),
                textStyle = AppTheme.typography.title.withTypeFaceColor(TypeFaceColor.RegularDarkSemiTransparent),
                rightAction = TelmenoTopBarRightAction.TelmenoTopBarRightTextAction(
                    text = stringResolver.getString(R.string.key_new),
                    textStyle = AppTheme.typography.title,
                    onPressed =
                    {
                        if (uiState.value.hasError) return@TelmenoTopBarRightTextAction
                        if (uiState.value.isLoading) return@TelmenoTopBarRightTextAction
                        if (uiState.value.canAddTimer) {
                            // A new timer passes no model to the picker. The add button reaches
                            // this point only when there is no error, nothing is loading and
                            // canAddTimer is true.
                            showTimerPickerView(
                                true,
                                null,
                                onCloseAction =
                                {
                                    coroutineScope.launch { sheetModelState.hide() }
                                },

                                sheetState = {sheetModelState = it})
                        } else {
                            // Reached when the limit is hit, for example when maxTimers timers
                            // already exist; the count is put into the message.
                            Toast.makeText(
                                context,
                                getString(R.string.alert_max_limit, uiState.value.maxTimers),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                ),
                onBackPressed = { navigatorRef.get()?.goBack() },
                onRefresh = { viewModel.onAction(ClimateTimersAction.Refresh) },
            )
            {
                // When timers is null, no list is drawn and only the loading or error views can
                // show.
                val timersList = uiState.value.timers

                if (timersList != null) {
                    TimersListView(
                        timersList,
                        onTimerEditPressed = {
                            showTimerPickerView(false, it, onCloseAction = {
                                coroutineScope.launch { sheetModelState.hide() }
                            }, sheetState = {sheetModelState = it})
                        }
                    )
                }

                // Visibility is driven only by isLoading; the view stays in the composition either
                // way.
                LoadingScreenView(
                    isVisible = uiState.value.isLoading,
                )

                // Only the head of the event queue is looked at. The effect below is keyed on it,
                // so it runs again each time a different event reaches the front.
                val event = uiState.value.events.firstOrNull()
                LaunchedEffect(event) {
                    // Any event other than Close is ignored here and stays at the front of the
                    // queue.
                    if (event is ClimateTimersEvent.Close) {
                        navigatorRef.get()?.goBack()
                        viewModel.onAction(ClimateTimersAction.Reset(event))
                    }
                }

                // Title and message are worked out on every recomposition, even when hasError is
                // false and the view is hidden.
                val title = uiState.value.getErrorTitle(stringResolver)
                val message = uiState.value.getErrorMessage(stringResolver = stringResolver)
                TelmenoMinimalInfoView(
                    title = title,
                    body = message,
                    viewType = ViewType.ERROR,
                    isVisible = uiState.value.hasError,
                )
            }
        }
    }

    @Composable
    fun TimersListView(
        timersList: List<ClimateTimerUIModel>,
        onTimerEditPressed: (ClimateTimerUIModel) -> Unit,
    ) {
        // Scrolls vertically so long timer lists stay reachable inside the refresh container.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            Spacer(modifier = Modifier.height(Dimens.small))
            Divider(
                color = AppTheme.colors.base.divider
            )

            // Each timer gets one row followed by a divider, so n timers give n+1 dividers
            // counting the top one.
            timersList.forEach { timer ->

                val isTimerActive = rememberSaveable(timer.hashCode()) { mutableStateOf(timer.active) }
                // Copies timer.active back into the local switch state whenever the timer's hash
                // changes, so fresh data from a refresh replaces the toggled value.
                LaunchedEffect(timer.hashCode()) { isTimerActive.value = timer.active }

                // Tapping the row opens the editor for that timer. When the timer repeats, its day
                // text gets a fixed prefix.
                TelmenoSwitchActionKeyValueListItem(
                    Modifier.clickable { onTimerEditPressed(timer) },
                    timer.endTimeString,
                    (if (timer.repeating) "每 " else "") + timer.dayOfWeekText,
                    isTimerActive.value,
                    false,
                ) {
                    // Toggling the switch sends the timer's current time and days unchanged; only
                    // isActive takes the new switch value.
                    viewModel.onAction(
                        ClimateTimersAction.Update(
                            timerId = timer.id,
                            timerTime = timer.localTime,
                            timerDays = timer.runsOn,
                            timerEnable = timer.repeating,
                            isActive = it
                        )
                    )
                    // Sets the switch locally at once, so it shows the new position before new
                    // data arrives.
                    isTimerActive.value = it
                }

                Divider(
                    color = AppTheme.colors.base.divider
                )
            }
        }
    }


    /**
     * Opens ClimateTimerPicker in a bottom sheet through the navigator. Confirm becomes Add when
     * isNewTimer is true and Update otherwise. Confirm, delete and dismiss all end by calling
     * onCloseAction, which the callers use to hide the sheet.
     */
    fun showTimerPickerView(
        isNewTimer: Boolean,
        climateTimerUIModel: ClimateTimerUIModel? = null,
        onCloseAction: () -> Unit,
        sheetState: (ModalBottomSheetState) -> Unit
    )
    {
        // Nothing is shown if the navigator reference is gone.
        navigatorRef.get()?.showBottomSheet(
            bottomSheetContent = BottomSheetContent.CustomContent {
                ClimateTimerPicker(isNewTimer, climateTimerUIModel,
                    onDismiss = { onCloseAction() },
                    onConfirm = { content ->
                        if (isNewTimer) {
                            // Add passes the whole weekDaysList, with selection flags included,
                            // and uses isRepeatWeekly as the enabled flag.
                            viewModel.onAction(
                                ClimateTimersAction.Add(
                                    time = content.localTime,
                                    days = content.weekDaysList,
                                    enabled = content.isRepeatWeekly,
                                )
                            )
                        } else
                        climateTimerUIModel?.let {
                            // Runs only when an existing model was given. Days are cut down to the
                            // selected entries, so picking Monday and Wednesday sends just those
                            // two dayOfWeek values. The model's current active flag is kept.
                            viewModel.onAction(
                                ClimateTimersAction.Update(
                                    timerId = climateTimerUIModel.id,
                                    timerTime = content.localTime,
                                    timerDays = content.weekDaysList.filter { replay -> replay.isSelected }
                                        .map { replay -> replay.dayOfWeek },
                                    timerEnable = content.isRepeatWeekly,
                                    isActive = climateTimerUIModel.active,
                                )
                            )
                        }
                        onCloseAction()
                    },
                    onDelete = {
                        it.id?.let {
                            // Delete is sent only when the picker content has an id, but the sheet
                            // is closed either way.
                            viewModel.onAction(ClimateTimersAction.Delete(it))
                        }
                        onCloseAction()
                    })
            },
            sheetState = sheetState,
        )
    }


}
