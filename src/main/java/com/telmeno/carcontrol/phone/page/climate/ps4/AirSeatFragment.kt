/*
 * Drives a popup for seat heating, seat ventilation and steering-wheel heating. Clicks on the
 * car-seat view send commands through the activity-scoped Ps4ViewModel, and the observed
 * vehicleStatus2 climate status redraws the levels. When a heat click finds ventilation on, or the
 * reverse, it first sends an off command, and that command's success sets a bit in activeFlags. A
 * later event-bus message with the matching code clears the bit and, after 2 s, sends the next
 * level. Other listed event codes hide the loading indicator and reload status, which
 * pull-to-refresh also does.
 */
package com.telmeno.carcontrol.phone.page.climate.ps4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.TelmenoToast
import com.blankj.utilcode.util.StringUtils
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcPopupFragmentAirSeatBinding
import com.telmeno.carcontrol.vm.Ps4ViewModel
import com.telmeno.explore.core.carcontrol.RCSClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.telmeno.base.event.MessageEvent

@AndroidEntryPoint
class AirSeatFragment :
    Hilt_AirSeatFragment<CcPopupFragmentAirSeatBinding>() {
    @Inject
    lateinit var rcsClient: RCSClient

    /**
     * Scoped to the host activity, so this popup reads and commands the same view model instance
     * as the activity.
     */
    private val ps4VehicleViewModel: Ps4ViewModel by activityViewModels()

    /**
     * Scoped to this fragment; only used here for the ventilation-support check and its loading
     * flag.
     */
    private val vm: AirSeatViewModel by viewModels()

    // Track which follow-up seat operations are pending via bitmask.
    // Each bit represents one seat operation (driver/passenger × heat/ventilation).
    private var activeFlags: Int = 0

    /**
     * Bits 0, 4, 8 and 12 are distinct, so each seat operation can be set or cleared without
     * touching the others.
     */
    companion object {
        private const val DRIVER_HEAT_FLAG = 1 shl 0    // driver heat
        private const val PASSENGER_HEAT_FLAG = 1 shl 4   // passenger heat
        private const val DRIVER_VENT_FLAG = 1 shl 8    // driver ventilation
        private const val PASSENGER_VENT_FLAG = 1 shl 12   // passenger ventilation
    }

    fun showToolbar(): Boolean = false

    override fun isEventBusEnabled(): Boolean = true

    override fun getResourceLayoutId(): Int = R.layout.cc_popup_fragment_air_seat

    /**
     * Copies the bits of flag that lie inside mask into activeFlags and keeps every bit outside
     * mask. Example: with activeFlags = 0x101, updateFlags(0, DRIVER_HEAT_FLAG) gives (0 and 1) or
     * (0x101 and inv(1)) = 0x100, clearing only the driver heat bit. updateFlags(mask, mask) sets
     * that bit.
     */
    private fun updateFlags(flag: Int, mask: Int) =
        run { activeFlags = (flag and mask) or (activeFlags and mask.inv()) }

    private fun applyHeatDetail(heatDetail: Int?) {
        // The steering heat indicator is on only for a value of exactly 1; null or any other
        // number turns it off.
        dataBinding.carSeat.setSteeringHeat(heatDetail == 1)
    }

    /**
     * Reads the heat status from the latest vehicleStatus2 value at call time, so a delayed call
     * sees any status that arrived in between. Worked values: 0 or null gives "3", 3 gives "2", 1
     * gives "0", and 5 gives 4, capped to "3". No success or fail callbacks are passed here, so
     * loading is hidden by a later event.
     */
    private fun cycleHeatLevel(isDriver: Boolean) {
        // Step heat level down: 0(off) -> 3 -> 2 -> 1 -> 0(off)
        val climateStatus = ps4VehicleViewModel.vehicleStatus2.value?.additionalVehicleStatus?.climateStatus
        if (isDriver) {
            val current = climateStatus?.drvHeatSts ?: 0
            val next = if (current <= 0) "3" else (current - 1).coerceAtMost(3).toString()
            ps4VehicleViewModel.warmSeat(true, next)
        } else {
            val current = climateStatus?.passHeatingSts ?: 0
            val next = if (current <= 0) "3" else (current - 1).coerceAtMost(3).toString()
            ps4VehicleViewModel.warmSeat(false, next)
        }
    }

    /**
     * Same stepping as cycleHeatLevel, but it reads the ventilation detail fields rather than a
     * status field and sends through setSeatVentilation.
     */
    private fun cycleVentLevel(isDriver: Boolean) {
        // Step ventilation level down: 0(off) -> 3 -> 2 -> 1 -> 0(off)
        val climateStatus = ps4VehicleViewModel.vehicleStatus2.value?.additionalVehicleStatus?.climateStatus
        if (isDriver) {
            val current = climateStatus?.drvVentDetail ?: 0
            val next = if (current <= 0) "3" else (current - 1).coerceAtMost(3).toString()
            ps4VehicleViewModel.setSeatVentilation(true, next)
        } else {
            val current = climateStatus?.passVentDetail ?: 0
            val next = if (current <= 0) "3" else (current - 1).coerceAtMost(3).toString()
            ps4VehicleViewModel.setSeatVentilation(false, next)
        }
    }

    /**
     * Infix and binds tighter than !=, so this tests (activeFlags and flag) != 0.
     */
    private fun isFlagActive(flag: Int): Boolean = activeFlags and flag != 0

    private fun onRefreshTriggered() {
        finishRefresh()
    }

    /**
     * Shared by pull-to-refresh and the event handler. It stops the swipe-refresh spinner at once,
     * without waiting for the two requests to return.
     */
    private fun finishRefresh() {
        vm.checkSupportVentilation()
        ps4VehicleViewModel.getVehicleInfo()
        dataBinding.ccAirSeatMainSRL.isRefreshing = false
    }

    /**
     * Reads the level last drawn on the car-seat view, as set by the vehicleStatus2 observer, not
     * the view model's data.
     */
    private fun hasHeatLevel(isDriver: Boolean): Boolean {
        return if (isDriver) dataBinding.carSeat.leftLevel > 0 else dataBinding.carSeat.rightLevel > 0
    }

    private fun hasVentLevel(isDriver: Boolean): Boolean {
        return if (isDriver) dataBinding.carSeat.leftVentilationLevel > 0 else dataBinding.carSeat.rightVentilationLevel > 0
    }

    override fun onResume() {
        super.onResume()
        SensorTracker.track("air_seat", pageType = "popup")
    }

    /**
     * Heat click for the driver seat. Clearing both driver bits first cancels any follow-up left
     * from an earlier click on this side.
     */
    private fun onLevelLeftClick(v: View?) {
        showLoading()
        // Reset the driver's pending seat operation flags (user intent overrides pending state)
        updateFlags(0, DRIVER_HEAT_FLAG)
        updateFlags(0, DRIVER_VENT_FLAG)

        // If ventilation is on, it is switched off first. On success, only the heat bit is set and
        // loading stays shown until event 65621 runs the delayed heat step. On failure, no bit is
        // set, so no heat step follows.
        if (hasVentLevel(true)) {
            ps4VehicleViewModel.setSeatVentilation(true, "0", onSuccess = {
                updateFlags(DRIVER_HEAT_FLAG, DRIVER_HEAT_FLAG)  // mark heat flag as pending
            }, onFail = {
                hideLoading()
                TelmenoToast.showShortToast(StringUtils.getString(R.string.cc_car_seat_ventilation_already_running))
            })
        } else {
            cycleHeatLevel(true)
        }
    }

    /**
     * Passenger counterpart of onLevelLeftClick, using the passenger bits and the right-seat
     * levels.
     */
    private fun onLevelRightClick(v: View?) {
        showLoading()
        updateFlags(0, PASSENGER_HEAT_FLAG)
        updateFlags(0, PASSENGER_VENT_FLAG)

        if (hasVentLevel(false)) {
            ps4VehicleViewModel.setSeatVentilation(false, "0", onSuccess = {
                updateFlags(PASSENGER_HEAT_FLAG, PASSENGER_HEAT_FLAG)
            }, onFail = {
                hideLoading()
                TelmenoToast.showShortToast(StringUtils.getString(R.string.cc_car_seat_ventilation_already_running))
            })
        } else {
            cycleHeatLevel(false)
        }
    }

    /**
     * Mirror of onLevelLeftClick with heat and ventilation swapped: heat is switched off first,
     * and the pending ventilation step waits for event 262201.
     */
    private fun onVentilationLeftClick(v: View?) {
        showLoading()
        updateFlags(0, DRIVER_HEAT_FLAG)
        updateFlags(0, DRIVER_VENT_FLAG)

        if (hasHeatLevel(true)) {
            ps4VehicleViewModel.warmSeat(true, "0", onSuccess = {
                updateFlags(DRIVER_VENT_FLAG, DRIVER_VENT_FLAG)  // mark vent flag as pending
            }, onFail = {
                hideLoading()
                TelmenoToast.showShortToast(StringUtils.getString(R.string.cc_car_seat_hot_already_running))
            })
        } else {
            cycleVentLevel(true)
        }
    }

    /**
     * Passenger counterpart of onVentilationLeftClick.
     */
    private fun onVentilationRightClick(v: View?) {
        showLoading()
        updateFlags(0, PASSENGER_HEAT_FLAG)
        updateFlags(0, PASSENGER_VENT_FLAG)

        if (hasHeatLevel(false)) {
            ps4VehicleViewModel.warmSeat(false, "0", onSuccess = {
                updateFlags(PASSENGER_VENT_FLAG, PASSENGER_VENT_FLAG)
            }, onFail = {
                hideLoading()
                TelmenoToast.showShortToast(StringUtils.getString(R.string.cc_car_seat_hot_already_running))
            })
        } else {
            cycleVentLevel(false)
        }
    }

    /**
     * A status of exactly 1 stops the heating; null or any other value starts it. Loading is left
     * shown until a later event.
     */
    private fun onSteeringClick(v: View?) {
        showLoading()
        val currentSts = ps4VehicleViewModel.vehicleStatus2.value?.additionalVehicleStatus?.climateStatus?.steerWhlHeatingSts?.toInt()
        if (currentSts != null && currentSts == 1) {
            ps4VehicleViewModel.stopSteeringWheelHeat()
        } else {
            ps4VehicleViewModel.warmSteeringWheel()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.ccAirSeatMainSRL.setOnRefreshListener { onRefreshTriggered() }
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            65593,
            65604,
            65618,
            65620,
            65621,
            131129,
            196665,
            262201 -> {
                // Only 65621 can finish a pending heat step, and only 262201 a pending ventilation
                // step. The driver bit is checked before the passenger bit, so if both are
                // pending, one event handles only the driver and the passenger step waits for the
                // next matching event.
                if (event.code == 65621) {
                    if (isFlagActive(DRIVER_HEAT_FLAG)) {
                        // The coroutine runs in lifecycleScope, so it is cancelled if the fragment
                        // is destroyed before the 2 s delay ends.
                        lifecycleScope.launch {
                            delay(2000)
                            cycleHeatLevel(true)
                        }
                        // Cleared right away, before the delay ends, so a repeat of the same code
                        // within those 2 s does not queue a second step.
                        updateFlags(0, DRIVER_HEAT_FLAG)
                        // Returning skips hideLoading, so the indicator stays up until an event
                        // from the follow-up command arrives.
                        return
                    } else if (isFlagActive(PASSENGER_HEAT_FLAG)) {
                        lifecycleScope.launch {
                            delay(2000)
                            cycleHeatLevel(false)
                        }
                        updateFlags(0, PASSENGER_HEAT_FLAG)
                        return
                    }
                } else if (event.code == 262201) {
                    if (isFlagActive(DRIVER_VENT_FLAG)) {
                        lifecycleScope.launch {
                            delay(2000)
                            cycleVentLevel(true)
                        }
                        updateFlags(0, DRIVER_VENT_FLAG)
                        return
                    } else if (isFlagActive(PASSENGER_VENT_FLAG)) {
                        lifecycleScope.launch {
                            delay(2000)
                            cycleVentLevel(false)
                        }
                        updateFlags(0, PASSENGER_VENT_FLAG)
                        return
                    }
                }
                // Every listed event code that does not complete a pending step hides the loading and
                // reloads the data and the status.
                hideLoading()
                finishRefresh()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initial load makes the same two requests as finishRefresh, but without touching the
        // refresh spinner.
        ps4VehicleViewModel.getVehicleInfo()
        vm.checkSupportVentilation()
        ps4VehicleViewModel.vehicleStatus2.observe(viewLifecycleOwner) { vehicleStatus2 ->
            val status = vehicleStatus2?.additionalVehicleStatus?.climateStatus
            val interiorTemp = status?.interiorTemp
            val externalTemp = status?.exteriorTemp
            val heatDetail = status?.drvHeatDetail // 左侧显示集合
            val heatDetail2 = status?.passHeatingDetail // 右侧显示集合
            val steerWhlHeatingSts = status?.steerWhlHeatingSts // 方向盘加热显示标志位集合
            val drvHeatDetail = status?.drvHeatDetail  // 左侧显示集合
            val drvHeatSts = status?.drvHeatSts ?: 0    // 车主加热档位

            val drvVentDetail = status?.drvVentDetail ?: 0 // 车主通风档位
            val drvVentSts = status?.drvVentSts ?: 0       // 车主通风显示标志位

            val passHeatingDetail = status?.passHeatingDetail // 右侧显示集合
            val passHeatingSts = status?.passHeatingSts ?: 0   // 副驾加热档位
            val passVentDetail = status?.passVentDetail ?: 0 // 副驾通风档位
            val passVentSts = status?.passVentSts ?: 0       // 副驾通风显示标志位

            // Falls back to 0 when the status is missing, which turns the steering indicator off.
            val steerWhlHeatingSts2 = status?.steerWhlHeatingSts?.toInt() ?: 0

            // Seat level: show 0 if detail is 0
            dataBinding.carSeat.setLeftSeatLevel(if (drvHeatDetail == 0) 0 else drvHeatSts)
            // A null detail is not equal to 0, so a missing detail still shows the status level on
            // either side.
            dataBinding.carSeat.setRightSeatLevel(if (passHeatingDetail == 0) 0 else passHeatingSts)
            // Ventilation level is only shown while its status is 1
            dataBinding.carSeat.setVentilationLeftSeatLevel(if (drvVentSts != 1) 0 else drvVentDetail)
            dataBinding.carSeat.setVentilationRightSeatLevel(if (passVentSts != 1) 0 else passVentDetail)
            // The heating state is set only when both seats report a non-zero ventilation status
            // and the fragment view model is loading; a null loading value counts as false.
            dataBinding.carSeat.isHeating = passVentSts != 0 && drvVentSts != 0 && vm.loading.value == true
            applyHeatDetail(steerWhlHeatingSts2)
        }

        dataBinding.carSeat.levelLeftBtn.applySingleDebouncing(onClick = ::onLevelLeftClick)
        dataBinding.carSeat.levelRightBtn.applySingleDebouncing(onClick = ::onLevelRightClick)
        dataBinding.carSeat.steeringBtn.applySingleDebouncing(onClick = ::onSteeringClick)
        dataBinding.carSeat.ventilationLevelLeftBtn.applySingleDebouncing(onClick = ::onVentilationLeftClick)
        dataBinding.carSeat.ventilationLevelRightBtn.applySingleDebouncing(onClick = ::onVentilationRightClick)
    }
}
