/*
 * Three visual states for timers: a list, loading, or information.
 */
package com.telmeno.explore.feature.carcontrol.climate

enum class TimerVisualState {
    LIST,
    LOADING,
    INFORMATION
}
