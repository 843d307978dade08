/*
 * Backs a screen that creates or edits one climate timer. The editable copy lives in timerDraft,
 * UI events change it, and a collector started in init turns each draft into EditTimerState: the
 * time, its formatted text, the enabled flag and the days. SetTimerId decides whether the timer is
 * new or existing, and then resets or loads the draft. Saving creates or updates the timer through
 * ClimateInteractor and queues NavigateBack. The screen removes that event again by sending
 * OnEventHandled.
 */
package com.telmeno.explore.feature.carcontrol.climate.timepicker

import model.Timer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.explore.core.carcontrol.isFailure
import com.telmeno.explore.core.carcontrol.valueOrNull
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import com.telmeno.explore.feature.carcontrol.launchCarControl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class EditTimerViewModel @Inject constructor(
    private val climateInteractor: ClimateInteractor,
    private val dateAndTimeFormatter: DateAndTimeFormatter,
    private val appStateProvider: AppStateProvider,
) : ViewModel() {

    /**
     * A null value marks a new timer. It is written only by setSelectedTimerId and read by the
     * collector and by saveTimer.
     */
    private var selectedTimerId: String? = null

    private val mutableState = MutableStateFlow(
        EditTimerState(
            is24HourFormat = dateAndTimeFormatter.use24HourClock(),
        ),
    )
    val state: StateFlow<EditTimerState> = mutableState

    /**
     * The draft starts at the current time, counted in minutes since midnight (14:35 gives 875),
     * with no days. SetTimerId(null) later replaces it with a draft that includes today's day.
     */
    private val timerDraft = MutableStateFlow(
        Timer(
            isValid = true,
            minutes = LocalTime.now().hour * 60 + LocalTime.now().minute,
            isEnabled = false,
            days = emptyList(),
            isPending = false,
        ),
    )

    init {
        launchCarControl(
            scope = viewModelScope,
            appStateProvider = appStateProvider,
        ) {
            // Every draft emission rebuilds the visible state. isNewTimer reflects selectedTimerId
            // as it is when each draft arrives.
            timerDraft.collectLatest { timer ->
                val isNewTimer = selectedTimerId == null
                // Turns the minute count back into a clock time, so 875 becomes 14:35;
                // LocalTime.plusMinutes wraps past midnight.
                val time = LocalTime.MIDNIGHT.plusMinutes(timer.minutes.toLong())
                mutableState.update { state ->
                    state.copy(
                        isNewTimer = isNewTimer,
                        time = time,
                        formattedTime = dateAndTimeFormatter.formatTime(time),
                        isEnabled = timer.isEnabled,
                        days = timer.days,
                    )
                }
            }
        }
    }

    sealed class ViewModelEvent {
        object NavigateBack : ViewModelEvent()
    }

    sealed class UiEvent {
        data class SetTimerId(val timerId: String?) : UiEvent()
        object Close : UiEvent()
        data class OnDayClick(val day: DayOfWeek) : UiEvent()
        object DeleteClick : UiEvent()
        object ToggleEnabled : UiEvent()
        object SaveClick : UiEvent()
        data class OnTimeSet(val localTime: LocalTime) : UiEvent()
        data class OnEventHandled(val event: ViewModelEvent) : UiEvent()
    }

    /**
     * Routes each UI event to one private handler.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.Close -> close()
            is UiEvent.DeleteClick -> deleteTimer()
            is UiEvent.OnDayClick -> toggleDay(event.day)
            is UiEvent.OnTimeSet -> setTime(event.localTime)
            is UiEvent.SetTimerId -> setSelectedTimerId(event.timerId)
            is UiEvent.OnEventHandled -> removeEvent(event.event)
            is UiEvent.SaveClick -> saveTimer()
            is UiEvent.ToggleEnabled -> toggleEnabled()
        }
    }

    /**
     * Removes every queued entry equal to the event. Because NavigateBack is an object, all queued
     * NavigateBack entries go at once.
     */
    private fun removeEvent(event: ViewModelEvent) {
        mutableState.update { state ->
            state.copy(
                events = state.events.filterNot { e -> e == event},
            )
        }
    }

    private fun toggleEnabled() {
        timerDraft.update { it.copy(isEnabled = !it.isEnabled) }
    }

    /**
     * A new timer sends the draft unchanged. An existing one is rebuilt with the selected id,
     * keeping the label, minutes, enabled flag and days. NavigateBack is queued after the
     * interactor call returns, and its result is not inspected.
     */
    private fun saveTimer() {
        viewModelScope.launch {
            val timerId = selectedTimerId
            val currentDraft = timerDraft.value
            if (timerId == null) {
                climateInteractor.createTimer(currentDraft)
            } else {
                climateInteractor.updateTimer(
                    Timer(
                        id = timerId,
                        label = currentDraft.label,
                        isValid = true,
                        minutes = currentDraft.minutes,
                        isEnabled = currentDraft.isEnabled,
                        days = currentDraft.days,
                    ),
                )
            }
            addEvent(ViewModelEvent.NavigateBack)

        }
    }

    private fun addEvent(ev: ViewModelEvent) {
        mutableState.update { state -> state.copy(events = state.events + ev) }
    }

    /**
     * selectedTimerId is assigned inside the coroutine, so the collector and saveTimer only see
     * the new id once it runs.
     */
    private fun setSelectedTimerId(newSelectedTimerId: String?) {
        viewModelScope.launch {
            selectedTimerId = newSelectedTimerId

            mutableState.update { state ->
                state.copy(
                    isNewTimer = selectedTimerId == null
                )
            }

            // For a new timer, the draft is reset to the current time with today's weekday
            // selected, for example [MONDAY].
            if (selectedTimerId == null) {
                timerDraft.update {
                    Timer(
                        isValid = true,
                        minutes = LocalTime.now().hour * 60 + LocalTime.now().minute,
                        isEnabled = false,
                        days = listOf(LocalDate.now().dayOfWeek),
                        isPending = false,
                    )
                }
            } else {
                // Uses the first fetchTimers emission that carries a value and is not a failure,
                // then picks the timer with the matching id. If none matches, the draft keeps its
                // previous contents.
                val timer = climateInteractor.fetchTimers().firstOrNull { it.valueOrNull != null && it.isFailure.not() }?.valueOrNull?.timers?.firstOrNull { it.id == selectedTimerId }
                if (timer != null) timerDraft.update { timer }
            }
        }
    }

    private fun setTime(localTime: LocalTime) {
        // Seconds are dropped, so 07:05:59 is stored as 425.
        timerDraft.update { it.copy(minutes = localTime.hour * 60 + localTime.minute) }
    }

    private fun close() {
        addEvent(ViewModelEvent.NavigateBack)
    }

    /**
     * Toggles membership of the day. Removal filters out every copy, and addition appends at the
     * end, so the list order follows the click order.
     */
    private fun toggleDay(clickedDay: DayOfWeek) {
        timerDraft.update { draft ->
            val clickedDayOfWeek = clickedDay
            draft.copy(
                days = if (draft.days.contains(clickedDayOfWeek)) {
                    draft.days.filter { it != clickedDayOfWeek }
                } else {
                    draft.days + clickedDayOfWeek
                },
            )
        }
    }

    private fun deleteTimer() {
        // Deletes by the draft's id, which is the loaded timer's id once an existing timer has
        // been fetched. NavigateBack is queued right after the call, without waiting.
        climateInteractor.deleteTimer(timerId = timerDraft.value.id)
        addEvent(ViewModelEvent.NavigateBack)
    }
}
