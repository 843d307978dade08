/*
 * Each constant carries its route string; MAIN's route is "landing", not "main".
 */
package com.telmeno.explore.feature.carcontrol.climate

internal enum class Routes(val route: String) {
    MAIN("landing"),
    TIMERS("timers"),
    SYNC("sync")
}
