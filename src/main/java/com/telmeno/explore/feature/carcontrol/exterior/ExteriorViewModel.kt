/*
 * Turns the exterior interactor's stream of lock results and the car-name stream into one
 * immutable UiState exposed as a StateFlow. Both streams are collected in init. A pending or
 * failed lock command becomes an ExteriorStatus. A status response passes through applyStatus,
 * which sets the window and tank-lid flags and the car views. UiState and ButtonData derive every
 * label, body text, button availability and colour from that status alone. onStart queues a
 * Refresh event that the UI removes again through clearEvent.
 */
package com.telmeno.explore.feature.carcontrol.exterior

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.CarControlAction
import com.telmeno.explore.core.carcontrol.isPending
import com.telmeno.explore.core.carcontrol.isSuccess
import com.telmeno.explore.core.carcontrol.resultValue
import com.telmeno.explore.core.designsystem.components.buttons.ButtonAvailability
import com.telmeno.explore.core.designsystem.components.buttons.ButtonColors
import com.telmeno.explore.core.designsystem.components.carviews.CarView
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import com.telmeno.explore.feature.carcontrol.CarControlViewModel
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.TextLookup as Translator
import localization.format
import vehiclestatus.StatusResponse
import vehiclestatus.isTankLidOpen

@HiltViewModel
class ExteriorViewModel @Inject constructor(
    translator: Translator,
    private val carExteriorInteractor: ExteriorInteractor,
    val carInformationInteractor: CarInformationInteractor,
    appStateProvider: AppStateProvider
) : CarControlViewModel(carInformationInteractor, appStateProvider) {
    /**
     * Starts as Locked with model NONE and no car views until the first response arrives; every
     * later change goes through update with copy, so each emission is a new UiState.
     */
    private val state = MutableStateFlow(
        UiState(status = ExteriorStatus.Locked, telmenoCarModel = TelmenoCarModel.NONE, translator = translator)
    )
    val uiState: StateFlow<UiState> = state

    init {
        viewModelScope.launch {
            // collectLatest cancels a handler that is still running when a newer result arrives.
            // The when branches are tested top to bottom, and only the first match runs.
            carExteriorInteractor.statusUpdates().collectLatest { result ->
                when {
                    result.isSuccess() -> {
                        // Move to an in-progress status that matches the current lock state
                        val newStatus = when {
                            // Keeps the lock side of the current status. For example, Locked or
                            // Unlocking becomes Updating, and Unlocked, Locking or Open becomes
                            // Refreshing. Updating, Refreshing and Error fall to else and stay as
                            // they are.
                            state.value.status == ExteriorStatus.Locked ||
                                state.value.status == ExteriorStatus.Unlocking -> ExteriorStatus.Updating

                            state.value.status == ExteriorStatus.Unlocked ||
                                state.value.status == ExteriorStatus.Locking ||
                                state.value.status == ExteriorStatus.Open -> ExteriorStatus.Refreshing

                            else -> state.value.status
                        }
                        state.update { it.copy(status = newStatus) }
                    }
                    result.isPending() -> {
                        // Only a CentralLock action whose isUnlock() is true gives Unlocking. No
                        // CentralLock action, or one that is not an unlock, gives Locking.
                        val newStatus =
                            if (result.actions.firstNotNullOfOrNull { it as? CarControlAction.CentralLock }
                                    ?.isUnlock() == true) {
                                ExteriorStatus.Unlocking
                            } else {
                                ExteriorStatus.Locking
                            }
                        state.update { it.copy(status = newStatus) }
                    }
                    result is CarControlResult.Failure -> {
                        // The error is kept inside the status so that bodyText and statusLabel can
                        // tell a time-out apart from any other error code.
                        state.update { it.copy(status = ExteriorStatus.Error(result.error)) }
                    }
                    // resultValue() may be null, and applyStatus handles that case.
                    result is CarControlResult.Success -> applyStatus(result.resultValue())
                }
            }
        }
        viewModelScope.launch {
            // The car name is only read by statusLabel, where it fills the error message.
            carInformationInteractor.carName().collectLatest { carName ->
                state.update { it.copy(carName = carName) }
            }
        }
    }

    /**
     * Only TELMENO2 has a mapper that produces car views. Any other model gets an empty list.
     */
    private fun mapperFor(carModel: TelmenoCarModel): ExteriorMapper = when (carModel) {
        TelmenoCarModel.TELMENO2 -> Telmeno2ExteriorMapper()
        else -> DefaultMapper()
    }

    /**
     * The flags are written before the null check, so a null response resets windowOpen and
     * tankLidOpen to false and leaves status and visibleElements untouched.
     */
    private fun applyStatus(status: StatusResponse?) {
        state.update {
            it.copy(
                windowOpen = status?.windowOpen() ?: false,
                tankLidOpen = status?.doors()?.status()?.isTankLidOpen() ?: false
            )
        }
        if (status == null) return

        // The mapper is chosen for TELMENO2 here, not from the state's telmenoCarModel.
        val visibleElements = mapperFor(TelmenoCarModel.TELMENO2).map(status)
        // Open takes precedence over the central-lock value. If the car is not open and the lock
        // is neither Locked nor Unlocked, no branch matches, and the status and car views keep
        // their previous values.
        when {
            status.isOpen() ->
                state.update {
                    it.copy(
                        status = ExteriorStatus.Open,
                        visibleElements = visibleElements
                    )
                }
            status.centralLock() == CentralLockStatus.Locked ->
                state.update { it.copy(status = ExteriorStatus.Locked, visibleElements = visibleElements) }
            status.centralLock() == CentralLockStatus.Unlocked ->
                state.update { it.copy(status = ExteriorStatus.Unlocked, visibleElements = visibleElements) }
        }
    }

    // Drops every queued event of the same type as the given one
    fun clearEvent(event: Event) {
        // The match is on runtime class, so every queued Refresh is removed at once. An empty
        // queue stays empty.
        state.update { state -> state.copy(events = state.events.filter { it::class != event::class }) }
    }

    fun onButtonClick() {
        viewModelScope.launch {
            // The outcome of the command is not returned here. Its pending, failure and success
            // results reach the UI only through the statusUpdates collector in init.
            carExteriorInteractor.toggleLock()
        }
    }

    override fun onStart() {
        // Appends without deduplicating, so several starts before clearEvent leave several Refresh
        // entries queued.
        state.update { it.copy(events = it.events + listOf(Event.Refresh)) }
    }

    fun refreshIfIdle() {
        val status = state.value.status
        // Only an in-flight lock or unlock command blocks the call. Every other status, including
        // Error, Updating and Refreshing, triggers a refresh.
        if (status != ExteriorStatus.Locking && status != ExteriorStatus.Unlocking) {
            carExteriorInteractor.refresh()
        }
    }

    /**
     * Locking and Unlocking mean a command is pending. Updating and Refreshing mean a fetch is
     * running, seen from the locked and the unlocked side respectively.
     */
    sealed class ExteriorStatus {
        object Locked : ExteriorStatus()
        object Unlocking : ExteriorStatus()
        object Unlocked : ExteriorStatus()
        object Locking : ExteriorStatus()
        object Open : ExteriorStatus()
        object Updating : ExteriorStatus()
        object Refreshing : ExteriorStatus()
        data class Error(val error: RCSError) : ExteriorStatus()
    }

    sealed class Event {
        object Refresh : Event()
    }

    /**
     * windowOpen, tankLidOpen, translator and carName are private and used only to build the text
     * below.
     */
    data class UiState(
        val status: ExteriorStatus,
        val visibleElements: List<CarView> = emptyList(),
        val telmenoCarModel: TelmenoCarModel,
        val events: List<Event> = emptyList(),
        private val windowOpen: Boolean = false,
        private val tankLidOpen: Boolean = false,
        private val translator: Translator,
        private val carName: String? = null
    ) {
        /**
         * A new ButtonData is built on every read. Because the getter is marked Composable, it can
         * only be read from composable code.
         */
        @get:Composable
        val buttonData: ButtonData
            get() = ButtonData(status = status, translator = translator)
        /**
         * This is computed once when the copy is made, which works because every field is
         * immutable.
         */
        val isUpdating = status == ExteriorStatus.Refreshing || status == ExteriorStatus.Updating
        val isError get() = status is ExteriorStatus.Error

        /**
         * The order decides which text wins. For example, a Locked status with windowOpen and
         * tankLidOpen both true shows the combined windows-and-tank-lid text. An Open status shows
         * the open text whatever the flags say.
         */
        fun bodyText(): String? = when {
            status is ExteriorStatus.Error -> {
                if (status.error.code == RCSErrorCode.TimedOut) {
                    translator.translate(R.string.carcontrol_exterior_status_body_error_car_timed_out)
                } else {
                    translator.translate(R.string.carcontrol_exterior_status_body_error_not_fetched)
                }
            }
            // Returns null while a fetch is running, so callers get no body text.
            status == ExteriorStatus.Updating || status == ExteriorStatus.Refreshing -> {
                null
            }
            status == ExteriorStatus.Open -> translator.translate(R.string.carcontrol_doors_substatus_open)
            windowOpen && tankLidOpen -> translator.translate(R.string.carcontrol_doors_substatus_windows_and_tanklid)
            windowOpen -> translator.translate(R.string.carcontrol_doors_substatus_windows)
            tankLidOpen -> translator.translate(R.string.carcontrol_doors_substatus_tanklid)
            else -> translator.translate(R.string.carcontrol_doors_substatus_closed)
        }

        /**
         * An in-flight command still shows the state it started from. For example, Unlocking still
         * reads as locked.
         */
        fun statusLabel(): String = when {
            status == ExteriorStatus.Locked || status == ExteriorStatus.Unlocking ->
                translator.translate(R.string.carcontrol_doors_status_locked)
            status == ExteriorStatus.Unlocked || status == ExteriorStatus.Locking ->
                translator.translate(R.string.carcontrol_doors_status_unlocked)
            status == ExteriorStatus.Open ->
                translator.translate(R.string.carcontrol_doors_status_open)
            status == ExteriorStatus.Updating || status == ExteriorStatus.Refreshing ->
                translator.translate(R.string.general_updating)
            // The translated error text is passed to format with the car name. When carName is
            // null, the generic your-car text is used instead.
            status is ExteriorStatus.Error -> {
                val errorText = if (status.error.code == RCSErrorCode.TimedOut) {
                    translator.translate(R.string.carcontrol_exterior_status_error_car_timed_out)
                } else {
                    translator.translate(R.string.carcontrol_exterior_status_error_not_fetched)
                }
                format(errorText, carName ?: translator.translate(R.string.general_your_car))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Used for every model except TELMENO2 and always yields no car views.
     */
    class DefaultMapper : ExteriorMapper {
        override fun map(statusResponse: StatusResponse): List<CarView> = emptyList()
    }

    data class ButtonData(
        private val status: ExteriorStatus,
        private val translator: Translator
    ) {
        /**
         * The label names the action a press would request. For example, Locked offers unlock and
         * Unlocked offers lock. Updating offers unlock and Refreshing offers lock, which matches
         * the lock side each of them came from. Open offers lock.
         */
        fun operationLabel(): String = when {
            status == ExteriorStatus.Locked -> translator.translate(R.string.carcontrol_doors_operation_unlock)
            status == ExteriorStatus.Unlocking -> translator.translate(R.string.cc_loading_unlocking)
            status == ExteriorStatus.Unlocked -> translator.translate(R.string.carcontrol_doors_operation_lock)
            status == ExteriorStatus.Locking -> translator.translate(R.string.cc_loading_locking)
            status == ExteriorStatus.Open -> translator.translate(R.string.carcontrol_doors_operation_lock)
            status == ExteriorStatus.Updating -> translator.translate(R.string.carcontrol_doors_operation_unlock)
            status == ExteriorStatus.Refreshing -> translator.translate(R.string.carcontrol_doors_operation_lock)
            status is ExteriorStatus.Error -> translator.translate(R.string.general_unavailable)
            else -> throw NoWhenBranchMatchedException()
        }

        @get:Composable
        val availability: ButtonAvailability
            get() = when {
                status is ExteriorStatus.Error ||
                    status == ExteriorStatus.Open ||
                    status == ExteriorStatus.Refreshing ||
                    status == ExteriorStatus.Updating -> ButtonAvailability.DISABLED
                status == ExteriorStatus.Locked || status == ExteriorStatus.Unlocked -> ButtonAvailability.ENABLED
                status == ExteriorStatus.Locking || status == ExteriorStatus.Unlocking -> ButtonAvailability.LOADING
                else -> throw NoWhenBranchMatchedException()
            }

        @get:Composable
        val buttonColors: ButtonColors
            get() = when {
                status == ExteriorStatus.Locked ||
                    status == ExteriorStatus.Updating ||
                    status is ExteriorStatus.Error ||
                    status == ExteriorStatus.Unlocking -> ButtonColors.disabled()
                status == ExteriorStatus.Unlocked ||
                    status == ExteriorStatus.Open ||
                    status == ExteriorStatus.Refreshing ||
                    status == ExteriorStatus.Locking -> ButtonColors.primary()
                else -> throw NoWhenBranchMatchedException()
            }
    }
}
