package com.telmeno.carcontrol.ui

import com.telmeno.base.sensor.SensorApi

class TrackCarControlInfoListener(private val fragment: FunctionFragment) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        // The flag is sent with the current telmenoId and carVin under a fixed event name.
        SensorApi.trackCarControlInfo("A_CAC_carControlTab", fragment.viewModel.telmenoId, fragment.viewModel.carVin, flag)
    }
}
