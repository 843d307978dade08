/*
 * Shows and controls driver seat, passenger seat and steering wheel heating. It shares a
 * Ps4ViewModel with the hosting activity. When the view is created it requests vehicle info and
 * observes vehicle status, and each status update redraws the seat levels and the steering
 * indicator. Each button tap shows loading, reads the latest status value, works out the next
 * setting and sends it through the view model. Pull-to-refresh and a fixed set of event bus codes
 * request the vehicle info again.
 */
package com.telmeno.carcontrol.ui.climate.ps4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.telmeno.base.ext.setOnSingleClickListener
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentAirSeatBinding
import com.telmeno.carcontrol.vm.Ps4ViewModel
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import javax.inject.Inject

@AndroidEntryPoint
class AirSeatFragment : Hilt_AirSeatFragment<CcFragmentAirSeatBinding>() {
    /**
     * Scoped to the activity, so every fragment there that uses activityViewModels gets this same
     * instance and the same status data.
     */
    private val viewModel: Ps4ViewModel by activityViewModels()

    @Inject
    lateinit var carClimateInteractor: CarClimateInteractor

    override fun isLazyLoad() = true

    override fun getResourceLayoutId() = R.layout.cc_fragment_air_seat

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ccAirSeatMainSRL.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        // The spinner is cleared right after the request is made, without waiting for it; new data
        // reaches the screen through the status observer.
        viewModel.getVehicleInfo()
        binding.ccAirSeatMainSRL.isRefreshing = false
    }

    override fun <T : Any?> onEventBusMessageEvent(event: MessageEvent<T>) {
        // Error codes after which the state is reset and the vehicle data reloaded
        when (event.code) {
            65593,
            65604,
            65618,
            131129,
            196665,
            262201 -> {
                resetState()
                refreshData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Recorded on every resume, so returning to this page counts again.
        SensorTracker.trackPage("air_seat")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getVehicleInfo()
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        viewModel.getVehicleStatus2().observe(viewLifecycleOwner) {
            val additionalVehicleStatus = it?.additionalVehicleStatus?.climateStatus
            val interiorTemp = additionalVehicleStatus?.interiorTemp
            val exteriorTemp = additionalVehicleStatus?.exteriorTemp
            val drvHeatDetail = additionalVehicleStatus?.drvHeatDetail
            val passHeatingDetail = additionalVehicleStatus?.passHeatingDetail
            val steerWhHeatingSts = additionalVehicleStatus?.steerWhlHeatingSts
            // Missing status values default to level 0.
            val driverSeatHeat = additionalVehicleStatus?.drvHeatSts ?: 0
            val passengerSeatHeat = additionalVehicleStatus?.passHeatingSts ?: 0
            val steerWhHeat = steerWhHeatingSts?.toInt() ?: 0

            binding.apply {
                // A detail flag of 0 forces the level to 0 whatever the status says, while a
                // missing detail shows the status level. For example, detail 0 with status 2 shows
                // 0, and a null detail with status 2 shows 2.
                carSeat.setLeftSeatLevel(if (drvHeatDetail == 0)0 else driverSeatHeat)
                carSeat.setRightSeatLevel(if (passHeatingDetail == 0)0 else passengerSeatHeat)
                updateSeatHeatDetail(steerWhHeat)
            }

        }
        // Each tap steps the passenger level down and wraps from 0 to 3, giving 3→2→1→0→3. A
        // status above 4 is capped, so 5 sends 3.
        binding.carSeat.levelRightBtn.setOnSingleClickListener {
            showLoading()
            var state = viewModel.getVehicleStatus2().value?.additionalVehicleStatus?.climateStatus?.passHeatingSts
            if (state == null)
                state = 0
            if (state <= 0) {
                // The first argument is false for the passenger seat; the driver's handler passes
                // true.
                viewModel.setSeatHeat(false, "3")
            } else {
                var lvl = state - 1
                if (lvl > 3)
                    lvl = 3

                viewModel.setSeatHeat(false, lvl.toString())
            }
        }
        binding.carSeat.levelLeftBtn.setOnSingleClickListener {
            showLoading()
            var state = viewModel.getVehicleStatus2().value?.additionalVehicleStatus?.climateStatus?.drvHeatSts
            if (state == null)
                state = 0
            if (state <= 0) {
                viewModel.setSeatHeat(true, "3")
            } else {
                var lvl = state - 1
                if (lvl > 3)
                    lvl = 3

                viewModel.setSeatHeat(true, lvl.toString())
            }
        }
        binding.carSeat.steeringBtn.setOnSingleClickListener {
            showLoading()
            // The wheel counts as on only when the status is exactly 1. Null, 0 or any other value
            // starts heating, and 1 stops it.
            val steerWhlHeatingSts = viewModel.getVehicleStatus2().value?.additionalVehicleStatus?.climateStatus?.steerWhlHeatingSts
            val state = steerWhlHeatingSts?.toInt()
            if (state == null || state != 1) {
                viewModel.warmSteeringWheel()
            } else {
                viewModel.stopSteeringWheelHeat()
            }
        }
    }

    private fun updateSeatHeatDetail(status: Int?) {
        // Uses the same "exactly 1" rule as the steering button, so the indicator and the toggle
        // agree.
        binding.carSeat.setSteeringHeat(status == 1)
    }
}
