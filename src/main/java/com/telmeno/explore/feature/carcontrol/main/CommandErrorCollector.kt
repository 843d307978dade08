/*
 * Reports a failed car command given as a (title, body) pair. It always sends an analytics event
 * and writes an error log, then shows a short toast built from whichever parts are non-empty.
 */
package com.telmeno.explore.feature.carcontrol.main

import com.telmeno.base.ext.AppLogger as Logger
import com.telmeno.base.sensor.Sensor
import com.telmeno.base.views.TelmenoToast

internal fun collectCommandError(error: Pair<String, String>) {
    val (errorTitle, errorBody) = error
    Sensor.trackEvent(
        "car_control_command",
        "error title: $errorTitle, error body: $errorBody",
    )

    Logger.e("error title: $errorTitle, error body: $errorBody")
    // An empty title with a blank body shows no toast and only writes a log line.
    if (errorTitle.isEmpty() && errorBody.isBlank()) {
        Logger.e("handle here pls")
    } else if (errorBody.isEmpty()) {
        TelmenoToast.showShortToast(errorTitle)
    } else if (errorTitle.isEmpty()) {
        TelmenoToast.showShortToast(errorBody)
    } else if (errorBody.isEmpty()) {
        TelmenoToast.showShortToast(errorTitle)
    } else {
        // When both parts are present the toast reads "Title: Body". A non-empty title with a
        // whitespace-only body also lands here.
        TelmenoToast.showShortToast("$errorTitle: $errorBody")
    }
}
