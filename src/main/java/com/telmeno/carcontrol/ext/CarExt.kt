/*
 * Derives display flags and status text from vehicle snapshots. Extension properties read
 * CarStatus, DoorStatus, climate and battery types, and chargingText turns the battery's charging
 * state into a localized string through string resources. currentVin reads the latest car snapshot
 * held by RCSManager, and launchRepeatOnLifecycle runs coroutine work that follows a
 * LifecycleOwner's state.
 */
package com.telmeno.carcontrol.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.StringUtils
import com.telmeno.carcontrol.R
import com.telmeno.explore.feature.carcontrol.battery.BatteryUtils
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import vehicle.CarStatus
import climatecontrol.ClimateOption
import climatecontrol.SeatClimate
import formatting.StringFormatter
import battery.BatteryStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

val CarStatus.isRemoteControlReady: Boolean
    get() = remoteControlReady

val CarStatus.isDriverDoorOpen: Boolean
    get() = doors.driverDoor == DoorStatus.Open

val CarStatus.isDoorStatusSafe: Boolean
    get() = when (doors.overallStatus) {
        DoorStatus.Open, DoorStatus.Ajar, DoorStatus.Closed -> true
        else -> false
    }

val DoorStatus.isOpenOrAjar: Boolean
    get() = this == DoorStatus.Open || this == DoorStatus.Ajar

/**
 * True when the trunk is open or the central lock reports Unlocked; the individual door states are
 * not consulted here.
 */
val CarStatus.isDoorOpenOrUnlocked: Boolean
    get() = trunkOpen || centralLock == CentralLockStatus.Unlocked

val CarStatus.isClimateZero: Boolean
    get() {
        // A null climate makes every level null, which gives false rather than true; all four
        // levels must equal exactly 0.
        val climate = this.climate
        val level1 = climate?.level1
        val level2 = climate?.level2
        val level3 = climate?.level3
        val level4 = climate?.level4
        return level1 == 0
                && level2 == 0
                && level3 == 0
                && level4 == 0
    }

val ClimateOption.isActive: Boolean
    get() = status == RunningStatus.On

val SeatClimate.isSeatClimateOn: Boolean
    get() = status == RunningStatus.On

/**
 * Yields a fixed status string when the flag is true and null when it is false; the two text
 * properties below work the same way.
 */
val Boolean.seatHeatingText: String?
    get() = if (this) "座椅加热已开启" else null

val Boolean.seatVentilationText: String?
    get() = if (this) "座椅通风已开启" else null

val Boolean.steeringWheelHeatingText: String?
    get() = if (this) "方向盘加热已开启" else null

val CarStatus.isSeatHeatingActive: Boolean
    get() = false

val CarStatus.isVentilationActive: Boolean
    get() = false

val BatteryStatus.chargingText: String
    get() {
        val args = mutableListOf("")
        // Each charging state picks one string resource. Charging fills the remainder text with
        // the time from BatteryUtils. Unplugged shows the low-battery text only when BatteryUtils
        // reports a low battery, and any state not listed gives an empty string.
        val text = when (chargingState) {
            BatteryChargingState.Charging -> StringUtils.getString(R.string.cc_remainder,
                BatteryUtils.remainingTimeText(this))
            BatteryChargingState.FullyCharged -> StringUtils.getString(R.string.cc_main_status_charging_completed)
            BatteryChargingState.Initializing -> StringUtils.getString(R.string.cc_main_status_initializing)
            BatteryChargingState.Interrupted -> StringUtils.getString(R.string.cc_main_status_charging_interrupted)
            BatteryChargingState.Paused -> StringUtils.getString(R.string.charging_connected)
            BatteryChargingState.Scheduled -> StringUtils.getString(R.string.cc_main_status_scheduled_charging)
            BatteryChargingState.Unplugged -> {
                if (BatteryUtils.isLowBattery(this)) {
                    StringUtils.getString(R.string.cc_batterysignal_low)
                } else {
                    ""
                }
            }
            else -> ""
        }
        return StringFormatter.format(text, *args.toTypedArray())
    }

/**
 * Empty when there is no snapshot, car info or VIN, so callers get a String and never null.
 */
val currentVin: String
    get() = RCSManager.carSnapshot.value?.carInfo?.vin.orEmpty()

/**
 * Launches [block] in the lifecycle scope and restarts it each time the lifecycle reaches [state].
 */
fun LifecycleOwner.launchRepeatOnLifecycle(
    context: CoroutineContext = EmptyCoroutineContext,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit,
): Job = lifecycleScope.launch(context) {
    // repeatOnLifecycle starts block each time the lifecycle reaches state and cancels it when the
    // lifecycle falls below that state. It returns only once the lifecycle is destroyed, so the
    // returned Job stays active until then.
    repeatOnLifecycle(state) {
        block()
    }
}
