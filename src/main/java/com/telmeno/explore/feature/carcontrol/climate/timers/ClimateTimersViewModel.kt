/*
 * Turns the climate interactor's timer results and supported-function limits into a TimersUiState
 * for the timers screen, and turns screen events back into interactor calls. The init block starts
 * a collector that rebuilds the state whenever either source emits. handleEvent sends add, update,
 * delete and refresh requests, and edits the message list directly. Start times travel as minutes
 * after midnight and are shown as LocalTime values, with weekday names in the locale client's
 * locale.
 */
package com.telmeno.explore.feature.carcontrol.climate.timers

import climatemodel.ClimateTimer
import climatemodel.ClimateTimerSchedule
import climatemodel.SupportedFunctions
import androidx.lifecycle.viewModelScope
import com.telmeno.explore.core.carcontrol.CarControlMessage
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.isLoading
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import com.telmeno.explore.feature.carcontrol.CarControlViewModel
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimerItem
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimersEvent
import com.telmeno.explore.feature.carcontrol.climate.TimerMessage
import com.telmeno.explore.feature.carcontrol.climate.TimersUiState
import com.telmeno.remotecarservice.RCSError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.time.LocalTime
import java.time.format.TextStyle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.LocaleManager as LocaleClient

@HiltViewModel
class ClimateTimersViewModel @Inject constructor(
    private val localeClient: LocaleClient,
    private var carClimateInteractor: ClimateInteractor,
    carInformationInteractor: CarInformationInteractor,
    private var dateAndTimeFormatter: DateAndTimeFormatter,
    appStateProvider: AppStateProvider,
) : CarControlViewModel(carInformationInteractor, appStateProvider) {

    /**
     * Starts with isLoaded already true before any result arrives; only this class writes it, and
     * callers read it through state.
     */
    private val mutableState = MutableStateFlow(TimersUiState(isLoaded = true))

    val state: StateFlow<TimersUiState> = mutableState

    init {
        viewModelScope.launch {
            // combine emits nothing until both flows have emitted at least once, then emits the
            // latest pair whenever either of them changes.
            combine(carClimateInteractor.timerResults, carClimateInteractor.supportedFunctions) { timersResult, function ->
                timersResult to function
            }
                .collectLatest { (result, functions) ->
                    onSetViewStatus(result, functions)
                }
        }
    }

    /**
     * Builds the next state from one result: loading keeps the current timers, success replaces
     * the list, failure keeps the list but records the error, and any other result leaves the
     * state as it is.
     */
    private fun onSetViewStatus(
        climateTimerResult: CarControlResult<ClimateTimerSchedule, RCSError>,
        climateSupportedFunctions: SupportedFunctions?,
    ) = mutableState.update { current ->
        val newState = if (climateTimerResult.isLoading()) {
            mutableState.value.copy(isLoaded = true, isPartial = false)
        } else when (climateTimerResult) {
            is CarControlResult.Success -> {
                // Sorting by start minute orders the list from earliest to latest in the day, e.g.
                // 450 (07:30) comes before 1080 (18:00).
                val timersList = climateTimerResult.data.timers
                    .sortedBy { it.minutes }
                    .map { timer ->
                        // Timers store their start time as minutes after midnight.
                        val localTime = LocalTime.MIDNIGHT.plusMinutes(timer.minutes.toLong())
                        // A single day gets its full name; several days get short names, joined by
                        // joinToString's default comma-and-space separator.
                        val dayDisplay = timer.days.joinToString { dayOfWeek ->
                            dayOfWeek.getDisplayName(if (timer.days.size == 1) TextStyle.FULL else TextStyle.SHORT, localeClient.locale)
                        }
                        ClimateTimerItem(
                            id = timer.id,
                            description = dateAndTimeFormatter.formatTime(localTime),
                            frequency = dayDisplay,
                            time = localTime,
                            isActive = timer.isEnabled,
                            isRepeating = timer.isRepeating,
                            isWeeklyTimer = timer.isSelected,
                            days = timer.days,
                        )
                    }
                // Here isLoaded is true only if the result carries a Warning, Info or Notice
                // message; with no messages it is false.
                val isLoaded =
                    climateTimerResult.messages.firstOrNull { message -> message is CarControlMessage.Warning } != null ||
                        climateTimerResult.messages.firstOrNull { message -> message is CarControlMessage.Info } != null ||
                        climateTimerResult.messages.firstOrNull { message -> message is CarControlMessage.Notice } != null
                // With no supported functions the limit is 0, so isPartial is false; e.g.
                // maxTimers 4 with 3 timers makes isPartial true.
                val timerCount = climateSupportedFunctions?.maxTimers ?: 0
                state.value.copy(
                    isLoaded = isLoaded,
                    isPartial = timersList.size < timerCount,
                    error = null,
                    timers = timersList,
                    timerCount = timerCount,
                )
            }
            is CarControlResult.Failure -> current.copy(isLoaded = false, error = climateTimerResult.error)
            else -> state.value.copy()
        }
        newState
    }

    /**
     * Maps each UI event to one interactor call, except DismissMessage, which only changes local
     * state.
     */
    fun handleEvent(eventStatus: ClimateTimersEvent) {
        when (eventStatus) {
            is ClimateTimersEvent.AddTimer -> {
                // The start time becomes minutes after midnight, e.g. 07:30 gives 7 * 60 + 30 =
                // 450. Only day items marked selected are sent, and new timers start enabled.
                carClimateInteractor.addTimer(
                    ClimateTimer(
                        isEnabled = true,
                        minutes = eventStatus.time.hour * MINUTES_PER_HOUR + eventStatus.time.minute,
                        isRepeating = eventStatus.isRepeating,
                        days = eventStatus.dayItems.filter { it.isSelected }.map { it.day },
                        isSelected = eventStatus.isSelected
                    )
                )
            }
            is ClimateTimersEvent.DeleteTimer -> {
                carClimateInteractor.deleteTimer(
                    id = eventStatus.id
                )
            }
            is ClimateTimersEvent.DismissMessage -> {
                // Removes every message equal to the dismissed one, not just the first.
                mutableState.update { it.copy(messages = it.messages.filter { message -> message != eventStatus.message }) }
            }
            is ClimateTimersEvent.Refresh -> {
                carClimateInteractor.refreshTimers(true)
            }
            is ClimateTimersEvent.UpdateTimer -> {
                // The weekly flag is not carried by the event, so it is read from the matching
                // timer in the current state, falling back to false if that id is not listed.
                carClimateInteractor.updateTimer(
                    ClimateTimer(
                        id = eventStatus.id,
                        isEnabled = eventStatus.isEnabled,
                        minutes = eventStatus.time.hour * MINUTES_PER_HOUR + eventStatus.time.minute,
                        isRepeating = eventStatus.isRepeating,
                        days = eventStatus.days,
                        isSelected = state.value.timers.firstOrNull { it.id == eventStatus.id }?.isWeeklyTimer ?: false
                    )
                )
            }
        }
    }

    /**
     * Appends ConnectionLost on every call, so repeated losses add duplicate entries until one
     * DismissMessage removes them all.
     */
    override fun onConnectionLost() = mutableState.update {
        it.copy(
            messages = it.messages + listOf(TimerMessage.ConnectionLost)
        )
    }
}
