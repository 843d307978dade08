/*
 * Keeps the timer editor's state in one MutableStateFlow: the edited range, the range last known
 * as saved, their formatted texts, loading, error and a pending view event. The init collector
 * folds each timer reading into that state without overwriting the user's edits. onUiEvent applies
 * edits and navigation. save sends the range and then either records the error or marks the range
 * as saved and asks to navigate back. GoBack clears viewEvent.
 */
package com.telmeno.explore.feature.carcontrol.battery.batteryschedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import z7.BatteryChargeTimer
import localization.TextLookup as Translator

/**
 * The charge timer dialog of the charging page (BatteryScheduleRoute): the car's charge timer (start and stop, minutes
 * of the day) to edit; Save sends it to the car, switched on, and closes the dialog; Cancel with unsaved changes asks
 * first (save or discard).
 */
@HiltViewModel
class BatteryScheduleViewModel @Inject constructor(
    private val batteryInteractor: BatteryInteractor,
    private val dateAndTimeFormatter: DateAndTimeFormatter,
) : ViewModel() {

    /**
     * Both ranges start at the default, so hasChanges is false before the car answers.
     */
    private val mutableUiState = MutableStateFlow(state(DEFAULT_RANGE, DEFAULT_RANGE))

    val uiState: StateFlow<UiState> = mutableUiState

    init {
        viewModelScope.launch {
            // timerFlow also re-emits when pending settings change, so this collector runs again
            // while a save is in flight.
            batteryInteractor.timerFlow().collectLatest { result ->
                mutableUiState.update { current ->
                    val saved = (result as? ActionResult.Success)?.value?.batteryChargeTimer
                        ?.let { minutesOfDay(it.start) to minutesOfDay(it.stop) } ?: current.savedRange
                    // Edits the user has made stay; an untouched range follows the car's.
                    val range = if (current.timeRange == current.savedRange) saved else current.timeRange
                    // state() rebuilds isLoading and error from this reading alone, so a later
                    // Success clears an earlier save error. viewEvent is carried over so a pending
                    // navigation is not lost. E.g. a timer of 1380 and 420 with no edits sets both
                    // ranges to 23:00 and 07:00.
                    state(range, saved).copy(
                        isLoading = result is ActionResult.Loading,
                        error = (result as? ActionResult.Failure)?.error,
                        viewEvent = current.viewEvent,
                    )
                }
            }
        }
    }

    fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.TimeRangeChanged -> mutableUiState.update {
                // Keeps the saved range, so hasChanges compares the edit with it: moving the start
                // from a saved 22:00 to 23:00 makes Cancel ask first.
                state(event.range, it.savedRange).copy(isLoading = it.isLoading, error = it.error, viewEvent = it.viewEvent)
            }
            UiEvent.Save -> save()
            UiEvent.Cancel -> viewEvent(if (uiState.value.hasChanges) ViewEvent.ShowConfirmDialog else ViewEvent.NavigateBack)
            UiEvent.Discard -> {
                // state() also resets loading and error to their defaults before the navigation
                // event is set.
                mutableUiState.update { state(it.savedRange, it.savedRange) }
                viewEvent(ViewEvent.NavigateBack)
            }
            UiEvent.GoBack -> viewEvent(null)
            UiEvent.ScreenResumed -> batteryInteractor.refresh()
        }
    }

    private fun save() {
        val (start, stop) = uiState.value.timeRange
        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Sends whole minutes of the day, e.g. 06:30 is 23400 s / 60 = 390; seconds are
            // dropped.
            val result = batteryInteractor.setChargeTimer(BatteryChargeTimer(start.toSecondOfDay() / 60, stop.toSecondOfDay() / 60, true))
            // On failure the edited range stays, so the user can try again. Any other result,
            // including Empty when no car is active, counts as saved: the sent range becomes
            // savedRange and hasChanges turns false.
            if (result is ActionResult.Failure) {
                mutableUiState.update { it.copy(isLoading = false, error = result.error) }
            } else {
                mutableUiState.update { state(it.timeRange, it.timeRange).copy(viewEvent = ViewEvent.NavigateBack) }
            }
        }
    }

    /**
     * Changes only viewEvent; null clears the pending event.
     */
    private fun viewEvent(event: ViewEvent?) = mutableUiState.update { it.copy(viewEvent = event) }

    /**
     * Builds a fresh state with texts in the formatter's current clock style. Loading, error and
     * viewEvent fall back to their defaults, so callers copy back the ones they keep.
     */
    private fun state(range: Pair<LocalTime, LocalTime>, saved: Pair<LocalTime, LocalTime>) = UiState(
        timeRange = range,
        savedRange = saved,
        startTimeText = dateAndTimeFormatter.formatTime(range.first),
        stopTimeText = dateAndTimeFormatter.formatTime(range.second),
        is24HourClock = dateAndTimeFormatter.is24HourFormat(),
    )

    data class UiState(
        val timeRange: Pair<LocalTime, LocalTime>,
        val savedRange: Pair<LocalTime, LocalTime>,
        val startTimeText: String = "",
        val stopTimeText: String = "",
        val is24HourClock: Boolean = true,
        val isLoading: Boolean = false,
        val error: RCSError? = null,
        val viewEvent: ViewEvent? = null,
    ) {
        val startTime: LocalTime get() = timeRange.first
        val stopTime: LocalTime get() = timeRange.second
        // Compares both ends: 22:00–06:00 against 22:00–06:30 counts as a change.
        val hasChanges: Boolean get() = timeRange != savedRange
        val hasError: Boolean get() = error != null

        fun errorTitle(translator: Translator): String =
            if (error == null) "" else translator.getString(R.string.general_error)

        // A timeout gets the translated timed-out text; other errors show their own message, or an
        // empty text when it is null.
        fun errorMessage(translator: Translator): String = when {
            error == null -> ""
            error.code == RCSErrorCode.TimedOut -> translator.getString(R.string.general_timed_out)
            else -> error.message.orEmpty()
        }
    }

    sealed class UiEvent {
        object Cancel : UiEvent()
        object Save : UiEvent()
        object Discard : UiEvent()
        object GoBack : UiEvent()
        object ScreenResumed : UiEvent()
        data class TimeRangeChanged(val range: Pair<LocalTime, LocalTime>) : UiEvent()
    }

    sealed class ViewEvent {
        object NavigateBack : ViewEvent()
        object ShowConfirmDialog : ViewEvent()
    }

    companion object {
        /**
         * The start is later than the stop, so the default range runs past midnight.
         */
        private val DEFAULT_RANGE = LocalTime.of(22, 0) to LocalTime.of(6, 0)

        /**
         * Minutes beyond one day wrap around: 1500 becomes 01:00.
         */
        private fun minutesOfDay(minutes: Int): LocalTime = LocalTime.MIDNIGHT.plusMinutes(minutes.toLong())
    }
}
