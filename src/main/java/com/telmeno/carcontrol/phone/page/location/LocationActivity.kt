/*
 * Shows a map container screen from view binding and, on every resume, sets up the back button,
 * hides the status view and logs a location popup event.
 */
package com.telmeno.carcontrol.phone.page.location

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcontrol.databinding.CcActivityContainerMapBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class LocationActivity : Hilt_LocationActivity() {
    /**
     * Assigned in onCreate, which the lifecycle runs before onResume reads it.
     */
    private lateinit var dataBinding: CcActivityContainerMapBinding

    override fun isBlurBackgroundEnabled() = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = CcActivityContainerMapBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
    }


    override fun onResume() {
        super.onResume()
        setupBackButton(dataBinding.container)
        hideStatusView(dataBinding.container)
        // Runs on each resume, so returning to this screen logs another event.
        SensorTracker.trackEvent("location", mapOf("type" to "popup"))
    }
}
