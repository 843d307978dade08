/*
 * Reports a command error, given as a title and optional body, to sensor tracking and the log,
 * then shows a short toast.
 */
package com.telmeno.carcontrol.phone.vm

import com.telmeno.base.ext.logTagged
import com.telmeno.base.sensor.SensorUtil
import com.telmeno.base.views.TelmenoToast
internal suspend fun handleCommandError(errorEvent: Pair<String, String?>) {
    SensorUtil.trackDebugInfo(
        "car_control_command",
        "error title: ${errorEvent.first}, error body: ${errorEvent.second}",
        displayType = "popup"
    )
    logTagged("error title: ${errorEvent.first}, error body: ${errorEvent.second}")
    // Example: ("Timeout", null) toasts "Timeout"; ("Timeout", "retry") toasts "Timeout: retry";
    // an empty title with a blank body only logs.
    when {
        errorEvent.first.isEmpty() && errorEvent.second?.isBlank() == true -> logTagged("handle here pls")
        errorEvent.second.isNullOrEmpty() -> TelmenoToast.showShortToast(errorEvent.first)
        else -> TelmenoToast.showShortToast(errorEvent.first + ": " + errorEvent.second)
    }
}
