/*
 * Renders the battery detail page from one UiState and turns each user interaction into a UiEvent
 * passed to onUiEvent, without changing any state itself. BatteryDetailScreen lays out a battery
 * visualization, a car status view and a list of settings rows, choosing each row's event by
 * comparing the row's type id with the ItemId ids. After the layout it calls
 * BatteryDetailViewEventsAndOverlays, which reports resumes to the view model and consumes
 * uiState.pendingEffect by first sending Dismissed and then navigating or opening a dialog.
 * Navigation goes through a Navigator held by WeakReference, so any step does nothing once the
 * navigator is gone.
 */
package com.telmeno.explore.feature.carcontrol.battery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.telmeno.explore.core.designsystem.components.carviews.TelmenoCarStatusView
import com.telmeno.explore.core.designsystem.components.containers.ListItem
import com.telmeno.explore.core.designsystem.components.containers.ListType
import com.telmeno.explore.core.designsystem.components.containers.TelmenoListRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.textStyleWithColor as fontStyle
import com.telmeno.explore.core.designsystem.components.providers.LocalStrings
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.feature.carcontrol.DragThreshold
import com.telmeno.explore.feature.carcontrol.SteppableSettingsRow
import com.telmeno.explore.feature.carcontrol.battery.batteryschedule.BatteryScheduleRoute
// The page's state and events (the view model derives the state and takes the events).
import com.telmeno.explore.feature.carcontrol.battery.BatteryDetailPage as BatteryDetailViewModel

import dialog.DialogContent

import java.lang.ref.WeakReference

/**
 * Stateless screen: everything shown comes from uiState, and every callback ends in onUiEvent, so
 * the view model owns all changes and the effects they cause.
 */
@Composable
internal fun BatteryDetailScreen(
    uiState: BatteryDetailViewModel.UiState,
    onUiEvent: (BatteryDetailViewModel.UiEvent) -> Unit,
    navigator: WeakReference<Navigator>
) {
    // The first item whose type is the ChargeLimit id, or null. Null sets supportsSetSoc to false
    // and leaves chargingTarget null. A present item whose value is not a Float also gives a null
    // chargingTarget: with value = 60 (an Int), `as? Float` yields null.
    val chargeLimitState = uiState.items.firstOrNull { it.type == BatteryDetailViewModel.ItemId.ChargeLimit.id }

    BoxWithConstraints {
        // Keeps the BoxWithConstraints scope, because inside the Box `this` is a BoxScope and has
        // no maxHeight.
        val outerScope = this
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.TopStart
        ) {
            // verticalScroll measures its content with unbounded height, so without this fixed
            // height the fillMaxHeight and SpaceBetween of the inner column would have no space to
            // fill. Pinning the column to the viewport height makes the page exactly one screen
            // tall unless the content is taller.
            Column(
                modifier = Modifier.height(outerScope.maxHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Slider drags report the value together with a finished flag, and both are passed
                // unchanged in LimitSliderChanged.
                BatteryVisualizationView(
                    batteryPercentage = uiState.batteryLevel,
                    isCharging = uiState.isCharging,
                    isRefreshing = uiState.isRefreshing,
                    percentageText = uiState.percentageText,
                    rangeText = uiState.rangeText,
                    supportsSetSoc = chargeLimitState != null,
                    lowestSetSocValue = uiState.lowestLevel,
                    chargingTarget = chargeLimitState?.value as? Float,
                    chargingSpeedTexts = uiState.labels,
                    onChargingTargetUpdate = { value, finished ->
                        onUiEvent(BatteryDetailViewModel.UiEvent.LimitSliderChanged(value, finished))
                    }
                )

                // Takes the height left under the visualization, and SpaceBetween keeps the status
                // view at the top and the settings block at the bottom of it.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(
                            horizontal = Spacing.medium,
                            vertical = Spacing.large
                        ),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    TelmenoCarStatusView(
                        leftTitle = uiState.statusText,
                        leftSubtitle = uiState.timeText,
                        isError = uiState.carStatusFlag,
                        isRefreshing = uiState.isRefreshing,
                    )

                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Resolves titleRes through the composition-provided strings instead of a
                        // Context.
                        val strings = LocalStrings.current

                        // A null titleRes drops both the caption and the spacer under it.
                        uiState.titleRes?.let {
                            TelmenoSingleLineText(
                                text = strings.getString(it),
                                style = fontStyle(
                                    AppTheme.typography.caption,
                                    TypeFaceColor.RegularDarkSemiTransparent
                                )
                            )
                            Spacer(modifier = Modifier.height(Spacing.small))
                        }
                        // A divider goes above each row. The closing divider under the last row
                        // comes from the branch that runs when toggle is null.
                        uiState.items.forEach { item ->
                            Divider(
                                color = AppTheme.colors.stroke.divider
                            )
                            SteppableSettingsRow(
                                item = item,
                                onAction = { type, value ->
                                    val event = when {
                                        // onAction forwards value without checking its type. A
                                        // type id outside these three gives null, and no event is
                                        // sent.
                                        type == BatteryDetailViewModel.ItemId.ChargeLimitToggle.id -> {
                                            BatteryDetailViewModel.UiEvent.ChargeLimitToggled(value)
                                        }
                                        type == BatteryDetailViewModel.ItemId.ChargeLimit.id -> {
                                            BatteryDetailViewModel.UiEvent.ChargeLimitSliderToggled(value)
                                        }
                                        type == BatteryDetailViewModel.ItemId.Amperage.id -> {
                                            BatteryDetailViewModel.UiEvent.AmperageStepped(value)
                                        }
                                        else -> null
                                    }
                                    event?.let(onUiEvent)
                                },
                                onValueChange = { type, value ->
                                    val event = when {
                                        // Unlike onAction, each case here also needs the value to
                                        // have the right runtime type. A ChargeLimit row that
                                        // reports an Int, for example, matches no case and sends
                                        // nothing.
                                        type == BatteryDetailViewModel.ItemId.ChargeLimitToggle.id && value is Int -> {
                                            BatteryDetailViewModel.UiEvent.ChargeLimitChanged(value)
                                        }
                                        type == BatteryDetailViewModel.ItemId.ChargeLimit.id && value is Float -> {
                                            // Value changes from the row always count as finished,
                                            // while the visualization's slider passes its own
                                            // finished flag.
                                            BatteryDetailViewModel.UiEvent.LimitSliderChanged(value, true)
                                        }
                                        type == BatteryDetailViewModel.ItemId.Amperage.id && value is Int -> {
                                            BatteryDetailViewModel.UiEvent.AmperageChanged(value)
                                        }
                                        else -> null
                                    }
                                    event?.let(onUiEvent)
                                },
                                onInfoClick = { onUiEvent(BatteryDetailViewModel.UiEvent.ChargeLimitInfoClicked) },
                                dragThreshold = when (item.type) {
                                    // Only the ChargeLimit row uses ONE_FLOATING. Every other row,
                                    // the toggle row included, uses TWO_FLOATING.
                                    BatteryDetailViewModel.ItemId.ChargeLimit.id -> DragThreshold.ONE_FLOATING
                                    else -> DragThreshold.TWO_FLOATING
                                }
                            )
                        }
                        // With a non-null toggle, `let` returns Unit, so the elvis divider is
                        // drawn only when toggle is null.
                        uiState.toggle?.let { listItem ->
                            // The charge timer row opens the timer dialog; the "i" beside it its info.
                            Row(verticalAlignment = Alignment.Top) {
                                // Weight 1f gives the list row all the width the info button
                                // leaves over, so the button keeps its own size at the end of the
                                // row.
                                Column(modifier = Modifier.weight(1f)) {
                                    TelmenoListRow(
                                        listItem = listItem,
                                        type = ListType.TOGGLE,
                                        onClick = {
                                            onUiEvent(BatteryDetailViewModel.UiEvent.ScheduleClicked)
                                        },
                                    )
                                }
                                // This button has its own event, separate from the row's
                                // ScheduleClicked. Which effect follows is up to the view model.
                                TextButton(onClick = { onUiEvent(BatteryDetailViewModel.UiEvent.ChargingInfoClicked) }) {
                                    Text(text = "i", style = AppTheme.typography.body)
                                }
                            }
                        } ?: Divider(
                            color = AppTheme.colors.stroke.divider
                        )
                    }
                }
            }
        }
    }

    // Placed outside BoxWithConstraints so that the lifecycle and effect handling do not depend on
    // its measuring pass. It runs side effects only.
    BatteryDetailViewEventsAndOverlays(
        uiState = uiState,
        onUiEvent = onUiEvent,
        navigator = navigator
    )
}

/**
 * Sample state with a charge limit toggle, an Int-valued ChargeLimit item and a charge timer
 * toggle. Because the limit value is an Int, chargingTarget is null. The no-op onUiEvent and the
 * empty WeakReference mean no event or navigation has any effect.
 */
@Preview
@Composable
private fun PreviewBatteryDetailView() {
    AppTheme(darkTheme = true) {
        BatteryDetailScreen(
            uiState = BatteryDetailViewModel.UiState(
                titleRes = R.string.charging_settings_title,
                batteryLevel = 58f,
                isCharging = true,
                isPluggedIn = true,
                percentageText = "58%",
                timeText = "Charging - finishes at approx. 08:20 PM",
                statusText = "Charging",
                labels = listOf("Lowest", "Balanced", "Highest"),
                items = listOf(
                    BatteryDetailViewModel.DetailItem(
                        type = BatteryDetailViewModel.ItemId.ChargeLimitToggle.id,
                        icon = R.drawable.charging,
                        title = R.string.trip_computer_battery_charge_level_limit_title,
                        value = false
                    ),
                    BatteryDetailViewModel.DetailItem(
                        type = BatteryDetailViewModel.ItemId.ChargeLimit.id,
                        title = R.string.battery_information_target_state_of_charge_title,
                        value = 60,
                        min = 50,
                        max = 100,
                        labels = listOf("", "", "")
                    )
                ),
                toggle = ListItem(
                    value = BatteryDetailViewModel.ItemId.Charging.id,
                    title = "Charge timer",
                    selected = true,
                )
            ),
            onUiEvent = {},
            navigator = WeakReference(null)
        )
    }
}

/**
 * Sends lifecycle-driven and effect-driven work from the screen to the view model and the
 * navigator, and draws nothing itself.
 */
@Composable
private fun BatteryDetailViewEventsAndOverlays(
    uiState: BatteryDetailViewModel.UiState,
    onUiEvent: (BatteryDetailViewModel.UiEvent) -> Unit,
    navigator: WeakReference<Navigator>,
) {
    val lifeCycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, so it starts once while the screen is in composition. repeatOnLifecycle runs
    // its block each time the owner reaches RESUMED and cancels it when the owner drops below that
    // state, so ScreenResumed is sent on first display and again on every return to the
    // foreground.
    LaunchedEffect(Unit) {
        lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            onUiEvent(BatteryDetailViewModel.UiEvent.ScreenResumed)
        }
    }

    val chargeLimitEnabled = uiState.items.any { it.type == BatteryDetailViewModel.ItemId.ChargeLimitToggle.id }
    val hasChargeLimit = uiState.items.any { it.type == BatteryDetailViewModel.ItemId.ChargeLimit.id }

    // Consume the pending effect once and react to it
    LaunchedEffect(uiState.pendingEffect) {
        // No pending effect means nothing to do, and no Dismissed is sent.
        val effect = uiState.pendingEffect ?: return@LaunchedEffect
        // Dismissed is sent before the effect is handled so that the view model can clear
        // pendingEffect. The rest of this block does not suspend, so it completes even though the
        // key then changes and the effect is relaunched.
        onUiEvent(BatteryDetailViewModel.UiEvent.Dismissed)
        when (effect) {
            BatteryDetailViewModel.Effect.Close -> {
                // If the navigator has been collected, get() returns null and the close is skipped
                // without error.
                navigator.get()?.popBackStack()
            }
            BatteryDetailViewModel.Effect.OpenSchedule -> {
                // The schedule dialog gets zero padding and 85% of the width. Its route receives
                // the same weak navigator so it can navigate itself.
                navigator.get()?.showDialog(
                    content = DialogContent.Custom {
                        BatteryScheduleRoute(navigator = navigator)
                    },
                    contentPadding = PaddingValues(0.dp),
                    widthFraction = 0.85
                )
            }
            BatteryDetailViewModel.Effect.ShowChargeInfo -> {
                // The charge limit info dialog pads its sides with the medium spacing, and the
                // bottom with dialogBottom.
                navigator.get()?.showDialog(
                    content = DialogContent.Custom {
                        ChargeLimitInfoContent()
                    },
                    contentPadding = PaddingValues(
                        start = Spacing.medium,
                        top = Spacing.medium,
                        end = Spacing.medium,
                        bottom = Spacing.dialogBottom
                    )
                )
            }
            // Same dialog form as the charge info one, but with large horizontal padding.
            BatteryDetailViewModel.Effect.ShowScheduleInfo -> {
                navigator.get()?.showDialog(
                    content = DialogContent.Custom {
                        ScheduleInfoContent()
                    },
                    contentPadding = PaddingValues(
                        start = Spacing.large,
                        top = Spacing.medium,
                        end = Spacing.large,
                        bottom = Spacing.dialogBottom
                    )
                )
            }
            // Idle opens nothing, but because it is a non-null effect, Dismissed has already been
            // sent for it.
            BatteryDetailViewModel.Effect.Idle -> Unit
        }
    }
}
