/*
 * Backs the climate detail screen by turning several flows from the climate and car-information
 * interactors into one ClimateUiState held in a MutableStateFlow. The init block starts one
 * collector per source, each gated by launchOnAppState. Every collector merges only its own fields
 * into the state by copy, so the collectors never overwrite each other's fields. User actions come
 * in through onUiEvent. Most are passed straight to CarClimateInteractor, and the rest are
 * appended as one-shot ClimateEvents to the state's events list, which the screen clears by id
 * through EventConsumed. The supported-functions object is also cached in a field so that
 * temperature steps can fall back to a midpoint.
 */
package com.telmeno.explore.feature.carcontrol.climate

import android.icu.util.MeasureUnit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import climatemodel.ClimateSettings
import climatemodel.ClimateTimer
import climatemodel.SupportedFunctions
import com.telmeno.explore.core.carcontrol.CarControlEntry
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.ClimateStatusEntry
import com.telmeno.explore.core.carcontrol.ClimateTimerEntry
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.isInProgress
import com.telmeno.explore.core.carcontrol.isLoading
import com.telmeno.explore.core.designsystem.components.containers.LoadingState
import com.telmeno.explore.core.designsystem.components.containers.MainTimer
import com.telmeno.explore.core.model.HeatingElement
import com.telmeno.explore.core.model.HeatingLevel
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.core.util.StringFormatter
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor
import com.telmeno.explore.domain.carcontrol.climate.isSameTimer
import com.telmeno.explore.feature.carcontrol.CarControlAppStateProvider
import com.telmeno.explore.feature.carcontrol.SettingUnit
import com.telmeno.explore.feature.carcontrol.TemperatureSettingsState
import com.telmeno.explore.feature.carcontrol.launchOnAppState
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import com.telmeno.remotecarservice.remotefunction.climate.SyncStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import java.time.format.TextStyle
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.LocaleManager as LocaleClient
import localization.TextLookup as Translator

/**
 * appStateProvider is a plain constructor parameter, not a property, so it is used only while init
 * launches the collectors.
 */
@HiltViewModel
class ClimateDetailViewModel @Inject constructor(
    private val translator: Translator,
    private val dateTimeFormatter: DateAndTimeFormatter,
    private val carInformationInteractor: CarInformationInteractor,
    private val carClimateInteractor: CarClimateInteractor,
    private val localeClient: LocaleClient,
    appStateProvider: CarControlAppStateProvider,
) : ViewModel() {

    /**
     * Written by the climate-state collector on each emission and read by changeTemperatureBy. It
     * stays null until the first pair arrives.
     */
    private var supportedFunctions: SupportedFunctions? = null

    /**
     * Starting values shown before any flow has emitted: climate Off, default car model, no target
     * label and unknown heating or cooling.
     */
    private val _state: MutableStateFlow<ClimateUiState> = MutableStateFlow(
        ClimateUiState(status = ClimateStatus.Off,
            carModel = TelmenoCarModel.TELMENO4,
            targetTemperatureLabel = null,
            heatingOrCooling = HeatingOrCooling.Unknown,
            isRefreshing = false,
            isClimateBusy = false,
            translator = translator,
            events = emptyList())
    )
    /**
     * The screen gets a read-only view, so only this class can change the state.
     */
    val state: StateFlow<ClimateUiState> = _state

    /**
     * Each source has its own collector, so a slow or failing flow does not block the others.
     * collectLatest cancels the handling of an older value when a newer one arrives.
     */
    init {
        viewModelScope.launchOnAppState(appStateProvider) {
            carInformationInteractor.getCar().collectLatest { car ->
                _state.update {
                    // A null car still clears the loading and error flags: the model is looked up
                    // from a null name and the VIN becomes an empty string.
                    it.copy(
                        carModel = TelmenoCarModel.fromName(car?.model?.name),
                        isCarLoading = false,
                        hasCarError = false,
                        vin = car?.vin ?: ""
                    )
                }
            }
        }

        viewModelScope.launchOnAppState(appStateProvider) {
            // combine emits only after both flows have produced a value, and then again each time
            // either one changes.
            combine(
                carClimateInteractor.getClimateState(),
                carClimateInteractor.getSupportedFunctions()
            ) { state, supportedFunctions ->
                state to supportedFunctions
            }.collectLatest { pair ->
                this@ClimateDetailViewModel.supportedFunctions = pair.second
                val min = pair.second?.minTemp
                val max = pair.second?.maxTemp
                // If the car reports no controlled temperature, the midpoint of the supported
                // range is used. For example, min 16 and max 28 give (16 + 28) / 2f = 22.0.
                // Without both bounds the result is null.
                val curTemperature = pair.first?.controlledTemperature ?: if (min != null && max != null) (min + max).div(2f) else null

                // Built only when temperature can be set and a value is known. The step buttons
                // are enabled strictly inside the range: at 22 with 16..28 both are on, and at 28
                // increment is off. A missing bound is replaced by an Int extreme, so that side
                // never disables.
                val temperatureState = if (pair.second?.canSetTemperature == true && curTemperature != null) {
                    val curTemLabel: String = dateTimeFormatter.formatTemperature(curTemperature)
                    TemperatureSettingsState(
                        curTemLabel = curTemLabel,
                        curTemperature = curTemperature.roundToInt(),
                        decrementEnabled = curTemperature > (min ?: Int.MIN_VALUE),
                        incrementEnabled = curTemperature < (max ?: Int.MAX_VALUE),
                        minTemperature = min?.toFloat(),
                        maxTemperature = max?.toFloat(),
                        false,
                        false,
                        true,
                        unit = TemperatureUnit.Celsius
                    )
                } else null

                // Copies the climate state with the resolved temperature. When the climate state
                // itself is null, temperatureState becomes null even if a midpoint was computed.
                _state.update { climateState ->
                    climateState.copy(
                        temperatureState = pair.first?.copy(
                            controlledTemperature = curTemperature,
                        )
                    )

                }
            }
        }

        viewModelScope.launchOnAppState(appStateProvider) {
            carClimateInteractor.getClimateStatus().collectLatest { result ->
                if (result.isLoading()) {
                    // While loading, any cached data keeps showing its running status. With no
                    // data the status falls back to Unknown, which maps to Off.
                    val status = toClimateStatus(result.dataOrNull()?.runningStatus ?: RunningStatus.Unknown)
                    _state.update {
                        it.copy(status = status, isRefreshing = true)
                    }
                } else if (result.isInProgress()) {
                    // Only a ClimateRequest entry with turnOn true shows Pending. Any other
                    // in-progress result, including one with no request entry, shows Stopping.
                    val climateRequest = result.entries.firstNotNullOfOrNull { it as? CarControlEntry.ClimateRequest }
                    val turningOn = climateRequest != null && climateRequest.turnOn
                    _state.update {
                        it.copy(
                            status = if (turningOn) ClimateStatus.Pending else ClimateStatus.Stopping,
                            isRefreshing = false
                        )
                    }
                } else if (result is CarControlResult.Success) {
                    _state.update {
                        // A Blocked entry whose flag is set overrides the running status the car
                        // reports.
                        val blockedEntry = result.entries.firstNotNullOfOrNull { entry -> entry as? ClimateStatusEntry.Blocked }
                        it.copy(
                            status = if (blockedEntry != null && blockedEntry.isBlocked) ClimateStatus.Blocked
                            else toClimateStatus(result.data.runningStatus),
                            currentTemperatureLabel = result.data.currentTemperature?.let { value ->
                                dateTimeFormatter.formatTemperature(value.toFloat())
                            },
                            targetTemperatureLabel = result.data.targetTemperature?.let { value ->
                                dateTimeFormatter.formatTemperature(value.toFloat())
                            },
                            remainingTime = result.data.remainingTime,
                            heatingOrCooling = result.data.heatingOrCooling,
                            isRefreshing = false,
                            isHeatingActive = result.data.hasActiveHeating(),
                        )
                    }
                } else if (result is CarControlResult.Failure) {
                    // On failure the error is kept in the status, and every temperature, timer and
                    // heating field is reset so stale values are not shown.
                    _state.update {
                        it.copy(
                            status = ClimateStatus.Error(result.error),
                            currentTemperatureLabel = null,
                            targetTemperatureLabel = null,
                            remainingTime = null,
                            heatingOrCooling = HeatingOrCooling.Unknown,
                            isRefreshing = false,
                            isHeatingActive = false,
                        )
                    }
                } else {
                    // Any other result kind only ends the refresh indicator.
                    _state.update {
                        it.copy(isRefreshing = false)
                    }
                }
            }
        }

        // A null SupportedFunctions makes every capability flag false, because each check compares
        // with true.
        viewModelScope.launchOnAppState(appStateProvider) {
            carClimateInteractor.getSupportedFunctions().collectLatest { supportedFunctions ->
                _state.update {
                    it.copy(
                        canSetTemperature = supportedFunctions?.canSetTemperature == true,
                        canSetSeatHeating = supportedFunctions?.canSetSeatHeating == true,
                        canSetSteeringWheelHeating = supportedFunctions?.canSetSteeringWheelHeating == true,
                        canSetRearSeatHeating = supportedFunctions?.canSetRearSeatHeating == true,
                        canSetTimers = supportedFunctions?.canSetTimers == true,
                    )
                }
            }
        }

        // Timers are rebuilt whenever the timer result or the supported functions change, since
        // the function limits decide whether another timer may be added.
        viewModelScope.launchOnAppState(appStateProvider) {
            combine(
                carClimateInteractor.getClimateTimers(),
                carClimateInteractor.getSupportedFunctions(),
            ) { t1, t2 ->
                t1 to t2
            }.collectLatest { pair ->
                handleClimateTimerStatus(pair.first, pair.second)
            }
        }
    }


    /**
     * Event types not listed here fall into the empty else branch and are ignored.
     */
    fun onUiEvent(uiEvent: ClimateUiEvent) {
        when (uiEvent) {
            is ClimateUiEvent.ToggleClimate -> setClimateRequested()
            is ClimateUiEvent.EventConsumed -> consumeEvent(uiEvent.event)
            ClimateUiEvent.Refresh -> refreshClimateStatus()
            ClimateUiEvent.AddTimer -> addTimerEvent()
            ClimateUiEvent.EditTimer -> editTimerEvent()
            is ClimateUiEvent.HeatingChanged -> setHeatingElement(uiEvent.element)
            is ClimateUiEvent.HeatingLevelChanged -> setHeatingLevel(uiEvent.element, uiEvent.level)
            is ClimateUiEvent.ChangeTemperature -> changeTemperatureBy(uiEvent.increase)
            is ClimateUiEvent.SetTemperature -> setTemperature(uiEvent.temperature)
            // Clearing the selection emits TimerSelected with a null id.
            ClimateUiEvent.ClearTimerSelection -> doNothing()
            is ClimateUiEvent.SelectTimer -> selectTimer(uiEvent.id)
            is ClimateUiEvent.TimerId -> setTimerId(uiEvent.id)
            else -> {}
        }
    }

    fun navigateBack() {
        // The screen is expected to perform the navigation and then report the event back as
        // consumed.
        emitEvent(ClimateEvent.NavigateBack)
    }

    private fun doNothing() {
        // Emits a selection with no id, which the screen can treat as "nothing selected".
        emitEvent(ClimateEvent.TimerSelected(null))
    }

    private fun consumeEvent(viewModelEvent: ClimateEvent) {
        _state.update {
            // Removes every queued event with the same id, so an event is dropped even if it was
            // queued twice under one id.
            it.copy(events = it.events.filter { event -> event.id != viewModelEvent.id })
        }
    }

    /**
     * Heating changes are only passed on to the interactor. Any visible effect reaches the screen
     * through the interactor's flows.
     */
    private fun setHeatingElement(clickedElement: HeatingElement) {
        carClimateInteractor.setHeatingElement(clickedElement)
    }

    private fun setTimerId(id: String) {
        carClimateInteractor.setTimerId(id)
    }

    private fun setHeatingLevel(draggedElement: HeatingElement, level: HeatingLevel) {
        carClimateInteractor.setHeatingLevel(draggedElement, level)
    }

    private fun addTimerEvent() {
        emitEvent(ClimateEvent.AddTimer)
    }

    private fun emitEvent(viewModelEvent: ClimateEvent) {
        _state.update {
            // Events are appended in order, duplicates included, and they stay in state until
            // consumed.
            it.copy(events = it.events + viewModelEvent)
        }
    }

    private fun refreshClimateStatus() {
        viewModelScope.launch {
            // All three flags are raised before the refresh is requested, so the spinner appears
            // at once.
            _state.update { it.copy(isRefreshing = true, isTimersLoading = true, showLoading = true) }
            carClimateInteractor.refresh(true)

            // Keeps showLoading on for two seconds after the refresh call, giving a minimum
            // visible loading time. isRefreshing and isTimersLoading are cleared later by the
            // status and timer collectors.
            delay(2000)
            _state.update { it.copy(showLoading = false) }
        }
    }

    /**
     * Only On maps to On. Off, Unknown and any other running status all show as Off.
     */
    private fun toClimateStatus(runningStatus: RunningStatus): ClimateStatus {
        return when (runningStatus) {
            RunningStatus.Off -> ClimateStatus.Off
            RunningStatus.On -> ClimateStatus.On
            else -> ClimateStatus.Off
        }
    }

    /**
     * Toggling is done by asking the interactor to confirm. The Pending, Stopping or On state that
     * follows is reflected through the getClimateStatus collector.
     */
    private fun setClimateRequested() {
        listOf(ClimateStatus.Off, ClimateStatus.Pending).contains(state.value.status)
        carClimateInteractor.confirm()
    }

    private fun selectTimer(id: String) {
        emitEvent(ClimateEvent.TimerSelected(id))
    }

    private fun setTemperature(temp: Int) {

        // The screen sends whole degrees, which are widened to Float for the interactor.
        carClimateInteractor.setTemperature(temp.toFloat())
    }

    private fun changeTemperatureBy(plus: Boolean) {
        // Starts from the last controlled temperature in state and falls back to the
        // supported-range midpoint, in the same way as the climate-state collector.
        val previousTemp = state.value.temperatureState?.controlledTemperature
        val minTemp = supportedFunctions?.minTemp
        val maxTemp = supportedFunctions?.maxTemp
        val controlledTemperature =
            previousTemp ?: if (minTemp != null && maxTemp != null) (minTemp + maxTemp).div(2f) else null
        controlledTemperature?.let {
            // The current value is rounded before stepping. For example, 21.6 rounds to 22, so
            // increase sends 23.0 and decrease sends 21.0. Nothing is sent when no temperature can
            // be derived.
            carClimateInteractor.setTemperature(it.roundToInt().toFloat() + (if (plus) 1 else -1))
        }
    }

    private fun handleClimateTimerStatus(
        climateTimerResponseModel: CarControlResult<ClimateSettings, RCSError>,
        supportedFunctions: SupportedFunctions?,
    ) {

        // While timers load, messages and errors are cleared and adding a timer is disabled until
        // a Success arrives.
        if (climateTimerResponseModel.isLoading()) {
            _state.update {
                it.copy(
                    generalMessages = null,
                    isTimersLoading = true,
                    canAddTimer = false,
                    timerError = null,
                )
            }
        } else if (climateTimerResponseModel is CarControlResult.Success) {
            _state.update { uiState ->
                val timerTitle = climateTimerResponseModel.data.toTimerTitle(
                    dateTimeFormatter = dateTimeFormatter,
                    translator = translator,
                    textStyle = TextStyle.FULL,
                )
                // Hour entries carry timers that are appended to the stored list before sorting.
                val updatedTimers =
                    climateTimerResponseModel.entries.filterIsInstance<ClimateTimerEntry.Hour>().map { it.timer }
                // Day entries carry edited copies of timers, matched to stored timers by id.
                val editedTimers =
                    climateTimerResponseModel.entries.filterIsInstance<ClimateTimerEntry.Day>().map { it.day }
                // The merged list is ordered by minutes after midnight, so timers appear by time
                // of day.
                val climateTimerItems = climateTimerResponseModel.data.timers
                    .plus(updatedTimers)
                    .sortedBy { it.minutes }.map { timer ->
                        // an edited copy of the timer takes precedence over the stored one
                        val enrichedTimer: ClimateTimer =
                            editedTimers.find { it.id == timer.id } ?: timer
                        // Minutes are turned into a clock time from midnight. For example, 450
                        // becomes 07:30.
                        val time: LocalTime = LocalTime.MIDNIGHT.plusMinutes(enrichedTimer.minutes.toLong())
                        // A single day is shown with its full name. Several days use short names
                        // joined by ", ", with dots removed from the abbreviations.
                        val daysLabel =
                            enrichedTimer.days.joinToString(separator = ", ", transform = { day ->
                                day.getDisplayName(
                                    if (enrichedTimer.days.size == 1) TextStyle.FULL else TextStyle.SHORT,
                                    localeClient.getLocale()
                                ).replace(".", "")
                            })
                        // A timer is marked updated when isSameTimer matches it to one of the
                        // appended Hour timers.
                        val isUpdated = updatedTimers.any { isSameTimer(it, enrichedTimer) }

                        // Set for any timer whose id has a Day entry in this result.
                        val isDeleted = editedTimers.any { it.id == timer.id }

                        // True only for the timer whose id matches the first Selected entry.
                        val toBeActivated =
                            climateTimerResponseModel.entries.filterIsInstance<ClimateTimerEntry.Selected>()
                                .firstOrNull()?.id == enrichedTimer.id

                        // True only for the timer whose id matches the first Active entry.
                        val currentlyActive =
                            climateTimerResponseModel.entries.filterIsInstance<CarControlEntry.Active>()
                                .firstOrNull()?.id == enrichedTimer.id

                        // The pending-operation flags take precedence. Only when none applies does
                        // a Pending or PendingDeletion sync status show as syncing.
                        val loadingState =
                            if (isUpdated || toBeActivated || isDeleted || currentlyActive) {
                                LoadingState.UPDATING
                            } else if (enrichedTimer.status == SyncStatus.Pending || enrichedTimer.status == SyncStatus.PendingDeletion) {
                                LoadingState.SYNCING
                            } else {
                                LoadingState.NONE
                            }
                        // The label uses the "every" format for recurring timers and the "this"
                        // format otherwise, with the days label filled in.
                        MainTimer(
                            id = enrichedTimer.id,
                            time = dateTimeFormatter.formatTime(time),
                            timeLabel = StringFormatter.format(
                                translator.getString(
                                    if (enrichedTimer.isEvery) R.string.ct_every_something_format
                                    else R.string.ct_this_something_format
                                ), daysLabel
                            ),
                            statusLabel = if (enrichedTimer.status == SyncStatus.PendingDeletion && !currentlyActive)
                                translator.getString(R.string.pending_deletion)
                            else null,
                            isEnabled = enrichedTimer.enabled,
                            loadingState = loadingState,
                            isActive = toBeActivated || enrichedTimer.status == SyncStatus.PendingDeletion,
                            showEdit = toBeActivated || enrichedTimer.status == SyncStatus.PendingDeletion
                        )
                    }
                // Adding a timer is allowed only while the count is below maxTimers. For example,
                // 3 timers with a limit of 4 allows it, and a null limit counts as 0, which blocks
                // it.
                uiState.copy(
                    climateTimerItems = climateTimerItems,
                    maxTimersAllowed = supportedFunctions?.maxTimers,
                    generalMessages = null,
                    isTimersLoading = false,
                    canAddTimer = climateTimerItems.size < (supportedFunctions?.maxTimers ?: 0),
                    timerTitle = timerTitle,
                    timerError = null,
                )
            }
        } else if (climateTimerResponseModel is CarControlResult.Failure) {
            // Both the general message and the timer error get the same text: a timed-out message
            // for TimedOut and a generic error for any other code.
            _state.update { uiState ->
                uiState.copy(
                    generalMessages = when (climateTimerResponseModel.error.code) {
                        RCSErrorCode.TimedOut -> translator.getString(R.string.general_timed_out)
                        else -> translator.getString(R.string.general_error)
                    },
                    isTimersLoading = false,
                    canAddTimer = false,
                    timerTitle = null,
                    timerError = when (climateTimerResponseModel.error.code) {
                        RCSErrorCode.TimedOut -> translator.getString(R.string.general_timed_out)
                        else -> translator.getString(R.string.general_error)
                    },

                    )
            }
        }
    }

    private fun editTimerEvent() {
        emitEvent(ClimateEvent.EditTimer)
    }

    /**
     * Only Celsius is defined. It uses the default null MeasureUnit, and it is the unit the
     * climate-state collector uses.
     */
    sealed class TemperatureUnit(override val measureUnit: MeasureUnit? = null) : SettingUnit {
        object Celsius : TemperatureUnit()
    }
}
