/*
 * Shows a charging management screen with a refresh button and a back button in its title bar.
 * onCreate inflates the container layout and wires the title bar. A refresh click starts a timed
 * loading state and, if a car is active, requests its charge status in a coroutine. Each onResume
 * applies the back button and status view handling to the container and logs a "charging_settings"
 * popup event.
 */
package com.telmeno.carcontrol.phone.page.charging

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcontrol.databinding.CcActivityContainerBinding
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.core.carcontrol.RCSClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChargingActivity : Hilt_ChargingActivity(), Navigator {


    private lateinit var dataBinding: CcActivityContainerBinding
    @Inject
    lateinit var rcsClient: RCSClient
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = CcActivityContainerBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        setupViews()
    }

    private fun setupViews() {

        with(dataBinding.title) {
            title.text = "充电管理"
            btnLoading.setOnClickListener {
                btnLoading.startLoadingWithTimeout(lifecycleScope)
                // The active car is asked for its charge status again.
                val car = rcsClient.activeCar.value
                // With no active car the loading indicator still starts, but no request is sent;
                // the coroutine runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed.
                if (car != null) lifecycleScope.launch { car.battery().requestChargeStatus() }
            }
            ivBack.applySingleDebouncing { onBackPressed() }

        }
    }
    override fun onResume() {
        super.onResume()
        setupBackButton(dataBinding.container)
        hideStatusView(dataBinding.container)
        SensorTracker.trackEvent("charging_settings", mapOf("page_type" to "popup"))
    }
}
