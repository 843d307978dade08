/*
 * Renders the climate detail screen: a scrollable column holding a car climate illustration drawn
 * from ClimateUiState, plus a composable with no layout of its own that reports lifecycle resumes
 * and handles one-shot events. Events sit in a queue in uiState.events. Only the head event is
 * acted on (navigate back, open the timers screen or show a guide sheet), and it is then reported
 * back through onUiEvent as EventHandled. All navigation goes through a WeakReference, so each
 * action is skipped once the navigator has been cleared. A preview renders the screen in the dark
 * theme with fixed sample state.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimensions
import com.telmeno.explore.core.model.HeatingElement
import com.telmeno.explore.core.model.HeatingLevel
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R.string as CoreStrings
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.core.util.formatWith
import com.telmeno.explore.feature.carcontrol.carClimateViewSize
import com.telmeno.explore.feature.carcontrol.climate.timers.ClimateTimersFragment
import com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling
import heating.HeatingState
import infosheet.InfoContent.GuideContent
import previews.ThemePreviews as ScreenPreview
import localization.TranslationProvider as ContextTranslator
import localization.TextLookup as Translator
import java.lang.ref.WeakReference

@Composable
fun ClimateDetailScreen(
    uiState: ClimateUiState,
    onUiEvent: (ClimateUiEvent) -> Unit,
    navigator: WeakReference<Navigator>,
) {
    // Padding comes before verticalScroll in the chain, so the bottom padding sits outside the
    // scrolling area rather than scrolling with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = Dimensions.bottomPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        TelmenoCarClimateView(
            modifier = Modifier.carClimateViewSize(LocalConfiguration.current),
            model = uiState.carModel ?: TelmenoCarModel.TELMENO4,
            active = uiState.status == ClimateStatus.Idle ||
                    uiState.status == ClimateStatus.Running ||
                    uiState.status == ClimateStatus.Pending,
            heatingState = uiState.heatingState,
            contentScale = ContentScale.FillWidth,
            rearDefroster = true,
            preHeat = true,
            preCool = false,
            sofaMode = true,
            onSelect = remember(onUiEvent) {
                { element: HeatingElement -> onUiEvent(ClimateUiEvent.HeatingElementSelected(element)) }
            },
        )
    }
    // ClimateEvents is placed after the Column as a sibling and emits no layout.
    ClimateEvents(uiState, navigator, onUiEvent)
}

@ScreenPreview
@Composable
private fun ClimateScreenPreview() {
    val context = LocalContext.current
    val translator = ContextTranslator(context)
    // The events list is empty, so no event effect runs in the preview.
    val uiState = ClimateUiState(
        status = ClimateStatus.Idle,
        carModel = TelmenoCarModel.TELMENO4,
        heatingState = HeatingState(
            rearDefrosterLevel = HeatingLevel.Level3,
            preHeatLevel = HeatingLevel.Level1,
            steeringWheelLevel = HeatingLevel.Level3,
        ),
        showMenu = true,
        temperatureString = "22 °C",
        batteryLevel = 24,
        heatingOrCooling = HeatingOrCooling.Heating,
        supportsNotifications = true,
        supportsFailureMessages = true,
        guideTapped = false,
        isLoading = false,
        translator = translator,
        events = emptyList(),
    )
    AppTheme(darkTheme = true) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(AppTheme.colors.background.primary)
                .padding(horizontal = Dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A WeakReference to null makes every navigator.get() return null, so no navigation
            // happens in the preview.
            ClimateDetailScreen(uiState = uiState,
                onUiEvent = {},
                navigator = WeakReference(null))

        }
    }
}
@Composable                                                                   private fun ClimateEvents(
    uiState: ClimateUiState,
    navigator: WeakReference<Navigator>,
    onUiEvent: (ClimateUiEvent) -> Unit,
) {
    // Lifecycle
    val lifeCycleOwner = LocalLifecycleOwner.current
    // The translator is rebuilt from the current context on each recomposition and is captured by
    // the Guide branch below.
    val translator = ContextTranslator(LocalContext.current)
    // Keying on Unit starts this effect once while the composable stays in composition.
    // repeatOnLifecycle runs the block each time the lifecycle reaches RESUMED, so Initialized is
    // sent again on every resume, for example when returning from the timers screen.
    LaunchedEffect(Unit) {
        lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            onUiEvent(ClimateUiEvent.Initialized)
        }
    }
    // Handle events
    val event = uiState.events.firstOrNull()
    if (event != null) {
        // Keyed on the head event inside the null check: the effect starts when an event first
        // appears, restarts whenever a new head event replaces the old one, and is cancelled when
        // the queue empties.
        LaunchedEffect(event) {
            when (event) {
                // If the navigator has been cleared, nothing happens here, but the event is still
                // reported as handled below.
                ClimateEvent.Dismiss -> navigator.get()?.navigateBack()
                ClimateEvent.OpenTimers -> navigator.get()?.navigateTo(
                    fragment = ClimateTimersFragment(),
                    true,
                    Navigator.TransitionAnimation.SLIDE_RIGHT_LEFT,
                )
                // A null temperatureString becomes an empty string before it is formatted into the
                // guide text.
                ClimateEvent.Guide -> showClimateInfo(
                    uiState.temperatureString.orEmpty(),
                    translator,
                    navigator,
                )
                else -> Unit
            }
            // EventHandled is sent only after the when block has run, so each head event is
            // reported once after its action. A recomposition that keeps the same head event does
            // not re-run the effect.
            onUiEvent(ClimateUiEvent.EventHandled(event))
        }
    }
}

/**
 * Builds a guide sheet whose body is three translated paragraphs separated by blank lines. The
 * temperature is formatted into the first paragraph, so passing "22 °C" places that text inside
 * the starting-format string.
 */
private fun showClimateInfo(
    formattedTemperature: String,
    translator: Translator,
    navigator: WeakReference<Navigator>,
) {
    // A cleared navigator makes the whole call a no-op, and no GuideContent is built in that case.
    navigator.get()?.showInfoSheet(
        guideContent = GuideContent(
            title = translator.translate(CoreStrings.parking_climate_guide_title),
            subtitle = translator.translate(CoreStrings.parking_climate_guide_subtitle),
            body = buildString {
                append(
                    translator.translate(CoreStrings.parking_climate_guide_body_starting_format)
                        .formatWith(formattedTemperature)
                )
                append("\n\n")
                append(
                    translator.translate(CoreStrings.parking_climate_guide_body_activation),
                )
                append("\n\n")
                append(
                    translator.translate(CoreStrings.parking_climate_guide_body_temperature),
                )
            }
        ),
        onStateChange = {},
    )
}
