package com.telmeno.carcontrol.ui.charging

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcontrol.databinding.CcActivityCarChargingBinding
import com.telmeno.explore.domain.carcontrol.battery.CarBatteryInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChargingActivity :
    Hilt_ChargingActivity<CcActivityCarChargingBinding>() {

    @Inject
    lateinit var carBatteryInteractor: CarBatteryInteractor

    private fun setupViews() {
        binding.title.title.text = "充电管理"
        // The loading button turns charging on and then requests fresh battery data.
        binding.title.btnLoading.setOnClickListener {
            binding.title.btnLoading.startLoading(lifecycleScope)
            carBatteryInteractor.setChargingEnabled(true)
            carBatteryInteractor.refresh()
        }
        binding.title.ivBack.applySingleDebouncing { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this screen logs the event again.
        SensorTracker.trackEvent("charging_settings", source = "popup")
    }
    /**
     * The base class inflates the binding, so it must be available before setupViews runs in
     * onCreate.
     */
    override fun createBinding(inflater: LayoutInflater) =
        CcActivityCarChargingBinding.inflate(inflater)
}
