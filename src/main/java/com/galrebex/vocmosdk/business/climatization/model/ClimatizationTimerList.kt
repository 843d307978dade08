package com.galrebex.vocmosdk.business.climatization.model

import com.galrebex.vocmosdk.common.Id

/**
 * Represents a list of timers associated with climatization control.
 * This class encapsulates timer-related information that can be set to operate at specific
 * times or intervals.
 *
 * @property id Identification of this entity.
 * @property index Individual identification of the timer list when there are multiple timer lists.
 * @property timerList The list of timers for the climatization system.
 */
data class ClimatizationTimerList(
    val id: Id,
    val index: Int,
    val timerList: TimerList
)
