/*
 * Drives a climate-control page by merging four car data streams into one immutable UiState held
 * in a StateFlow. Four coroutines started at construction feed the selected car's model, its
 * alias, the climate status and the timer schedule into that state, each through an atomic update
 * that changes only its own fields. Page actions arrive through onUiEvent and either ask the
 * climate interactor to toggle or refresh, or drop handled one-shot events from the state's event
 * list. UiState turns the raw fields into display texts, the car parts to highlight and a button
 * state, using the translator it carries.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.isLoading
import com.telmeno.explore.core.designsystem.components.carviews.Telmeno2StatusElement
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import com.telmeno.explore.feature.carcontrol.CarControlViewModel as BaseCarControlViewModel
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.TextLookup as Translator
import localization.format

/**
 * Built by Hilt injection. The translator and formatter are not kept as fields; they are captured
 * by the initial state and by the collector lambdas in init.
 */
@HiltViewModel
class ClimateNewViewModel @Inject constructor(
    translator: Translator,
    dateTimeFormatter: DateAndTimeFormatter,
    private val carInformationInteractor: CarInformationInteractor,
    private val carClimateInteractor: CarClimateInteractor,
    appStateProvider: AppStateProvider,
) : BaseCarControlViewModel(carInformationInteractor, appStateProvider) {

    /**
     * Starts with model TELMENO2, status Off and blank texts, so the page has something to draw
     * before any stream emits. Every later change goes through update and copy, never by
     * reassignment.
     */
    private val mutableState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            status = ClimateStatus.Off,
            model = TelmenoCarModel.TELMENO2,
            formattedTemperature = "",
            runtimeLeftMinutes = null,
            isRefreshing = false,
            heatingOrCooling = HeatingOrCooling.Unknown,
            nextTimerEndTime = null,
            nextTimerError = null,
            translator = translator
        )
    )

    /**
     * Exposes the same flow typed read-only, so callers cannot write to it.
     */
    val state: StateFlow<UiState> = mutableState

    /** The state under the name the climate page reads. */
    val uiState: StateFlow<UiState> get() = state

    init {
        // Each collector runs in viewModelScope and so stops when the ViewModel is cleared.
        // Because every one writes through update, which reruns its lambda on a concurrent change,
        // an emission on one stream cannot overwrite fields another stream has just set.
        viewModelScope.launch {
            // Null car emissions are skipped, so the model stays at its last value, TELMENO2 at
            // start.
            carInformationInteractor.getSelectedCarFlow().collectLatest { car ->
                if (car != null) {
                    mutableState.update { state ->
                        state.copy(model = TelmenoCarModel.fromModelName(car.modelName))
                    }
                }
            }
        }
        viewModelScope.launch {
            // Every alias emission, null included, replaces carName; a null name makes the error
            // texts fall back to the generic your-car string.
            carInformationInteractor.activeCarAliasFlow().collectLatest {
                mutableState.update { state ->
                    state.copy(carName = it)
                }
            }
        }
        viewModelScope.launch {
            // collectLatest cancels an unfinished block when a new result arrives, but each block
            // is a single synchronous update, so every result is applied.
            carClimateInteractor.observeClimate().collectLatest { result ->
                when {
                    result.isLoading() -> {
                        // While loading, any cached running status stays visible; with no data,
                        // Unknown maps through toClimateStatus to Off. Temperature and runtime
                        // keep their last values.
                        val status = result.dataOrNull()?.runningStatus?.toClimateStatus() ?: RunningStatus.Unknown.toClimateStatus()
                        mutableState.update { state ->
                            state.copy(
                                status = status,
                                isRefreshing = true,
                            )
                        }
                    }

                    // A success may carry a null value: status then falls to Off, the temperature
                    // text is emptied, runtime is cleared and heatingOrCooling becomes Unknown.
                    result is CarControlResult.Success -> {
                        mutableState.update { state ->
                            state.copy(
                                status = result.value?.runningStatus.toClimateStatus(),
                                formattedTemperature = result.value?.requestedTemperatureInCelsius?.let { dateTimeFormatter.formatTemperature(it) } ?: "",
                                runtimeLeftMinutes = result.value?.runtimeLeftMinutes?.toString(),
                                isRefreshing = false,
                                heatingOrCooling = result.value?.heatingOrCooling ?: HeatingOrCooling.Unknown,
                            )
                        }
                    }

                    // A failure clears every climate reading so no stale temperature or runtime
                    // shows beside the error.
                    result is CarControlResult.Failure -> {
                        mutableState.update { state ->
                            state.copy(
                                status = ClimateStatus.Error(error = result.error),
                                formattedTemperature = "",
                                runtimeLeftMinutes = null,
                                isRefreshing = false,
                                heatingOrCooling = HeatingOrCooling.Unknown
                            )
                        }
                    }

                    else -> {
                        // Any other result kind only lowers the refresh flag and keeps the last
                        // readings.
                        mutableState.update { state ->
                            state.copy(isRefreshing = false)
                        }
                    }
                }
            }
        }
        viewModelScope.launch {
            // Only loading, success and failure are handled; any other result kind leaves the
            // timer fields as they are.
            carClimateInteractor.observeSchedule().collectLatest { result ->
                when {
                    result.isLoading() -> {
                        // Loading clears only the error, so a previous end time stays shown during
                        // a reload.
                        mutableState.update {
                            it.copy(nextTimerError = null)
                        }
                    }
                    result is CarControlResult.Success -> {
                        // Picks the first active timer in list order. Its endTime counts minutes
                        // after midnight: 450 becomes 07:30 before formatting, and since LocalTime
                        // wraps, 1500 becomes 01:00. With no active timer the text is the
                        // translated off string if any timers exist, and empty if the list is
                        // empty.
                        mutableState.update { state ->
                            val nextTimer = result.value.climateTimers.find { it.active }
                            val nextTimerEndTime = nextTimer?.let { LocalTime.MIDNIGHT.plusMinutes(it.endTime.toLong()) }
                                ?.let { time -> dateTimeFormatter.formatTime(time) }
                                ?: (if (result.value.climateTimers.isNotEmpty()) translator.getString(R.string.general_off) else "")
                            state.copy(
                                nextTimerEndTime = nextTimerEndTime,
                                nextTimerError = null,
                            )
                        }
                    }
                    result is CarControlResult.Failure -> {
                        // A failure replaces the end time with an error text, and a timeout gets
                        // its own message.
                        mutableState.update { state ->
                            val errorText = when (result.error.code) {
                                RCSErrorCode.TimedOut -> translator.getString(R.string.general_timed_out)
                                else -> translator.getString(R.string.general_error)
                            }
                            state.copy(
                                nextTimerEndTime = null,
                                nextTimerError = errorText,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only On maps to On; Off, null and every other running status, such as Unknown, map to Off,
     * so this mapping never yields Running, Unavailable or Error.
     */
    private fun RunningStatus?.toClimateStatus(): ClimateStatus = when (this) {
        RunningStatus.Off -> ClimateStatus.Off
        RunningStatus.On -> ClimateStatus.On
        else -> ClimateStatus.Off
    }

    /**
     * Appends without checking for duplicates, so the same event can sit in the list more than
     * once.
     */
    private fun addEvent(event: ClimateEvent) {
        mutableState.update { state ->
            val updatedEvents = state.events.toMutableList()
            updatedEvents.add(event)
            state.copy(
                events = updatedEvents,
            )
        }
    }

    /**
     * Removes by id rather than by identity. ScreenShown and Dismissed are singletons whose id is
     * drawn once, so handling one copy removes every copy of that event.
     */
    private fun removeEvent(event: ClimateEvent) {
        mutableState.update { state ->
            val updatedEvents = state.events.filter { it.id != event.id }
            state.copy(
                events = updatedEvents,
            )
        }
    }

    /**
     * Raises the refresh flag before the forced request so the indicator shows at once; the
     * climate collector lowers it when a non-loading result arrives.
     */
    private fun startRefresh() {
        mutableState.update {
            it.copy(isRefreshing = true)
        }
        carClimateInteractor.requestClimateStatus(force = true)
    }

    private fun toggleClimate(overrideAirPurification: Boolean = false) {
        // The new status reaches the page only through the observeClimate collector.
        carClimateInteractor.toggleClimate()
    }

    fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.ToggleClimate -> toggleClimate(uiEvent.overrideAirPurification)
            is UiEvent.EventHandled -> removeEvent(uiEvent.event)
            // The refresh gesture and the top bar action run the same forced refresh.
            UiEvent.Refresh, UiEvent.OnBrowserClicked -> startRefresh()
        }
    }

    /**
     * Each load queues another ScreenShown event, which the page consumes and then acknowledges
     * with EventHandled.
     */
    override fun load() {
        addEvent(ClimateEvent.ScreenShown)
    }
    /**
     * The values with initializers are computed once per instance, so each copy recomputes them;
     * the getters are evaluated on every read.
     */
    data class UiState(
        val status: ClimateStatus,
        val model: TelmenoCarModel,
        val formattedTemperature: String,
        val runtimeLeftMinutes: String? = null,
        val isRefreshing: Boolean = false,
        val heatingOrCooling: HeatingOrCooling,
        private val nextTimerEndTime: String? = null,
        private val nextTimerError: String? = null,
        private val translator: Translator,
        private val carName: String? = null,
        val events: List<ClimateEvent> = emptyList(),
    ) {
        /**
         * Example: status On with Heating and a temperature text of 21 °C gives the heating-to
         * string formatted with that text. On with Unknown gives an empty string.
         */
        val statusText: String = when (status) {
            ClimateStatus.On, ClimateStatus.Running -> {
                when (heatingOrCooling) {
                    HeatingOrCooling.Heating -> format(translator.getString(R.string.carcontrol_climate_heating_to), formattedTemperature)
                    HeatingOrCooling.Cooling -> format(translator.getString(R.string.carcontrol_climate_cooling_to), formattedTemperature)
                    else -> ""
                }
            }
            ClimateStatus.Off, ClimateStatus.Unavailable -> translator.getString(R.string.general_off)
            is ClimateStatus.Error -> format(
                when (status.error.code){
                    // Error texts get the car's alias inserted, or the translated your-car string
                    // when no alias is known.
                    RCSErrorCode.TimedOut -> translator.getString(R.string.carcontrol_climate_status_error_car_timed_out)
                    else -> translator.getString(R.string.carcontrol_climate_status_error_not_fetched)
                },
                carName ?: translator.getString(R.string.general_your_car)
            )
            // The car's other states (idle, starting, pending...) read as off on this page.
            else -> translator.getString(R.string.general_off)
        }

        val statusDetail: String = when (status) {
            // Shows the remaining time only while climate is on and only if the last success
            // carried a runtime. Errors get a body text instead.
            ClimateStatus.On, ClimateStatus.Running -> if (runtimeLeftMinutes != null) {
                format(translator.getString(R.string.cc_climate_time_remaining_format), runtimeLeftMinutes)
            } else ""
            is ClimateStatus.Error -> when (status.error.code) {
                RCSErrorCode.TimedOut -> translator.getString(R.string.carcontrol_climate_status_body_error_car_timed_out)
                else -> translator.getString(R.string.carcontrol_climate_status_body_error_not_fetched)
            }

            ClimateStatus.Off, ClimateStatus.Unavailable -> ""
            else -> ""
        }

        /**
         * While climate is on, seven glass areas are highlighted; any other status highlights
         * none.
         */
        val statusElements: List<Telmeno2StatusElement> = when (status) {
            ClimateStatus.On, ClimateStatus.Running -> listOf(
                // all windows and sunroof
                Telmeno2StatusElement.FrontLeftWindow,
                Telmeno2StatusElement.FrontRightWindow,
                Telmeno2StatusElement.RearLeftWindow,
                Telmeno2StatusElement.RearRightWindow,
                Telmeno2StatusElement.Windshield,
                Telmeno2StatusElement.Sunroof,
                Telmeno2StatusElement.RearWindow,
            )
            else -> emptyList()
        }

        val timersTitle: String = translator.getString(R.string.ct_timers)
        // next timer
        val nextTimerText: String
            get() = nextTimerEndTime ?: nextTimerError ?: ""
        /**
         * True exactly when nextTimerText shows an error. Every branch of the schedule collector
         * nulls either the error or the end time, so both are never set at once, and the text is
         * empty before the first result.
         */
        val hasTimerError: Boolean
            get() = nextTimerError != null

        /**
         * errors reuses statusDetail, which for an Error status holds the timed-out or not-fetched
         * body text.
         */
        val isError: Boolean
            get() = status is ClimateStatus.Error

        /** The car model under the name the climate page reads. */
        val carModel: TelmenoCarModel
            get() = model

        /** The errors the climate page shows over its content: the status error's detail. */
        val errors: List<String>
            get() = if (isError) listOf(statusDetail) else emptyList()

        val buttonState: ButtonState
            /**
             * The getter is marked Composable, so buttonState can be read only from composition.
             * Error, Unavailable and any status besides On, Running and Off give an unavailable
             * button.
             */
            @Composable
            get() = ButtonState(
                showSwipeRefresh = isRefreshing,
                status = when (status) {
                    ClimateStatus.On, ClimateStatus.Running -> ButtonStatus.Stop
                    ClimateStatus.Off -> ButtonStatus.Start
                    else -> ButtonStatus.Unavailable
                },
                translator = translator
            )
    }
    sealed class UiEvent {
        data class ToggleClimate(
            // not used
            val overrideAirPurification: Boolean = false
        ) : UiEvent()
        /**
         * Sent once the page has consumed an event, so removeEvent drops it from the state.
         */
        data class EventHandled(val event: ClimateEvent) : UiEvent()
        object Refresh : UiEvent()

        /** The page's pull on its top bar: a refresh. */
        object OnBrowserClicked : UiEvent()
    }
    sealed class ClimateEvent {
        object ScreenShown : ClimateEvent()
        object Dismissed : ClimateEvent()
        /**
         * Each instance draws a random id when created. Both subclasses are objects, so each has
         * exactly one id for the life of the process.
         */
        val id: String = UUID.randomUUID().toString()
    }
}
