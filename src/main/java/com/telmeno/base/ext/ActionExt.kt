package com.telmeno.base.ext

import com.telmeno.base.sensor.EventModule
import com.telmeno.base.sensor.SensorEventType
import com.telmeno.base.sensor.SensorProperty
import com.telmeno.base.sensor.SensorTracker

/**
 * Reports this car-control action value (a ControlValue, such as "remove") as a car-control action event.
 */
fun String.sendAction() = SensorTracker.trackBusinessEvent(
    EventModule.CAR_CONTROL,
    SensorEventType.ACTION_EVENT,
    mapOf(SensorProperty.ACTION to this),
)
