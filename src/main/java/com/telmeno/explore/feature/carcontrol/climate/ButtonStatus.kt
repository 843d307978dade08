package com.telmeno.explore.feature.carcontrol.climate

/**
 * State of the climate start/stop button: steady (Start, Stop), in progress (Starting,
 * Stopping) or not usable (Unavailable).
 */
sealed class ButtonStatus {
    object Start : ButtonStatus()
    object Stop : ButtonStatus()
    object Starting : ButtonStatus()
    object Stopping : ButtonStatus()
    object Unavailable : ButtonStatus()
}
