/*
 * Hosts the charging settings screen. It sets the title and makes the loading button ask the
 * active car's battery for fresh charge status and target state of charge. It also wires the back
 * arrow with debouncing and logs an analytics event on each resume. createBinding supplies the
 * view binding the base class inflates.
 */
package com.telmeno.carcontrol.ui.charging

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcontrol.databinding.CcActivityCarChargingBinding
import com.telmeno.explore.core.carcontrol.RCSClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChargingActivity :
    Hilt_ChargingActivity<CcActivityCarChargingBinding>() {

    @Inject
    lateinit var rcsClient: RCSClient

    private fun setupViews() {
        binding.title.title.text = "充电管理"
        // The loading button asks the active car for fresh charge data.
        binding.title.btnLoading.setOnClickListener {
            // The spinner starts even when no car is active; in that case only the request below
            // is skipped.
            binding.title.btnLoading.startLoadingWithTimeout(lifecycleScope)
            val car = rcsClient.activeCar.value
            if (car != null) lifecycleScope.launch { car.battery().requestChargeStatus(); car.battery().refreshTargetSoc() }
        }
        binding.title.ivBack.applySingleDebouncing { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back to this screen logs the event
        // again.
        SensorTracker.trackEvent("charging_settings", mapOf("source" to "popup"))
    }
    override fun createBinding(inflater: LayoutInflater) =
        CcActivityCarChargingBinding.inflate(inflater)
}
