/*
 * Tracks and logs an error title and body pair, then shows a short toast. The toast shows the
 * title alone when the body is null or empty, and "title: body" otherwise.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.base.ext.Logger
import com.telmeno.base.sensor.Sensors
import com.telmeno.base.views.TelmenoToast
import kotlin.Pair

private suspend fun Pair<String, String?>.handleErrorToast() {
    Sensors.track(
        "car_control_command", "error title: $first, error body: $second"
    )
    Logger.i("error title: $first, error body: $second")
    // The toast is skipped only when the title is empty and a non-null body is blank, so ("",
    // null) still reaches the toast.
    if (first.isEmpty() && second?.isBlank() == true) {
        Logger.i("handle here pls")
        return
    }
    if ((second ?: "").isEmpty())
        TelmenoToast.showShortToast(first)
    else
        TelmenoToast.showShortToast("$first: $second")
}
