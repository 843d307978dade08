/*
 * Shows a car list screen as an activity: onCreate inflates its layout through view binding, and
 * each onResume records a "car_list" tracking event marked as a popup page.
 */
package com.telmeno.carcontrol.phone.page.carlist

import android.os.Bundle
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcontrol.databinding.CcActivityCarlistBinding
import com.telmeno.explore.core.ui.Navigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarListActivity : Hilt_CarListActivity(), Navigator {


    private lateinit var dataBinding: CcActivityCarlistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setContentView uses its root, and dataBinding stays
        // uninitialized until onCreate has run.
        dataBinding = CcActivityCarlistBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
    }

    override fun isBlurBackgroundEnabled(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        SensorTracker.trackEvent("car_list", mapOf("page_type" to "popup"))
    }


}
