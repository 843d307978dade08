/*
 * Reports a car control failure given as a title and an optional body by tracking it, logging it
 * and, in most cases, showing a short toast.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.base.ext.logTagged
import com.telmeno.base.sensor.CarControlTracker
import com.telmeno.base.views.TelmenoToast
internal suspend fun CarMainViewModel.handleCarControlError(pair: Pair<String, String?>) {
    CarControlTracker.trackControlException(
        "car_control_command",
        "error title: ${pair.first}, error body: ${pair.second}"
    )
    logTagged("error title: ${pair.first}, error body: ${pair.second}")
    // An empty title with a blank non-null body shows no toast, only a log line. An empty title
    // with a null body reaches the next branch and toasts an empty string.
    if (pair.first.isEmpty() && pair.second?.isBlank() == true) {
        logTagged("handle here pls")
    } else if (pair.second.isNullOrEmpty()) {
        TelmenoToast.showShortToast(
            pair.first
        )
    } else {
        // For example, the title "Lock failed" and the body "timeout" are shown as "Lock failed:
        // timeout".
        TelmenoToast.showShortToast(
            "${pair.first}: ${pair.second}"
        )
    }
}
