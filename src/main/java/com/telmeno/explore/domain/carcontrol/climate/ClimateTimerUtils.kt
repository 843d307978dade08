package com.telmeno.explore.domain.carcontrol.climate

import carclimate.ClimateTimer

/**
 * Checks if two timers represent the same logical timer.
 */
fun ClimateTimer.isSameTimer(other: ClimateTimer): Boolean {
    // Compares six fields and not any id, so two timers with equal settings count as the same
    // timer.
    return this.hour == other.hour &&
            this.name == other.name &&
            this.minute == other.minute &&
            this.mode == other.mode &&
            this.weekdays == other.weekdays &&
            this.enabled == other.enabled
}
