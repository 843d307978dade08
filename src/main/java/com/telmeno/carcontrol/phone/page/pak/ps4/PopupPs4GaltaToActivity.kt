/*
 * Shows the pak settings layout as a popup activity with no blurred background, and reports each
 * resume to the sensor tracker.
 */
package com.telmeno.carcontrol.phone.page.pak.ps4

import android.os.Bundle
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcontrol.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopupPs4GaltaToActivity: Hilt_PopupPs4GaltaToActivity(){

    override fun isBlurBackgroundEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cc_activity_pak_settings)
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from other screens, so one popup can log
        // several events.
        SensorTracker.trackEvent("pak_settings", mapOf("page_from" to "popup"))
    }

}
