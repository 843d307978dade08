/*
 * Runs exterior remote commands for the active car (trunk, windows, charging cover, door lock) and
 * publishes its exterior status. The status flow maps the active car to its exterior controller
 * and merges its reported status with pendingCommands; each new value is cached in exteriorStatus
 * and checked by dataChangeObserver. Commands launch in carControlScope, call the current
 * controller and, on Success, start an observer action from the cached status. That action is
 * cancelled when the observer reports a changed status or when an event with code 65604 arrives.
 * toggleLockStatus also records a pending ToggleLock, which is removed and reported on failure.
 */
package com.telmeno.explore.domain.carcontrol.exterior

import com.telmeno.base.ext.logInfo
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.CcError
import com.telmeno.explore.core.carcontrol.LockActions as DoorCommand
import com.telmeno.explore.core.carcontrol.ErrorEvents as ErrorReporter
import com.telmeno.explore.core.carcontrol.Action as PendingCommand
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.carcontrol.addStatus
import com.telmeno.explore.core.carcontrol.toCarControlResultFlow
import com.telmeno.explore.domain.carcontrol.BaseCarControlInteractor
import com.telmeno.explore.domain.carcontrol.extensions.DataChangeObserver
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RemoteCarResult
import com.telmeno.remotecarservice.car.RemoteControlType
import controlpolicy.ControlPolicy
import com.telmeno.base.event.MessageEvent as DataEvent
import e8.ExteriorController
import e8.ExteriorResponseModel as ExteriorStatus
import e8.SetWindowRequestModel as WindowCommand
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A single shared instance holds the pending commands, cached status and command state, so every
 * caller reads the same flows.
 */
@Singleton
class CarExteriorInteractorImpl @Inject constructor(
    private val rcsClient: RCSClient,
    private val errorClient: ErrorReporter,
    private val carControlScope: CarControlScope,
) : BaseCarControlInteractor(), CarExteriorInteractor {

    /**
     * Commands sent to the car that the exterior status flow takes into account.
     */
    private val pendingCommands = MutableStateFlow<List<PendingCommand>>(emptyList())

    // Declared before the status flow, which starts collecting at once in the car-control scope and writes both.
    private val dataChangeObserver = DataChangeObserver<ExteriorStatus>("[exterior]")

    /**
     * Written only by onValue and null until the first status arrives. While null,
     * toggleLockStatus reports a Fetching error instead of sending anything.
     */
    private var exteriorStatus: ExteriorStatus? = null

    /**
     * Status arrives through toCarControlResultFlow with pendingCommands, so commands sent but not yet
     * reflected by the car shape what observers see; onValue keeps the latest status and
     * signals the observer when it differs.
     */
    private val _exteriorState = rcsClient.activeCar.map { it?.exterior() }
        .toCarControlResultFlow(
            scope = carControlScope,
            actions = pendingCommands,
            select = { exteriorController: ExteriorController ->
                exteriorController.observeStatus()
            },
            onValue = { status ->
                exteriorStatus = status
                if (dataChangeObserver.compareAndSet(status)) {
                    // Ends the action started after a successful command, once the observer finds
                    // the new status differs.
                    dataChangeObserver.cancelAction()
                }
            },
        )
    /**
     * Each call returns the same flow, built once at construction, rather than a new collection.
     */
    override fun observeExteriorStatus(): Flow<CarControlResult<ExteriorStatus, RCSError>> =
        _exteriorState

    init {
        // Registration lets onMessageEvent receive bus events for as long as this instance exists.
        EventBus.getDefault().register(this)
    }

    /**
     * Reads the active car on every call, so a command goes to whichever car is active when its
     * coroutine runs. The result is null if there is no car or it has no exterior controller.
     */
    private fun currentController(): ExteriorController? = rcsClient.activeCar.value?.exterior()

    override fun requestExteriorStatus() {
        logInfo("requestExteriorStatus")
        carControlScope.launch {
            val controller = currentController()
            if (controller != null) {
                // Added before the refresh so the status flow can show a fetch in progress. With
                // no controller, nothing is added and no refresh happens.
                pendingCommands.addStatus(PendingCommand.Fetching())
                // coroutineScope suspends until the refresh child finishes.
                coroutineScope {
                    launch { controller.refresh() }
                }
            }
        }
    }

    /**
     * isOpen is used only to choose the hint text when the trunk lock is unsupported.
     */
    override fun lockTrunk(isOpen: Boolean) {
        carControlScope.launch {
            logInfo("[exterior] lockTrunk")
            SensorTracker.track("trunk", "lock")
            val type: RemoteControlType? =
                rcsClient.activeCar.value?.carInformation?.remoteControlType
            // A supported type sends the lock and returns at once. Otherwise, after a one-second
            // delay, a hint is emitted and a refresh is requested: isOpen = true gives
            // CloseTrunkHint, false gives CloseTrunkHintAlt.
            if (!ControlPolicy.isTrunkLockUnsupported(type)) {
                val result = currentController()?.lockTrunk()
                if (result is RemoteCarResult.Success) {
                    // The lambda reads the exteriorStatus property, so each later call sees the
                    // latest cached status, not a copy taken now.
                    dataChangeObserver.startAction(exteriorStatus) { exteriorStatus }
                }
                return@launch
            }
            delay(1000L)
            errorClient.emitError(
                CcError(if (isOpen) CcError.AppReason.CloseTrunkHint else CcError.AppReason.CloseTrunkHintAlt)
            )
            requestExteriorStatus()
        }
    }

    override fun unlockTrunk() {
        logInfo("[exterior] unlockTrunk")
        SensorTracker.track("trunk", "unlock")
        carControlScope.launch {
            // Only a Success starts an observer action. A missing controller yields null, and no
            // observer action starts.
            val result = currentController()?.unlockTrunk()
            if (result is RemoteCarResult.Success) {
                dataChangeObserver.startAction(exteriorStatus) { exteriorStatus }
            }
        }
    }

    override fun openWindow(openLittle: Boolean) {
        logInfo("[exterior] openWindow")
        SensorTracker.track("windows", "open")
        carControlScope.launch {
            val result = currentController()?.openWindow(WindowCommand(windowOpenLittle = openLittle))
            if (result is RemoteCarResult.Success) {
                dataChangeObserver.startAction(exteriorStatus) { exteriorStatus }
            }
        }
    }

    override fun closeWindow() {
        logInfo("[exterior] closeWindow")
        SensorTracker.track("windows", "close")
        carControlScope.launch {
            val result = currentController()?.closeWindow()
            if (result is RemoteCarResult.Success) {
                dataChangeObserver.startAction(exteriorStatus) { exteriorStatus }
            }
        }
    }

    override fun openChargingCover() {
        logInfo("[exterior] openChargingCover")
        SensorTracker.track("charging_cover", "open")
        carControlScope.launch {
            // The result is not inspected, so these commands start no observer action and add no
            // pending entry.
            currentController()?.openChargingCover()
        }
    }

    override fun closeChargingCover() {
        logInfo("[exterior] closeChargingCover")
        SensorTracker.track("charging_cover", "close")
        carControlScope.launch {
            currentController()?.closeChargingCover()
        }
    }

    /**
     * Holds the last ToggleLock command whose request succeeded, and stays null until the first
     * success.
     */
    private val commandState = MutableStateFlow<PendingCommand?>(null)

    private val commandStateFlow = commandState.asStateFlow()

    override fun toggleLockStatus() {
        logInfo("[exterior] toggleLockStatus")
        carControlScope.launch {
            val lastKnownValue = exteriorStatus
            logInfo("toggleLockStatus action: ${pendingCommands.value.isEmpty()}")
            logInfo("lastKnownValue: $lastKnownValue")
            val controller = currentController()
            // Without a controller or a cached status there is no state to toggle from, so a
            // Fetching error is emitted.
            if (controller == null || lastKnownValue == null) {
                errorClient.emitError(CcError(CcError.AppReason.Fetching))
                return@launch
            }

            val command = DoorCommand.ToggleLock(lastKnownValue)
            // Added before sending, so the status flow reflects the command while the request is
            // in flight.
            pendingCommands.addStatus(command)
            // The command's isLocked picks the direction: false sends lock and true sends unlock.
            val result = if (!command.isLocked) {
                logInfo("[exterior] lock")
                SensorTracker.track("door", "lock")
                controller.lock()
            } else {
                logInfo("[exterior] unLock")
                SensorTracker.track("door", "unlock")
                controller.unlock()
            }
            when (result) {
                is RemoteCarResult.Success -> {
                    // Unlike the trunk and window methods, this lambda always returns the status
                    // captured before the request.
                    dataChangeObserver.startAction(lastKnownValue) { lastKnownValue }
                    commandState.value = command
                }

                is RemoteCarResult.Failure -> {
                    val err = result.error
                    // The first ToggleLock is taken before every ToggleLock entry is removed, so
                    // the error names a pending command. If none is left, no error is emitted.
                    val pending = pendingCommands.value.filterIsInstance<DoorCommand.ToggleLock>()
                        .firstOrNull()
                    pendingCommands.update { commands ->
                        commands.filterNot { it is DoorCommand.ToggleLock }
                    }
                    if (pending != null) {
                        errorClient.emitError(CcError(pending, err))
                    }
                }

                else -> Unit
            }
        }
    }

    override fun observeCommandState(): StateFlow<PendingCommand?> = commandStateFlow

    /**
     * Delivered on the main thread, so cancelAction here can run alongside commands running in
     * carControlScope.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onMessageEvent(event: DataEvent<T>?) {
        // Null events are ignored.
        event ?: return
        // Event code after which the exterior status is treated as changed
        if (event.code == 65604) {
            dataChangeObserver.cancelAction()
        }
    }
}
