package com.telmeno.carcontrol.phone.vm

import com.telmeno.base.ext.logD
import com.telmeno.base.sensor.SensorUtil
import com.telmeno.base.views.ToastUtil

internal suspend fun handleCommandError(errorEvent: Pair<String, String?>) {
    SensorUtil.trackDebugInfo(
        "car_control_command",
        "error title: ${errorEvent.first}, error body: ${errorEvent.second}",
        displayType = "popup"
    )
    logD("error title: ${errorEvent.first}, error body: ${errorEvent.second}")
    // Order matters: the empty-title, blank-body case is only logged, never shown as a toast.
    when {
        errorEvent.first.isEmpty() && errorEvent.second?.isBlank() == true -> logD("handle here pls")
        // A null or empty body shows the title alone, even if that title is empty.
        errorEvent.second.isNullOrEmpty() -> ToastUtil.show(errorEvent.first)
        else -> ToastUtil.show(errorEvent.first + ": " + errorEvent.second)
    }
}
