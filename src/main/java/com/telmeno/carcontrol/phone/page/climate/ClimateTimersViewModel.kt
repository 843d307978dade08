/*
 * Keeps the climate timers page's rows, loading and error flags, the car's timer limit and pending
 * one-shot events. init follows the active climate with collectLatest. Each new climate cancels
 * the previous observation, sets maxTimers, sends a timer request, and maps every observed result
 * into rows. onAction routes user actions. Add, Update, Delete and Refresh go through withClimate,
 * which sets isLoading, runs the command, and after a success requests the timers again, so the
 * observer in init receives the changed list. Times are stored as minutes after midnight and
 * turned back into LocalTime for display.
 */
package com.telmeno.carcontrol.phone.page.climate

import a8.ClimateRepository
import a8.ClimateTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimerUIModel
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimersAction
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimersEvent
import com.telmeno.remotecarservice.RCSResult
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.TextLookup

/**
 * The PS2 climate timers page's state: the active car's timers (RCSClient.climate) as list rows, and
 * the add, update and delete commands. A timer's time is its ready-at time, in minutes after midnight.
 */
@HiltViewModel
class ClimateTimersViewModel @Inject constructor(
    private val rcsClient: RCSClient,
) : ViewModel() {

    data class UiState(
        val timers: List<ClimateTimerUIModel>? = null,
        val isLoading: Boolean = true,
        val hasError: Boolean = false,
        val maxTimers: Int = 0,
        val events: List<ClimateTimersEvent> = emptyList(),
    ) {
        /**
         * A null list counts as zero timers. With maxTimers 4 and no list yet, adding is allowed;
         * with maxTimers 0 it never is.
         */
        val canAddTimer: Boolean
            get() = (timers?.size ?: 0) < maxTimers

        fun getErrorTitle(stringResolver: TextLookup): String = stringResolver.getString(R.string.general_error)

        fun getErrorMessage(stringResolver: TextLookup): String = stringResolver.getString(R.string.carcontrol_climate_status_body_error_not_fetched)
    }

    private val mutableState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableState

    init {
        viewModelScope.launch {
            rcsClient.climate.collectLatest { climate ->
                if (climate == null) {
                    // A missing climate shows the error view; the earlier timers and maxTimers are
                    // kept.
                    mutableState.update { it.copy(isLoading = false, hasError = true) }
                    return@collectLatest
                }
                // Falls back to 0 when the active car or its information is absent, which makes
                // canAddTimer false.
                val maxTimers = rcsClient.activeCar.value?.carInformation?.parkingClimatizationMaxNumberOfTimers ?: 0
                mutableState.update { it.copy(maxTimers = maxTimers) }
                // coroutineScope ties the request and the collection to this climate, so
                // collectLatest cancels both when another climate arrives. The request is launched
                // separately so it does not hold up the collect that receives its answer.
                coroutineScope {
                    launch { climate.requestClimateTimers() }
                    // Each Success replaces the whole list and clears the error. A Failure keeps
                    // the last list but sets hasError.
                    climate.observeClimateTimers().collect { result ->
                        mutableState.update {
                            when (result) {
                                is RCSResult.Success -> it.copy(
                                    timers = result.value.climateTimers.map { timer -> timer.toUiModel() },
                                    isLoading = false,
                                    hasError = false,
                                )
                                is RCSResult.Failure -> it.copy(isLoading = false, hasError = true)
                            }
                        }
                    }
                }
            }
        }
    }

    fun onAction(action: ClimateTimersAction) {
        when (action) {
            // The block returns null, so withClimate computes hasError as false and, since null is
            // not a Success, sends no second request.
            ClimateTimersAction.Refresh -> withClimate { requestClimateTimers(); null }
            is ClimateTimersAction.Reset -> mutableState.update { it.copy(events = it.events - action.event) }
            is ClimateTimersAction.Add -> withClimate {
                // Only the selected days go into runsOn. A new timer is always active, and its
                // chosen time becomes endTime in minutes.
                addClimateTimer(
                    ClimateTimer(
                        active = true,
                        endTime = action.time.toMinutes(),
                        repeating = action.enabled,
                        runsOn = action.days.filter { it.isSelected }.map { it.dayOfWeek },
                    )
                )
            }
            is ClimateTimersAction.Update -> withClimate {
                // The days are used as the action gives them, unfiltered, and the active flag
                // comes from the action rather than being forced on.
                updateClimateTimer(
                    ClimateTimer(
                        id = action.timerId,
                        active = action.isActive,
                        endTime = action.timerTime.toMinutes(),
                        repeating = action.timerEnable,
                        runsOn = action.timerDays,
                    )
                )
            }
            is ClimateTimersAction.Delete -> withClimate { deleteClimateTimer(action.id) }
        }
    }

    /** Runs a command on the active car's climate; a failed command shows the error view. */
    private fun withClimate(command: suspend ClimateRepository.() -> RCSResult<Unit, *>?) {
        // Without a climate the command is dropped and only hasError is set; the return just
        // yields update's Unit.
        val climate = rcsClient.climate.value ?: return mutableState.update { it.copy(hasError = true) }
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = climate.command()
            // Loading always ends here. hasError is true only for a Failure, and false for both
            // Success and null.
            mutableState.update { it.copy(isLoading = false, hasError = result is RCSResult.Failure) }
            // Asks again after a success so the collector in init brings in the changed list.
            if (result is RCSResult.Success) climate.requestClimateTimers()
        }
    }

    /**
     * For example, 07:30 gives 7 * 60 + 30 = 450; seconds are dropped.
     */
    private fun LocalTime.toMinutes(): Int = hour * 60 + minute

    private fun ClimateTimer.toUiModel(): ClimateTimerUIModel {
        // The inverse of toMinutes: 450 becomes 07:30. LocalTime.plusMinutes wraps, so 1440 or
        // more would wrap past midnight.
        val time = LocalTime.MIDNIGHT.plusMinutes(endTime.toLong())
        // dayOfWeekText joins the short day names in the device locale with ", ".
        return ClimateTimerUIModel(
            id = id,
            endTimeString = time.format(DateTimeFormatter.ofPattern("HH:mm")),
            dayOfWeekText = runsOn.joinToString { it.getDisplayName(TextStyle.SHORT, Locale.getDefault()) },
            localTime = time,
            active = active,
            repeating = repeating,
            nextUp = nextUp,
            runsOn = runsOn,
        )
    }
}
