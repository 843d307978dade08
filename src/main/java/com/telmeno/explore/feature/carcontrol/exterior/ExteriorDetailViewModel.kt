/*
 * Turns the car's exterior status stream into one observable UI state for the exterior detail
 * screen. At construction the view model seeds a state from carModelIsPs4UseCase.isPs4(). It then
 * collects the interactor's results: fetching results move the door status into a loading form,
 * failures store the error, and successes go through handleStatus, which derives door, lock,
 * tailgate, window, tank-lid and tyre values. UiState stores only raw values and computes display
 * text, colours and highlighted car elements when they are read. Screen actions arrive through
 * onUiEvent, onStart and updateTyreTemperatures, and refresh requests go to the interactor, whose
 * new results come back through the same collected stream.
 */
package com.telmeno.explore.feature.carcontrol.exterior

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.telmeno.base.ext.sendAction
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.isFetching
import com.telmeno.explore.core.designsystem.components.carviews.CarElement
import com.telmeno.explore.core.designsystem.components.carviews.Telmeno2StatusElement
import com.telmeno.explore.core.designsystem.components.carviews.Telmeno4StatusElement.*
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor as ExteriorInteractor
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import com.telmeno.explore.feature.carcontrol.CarControlViewModel
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import e8.ExteriorResponseModel as ExteriorStatus
import e8.isAjarOrOpen
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.text.format as formatArgs
import localization.TextLookup as Translator
import b8.TyrePressuresInfo
import usecase.CarModelIsPs4UseCase

/**
 * Holds one MutableStateFlow that every handler writes through update, so each change is a copy of
 * the latest state. The screen reads it only through the read-only state.
 */
@HiltViewModel
class ExteriorDetailViewModel @Inject constructor(
    translator: Translator,
    private val carExteriorInteractor: ExteriorInteractor,
    private val carInformationInteractor: CarInformationInteractor,
    private val carModelIsPs4UseCase: CarModelIsPs4UseCase,
    appStateProvider: AppStateProvider
) : CarControlViewModel(carInformationInteractor, appStateProvider) {

    /**
     * Stored values are raw, and every text, colour and element list below is computed from them
     * on read, so changing a stored field through copy refreshes all derived output. The tyre
     * pressure default is all zeros, so isTyrePressureZero is true until a response carries
     * pressures.
     */
    data class UiState(
        val status: DoorsStatus,
        val telmenoCarModel: TelmenoCarModel,
        val events: List<Event> = emptyList(),
        val exteriorStatus: ExteriorStatus? = null,
        val windowOpen: Boolean = false,
        private val tyrePressuresInfo: TyrePressuresInfo = TyrePressuresInfo(
            tyrePreWarningDriver = 0,
            tyrePreWarningPassenger = 0,
            tyrePreWarningDriverRear = 0,
            tyrePreWarningPassengerRear = 0,
            tyreStatusDriver = 0,
            tyreStatusPassenger = 0,
            tyreStatusDriverRear = 0,
            tyreStatusPassengerRear = 0
        ),
        val tailgateStatus: TailgateStatus = TailgateStatus.Unknown,
        val tankLidOpen: Boolean = false,
        private val doorLockStatus: DoorLockStatus = DoorLockStatus.Unknown,
        private val translator: Translator,
        private val carName: String? = null,
        val showBar: Boolean = true,
        val tyreTempDriver: String = "",
        val tyreTempPassenger: String = "",
        val tyreTempDriverRear: String = "",
        val tyreTempPassengerRear: String = "",
    ) {
        /**
         * Assigned in the class body, so it is computed once per instance from status. Because
         * copy builds a new instance, it is recomputed on every state change, and as a body
         * property it is not part of equals.
         */
        val isLoading: Boolean = status == DoorsStatus.Loading || status == DoorsStatus.Updating

        /**
         * Secured shares the locked text and Unsecured the unlocked text. For an error, the
         * timed-out code picks its own string and any other code picks the not-fetched one. The
         * chosen string is then formatted with carName, or with the translated general your-car
         * text when carName is null.
         */
        val statusText: String
            get() = when (status) {
                DoorsStatus.Locked, DoorsStatus.Secured -> translator.translate(R.string.carcontrol_doors_status_locked)
                DoorsStatus.Unlocked, DoorsStatus.Unsecured -> translator.translate(R.string.carcontrol_doors_status_unlocked)
                DoorsStatus.Open -> translator.translate(R.string.carcontrol_doors_status_open)
                DoorsStatus.Updating, DoorsStatus.Loading -> translator.translate(R.string.general_updating)
                is DoorsStatus.Error -> {
                    val message = if (status.error.code == RCSErrorCode.TimedOut) {
                        translator.translate(R.string.carcontrol_exterior_status_error_car_timed_out)
                    } else {
                        translator.translate(R.string.carcontrol_exterior_status_error_not_fetched)
                    }

                    message.formatArgs(
                        carName ?: translator.translate(R.string.general_your_car)
                    )
                }
            }

        /**
         * Checked in order: errors first, then null while loading so no sub text is shown, then
         * Open, which wins over the window and tank-lid flags. For example, a Locked state with
         * windowOpen and tankLidOpen both true gives the combined windows-and-tank-lid text. With
         * only tankLidOpen it gives the tank-lid text, and with neither it gives the closed text.
         */
        val doorsStatusDisplayText: String?
            get() = when {
                status is DoorsStatus.Error -> {
                    if (status.error.code == RCSErrorCode.TimedOut) {
                        translator.translate(R.string.carcontrol_exterior_status_body_error_car_timed_out)
                    } else {
                        translator.translate(R.string.carcontrol_exterior_status_body_error_not_fetched)
                    }
                }

                status == DoorsStatus.Updating || status == DoorsStatus.Loading -> {
                    null
                }

                status == DoorsStatus.Open -> {
                    translator.translate(R.string.carcontrol_doors_substatus_open)
                }

                windowOpen && tankLidOpen -> {
                    translator.translate(R.string.carcontrol_doors_substatus_windows_and_tanklid)
                }

                windowOpen -> {
                    translator.translate(R.string.carcontrol_doors_substatus_windows)

                }

                tankLidOpen -> {
                    translator.translate(R.string.carcontrol_doors_substatus_tanklid)
                }

                else -> {
                    translator.translate(R.string.carcontrol_doors_substatus_closed)
                }
            }

        val isError: Boolean
            get() = status is DoorsStatus.Error

        /**
         * The open doors, hood, windows, tailgate and tank lid, highlighted on the car view in the
         * element set of its model.
         */
        val carColor: List<CarElement>
            get() = exteriorStatus?.run {
                // Doors, hood, tailgate and tank lid are filtered first, then windows and sunroof,
                // so the output follows the order of these lists: a front-left door ajar and an
                // open sunroof give FrontLeftDoor, then Sunroof. For any model other than
                // TELMENO4, each element is looked up in Telmeno2StatusElement by its constant
                // name, so that set needs a same-named constant for every element listed here. A
                // null exteriorStatus gives an empty list.
                listOf(
                    doors.frontLeft to FrontLeftDoor, doors.frontRight to FrontRightDoor,
                    doors.rearLeft to RearLeftDoor, doors.rearRight to RearRightDoor,
                    doors.hood to Hood, doors.tailgate to Tailgate, doors.tankLid to TankLid,
                ).filter { it.first.isAjarOrOpen() }.map { it.second } + listOf(
                    windows.frontLeft to FrontLeftWindow, windows.frontRight to FrontRightWindow,
                    windows.rearLeft to RearLeftWindow, windows.rearRight to RearRightWindow,
                    windows.sunroof to Sunroof,
                ).filter { it.first.isAjarOrOpen() }.map { it.second }
            }?.map { if (telmenoCarModel == TelmenoCarModel.TELMENO4) it else Telmeno2StatusElement.valueOf(it.name) }
                ?: emptyList()

        /**
         * Temperatures are stored as integer strings by updateTyreTemperatures. An empty string
         * shows nothing rather than a lone degree sign, and "23" shows as "23°". The three getters
         * below follow the same rule for their own wheel.
         */
        val tyreTempDriverDisplay: String
            get() = if (tyreTempDriver.isEmpty()) "" else "$tyreTempDriver°"
        val tyreTempPassengerDisplay: String
            get() = if (tyreTempPassenger.isEmpty()) "" else "$tyreTempPassenger°"
        val tyreTempDriverRearDisplay: String
            get() = if (tyreTempDriverRear.isEmpty()) "" else "$tyreTempDriverRear°"
        val tyreTempPassengerRearDisplay: String
            get() = if (tyreTempPassengerRear.isEmpty()) "" else "$tyreTempPassengerRear°"

        /**
         * Only the four wheels' warning values count. The four status values do not affect the
         * result.
         */
        private fun allZero(info: TyrePressuresInfo): Boolean =
            listOf(
                info.tyrePreWarningDriver, info.tyrePreWarningPassenger,
                info.tyrePreWarningDriverRear, info.tyrePreWarningPassengerRear
            ).all { it == 0 }

        /**
         * Reads only doorLockStatus, and Unknown, the initial value, falls through to the last
         * literal.
         */
        val doorStatusText: String
            get() {
                if (doorLockStatus == DoorLockStatus.Locked) {
                    return "打开"
                }

                if (doorLockStatus == DoorLockStatus.Unlocked) {
                    return "解锁"
                }

                return "关闭"
            }

        /**
         * Reads only tailgateStatus, and Unknown, the initial value, falls through to the last
         * literal.
         */
        val tailgateStatusText: String
            get() {
                if (tailgateStatus == TailgateStatus.Open) {
                    return "打开"
                }

                if (tailgateStatus == TailgateStatus.Closed) {
                    return "解锁"
                }

                return "关闭"
            }
        val windowOpenText: String
            get() {
                return if (windowOpen) "打开" else "关闭"
            }
        /**
         * Composable because the fallback colour comes from AppTheme. Locked and Unlocked both
         * return Color.Red, so only Unknown takes the theme text colour.
         */
        val doorLockStatusTextColor: Color
            @Composable
            get() = if (doorLockStatus == DoorLockStatus.Locked) Color.Red else {
                if (doorLockStatus == DoorLockStatus.Unlocked) {
                    Color.Red
                } else {
                    AppTheme.colors.text.primary
                }
            }

        val tailgateStatusTextColor: Color
            @Composable
            get() = if (tailgateStatus == TailgateStatus.Open) Color.Red else {
                if (tailgateStatus == TailgateStatus.Closed) {
                    Color.Red
                } else {
                    AppTheme.colors.text.primary
                }
            }

        val tankLidOpenText: String
            get() {
                return if (tankLidOpen) "打开" else "关闭"
            }
        val tankLidOpenOpenStatusColor: Color
            @Composable
            get() = if (tankLidOpen) Color.Red else AppTheme.colors.text.primary

        val windowOpenStatusTextColor: Color
            @Composable
            get() = if (windowOpen) Color.Red else AppTheme.colors.text.primary

        /**
         * defaultTyrePressureText reads tyreStatusPassengerRear and tyrePressureDisplayText reads
         * tyreStatusDriverRear.
         * Match fields by the code, not by the property name.
         */
        val defaultTyrePressureText: String
            get() = tyrePressuresInfo.tyreStatusPassengerRear.toPercentString()

        /**
         * Like the other three texts, passes one status field of the stored pressures to
         * toPercentString.
         */
        val tyrePressureAltText: String
            get() = tyrePressuresInfo.tyreStatusPassenger.toPercentString()

        val tyrePressureDisplayText: String
            get() = tyrePressuresInfo.tyreStatusDriverRear.toPercentString()
        val tyrePressureTrailerText: String
            get() = tyrePressuresInfo.tyreStatusDriver.toPercentString()

        /**
         * True while the stored pressures are the all-zero default, or come from a response whose
         * four warning values are all 0.
         */
        val isTyrePressureZero: Boolean
            get() = allZero(info = tyrePressuresInfo)

        /**
         * Each wheel colour passes that wheel's warning value to tyreColor. These are the same
         * four values that allZero checks.
         */
        val frontLeftTyreColor :Color
            get() {
                return tyreColor(tyrePressuresInfo.tyrePreWarningDriver)
            }
        val frontRightTyreColor :Color
            get() {
                return tyreColor(tyrePressuresInfo.tyrePreWarningPassenger)
            }
        val rearLeftTyreColor :Color
            get() {
                return tyreColor(tyrePressuresInfo.tyrePreWarningDriverRear)
            }
        val rearRightTyreColor :Color
            get() {
                return tyreColor(tyrePressuresInfo.tyrePreWarningPassengerRear)
            }

        /**
         * Any warning other than 0 selects the first colour, and 0 or null selects the second.
         * With the default pressures, every wheel therefore shows the second colour.
         */
        private fun tyreColor(tire: Int?): Color {
            return if (tire != null && tire != 0) {
                Color(0xD9FF0000) // 不为0时为红色
            } else {
                Color(0xD900D97E) // 为0时为绿色

            }
        }


    }

    /**
     * handleStatus produces Open, Unlocked and Locked. Updating and Loading come from fetching
     * results and Error from failures, and the init collector treats Secured like Locked and
     * Unsecured like Unlocked when a fetch starts.
     */
    sealed class DoorsStatus {
        object Locked : DoorsStatus()
        object Secured : DoorsStatus()
        object Unlocked : DoorsStatus()
        object Unsecured : DoorsStatus()
        object Open : DoorsStatus()
        object Updating : DoorsStatus()
        object Loading : DoorsStatus()
        data class Error(val error: RCSError) : DoorsStatus()
    }

    /**
     * Derived in handleStatus from open doors and the central lock. Unknown is both the initial
     * value and the result when no door is open and the lock is not Unlocked.
     */
    sealed class DoorLockStatus {
        object Locked : DoorLockStatus()
        object Unlocked : DoorLockStatus()
        object Unknown : DoorLockStatus()
    }

    /**
     * Open covers an ajar or open tailgate, Closed only an exact DoorStatus.Closed, and Unknown
     * every other value as well as the state before the first response.
     */
    sealed class TailgateStatus {
        object Open : TailgateStatus()
        object Closed : TailgateStatus()
        object Unknown : TailgateStatus()
    }

    /**
     * Pending one-shot events: onStart appends Message, and an EventHandled UI event removes it.
     */
    sealed class Event {
        object Message : Event()
    }

    sealed class UiEvent {
        data class EventHandled(val event: Event) : UiEvent()
        object Refresh : UiEvent()
        object Retry : UiEvent()
        object OpenCarStatus : UiEvent()
        object Remove : UiEvent()
    }

    /**
     * Starts as Locked, not Loading, before any result arrives, so a first fetching result moves
     * it to Updating. Model and showBar both come from isPs4: a PS4 car gets TELMENO4 with the bar
     * shown, and any other car gets TELMENO2 with the bar hidden.
     */
    private val stateFlow: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            status = DoorsStatus.Locked,
            telmenoCarModel = if (carModelIsPs4UseCase.isPs4()) TelmenoCarModel.TELMENO4 else TelmenoCarModel.TELMENO2,
            translator = translator,
            showBar = carModelIsPs4UseCase.isPs4()
        )
    )

    val state: StateFlow<UiState> = stateFlow

    init {
        // Runs in viewModelScope, so collection stops when the view model is cleared.
        // collectLatest cancels unfinished handling of an older result when a newer one arrives,
        // but the branches here do not suspend, so each result is applied in full.
        viewModelScope.launch {
            carExteriorInteractor.observeExteriorStatus().collectLatest { result ->
                when {
                    // isFetching is tested before the result type, so a result it reports as
                    // fetching never reaches the Failure or Success branch.
                    result.isFetching() -> {
                        // A fetching result moves Locked/Secured to Updating and
                        // Unlocked/Unsecured/Open to Loading. Error, Updating and Loading are kept
                        // as they are, so isLoading stays true until a status is applied.
                        val status = when (stateFlow.value.status) {
                            DoorsStatus.Locked, DoorsStatus.Secured -> {
                                DoorsStatus.Updating
                            }

                            DoorsStatus.Unlocked, DoorsStatus.Unsecured -> {
                                DoorsStatus.Loading
                            }

                            DoorsStatus.Open -> {
                                DoorsStatus.Loading
                            }

                            else -> {
                                stateFlow.value.status
                            }
                        }
                        stateFlow.update { it.copy(status = status) }
                    }

                    // Any status, including a loading one, is replaced by the error, which
                    // statusText and doorsStatusDisplayText turn into the timed-out or not-fetched
                    // texts.
                    result is CarControlResult.Failure -> {
                        stateFlow.update { it.copy(status = DoorsStatus.Error(result.error)) }
                    }

                    result is CarControlResult.Success -> {
                        // The value may be null, in which case handleStatus only clears the window
                        // and tank-lid flags.
                        handleStatus(result.value)
                    }
                }
            }
        }
    }

    /**
     * Removes every queued event of the same class, not just one instance. One EventHandled
     * therefore clears all Message events queued by several onStart calls.
     */
    private fun removeEvents(event: Event) {
        stateFlow.update {
            it.copy(events = it.events.filterNot { it::class == event::class })
        }
    }

    /**
     * The window and tank-lid flags are written first, in their own update, even for a null
     * response, where both become false. The other fields change only for a non-null response, so
     * a null success leaves status as it was, for instance Updating after a fetch.
     */
    private fun handleStatus(statusResponse: ExteriorStatus?) {
        stateFlow.update {
            it.copy(
                windowOpen = statusResponse?.isAnyWindowOpen() ?: false,
                tankLidOpen = statusResponse?.doors?.tankLid?.let { status -> status.isAjarOrOpen() }
                    ?: false
            )
        }

        if (statusResponse != null) {
            // An open door wins over the lock: with any door open the status is Open even when
            // centralLockStatus is Unlocked. A closed car with any lock value other than Unlocked
            // counts as Locked.
            val newStatus = when {
                statusResponse.isAnyDoorOpen() -> DoorsStatus.Open
                statusResponse.centralLockStatus == CentralLockStatus.Unlocked -> DoorsStatus.Unlocked
                else -> {
                    DoorsStatus.Locked
                }
            }

            val tailgateStatus = when {
                statusResponse.doors.tailgate.isAjarOrOpen() -> {
                    TailgateStatus.Open
                }

                statusResponse.doors.tailgate == DoorStatus.Closed -> TailgateStatus.Closed
                else -> TailgateStatus.Unknown
            }

            // The open-door check comes before centralLock, so a car with a door open gives
            // Locked (shown as "打开") whatever centralLock holds.
            val doorLockStatus = when {
                statusResponse.isAnyDoorOpen() -> DoorLockStatus.Locked
                statusResponse.centralLockStatus == CentralLockStatus.Unlocked -> DoorLockStatus.Unlocked
                else -> {
                    DoorLockStatus.Unknown
                }
            }

            // Pressures are replaced only when the response carries them, so a response without
            // pressures keeps the previous values.
            statusResponse.tyrePressuresInfo?.let { pressures ->
                stateFlow.update {
                    it.copy(tyrePressuresInfo = pressures)
                }
            }

            // Status, response, tailgate and lock state go in one update, so collectors see them
            // change together.
            stateFlow.update { status ->
                status.copy(
                    status = newStatus,
                    exteriorStatus = statusResponse,
                    tailgateStatus = tailgateStatus,
                    doorLockStatus = doorLockStatus
                )
            }
        }
    }

    /**
     * Only asks the interactor to refresh. The new status arrives later through
     * observeExteriorStatus in the init collector.
     */
    private fun refresh() {
        carExteriorInteractor.refresh()
    }

    fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.EventHandled -> removeEvents(uiEvent.event)
            // Refresh and Retry both call refresh and do the same thing.
            UiEvent.Refresh -> refresh()
            UiEvent.Retry -> refresh()
            // OpenCarStatus and Remove change no state. They only record a tracking event or send
            // the remove action.
            UiEvent.OpenCarStatus -> SensorTracker.track("car_status")
            UiEvent.Remove -> "remove".sendAction()
        }
    }

    /**
     * The inherited load hook uses the same interactor refresh as the Refresh event.
     */
    override fun load() = refresh()

    /**
     * Appends a Message on each call without checking for one already queued, so the list can hold
     * several Message events until one is handled.
     */
    fun onStart() {
        stateFlow.update { it.copy(events = it.events + listOf(Event.Message)) }
    }

    /**
     * Each input is parsed as a Double and truncated toward zero: "23.7" gives "23", and "-0.5"
     * gives "0". Text that does not parse, including an empty string, gives "", which the display
     * getters show as blank.
     */
    fun updateTyreTemperatures(
        tyreTempDriver: String,
        tyreTempPassenger: String,
        tyreTempDriverRear: String,
        tyreTempPassengerRear: String
    ) {
        stateFlow.update {
            it.copy(
                // 去掉小数点部分，只保留整数
                tyreTempDriver = tyreTempDriver.toDoubleOrNull()?.toInt()?.toString() ?: "",
                tyreTempPassenger = tyreTempPassenger.toDoubleOrNull()?.toInt()?.toString() ?: "",
                tyreTempDriverRear = tyreTempDriverRear.toDoubleOrNull()?.toInt()?.toString() ?: "",
                tyreTempPassengerRear = tyreTempPassengerRear.toDoubleOrNull()?.toInt()?.toString() ?: ""
            )
        }
    }


}
