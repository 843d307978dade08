/*
 * Merges the air purification and climate result streams from the climate interactor into one
 * UiState, which a screen reads through publicUiStateFlow. Each combined pair goes to
 * handleResults, which picks a branch by result kind (failure, fetching, quick action, success),
 * and applyPurificationResults turns a success into a status, pollutant text and remaining-time
 * text. Screen actions arrive through onUiEvent, which sets a provisional status before calling
 * the interactor. One-shot Events stay in the state's events list until the screen sends
 * EventHandled. UiState derives its labels, colors and flags from airQualityStatus, some when the
 * instance is built and some on each read.
 */
package com.telmeno.explore.feature.carcontrol.airquality

import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.telmeno.base.ext.logTagged as logDebug
import com.telmeno.base.ext.logError
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.explore.core.carcontrol.Action as CarControlAction
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.carcontrol.isFetching
import com.telmeno.explore.core.carcontrol.isQuickAction
import com.telmeno.explore.core.carcontrol.pollutantLevel
import com.telmeno.explore.core.designsystem.components.buttons.ButtonColors
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoButtonDefaults
import com.telmeno.explore.core.designsystem.components.carviews.Telmeno2StatusElement
import com.telmeno.explore.core.designsystem.components.carviews.CarElement as StatusElement
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.core.util.StringFormatter.format as formatText
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import com.telmeno.explore.feature.carcontrol.CarControlViewModel
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import usecase.CarModelIsPs4UseCase
import localization.TextLookup as TextResolver
import localization.TextLookup as Translator
import a8.AirPurificationResponseModel as AirPurification
import a8.AirQuality as AirQualityState
import a8.ClimateResponseModel as Climate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
@Suppress("TooManyFunctions")
class AirQualityDetailsViewModel
@Inject

constructor(
    private val translator: Translator,
    private val carModelIsPs4UseCase: CarModelIsPs4UseCase,
    private val carClimateInteractor: CarClimateInteractor,
    private val dateAndTimeFormatter: DateAndTimeFormatter,
    carInformationInteractor: CarInformationInteractor,
    appStateProvider: AppStateProvider,
) : CarControlViewModel(carInformationInteractor, appStateProvider) {
    // carModel is fixed when the view model is built: TELMENO4 if the use case reports a Ps4 car,
    // otherwise TELMENO2. Constructor properties are set before this initializer runs, so isPs4Car
    // can use carModelIsPs4UseCase here.
    private val uiStateFlow =
        MutableStateFlow(
            UiState(
                translator,
                airQualityStatus = AirQualityStatus.Idle,
                isRefreshing = false,
                carModel = if (isPs4Car()) TelmenoCarModel.TELMENO4 else TelmenoCarModel.TELMENO2,
            ))
    // Read-only view for the screen. Every write goes through update on the private flow, so
    // concurrent updates are applied one after another without losing changes.
    val publicUiStateFlow: StateFlow<UiState> = uiStateFlow

    init {
        viewModelScope.launch {
            // combine emits nothing until both flows have emitted once. After that, each new value
            // from either flow is paired with the latest value of the other. collectLatest cancels
            // a block only at a suspension point, and the block below never suspends, so each pair
            // is fully handled.
            carClimateInteractor.observeAirPurificationStatus().combine(carClimateInteractor.observeClimateStatus()) {
                airPurificationResult,
                climateResult,
                ->
                Pair(airPurificationResult, climateResult)
            }.collectLatest { pair ->
                pair.first.errorOrNull()?.let { error ->
                    logError(
                        "airPurification is error: msg -- ${error.message}," +
                            "  statusCode -- ${error.code}, casue -- ${error.cause?.message}",
                    )
                }
                // The climate result is only logged here. It is not checked for failure, and it is
                // read again only inside applyPurificationResults, where just its data is used.
                pair.second.errorOrNull()?.let { error ->
                    logError(
                        "climate is error: msg -- ${error.message}," +
                            "  statusCode -- ${error.code}, casue -- ${error.cause?.message}",
                    )
                }

                // The airPurification result alone decides the branch. Climate matters only when
                // that result is a plain Success.
                handleResults(pair.first, pair.second)
            }
        }

        viewModelScope.launch {
            // The alias is kept for the error subtitle, which falls back to a generic phrase while
            // it is null.
            carInformationInteractor.activeCarAliasFlow().collectLatest { carName ->
                uiStateFlow.update {
                    it.copy(carName = carName)
                }
            }
        }

        // Asks for a first status right away, so the combined collector above gets data without
        // waiting for a refresh.
        carClimateInteractor.requestClimateStatus(true)
    }

    override fun load() = carClimateInteractor.requestClimateStatus(true)

    // Appends without checking for duplicates, so showing the screen twice leaves two
    // ScreenVisible entries.
    private fun addEvent(event: Event) {
        uiStateFlow.update {
            it.copy(events = it.events + event)
        }
    }

    // Only a Measured reading gives a Pollutant. Every other AirQuality gives null, and UiState
    // then shows the value format filled with "-".
    private fun pollutantFrom(airQuality: AirQualityState): Pollutant? {
        return when (airQuality) {
            is AirQualityState.Measured -> {
                val updatedAt = airQuality.measuredDate?.toDate()
                // Measurements taken within the last minute show no timestamp.
                val time =
                    if ((updatedAt?.time ?: 0L) > Date().time - DateUtils.MINUTE_IN_MILLIS) {
                        ""
                    } else {
                        // Example: a reading taken 30 seconds ago gives an empty time. One taken
                        // ten minutes ago gives the formatted short time inside the "measured"
                        // template. A null measuredDate counts as 0, fails the recent check, and
                        // ends here as null.
                        updatedAt?.let { dateAndTimeFormatter.formatShortTime(it) }?.let {
                            formatText(
                                translator.translate(R.string.cc_air_purification_measured_time),
                                it,
                            )
                        }
                    }
                // The raw measured value is put into the translated format string as text, with no
                // rounding.
                val pollutantValue =
                    formatText(
                        translator.translate(R.string.cc_pollutant_value_format),
                        airQuality.measuredValue.toString(),
                    )
                Pollutant(
                    pm25Value = pollutantValue,
                    time = time,
                )
            }

            else -> null
        }
    }

    // Filters by id. Object events such as ScreenVisible create their id once, so every queued
    // copy shares it and one EventHandled removes them all.
    private fun removeEvent(event: Event) {
        uiStateFlow.update {
            it.copy(events = it.events.filter { item -> item.id != event.id })
        }
    }

    private fun applyPurificationResults(
        airPurificationResult: CarControlResult.Success<AirPurification>,
        climateResult: CarControlResult<Climate, RCSError>,
    ) {
        val purification = airPurificationResult.value
        val climate = climateResult.dataOrNull()
        // Only the purification run status decides Purifying. Climate can only push the result to
        // Queued.
        val isPurifying = purification.runningStatus == RunningStatus.On

        val airQualityStatus =
            when {
                // Worked cases: climate On and purification Off give Queued. Purification On gives
                // Purifying whatever climate says. Climate missing or Off with purification Off
                // gives Idle.
                climate?.runningStatus == RunningStatus.On && !isPurifying -> AirQualityStatus.Queued
                isPurifying -> AirQualityStatus.Purifying
                else -> AirQualityStatus.Idle
            }

        val pollutantLevel =
            purification.insidePM25.pollutantLevel()

        val pollutantLevelStatus =
            translator.translate(pollutantLevel.labelRes())

        val pollutant = pollutantFrom(purification.insidePM25)

        // Stored privately in UiState and shown only through errorBody when there is no error.
        // Queued gives the queued text. Purifying gives the remaining minutes when timeRemaining
        // is present and null otherwise. Any other status gives null.
        val runtimeLeftMinutes =
            when (airQualityStatus) {
                AirQualityStatus.Queued -> {
                    translator.translate(R.string.cc_air_purification_status_queued)
                }

                AirQualityStatus.Purifying -> {
                    // toInt is applied before formatting, so the template always receives a whole
                    // number.
                    purification.timeRemaining?.let {
                        formatText(
                            translator.translate(R.string.cc_climate_time_remaining_format),
                            it.toInt().toString(),
                        )
                    }
                }

                else -> {
                    null
                }
            }

        // The toast fires on every successful result that maps to Queued. It is not limited to
        // the first time the state enters Queued.
        if (airQualityStatus == AirQualityStatus.Queued) {
            TelmenoToast.showShortToast(translator.translate(R.string.cc_air_quality_queued_message))
        }

        // Clears isRefreshing, which a Refresh or toggle set to true. Pollutant fields are
        // replaced on every success, so an older reading does not linger when the new one is not
        // Measured.
        uiStateFlow.update {
            it.copy(
                airQualityStatus = airQualityStatus,
                isRefreshing = false,
                runtimeLeftMinutes = runtimeLeftMinutes,
                pollutantLevelStatus = pollutantLevelStatus,
                pollutantValue = pollutant,
            )
        }
    }

    // The order of branches matters. Failure is checked first, so an error always wins. Fetching
    // beats quick action, and plain Success comes last, so a success that is still fetching or
    // carries a toggle is handled by the earlier branch. A result that matches none of them leaves
    // the state unchanged.
    private fun handleResults(
        airPurificationResult: CarControlResult<AirPurification, RCSError>,
        climateResult: CarControlResult<Climate, RCSError>,
    ) {
        when {
            airPurificationResult is CarControlResult.Failure -> {
                // Only status and isRefreshing change. Pollutant and runtime fields keep their
                // last values, and UiState hides them through hasError.
                uiStateFlow.update {
                    logError("AirQualityDetailsVm airPurificationResult error: ${airPurificationResult.error.message}")
                    it.copy(
                        airQualityStatus = AirQualityStatus.Error(airPurificationResult.error),
                        isRefreshing = false,
                    )
                }
            }

            airPurificationResult.isFetching() -> {
                logDebug("AirQualityDetailsVm airPurificationResult isFetching: ${airPurificationResult.errorOrNull()?.message}")
                // Uses any cached data carried by the fetching result. Example: On gives Active,
                // while Off or no data gives Off. Either way the pull-to-refresh spinner is shown.
                val status = airPurificationResult.dataOrNull()?.runningStatus
                val targetStatus =
                    when (status) {
                        RunningStatus.On -> AirQualityStatus.Active
                        else -> AirQualityStatus.Off
                    }

                uiStateFlow.update {
                    it.copy(airQualityStatus = targetStatus, isRefreshing = true)
                }
            }

            airPurificationResult.isQuickAction() -> {
                logDebug("AirQualityDetailsVm airPurificationResult isQuickAction: ${airPurificationResult.errorOrNull()?.message}")
                // Takes the first TogglingAction. activating true gives Starting, and false or no
                // toggling action gives Stopping. isRefreshing is not touched in this branch.
                val newStatus =
                    airPurificationResult.actions.find { action ->
                        action is CarControlAction.TogglingAction<*>
                    }?.let { (it as CarControlAction.TogglingAction<*>).activating } ?: false

                uiStateFlow.update {
                    it.copy(
                        airQualityStatus =
                            if (newStatus) {
                                AirQualityStatus.Starting
                            } else {
                                AirQualityStatus.Stopping
                            },
                    )
                }
            }

            airPurificationResult is CarControlResult.Success -> {
                logDebug("AirQualityDetailsVm airPurificationResult Success: ${airPurificationResult.dataOrNull()?.runningStatus}")
                applyPurificationResults(
                    airPurificationResult = airPurificationResult,
                    climateResult = climateResult,
                )
            }
        }
    }

    // Also called while the state flow is first built, so its answer fixes carModel for the life
    // of this view model.
    fun isPs4Car() = carModelIsPs4UseCase.isPs4()

    // The screen is expected to send EventHandled with this event once it has reacted, which
    // removes it again.
    fun onVisible() {
        addEvent(Event.ScreenVisible)
    }

    // Dismiss, NavigateBack and Stop fall to the last branch and change nothing here.
    fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            // Sets a provisional status before the car answers. Idle becomes Starting, Purifying
            // becomes Stopping, and any other status, for example Queued, is kept. isRefreshing is
            // set to true and the toggle request is sent in every case. The real status arrives
            // later through the combined flow.
            UiEvent.ToggleAirPurification -> {
                uiStateFlow.update {
                    val wasFullyActive = uiStateFlow.value.airQualityStatus
                    val newStatus =
                        when (wasFullyActive) {
                            AirQualityStatus.Idle -> AirQualityStatus.Starting
                            AirQualityStatus.Purifying -> AirQualityStatus.Stopping
                            else -> null
                        }

                    it.copy(
                        airQualityStatus = newStatus ?: it.airQualityStatus,
                        isRefreshing = true,
                    )
                }
                carClimateInteractor.toggleAirPurification()
            }

            // Only Refresh shows the spinner. Retry and Start send the same request without
            // setting isRefreshing.
            UiEvent.Refresh -> {
                uiStateFlow.update { it.copy(isRefreshing = true) }
                carClimateInteractor.requestClimateStatus(true)
            }

            UiEvent.Retry, UiEvent.Start -> {
                carClimateInteractor.requestClimateStatus(true)
            }

            UiEvent.NoOp -> Unit

            UiEvent.OpenTips -> {
                RouterManager.navigate("/psCarControl/popupcar/air/tips")
            }

            is UiEvent.EventHandled -> {
                // Removes by id rather than by equality.
                removeEvent(uiEvent.event)
            }

            else -> Unit
        }
    }

    // In the code shown, successes produce Idle, Queued and Purifying. Fetching produces Active
    // and Off. Quick actions and toggles produce Starting and Stopping. Failures produce Error.
    sealed class AirQualityStatus {
        object Idle : AirQualityStatus()

        object Starting : AirQualityStatus()

        object Active : AirQualityStatus()

        object Stopping : AirQualityStatus()

        object Purifying : AirQualityStatus()

        object Off : AirQualityStatus()

        object Paused : AirQualityStatus()

        data class Error(
            val error: RCSError,
        ) : AirQualityStatus()

        object Queued : AirQualityStatus()
    }

    sealed class Event {
        data class ShowSnackBar(
            val title: String,
            val body: String? = null,
        ) : Event()

        object Unknown : Event()

        object ScreenVisible : Event()

        object NavigateBack : Event()

        /**
         * Created once per instance. For the object subclasses that means once per object, shared
         * by every use. The id is not a constructor property, so data class equality for
         * ShowSnackBar ignores it.
         */
        val id = UUID.randomUUID().toString()
    }

    // Plain vals below are computed once, when an instance is built by the constructor or copy.
    // Getter properties are computed again on every read. translator is private, so the screen
    // only sees translated results.
    data class UiState(
        private val translator: TextResolver,
        val airQualityStatus: AirQualityStatus = AirQualityStatus.Idle,
        val isRefreshing: Boolean = false,
        private val runtimeLeftMinutes: String? = null,
        val carModel: TelmenoCarModel = TelmenoCarModel.TELMENO4,
        val pollutantLevelStatus: String? = null,
        val pollutantValue: Pollutant? = null,
        val carViewHighlightedElements: List<StatusElement> =
            listOf(
                Telmeno2StatusElement.FrontRightWindow,
                Telmeno2StatusElement.FrontLeftWindow,
                Telmeno2StatusElement.RearLeftWindow,
                Telmeno2StatusElement.RearRightWindow,
                Telmeno2StatusElement.Windshield,
                Telmeno2StatusElement.RearWindow,
                Telmeno2StatusElement.Sunroof,
            ),
        val events: List<Event> = emptyList(),
        private val carName: String? = null,
    ) {
        val hasError: Boolean get() = airQualityStatus is AirQualityStatus.Error

        /**
         * Only the steady states Queued, Purifying and Idle allow the user to act. Starting,
         * Stopping, Active, Off, Paused and Error do not.
         */
        val isActionable =
            airQualityStatus == AirQualityStatus.Queued ||
                airQualityStatus == AirQualityStatus.Purifying ||
                airQualityStatus == AirQualityStatus.Idle

        /**
         * Active and Purifying label the button Stop. Idle, Paused, Queued and Off label it Start.
         * Starting, Stopping and Error show their own words.
         */
        val statusText: String =
            when (airQualityStatus) {
                AirQualityStatus.Active,
                AirQualityStatus.Purifying,
                -> translator.translate(R.string.general_stop)

                AirQualityStatus.Idle,
                AirQualityStatus.Paused,
                AirQualityStatus.Queued,
                AirQualityStatus.Off,
                -> translator.translate(R.string.general_start)

                is AirQualityStatus.Error -> translator.translate(R.string.general_unavailable)

                AirQualityStatus.Starting -> translator.translate(R.string.general_starting)

                AirQualityStatus.Stopping -> translator.translate(R.string.general_stopping)
            }

        val isTransitioning =
            airQualityStatus == AirQualityStatus.Stopping || airQualityStatus == AirQualityStatus.Starting

        /**
         * Uses the same string as the toast shown on each Queued success, so the message stays on
         * screen after the toast ends.
         */
        val queuedMessage: String? =
            if (airQualityStatus == AirQualityStatus.Queued) {
                translator.translate(R.string.cc_air_quality_queued_message)
            } else {
                null
            }

        /**
         * For an error, the template depends on whether the code is TimedOut. Example: a timeout
         * while carName is null fills the timed-out template with the translated phrase for your
         * car.
         */
        val subtitle: String =
            when {
                airQualityStatus == AirQualityStatus.Purifying -> {
                    translator.translate(R.string.cc_climate_status_purifying)
                }
                airQualityStatus is AirQualityStatus.Error -> {
                    formatText(
                        when (airQualityStatus.error.code) {
                            RCSErrorCode.TimedOut ->
                                translator.translate(R.string.carcontrol_aq_status_error_car_timed_out)
                            else -> translator.translate(R.string.carcontrol_aq_status_error_not_fetched)
                        },
                        carName ?: translator.translate(R.string.general_your_car),
                    )
                }
                else -> {
                    translator.translate(R.string.cc_air_purification_pm25)
                }
            }

        /**
         * With no error, this shows the stored runtime text. Fetching and quick action results do
         * not change that text, so it keeps the value from the last success.
         */
        val errorBody: String? =
            when (airQualityStatus) {
                is AirQualityStatus.Error -> {
                    when (airQualityStatus.error.code) {
                        RCSErrorCode.TimedOut ->
                            translator.translate(R.string.carcontrol_aq_status_body_error_car_timed_out)
                        else -> translator.translate(R.string.carcontrol_aq_status_body_error_not_fetched)
                    }
                }
                else -> runtimeLeftMinutes
            }

        val buttonColors: ButtonColors
            @Composable get() =
                when (airQualityStatus) {
                    AirQualityStatus.Active, AirQualityStatus.Purifying -> TelmenoButtonDefaults.secondaryButtonColors()
                    AirQualityStatus.Idle, AirQualityStatus.Paused, AirQualityStatus.Queued, AirQualityStatus.Off ->
                        TelmenoButtonDefaults.primaryButtonColors()
                    AirQualityStatus.Starting, AirQualityStatus.Stopping -> TelmenoButtonDefaults.primaryButtonColors()
                    is AirQualityStatus.Error -> TelmenoButtonDefaults.primaryButtonColors()
                }

        /**
         * Tints the car image while purification runs and while it is stopping. All other states
         * show no tint.
         */
        val carTintColor: Color
            @Composable get() =
                when (airQualityStatus) {
                    AirQualityStatus.Purifying, AirQualityStatus.Stopping -> AppTheme.colors.brand.carTint
                    else -> Color.Transparent
                }

        /**
         * A failure keeps the last pollutant values in the state. Hiding them here, and in the two
         * properties below, keeps old readings off an error screen.
         */
        val pollutantDisplayValue: String?
            get() =
                if (hasError) {
                    null
                } else {
                    // With no Measured reading, the value format is filled with "-" rather than
                    // left empty.
                    pollutantValue?.pm25Value ?: formatText(
                        translator.translate(R.string.cc_pollutant_value_format),
                        "-",
                    )
                }

        val pollutantTime: String?
            get() =
                if (hasError) {
                    null
                } else {
                    pollutantValue?.time
                }

        val visiblePollutantLevelStatus: String?
            get() =
                if (hasError) {
                    null
                } else {
                    pollutantLevelStatus
                }

        /**
         * Returns true for Active, Stopping and Purifying, and false for every other status.
         */
        val isStartEnabled: Boolean
            get() =
                when (airQualityStatus) {
                    AirQualityStatus.Active,
                    AirQualityStatus.Stopping,
                    AirQualityStatus.Purifying,
                    -> true

                    AirQualityStatus.Idle,
                    AirQualityStatus.Off,
                    is AirQualityStatus.Error,
                    AirQualityStatus.Queued,
                    AirQualityStatus.Paused,
                    AirQualityStatus.Starting,
                    -> false
                }
    }

    // Handled in onUiEvent. EventHandled carries the Event to remove from the state.
    sealed class UiEvent {
        object ToggleAirPurification : UiEvent()

        object Refresh : UiEvent()

        object Retry : UiEvent()

        object NoOp : UiEvent()

        object Dismiss : UiEvent()

        object NavigateBack : UiEvent()

        object OpenTips : UiEvent()

        object Start : UiEvent()

        object Stop : UiEvent()

        data class EventHandled(
            val event: Event,
        ) : UiEvent()
    }

    // time is empty for a reading taken within the last minute, and null when the reading has no
    // date or the formatter gives nothing.
    data class Pollutant(
        val pm25Value: String,
        val time: String?,
    )
}
