/*
 * Shows the car's odometer, trip meter 2 and average power consumption, refreshing all three each
 * time the shared vehicle status emits while the view exists, and sends a "car_log" tracking event
 * on every resume.
 */
package com.telmeno.carcontrol.ui.status

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.telmeno.base.sensor.Tracker
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentLogBinding
import com.telmeno.carcontrol.vm.Ps4ViewModel
import com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CarLogFragment : BaseFragment<CcFragmentLogBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.cc_fragment_log
    }

    @Inject
    lateinit var carExteriorInteractor: ExteriorInteractor

    /**
     * Scoped to the activity, so this fragment sees the same status instance that other fragments
     * of the activity load.
     */
    private val viewModel by activityViewModels<Ps4ViewModel>()


    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.getVehicleStatus2().observe(viewLifecycleOwner) { status ->
            val additionalStatus = status?.additionalVehicleStatus
            // Any null along the chain leaves only the unit, so the label reads "km"; an odometer
            // of 1234 gives "1234km".
            binding.tvOdometer.text =
                "${additionalStatus?.maintenanceStatus?.odometer.takeIf { additionalStatus != null && additionalStatus.maintenanceStatus != null && it != null }
                    ?: ""}km"

            binding.tvTripMeter2.text =
                "${additionalStatus?.runningStatus?.tripMeter2.takeIf { additionalStatus != null && additionalStatus.runningStatus != null }
                    ?: ""}km"

            val electricVehicleStatus = additionalStatus?.electricVehicleStatus
            // A null power consumption likewise shows just "kWh/100km".
            binding.tvAverPowerConsumption.text =
                "${electricVehicleStatus?.averPowerConsumption.takeIf { electricVehicleStatus != null }
                    ?: ""}kWh/100km"
        }
    }

    override fun onResume() {
        super.onResume()
        Tracker.instance.track("car_log")
    }


}
