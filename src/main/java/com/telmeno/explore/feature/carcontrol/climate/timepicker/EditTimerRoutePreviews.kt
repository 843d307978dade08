/*
 * Preview that shows EditTimerRoute inside StringResourceProvider for an existing timer with
 * Tuesday and Thursday selected, passing a handler that ignores every event.
 */
package com.telmeno.explore.feature.carcontrol.climate.timepicker

import androidx.compose.runtime.Composable
import com.telmeno.explore.core.designsystem.components.providers.StringResourceProvider
import java.time.DayOfWeek

@Composable
@TelmenoPreview
fun EditTimerRoutePreview() {
    StringResourceProvider(content = {
        EditTimerRoute(
            state = EditTimerState(
                isNewTimer = false,
                days = listOf(
                    DayOfWeek.TUESDAY,
                    DayOfWeek.THURSDAY
                )
            ), onEvent = {})
    })
}
