/*
 * Shows the odometer, second trip meter and average power consumption from the view model's
 * vehicle status in a log popup. initViews subscribes to vehicleStatus2, and each onResume asks
 * the view model to reload vehicle info, so the texts refresh whenever a new status arrives.
 */
package com.telmeno.carcontrol.phone.page.status

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jallatec.open.http.entity.VehicleStatus
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentLogBinding
import com.telmeno.carcontrol.vm.Ps4ViewModel
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CarLogFragment : Hilt_CarLogFragment<CcFragmentLogBinding>() {
    override fun getResourceLayoutId(): Int {
        return R.layout.cc_fragment_log
    }

    @Inject
    lateinit var carExteriorInteractor: CarExteriorInteractor

    private val viewModel by viewModels<Ps4ViewModel>()

    override fun initViews(savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.vehicleStatus2.observe(viewLifecycleOwner, object : Observer<VehicleStatus?> {
            override fun onChanged(status: VehicleStatus?) {
                val additionalVehicleStatus = status?.getAdditionalVehicleStatus()

                dataBinding.tvOdometer.text = additionalVehicleStatus?.maintenanceStatus?.getOdometer()
                        .toString() + "km"

                // When any part of the chain is null, the label falls back to an empty value and
                // shows just "km".
                dataBinding.tvTripMeter2.text = (additionalVehicleStatus?.runningStatus?.getTripMeter2()
                        ?: "") + "km"
                dataBinding.tvAverPowerConsumption.text = additionalVehicleStatus?.electricVehicleStatus?.getAverPowerConsumption()
                        .toString() + "kWh/100km"

            }
        })

    }

    override fun onResume() {
        super.onResume()
        // The fetched result reaches the texts only through the vehicleStatus2 observer set up in
        // initViews.
        viewModel.getVehicleInfo()
        SensorTracker.track("car_log", pageType = "popup")
    }
}
